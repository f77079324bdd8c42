/*
 * Drives payment of one bill passed in from an earlier screen: it shows the bill, lets the user
 * pick a payment channel, saves a payment voucher and then pays online. Each request goes out
 * through BillPayPresenter, and its reply comes back through a BillPayView callback that stores
 * state later steps read: profitVOS, the selected channel and its account, the fee and the voucher
 * batch number. Pay info must load before a channel can be picked, and a channel account must load
 * before the voucher is saved. The reply to saving branches by channel name and SMS flag into a
 * confirm dialog or an SMS check first.
 */
package com.cydario.wlgs.activity.order.paybill;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.bill.BillPayResult;
import com.cydario.wlgs.bean.bill.BillPaymentResult;
import com.cydario.wlgs.bean.bill.OnlinePayResult;
import com.cydario.wlgs.bean.bill.PayChannelAccountResult;
import com.cydario.wlgs.bean.bill.PayChannelResult;
import com.cydario.wlgs.bean.bill.PayFeeResult;
import com.cydario.wlgs.bean.bill.PayeeInfoBean;
import com.cydario.wlgs.bean.bill.ProfitVOS;
import com.cydario.wlgs.bean.bill.SaveVoucherResult;
import com.cydario.wlgs.mvp.presenter.BillPayPresenter;
import com.cydario.wlgs.mvp.view.BillPayView;
import com.cydario.wlgs.utils.PhoneFormatCheckUtils;
import com.cydario.wlgs.utils.QrCodeUtil;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.BaseDialog;
import com.cydario.wlgs.widget.CommonButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class BillPayActivity extends BaseActivity<BillPayPresenter> implements BillPayView {
    private static final String TAG = "BillPayActivity";
    @BindView(R.id.title_text)
    TextView titleText;
    /*付款对象*/
    @BindView(R.id.tv_pay_person)
    TextView tvPayPerson;
    @BindView(R.id.et_type)
    TextView etType;
    @BindView(R.id.ll_select_pay)
    LinearLayout llSelectPay;
    @BindView(R.id.et_input_account_no)
    TextView etInputAccountNo;
    @BindView(R.id.et_account_open)
    TextView etAccountOpen;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R.id.tv_receive_account_no)
    TextView tvReceiveAccountNo;
    @BindView(R.id.tv_receive_account_open)
    TextView tvReceiveAccountOpen;
    @BindView(R.id.tv_receiver_phone)
    TextView tvReceiverPhone;
    /*账单信息*/
    @BindView(R.id.tv_bill_all)
    TextView tvBillAll;
    @BindView(R.id.tv_bill_no)
    TextView tvBillNo;
    @BindView(R.id.tv_bill_num)
    TextView tvBillNum;
    @BindView(R.id.tv_bill_type)
    TextView tvBillType;
    @BindView(R.id.tv_bill_number)
    TextView tvBillNumber;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_bill_sum)
    TextView tvBillSum;

    @BindView(R.id.btn_pay)
    CommonButton btnPay;

    /**
     * Channels offered in the action sheet. The list is rebuilt on each successful channel query,
     * so a position tapped in the sheet is the same index here.
     */
    private List<PayChannelResult.PayChannelBean> channelList;
    /**
     * Set when the user picks an entry in the sheet and never set back to null. The voucher
     * request, the confirm dialog and the payment reply all branch on its name.
     */
    private PayChannelResult.PayChannelBean curSelectedChannel;
    /**
     * Payer and payee accounts for the selected channel. Each new pick resets it to null, and only
     * a successful account reply with data sets it again, so the pay button refuses to go on until
     * that reply has arrived.
     */
    private PayChannelAccountResult.PayChannelAccountBean channelAccount;
    /**
     * Fee from the last fee reply that carried data. Picking another channel does not clear it, so
     * it keeps its previous value until a new successful reply replaces it. While it is null, the
     * confirm dialog shows a fee of 0.00.
     */
    private PayFeeResult.PayFeeBean fee;
    /**
     * Bill handed over under the key clickedBill. Its amounts are in cents, since every display
     * divides them by 100.
     */
    private BillPaymentResult.BillPayBean.RecordsDTO curBill;
    /**
     * Profit records from the pay-info reply. Only the first element is ever read, both for the
     * payee and payer entities and for the voucher.
     */
    private List<ProfitVOS> profitVOS;
    /**
     * Pay-info reply data. It supplies the payer name shown on screen and the entity fields and
     * total sent when the voucher is saved.
     */
    private BillPayResult.BillPaymentBean billPayment;

    @Override
    public BillPayPresenter createPresenter() {
        return new BillPayPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("付款");
        channelList = new ArrayList<>();
        // Reads the bill from the parameters handed over through ActivityManager. With no
        // parameters, curBill stays null and the channel picker does nothing.
        Map<String, Object> params = (Map<String, Object>) ActivityManager.getParmars(this);
        if (params != null) {
            curBill = (BillPaymentResult.BillPayBean.RecordsDTO) params.get("clickedBill");

        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Shows the bill fields locally, then requests the pay info whose reply sets billPayment
        // and profitVOS for the later steps.
        loadBillDetail(curBill);
        loadBillInfo(curBill);
    }

    @Override
    public void initListeneer() {
        // The checks run in order and stop at the first failure: a chosen channel, a payer
        // account, a payee account and loaded profit records. Only then is the voucher saved, and
        // the payment dialogs follow from the reply to that request.
        btnPay.setOnBtnClickListener(() -> {
            // The channel check reads the label text, which is filled only when a channel is
            // picked from the sheet.
            if (TextUtils.isEmpty(etType.getText().toString())) {
                ToastUtils.show("请先选择支付平台！");
                return;
            }
            if (channelAccount == null || channelAccount.getPayerAccount() == null) {
                ToastUtils.show("暂未开通该付款平台，请选择其他平台进行支付！");
                return;
            }
            if (channelAccount.getPayeeAccount() == null) {
                ToastUtils.show("收款人暂未开通该平台，请选择其他平台进行支付！");
                return;
            }
            if (profitVOS == null) {
                ToastUtils.show("付款信息为空！");
                return;
            }
            saveBillVoucher();
        });
    }

    @OnClick({R.id.iv_back, R.id.ll_select_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_select_pay:
                // Opening the picker needs the bill, a logged-in user for the orgId and the profit
                // records, because picking a channel immediately queries using the first profit
                // record.
                if (curBill == null) {
                    return;
                }

                LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
                if (loginInfo == null) {
                    return;
                }

                if (profitVOS == null) {
                    ToastUtils.show("付款单信息为空！");
                    return;
                }
                Map<String, Object> maps = new TreeMap<>();
                maps.put("orgId", loginInfo.getOrgId());

                mPresenter.queryChannelList(maps);
                break;
        }
    }

    /**
     * 发送验证码倒计时
     */
    CountDownTimer countDownTimer;
    /**
     * Length of the code-resend countdown in seconds. timedown turns it into milliseconds, so 60
     * gives 60000.
     */
    private int countTime = 60;

    /**
     * Restarts the one shared countdown on the given code button. Any running timer is cancelled
     * first, so only one timer ticks at a time. The button is disabled and shows the whole seconds
     * left, then gets its label back and is re-enabled when the timer finishes.
     */
    private void timedown(TextView tvCode) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(countTime * 1000, 1050) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 59999 ms left shows as 59s.
                long millis = millisUntilFinished / 1000;
                tvCode.setText(millis + "s");
                tvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                tvCode.setText("获取验证码");
                tvCode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * Shown after saving for SMS-flagged accounts whose channel name is not one of the two that
     * take a code in the confirm dialog. It authorises the payer wallet with a code, and only a
     * successful check goes on to the confirm dialog.
     */
    private void showSmsAuthDialog(PayChannelAccountResult.PayChannelAccountBean value) {
        new BaseDialog(this) {
            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView tvAccountNum = (TextView) holder.getView(R.id.tv_account_num);
                TextView tvAccountName = (TextView) holder.getView(R.id.tv_account_name);
                TextView tvPhoneNum = (TextView) holder.getView(R.id.tv_phone_num);
                EditText etCode = (EditText) holder.getView(R.id.et_code);
                TextView tvCode = (TextView) holder.getView(R.id.tv_code);
                TextView btnLeft = (TextView) holder.getView(R.id.btn_left);
                TextView btnRight = (TextView) holder.getView(R.id.btn_right);

                tvAccountNum.setText(value.getPayerAccount().getMerchantId());
                tvAccountName.setText(value.getPayerAccount().getBankCertName());
                tvPhoneNum.setText(value.getPayerAccount().getPhone());
                tvCode.setOnClickListener((View v) -> {
                    // The enabled state doubles as the countdown guard: timedown disables the
                    // button while it counts, so taps during the countdown send no request.
                    if (tvCode.isEnabled()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", "1");
                        map.put("walletId", value.getPayerAccount().getWalletId());
                        mPresenter.getSmsCodeForJH(map);
                        timedown(tvCode);
                    }
                });
                btnLeft.setOnClickListener((View v) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener((View v) -> {
                    String phone = ViewValueUtils.getTextView(tvPhoneNum);
                    String code = ViewValueUtils.getTextView(etCode);
                    // The phone is checked in order for being empty, being 11 characters long and
                    // being numeric, before the code itself is checked.
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.show(BillPayActivity.this, "手机号为空");
                        return;
                    }

                    if (phone.length() != 11) {
                        ToastUtils.show(BillPayActivity.this, "手机号格式有误");
                        return;
                    }
                    if (!PhoneFormatCheckUtils.isNumeric(phone)) {
                        ToastUtils.show(BillPayActivity.this, "手机号不正确");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.show(BillPayActivity.this, "请输入验证码");
                        return;
                    }
                    // The dialog closes right after the request is sent. A failed check therefore
                    // shows only a toast, and the user goes back through the pay button.
                    checkSmsAuth(value.getPayerAccount().getWalletId(), code);

                    dialog.dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_author_check;
            }
        }.show();
    }

    private void checkSmsAuth(String walletId, String code) {
        Map<String, Object> map = new TreeMap<>();
        map.put("walletId", walletId);
        map.put("checkCode", code);
        mPresenter.checkSmsAuth(map);
    }

    /**
     * Shows the payment link as a QR code. payType picks the title and hint text, and any value
     * other than the two handled sources leaves both blank.
     */
    private void showQrcode(String payType, String payUrl) {
        new BaseDialog(this) {
            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvTips = holder.getView(R.id.tv_tips);
                ImageView ivPayQrcode = holder.getView(R.id.iv_pay_qrcode);
                TextView btnPayOk = holder.getView(R.id.btn_pay_ok);

                String title = "", tips = "";

                switch (payType) {
                    case "alipay":
                        title = "支付宝支付";
                        tips = "请使用支付宝扫码支付";
                        break;
                    case "wechat":
                        title = "微信支付";
                        tips = "请使用微信扫码支付";
                        break;
                    default:
                        break;
                }

                tvTitle.setText(title);
                tvTips.setText(tips);
                ivPayQrcode.setImageBitmap(QrCodeUtil.createQrcode(payUrl));
                // Confirming closes the dialog, finishes this screen and posts the integer 21001
                // on the default EventBus for subscribers elsewhere.
                btnPayOk.setOnClickListener((View v) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    finish();
                    EventBus.getDefault().post(21001);
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_pay_qrcode;
            }
        }.show();
    }

    /**
     * Final confirmation before paying; it reads curSelectedChannel, curBill, channelAccount and
     * fee, so all of them must already be set. Layout sections are switched by channel name. Two
     * names hide the pay-way choice and show the code field only when the account needs SMS. A
     * third name shows the pay-way choice instead. Any other name leaves the sections as the
     * layout defines them.
     */
    private void showPayConfirmDialog(PayChannelAccountResult.PayChannelAccountBean value) {
        new BaseDialog(BillPayActivity.this) {
            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView tvPayWay = holder.getView(R.id.tv_pay_way);
                TextView tvPayChannel = holder.getView(R.id.tv_pay_channel);
                TextView tvPayAccount = holder.getView(R.id.tv_pay_account);
                TextView tvAccountOpen = holder.getView(R.id.tv_account_open);
                TextView tvPayMoney = holder.getView(R.id.tv_pay_money);
                TextView tvOtherMoney = holder.getView(R.id.tv_other_money);
                TextView tvPhoneNum = holder.getView(R.id.tv_phone_num);
                EditText etCode = holder.getView(R.id.et_code);
                TextView tvCode = holder.getView(R.id.tv_code);

                LinearLayout llFees = holder.getView(R.id.ll_fees);
                LinearLayout llNeedCode = holder.getView(R.id.ll_need_code);
                LinearLayout llPayWay = holder.getView(R.id.ll_pay_way);

                LinearLayout llPayWx = holder.getView(R.id.ll_pay_wx);
                TextView tvWxPay = holder.getView(R.id.tv_wx_pay);

                LinearLayout llPayZfb = holder.getView(R.id.ll_pay_zfb);
                TextView tvZfbPay = holder.getView(R.id.tv_zfb_pay);

                TextView btnLeft = holder.getView(R.id.btn_left);
                TextView btnRight = holder.getView(R.id.btn_right);

                tvPayWay.setText("线上支付");
                tvPayChannel.setText(curSelectedChannel.getChannelName());
                tvPayAccount.setText(value.getPayerAccount().getMerchantId());
                tvAccountOpen.setText(value.getPayerAccount().getBankCertName());
                // The amount is converted from cents by float division, so 12345 is shown as
                // 123.45.
                tvPayMoney.setText("" + curBill.getTotalAmount() / 100f);

                String feeStr;
                // The fee text is built from cents without fixed decimals, so 250 shows as "2.5"
                // here, while the totals below always show two decimals.
                if (fee == null) {
                    feeStr = "0.00";
                } else {
                    feeStr = "" + fee.getSplitAccountCommissionFee() / 100.;
                }
                tvOtherMoney.setText(feeStr);
                double fees = 0;
                // A missing or zero fee hides the fee row and adds nothing to the total.
                if (fee == null || fee.getSplitAccountCommissionFee() == 0) {
                    llFees.setVisibility(View.GONE);
                    fees = 0.;
                } else {
                    fees = fee.getSplitAccountCommissionFee() / 100.;
                    llFees.setVisibility(View.VISIBLE);
                }

                if ("三湘银行".equals(curSelectedChannel.getChannelName()) || "工商银行".equals(curSelectedChannel.getChannelName())) {
                    llPayWay.setVisibility(View.GONE);
                    if (channelAccount.getNeedSms()) {
                        llNeedCode.setVisibility(View.VISIBLE);
                    } else {
                        llNeedCode.setVisibility(View.GONE);
                    }
                } else if ("建设银行".equals(curSelectedChannel.getChannelName())) {
                    llPayWay.setVisibility(View.VISIBLE);

                }

                double total = 0;
                // Example: a bill of 12345 cents with a 250-cent fee gives 123.45 + 2.5 = 125.95,
                // shown as 合计：￥125.95 on both pay-way tiles.
                total = curBill.getTotalAmount() / 100f + fees;
                tvWxPay.setText(String.format(Locale.getDefault(), "合计：￥%.2f", total));
                tvZfbPay.setText(String.format(Locale.getDefault(), "合计：￥%.2f", total));
                tvPhoneNum.setText(value.getPayerAccount().getPhone());

                // Requests a code for the channel's type, sent to the payer phone shown above. It
                // uses the same countdown guard as the SMS dialog.
                tvCode.setOnClickListener((View v) -> {
                    if (tvCode.isEnabled()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("bizType", "0");
                        map.put("channelType", channelAccount.getChannelType());
                        map.put("mobile", tvPhoneNum.getText().toString());
                        mPresenter.getSmsCodeForSX(map);
                        timedown(tvCode);
                    }
                });

                // The two tiles act as a pair of radio buttons: selecting one deselects the other.
                // Until one is tapped, neither is selected and the pay source is empty.
                llPayWx.setOnClickListener((View v) -> {
                    llPayWx.setSelected(true);
                    llPayZfb.setSelected(!llPayWx.isSelected());
                });

                llPayZfb.setOnClickListener((View v) -> {
                    llPayZfb.setSelected(true);
                    llPayWx.setSelected(!llPayZfb.isSelected());
                });

                btnLeft.setOnClickListener((View v) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

                // Checks run in this order: the code (only for the two code-taking names when the
                // account needs SMS), then the pay way (only for the name that shows it), then the
                // batch number from the saved voucher.
                btnRight.setOnClickListener((View v) -> {
                    String code = ViewValueUtils.getTextView(etCode);

                    boolean needCode = "三湘银行".equals(curSelectedChannel.getChannelName()) || "工商银行".equals(curSelectedChannel.getChannelName());
                    if (TextUtils.isEmpty(code) && needCode && channelAccount.getNeedSms()) {
                        ToastUtils.show(BillPayActivity.this, "请输入验证码");
                        return;
                    }
                    String paysrc = llPayWx.isSelected() ? "wechat" : llPayZfb.isSelected() ? "alipay" : "";
                    if (TextUtils.isEmpty(paysrc) && "建设银行".equals(curSelectedChannel.getChannelName())) {
                        ToastUtils.show("请选择支付方式！");
                        return;
                    }
                    if (TextUtils.isEmpty(saveVoucher)) {
                        ToastUtils.show("当前支付批次号不存在！");
                        return;
                    }
                    String payeeMobile = value.getPayerAccount().getPhone();
                    // payType is stored before paying because onlinePaySuccess reads it to title
                    // the QR dialog.
                    payType = paysrc;
                    // Only the code-taking channels pass the code. For the rest it is null, so
                    // onlinePay leaves smsCode out.
                    onlinePay(saveVoucher, payeeMobile, paysrc, needCode ? code : null, curSelectedChannel.getChannelName());
                    dialog.dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_pay_confirm;
            }
        }.show();
    }

    /**
     * Pay source picked in the confirm dialog and read back by onlinePaySuccess for the QR dialog.
     * It is empty when no tile was selected.
     */
    private String payType;//微信支付，支付宝支付

    /**
     * 保存付款单
     */
    private String saveVoucher;

    /**
     * Builds the voucher request from the selected channel, both sides of channelAccount, the
     * first profit record, billPayment and curBill, and sends the offline-payment fields empty.
     * The reply stores the batch number in saveVoucher, which the confirm dialog requires before
     * paying. billPayment and profitVOS are set by the same reply, so the pay button's profitVOS
     * check also covers billPayment.
     */
    private void saveBillVoucher() {
        Map<String, Object> maps = new TreeMap<>();

        maps.put("offlinePayPayeeDTOList", null);
        maps.put("batchNo", "");
        maps.put("otherFileUrls", "");
        maps.put("paymentVoucherUrl", "");
        maps.put("bankSerialNumber", "");
        maps.put("payerOfflinePayId", "");
        maps.put("paymentTime", "");//线下付款时间戳
        maps.put("payerAccountType", "");
        maps.put("payeeOfflinePayId", "");
        maps.put("payeeAccountType", "");
        maps.put("memo", "");//交易备注
        maps.put("paymentType", 1);
        maps.put("paymentChannelType", curSelectedChannel.getChannelType());
        maps.put("paymentChannelTypeName", curSelectedChannel.getChannelName());
        // Single-element lists: only the first profit record is paid, by its parent number and its
        // total in cents.
        List<String> profitNoList = Arrays.asList(profitVOS.get(0).getParentNo());
        maps.put("profitNo", profitNoList);
        List<Integer> amounts = Arrays.asList(profitVOS.get(0).getTotalAmount());
        maps.put("currentPayCents", amounts);

        maps.put("totalAmount", billPayment.getPaymentTotalAmount());
        maps.put("payerName", channelAccount.getPayerAccount().getAccountName());//付款人名称
        maps.put("payerEntityType", billPayment.getPayerEntityType());
        maps.put("payerEntityId", billPayment.getPayerEntityId());
        maps.put("payerBankName", channelAccount.getPayerAccount().getBranchName());//付款人开户行
        maps.put("payerBankCardNo", channelAccount.getPayerAccount().getBankCardNo());//付款人银行卡号
        maps.put("payerBankAccountName", channelAccount.getPayerAccount().getAccountName());//付款人银行户名
        maps.put("payerAccountNo", channelAccount.getPayerAccount().getMerchantId());//付款人账号

        maps.put("payeeName", channelAccount.getPayeeAccount().getAccountName());
        maps.put("payeeAccountNo", channelAccount.getPayeeAccount().getMerchantId());

        maps.put("bankName", channelAccount.getPayeeAccount().getBranchName());//收款人开户行
        maps.put("bankCardNo", channelAccount.getPayeeAccount().getBankCardNo());//收款人银行卡号
        maps.put("bankAccountName", channelAccount.getPayeeAccount().getAccountName());//收款人银行户名

        maps.put("actualEntityType", billPayment.getActualEntityType());
        maps.put("actualEntityId", billPayment.getActualEntityId());

        // A single payee entry, keyed by the first profit record's id and paying the full voucher
        // total.
        PayeeInfoBean payeeInfo = new PayeeInfoBean();
        payeeInfo.setId(profitVOS.get(0).getId());
        payeeInfo.setPayCents(billPayment.getPaymentTotalAmount());
        payeeInfo.setActualPayeeName(channelAccount.getPayerAccount().getAccountName());
        payeeInfo.setParentNo(curBill.getParentNo());
        List<PayeeInfoBean> payeeInfoBeanList = Arrays.asList(payeeInfo);
        maps.put("payeeInfo", payeeInfoBeanList);

        List<Integer> bizTypes = Arrays.asList(curBill.getBizType());
        maps.put("bizTypes", bizTypes);
        maps.put("payImmediately", 2);
        mPresenter.saveVoucher(maps);
    }

    /**
     * Fee request by amount in cents and channel type, used for every channel except the one
     * priced by entity type. The reply sets fee.
     */
    private void getFees(double amount, String channelType) {
        Map<String, Object> maps = new TreeMap<>();
        maps.put("amount", amount);
        maps.put("channelType", channelType);
        mPresenter.getPayFees(maps);
    }

    /**
     * Fee request for the channel priced by entity type, keyed only by the payee entity type sent
     * as the string "1" or "2".
     */
    private void getICBCFees(int entityType) {
        Map<String, Object> maps = new TreeMap<>();
        maps.put("actualEntityType", "" + entityType);

        mPresenter.getPayFeesV2(maps);
    }

    /**
     * Pays against the voucher batch number saved earlier. The pay source is sent only for the
     * channel that shows the pay-way choice.
     */
    private void onlinePay(String batchNo, String payeeMobile, String paysrc, String smsCode, String channelName) {
        Map<String, Object> maps = new TreeMap<>();
        maps.put("batchNo", batchNo);
        maps.put("payeeMobile", payeeMobile);
        if ("建设银行".equals(channelName)) {
            maps.put("paysrc", paysrc);
        }
        // The SMS code is null except for the channels that take it in the confirm dialog.
        if (smsCode != null) {
            maps.put("smsCode", smsCode);
        }
        mPresenter.onlinePay(maps);
    }

    private void loadBillInfo(BillPaymentResult.BillPayBean.RecordsDTO curBillPay) {
        Map<String, Object> maps = new TreeMap<>();
        // Asks for the pay info of this one bill by its business number and type, with its id
        // wrapped in a one-element list.
        maps.put("bizNo", curBillPay.getBizNo());
        maps.put("bizType", curBillPay.getBizType());
        maps.put("profitIds", Arrays.asList(curBillPay.getId()));

        mPresenter.queryPayPlatform(maps);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bill_payment;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void queryPayInfoSuccess(BillPayResult result) {
        // billPayment and profitVOS are stored together from the same reply. A reply without data
        // leaves both as they were, and only the payer name is displayed.
        if (result.isOk()) {
            if (result.getData() != null) {
                billPayment = result.getData();
                profitVOS = result.getData().getProfitVOS();
                showBillPayer(billPayment);
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryChannelsSuccess(PayChannelResult channelResult) {
        // Each success rebuilds the list, dropping channels whose type is 10008, and then opens
        // the sheet. An empty result clears the list, and no sheet appears.
        if (channelResult.isOk()) {
            channelList.clear();
            List<PayChannelResult.PayChannelBean> chanels = channelResult.getData();
            if (chanels != null && chanels.size() > 0) {
                for (PayChannelResult.PayChannelBean temp : chanels) {
                    if(!"10008".equals(temp.getChannelType())) {
                        channelList.add(temp);
                    }
                }
            }
            showPayChannels();
        } else {
            ToastUtils.show(channelResult.getMessage());
        }
    }

    private void showPayChannels() {
        // With no channels, the sheet is not shown and no message appears.
        if (channelList.size() < 1) {
            return;
        }
        String[] item = new String[channelList.size()];
        for (int i = 0; i < channelList.size(); i++) {
            item[i] = channelList.get(i).getChannelName();
        }
        AlertViewMoreText alertDialog = new AlertViewMoreText(null, null,
                "取消", null,
                item,
                this,
                AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object item, int position) {
                // -1 is the cancel button
                if (position != -1) {
                    // Picking a channel clears the previous account and its fields before asking
                    // again, so the pay button blocks until the new account reply arrives. The fee
                    // request then goes to one of two endpoints, chosen by the channel name.
                    etType.setText(channelList.get(position).getChannelName());
                    curSelectedChannel = channelList.get(position);
                    channelAccount = null;
                    showPayAndReceiveInfo(new PayChannelAccountResult.PayChannelAccountBean());
                    if (profitVOS == null) {
                        ToastUtils.show("付款单信息为空！");
                        return;
                    }
                    queryCurChannelAccount(curSelectedChannel);
                    if ("工商银行".equals(curSelectedChannel.getChannelName())) {
                        // A payee entity type of "1" maps to 1; any other value, null included,
                        // maps to 2.
                        int entityType = "1".equals(profitVOS.get(0).getPayeeEntityType()) ? 1 : 2;
                        getICBCFees(entityType);
                    } else {
                        getFees(curBill.getTotalAmount(), curSelectedChannel.getChannelType());
                    }
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Entity types from the first profit record are sent as words: "1" becomes enterprise, and any
     * other value, null included, becomes person.
     */
    private void queryCurChannelAccount(PayChannelResult.PayChannelBean curSelectedChannel) {
        Map<String, Object> maps = new TreeMap<>();
        maps.put("channelType", curSelectedChannel.getChannelType());
        maps.put("payeeEntityId", profitVOS.get(0).getPayeeEntityId());
        if ("1".equals(profitVOS.get(0).getPayeeEntityType())) {
            maps.put("payeeEntityType", "enterprise");
        } else {
            maps.put("payeeEntityType", "person");
        }
        maps.put("payerEntityId", profitVOS.get(0).getPayerEntityId());
        if ("1".equals(profitVOS.get(0).getPayerEntityType())) {
            maps.put("payerEntityType", "enterprise");
        } else {
            maps.put("payerEntityType", "person");
        }

        mPresenter.queryInfoByChannel(maps);
    }

    /**
     * A response without data leaves the account unset and unshown, as both are cleared on
     * channel selection.
     */
    @Override
    public void queryChannelAccountSuccess(PayChannelAccountResult accountResult) {
        if (accountResult.isOk()) {
            if (accountResult.getData() != null) {
                channelAccount = accountResult.getData();
                showPayAndReceiveInfo(channelAccount);
            }
        } else {
            ToastUtils.show(accountResult.getMessage());
        }
    }

    @Override
    public void getSmsCodeSuccess(BaseResult baseResult) {
        // Success here is judged by code 200 rather than by isOk, as most other callbacks do.
        if (baseResult.getCode() == 200) {
            ToastUtils.show("发送验证码成功");
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void getPayFeeSuccess(PayFeeResult feeResult) {
        // A reply without data leaves the previous fee in place.
        if (feeResult.isOk()) {
            if (feeResult.getData() != null) {
                fee = feeResult.getData();
            }
        } else {
            ToastUtils.show(feeResult.getMessage());
        }
    }

    @Override
    public void checkSmsAuthResult(BaseResult baseResult) {
        // Only a 200 from the authorisation opens the confirm dialog, using the account already
        // stored.
        if (baseResult.getCode() == 200) {
            ToastUtils.show("授权成功");
            showPayConfirmDialog(channelAccount);
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void saveVoucherSuccess(SaveVoucherResult result) {
        // Stores the batch number and then picks the next dialog. Without the SMS flag, it goes
        // straight to confirm. With the flag, the two code-taking channel names go to confirm with
        // a code field, while other channels pass the SMS authorisation dialog first. Both
        // branches stop if the payer account is missing.
        if (result.getCode() == 200) {
            Log.i(TAG, "saveVoucherSuccess: 保存付款单成功");
            saveVoucher = result.getData();
            if (!channelAccount.getNeedSms()) {
                if (channelAccount.getPayerAccount() == null) {
                    ToastUtils.show("暂未开通该付款平台，请选择其他平台进行支付！");
                    return;
                }
                showPayConfirmDialog(channelAccount);
            } else {
                if (channelAccount.getPayerAccount() == null) {
                    ToastUtils.show("收款人暂未开通该平台，请选择其他平台进行支付！");
                    return;
                }

                if ("三湘银行".equals(curSelectedChannel.getChannelName()) || "工商银行".equals(curSelectedChannel.getChannelName())) {
                    showPayConfirmDialog(channelAccount);
                } else {
                    showSmsAuthDialog(channelAccount);
                }

            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void onlinePaySuccess(OnlinePayResult payResult) {
        // The reaction depends on the channel name. The pay-way channel shows the returned link as
        // a QR code. The channel priced by entity type opens the link in WebViewActivity unless
        // its payType is 1. Any other channel closes the screen and posts 21001, as the QR dialog
        // does.
        if (payResult.isOk()) {
            if (payResult.getData() != null) {
                OnlinePayResult.OnlinePayBean value = payResult.getData();
                if ("建设银行".equals(curSelectedChannel.getChannelName())) {
                    if (value == null || TextUtils.isEmpty(value.getPayUrl())) {
                        ToastUtils.show("付款链接为空!");
                        return;
                    }
                    showQrcode(payType, value.getPayUrl());
                } else if ("工商银行".equals(curSelectedChannel.getChannelName())) {
                    if (value == null) {
                        ToastUtils.show("付款信息为空!");
                        return;
                    }

                    if (TextUtils.isEmpty(value.getPayUrl())) {
                        ToastUtils.show("付款链接为空!");
                        return;
                    }

                    // A payType of 1 is not paid in the app; the user is only told to pay on the
                    // web platform.
                    if (1 == value.getPayType()) {
                        ToastUtils.show("该支付方式暂时不支持APP付款，请移步业务平台网页版应付账单中进行支付！");
                    } else {
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("httpUrl", value.getPayUrl());
                        intent.putExtra("title", "付款");
                        startActivity(intent);
                    }
                } else {
                    finish();
                    EventBus.getDefault().post(21001);
                }
            }
        } else {
            ToastUtils.show(payResult.getMessage());
        }
    }

    /**
     * Fills the payer and payee account fields from the bean and blanks each side whose account is
     * null. Channel selection passes an empty bean here to clear both sides.
     */
    private void showPayAndReceiveInfo(PayChannelAccountResult.PayChannelAccountBean channelAccount) {
        if (channelAccount.getPayerAccount() != null) {
            etInputAccountNo.setText(channelAccount.getPayerAccount().getMerchantId());
            etAccountOpen.setText(channelAccount.getPayerAccount().getBankCertName());
        } else {
            etInputAccountNo.setText("");
            etAccountOpen.setText("");
        }
        if (channelAccount.getPayeeAccount() != null) {
            tvReceiveAccountNo.setText(channelAccount.getPayeeAccount().getMerchantId());
            tvReceiveAccountOpen.setText(channelAccount.getPayeeAccount().getBankCertName());
            tvReceiverPhone.setText(channelAccount.getPayeeAccount().getPhone());
        } else {
            tvReceiveAccountNo.setText("");
            tvReceiveAccountOpen.setText("");
            tvReceiverPhone.setText("");
        }
    }

    /**
     * Null pay info leaves the payer field unchanged.
     */
    private void showBillPayer(BillPayResult.BillPaymentBean payInfo) {
        if (payInfo != null) {
            tvPayPerson.setText(payInfo.getPayerAccountName());
        }
    }

    /**
     * Bill amounts in cents are shown with two decimals, so 12345 gives ￥123.45. The parent number
     * fills two fields and the actual payee name two more.
     */
    private void loadBillDetail(BillPaymentResult.BillPayBean.RecordsDTO value) {
        if (value == null) {
            return;
        }
        tvBillNo.setText(value.getParentNo());
        tvReceivePerson.setText(value.getActualPayeeName());
        tvBillAll.setText(String.format(Locale.getDefault(), "￥%.2f", value.getTotalAmount() / 100f));
        tvBillNum.setText(value.getParentNo());
        tvBillType.setText(value.getBizTypeName());
        tvBillNumber.setText(value.getBizNo());

        tvReceiver.setText(value.getActualPayeeName());
        tvSubject.setText(value.getSubject());
        tvBillSum.setText(String.format(Locale.getDefault(), "￥%.2f", value.getTotalAmount() / 100f));
    }
}
