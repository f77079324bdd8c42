/*
 * Collects the fee details of an order being created and returns them to the calling screen as an
 * activity result. initData loads the current order values from the parameter map that
 * ActivityManager supplies, fills the fields and computes the totals. While the user edits, the
 * unit-price watcher and countMoney derive the freight as unit price times the chosen quantity.
 * countAllFee then sums the fee fields, grosses them up by the service fee rate and adds any
 * insurance premium. The save button rebuilds the billing list from the fields and returns
 * everything in one Intent, and insurance choices come back from TransServeActivity through
 * onActivityResult.
 */
package com.cydario.wlgs.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.util.Utils;
import com.zenvono.xform.view.XEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.dispatch.TransServeActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ChargeFeeResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.workspace.BillingResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.TransServerVO;
import com.cydario.wlgs.mvp.presenter.CreateOrderPresenter;
import com.cydario.wlgs.mvp.view.CreateOrderView;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CreateOrderView so that the CreateOrderPresenter made in createPresenter can report
 * back through showMsg, createOrderSuccess and queryWorkResourceSuccess.
 */
public class FinanceNeedReceiveFeeActivity extends BaseActivity<CreateOrderPresenter> implements CreateOrderView, AdapterView.OnItemClickListener {

    /**
     * ButterKnife binds these view fields in bindView, and none of them may be touched before that
     * call.
     */
    @BindView(R.id.tv_fee_details)
    TextView tvFeeDetails;

    @BindView(R.id.title_text)
    TextView tvTitleText;


    @BindView(R.id.tv_fk)
    TextView tvFk;


    @BindView(R.id.tv_tb)
    TextView tvTb;
    @BindView(R.id.ll_choose_zf)
    LinearLayout llChooseZf;
    @BindView(R.id.tv_zf)
    TextView tvZf;
    /**
     * Unit-price input. Its inner EditText is reached through getEditText(), and its text drives
     * the freight calculation in the watcher, in countMoney and in addBillFee.
     */
    @BindView(R.id.et_unit_price)
    XEditText etUnitPrice;

    @BindView(R.id.ll_jj_type)
    LinearLayout llJjType;
    /**
     * refreshZFShow hides this row together with etUnitPrice in total-price mode.
     */
    @BindView(R.id.ll_count_type)
    LinearLayout llCountType;
    @BindView(R.id.tv_jj)
    TextView tvJj;
    /**
     * Freight field. The unit-price calculations write it, but it stays editable by hand. It is
     * the only fee counted in total-price mode, and it becomes both the freight_fee billing entry
     * and the returned totalPrice extra.
     */
    @BindView(R.id.et_yf)
    EditText etYf;
    /**
     * These are the six extra fee fields. addBillFee and refreshBillList map each one to a single
     * expense item code, and countAllFee sums them only in unit-price mode.
     */
    @BindView(R.id.et_xhf)
    EditText etXhf;

    @BindView(R.id.et_shf)
    EditText etShf;

    @BindView(R.id.et_hdf)
    EditText etHdf;

    @BindView(R.id.et_zhf)
    EditText etZhf;

    @BindView(R.id.et_thf)
    EditText etThf;

    @BindView(R.id.et_qtf)
    EditText etQtf;

    @BindView(R.id.tv_send_details)
    TextView tvSendDetails;


    @BindView(R.id.tv_driver_yf)
    TextView tvDriverYf;

    /**
     * After initData this shows only the rate. Once countAllFee runs with a rate present, it shows
     * the computed service fee and the rate.
     */
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;

    /**
     * Shows totalCountMoney from countAllFee, or the bare freight text when countMoney runs in
     * total-price mode.
     */
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;

    @BindView(R.id.tv_save)
    TextView tvSave;


    /**
     * The payment code and its label must stay paired, and refreshPayType and showFKType always
     * set both together. Codes 1 to 4 are the four options of showFKType, and the default is code
     * 3.
     */
    private String payType = "3";
    private String payTypeName = "回单付";

    /**
     * A value of 1 means unit-price mode, where freight is unit price times quantity. A value of 2
     * means total-price mode, where the entered amount is itself the freight.
     */
    private int valuationMethod = 1;
    /**
     * Quantity basis in unit-price mode: "weight", "volume", or anything else ("number" by
     * default), which uses totalNumber.
     */
    private String salesUnit = "number";
    /**
     * Holds the last freight amount as a string. initData writes it back to etYf last, so a value
     * passed in wins over one computed while the fields were being filled.
     */
    private String totalPrice = "0";
    private String sendTotalPrice = "0";
    /**
     * Sum of the fee fields from countAllFee, or the freight text in total-price mode, returned as
     * the totalPriceFee extra.
     */
    private String totalPriceFee = "0";
    /**
     * Quantities of the goods, supplied by the caller. Weight and volume are converted with their
     * unit codes through StringUtils before multiplying.
     */
    private int totalNumber = 0;
    private BigDecimal totalVolume = new BigDecimal("0");
    private BigDecimal totalWeight = new BigDecimal("0");
    private String volumeUnit = "1";
    private String weightUnit = "1";
    /**
     * Passed in and passed back unchanged, since nothing on this screen edits it.
     */
    private boolean billingRequirements = false;
    private String unitPrice = "";
    /**
     * Shared list. refreshBillList reads it to fill the fields, and getBillingResultList clears
     * and refills it on save, so the instance received in initData is mutated.
     */
    List<BillingResult> billingResultList = new ArrayList<>();
    private String smjzFee = "";

    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private int shipperId;
    /**
     * Only checkSomeItems sets these flags, from the work-resource query. They are forwarded to
     * NewOrderListActivity after a successful create and then reset.
     */
    private boolean newTiHuo;
    private boolean diaoDuPaiChe;
    private boolean newSongHuo;

    @Override
    public int getLayoutId() {
        return R.layout.app_finance_need_receive_fee;
    }

    /**
     * isTb says whether insurance was chosen. isTbEdit says the insurance screen has been visited
     * and returned, which decides whether tvTb shows the no-insurance label or stays blank.
     */
    private boolean isTb = false;
    private boolean isTbEdit = false;
    private TransServerVO transServerVO;

    /**
     * Holds a percentage as text, for example "6" for 6%. When it is null, countAllFee skips the
     * service fee step.
     */
    private String taxRateRatio;// 服务费率
    /**
     * Holds the last computed service fee between calls, so when no rate is set it stays at zero.
     */
    private BigDecimal servicePrice = new BigDecimal("0");//服务费

    /**
     * Request code for TransServeActivity, matched in onActivityResult.
     */
    private int CHOOSESERVE = 3004;

    /**
     * Grand total of fees, service fee and premium from countAllFee, returned as the
     * totalCountMoney extra.
     */
    private String totalCountMoney = "0";

    @Override
    public void initView() {
        // Must be matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);//注册
        tvTitleText.setText("费用信息");
        // throttleFirst drops further taps within two seconds of an accepted one, so a double tap
        // cannot call setResult and finish twice.
        RxView.clicks(tvSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A blank unit price is sent as "0" rather than empty. addBillFee uses the
                        // same rule for the freight entry's unit amount.
                        String unitPrice = "0";
                        if (etUnitPrice.getEditText().getText() != null) {
                            if (!etUnitPrice.getEditText().getText().toString().isEmpty()) {//要判断非空才能加
                                unitPrice = etUnitPrice.getEditText().getText().toString();
                            }
                        }
                        // A failed check shows a toast and keeps the screen open without saving.
                        if (!Utils.judgeNumberQual(unitPrice)) {
                            com.cydario.dywl.baselibs.utils.ToastUtils.show("单价内容格式不正确");
                            return;
                        }
                        Intent intent = new Intent();
                        // The freight is read from the field rather than from totalPrice, so a
                        // hand-edited freight is what gets saved.
                        intent.putExtra("totalPrice", etYf.getText().toString());
                        intent.putExtra("payType", payType);
                        intent.putExtra("payTypeName", payTypeName);
                        intent.putExtra("unitPrice", unitPrice);
                        intent.putExtra("billingRequirements", billingRequirements);
                        intent.putExtra("salesUnit", salesUnit);
                        intent.putExtra("valuationMethod", valuationMethod);
                        // Rebuilt from the current field texts at save time, so the list reflects
                        // edits made after initData loaded the old one.
                        intent.putExtra("billingResultList", (Serializable) getBillingResultList());
                        intent.putExtra("totalPriceFee", totalPriceFee);

                        intent.putExtra("isTb", isTb);
                        intent.putExtra("transServerVO", transServerVO);
                        intent.putExtra("isTbEdit", isTbEdit);
                        intent.putExtra("totalCountMoney", totalCountMoney);

                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });

        // Fires both when the field gains focus and when it loses it, and countMoney recomputes
        // freight and totals each time.
        etUnitPrice.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                countMoney();
            }
        });

        etUnitPrice.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the freight on every keystroke but leaves the grand total alone. The
                // total is refreshed by countMoney on a focus change, or by dispatchTouchEvent
                // when the keyboard is dismissed.
                String unitPrice = etUnitPrice.getEditText().getText().toString();
                // An empty field, or text with a leading dot such as ".5" still being typed,
                // clears the freight instead of being parsed.
                if (!unitPrice.startsWith(".") && !unitPrice.equals("")) {
                    if (!Utils.judgeNumberQual(unitPrice)) {
                        com.cydario.dywl.baselibs.utils.ToastUtils.show("单价内容格式不正确");
                        return;
                    }
                    //是单价
                    if (valuationMethod == 1) {
                        //按吨圆公斤
                        if (salesUnit.equals("weight")) {
                            String totalWeightS = StringUtils.getWeightFormatUnit("" + totalWeight, weightUnit, 0);

                            // The weight is first converted by StringUtils with weightUnit. For
                            // example, a unit price of 12.5 times 3 gives 37.50 after setScale(2,
                            // ROUND_HALF_UP).
                            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal(totalWeightS)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            etYf.setText(totalPrice);


                        } else if (salesUnit.equals("volume")) {//按体积
                            String totalVolumeS = StringUtils.getVolumeFormatUnit("" + totalVolume, volumeUnit, 0);

                            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal(totalVolumeS)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            etYf.setText(totalPrice);


                        } else {
                            //默认是number
                            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal("" + totalNumber)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            etYf.setText(totalPrice);

                        }


                    } else {
                        // In total-price mode the typed amount is copied to the freight unchanged.
                        totalPrice = etUnitPrice.getEditText().getText().toString();
                        etYf.setText(totalPrice);

                    }
                } else {
                    etYf.setText("");
                }


            }
        });


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults are set first so that the labels and mode are valid even when no parameter map
        // is supplied.
        tvZf.setText("单价");
        valuationMethod = 1;

        tvJj.setText("按件数");
        salesUnit = "number";

        // The boxed Boolean and Integer entries below are unboxed. The caller must therefore put
        // totalNumber, shipperId, valuationMethod, billingRequirements, isTb and isTbEdit in the
        // map, or a NullPointerException is thrown.
        Map<String, Object> map = (Map<String, Object>) ActivityManager.getParmars(this);
        if (map != null) {
            totalPrice = (String) map.get("totalPrice");
            payType = (String) map.get("payType");
            payTypeName = (String) map.get("payTypeName");
            unitPrice = (String) map.get("unitPrice");
            billingRequirements = (Boolean) map.get("billingRequirements");
            salesUnit = (String) map.get("salesUnit");
            valuationMethod = (Integer) map.get("valuationMethod");
            billingResultList = (List<BillingResult>) map.get("billingResultList");
            smjzFee = (String) map.get("guaranteedAmount");
            totalNumber = (Integer) (map.get("totalNumber"));
            totalWeight = (BigDecimal) (map.get("totalWeight"));
            totalVolume = (BigDecimal) (map.get("totalVolume"));

            weightUnit = (String) (map.get("weightUnit"));
            volumeUnit = (String) (map.get("volumeUnit"));
            receiverCity = (String) (map.get("receiverCity"));
            receiverProvince = (String) (map.get("receiverProvince"));
            receiverDistrict = (String) (map.get("receiverDistrict"));
            shipperId = (Integer) (map.get("shipperId"));

            taxRateRatio = (String) (map.get("taxRateRatio"));
            // Shows only the rate until countAllFee replaces the text with the fee amount.
            if (!TextUtils.isEmpty(taxRateRatio)) {
                tvServicePrice.setText(taxRateRatio + "%");

            }
            isTb = (Boolean) (map.get("isTb"));
            isTbEdit = (Boolean) (map.get("isTbEdit"));
            transServerVO = (TransServerVO) (map.get("transServerVO"));
            // Same insurance summary as in onActivityResult. Without insurance the label stays
            // blank unless the user has already visited the insurance screen.
            if (isTb && transServerVO != null) {
                tvTb.setText("保价金额：" + transServerVO.getAmountInsuranceValue() + " 代缴保费：" + transServerVO.getInsurancePremium());
            } else {
                tvTb.setText(isTbEdit ? "不投保" : "");
            }

            // The map value overwrites the default code, and refreshPayType is the only step here
            // that sets tvFk to match it.
            if (!TextUtils.isEmpty(payType)) {
                refreshPayType();
            }
            // Setting this text fires the unit-price watcher, which computes freight from the
            // quantities and units assigned above. Those assignments must therefore come first.
            if (!TextUtils.isEmpty(unitPrice)) {
                etUnitPrice.getEditText().setText(unitPrice);
            }

            if (!TextUtils.isEmpty(salesUnit)) {
                switch (salesUnit) {
                    case "number":
                        tvJj.setText("按件数");
                        break;
                    case "volume":
                        tvJj.setText("按体积");
                        break;
                    case "weight":
                        tvJj.setText("按重量");
                        break;
                    default:

                        break;
                }
            }
            // Freight is written three times in this sequence: by the watcher, by refreshBillList
            // from any freight_fee entry, and finally from totalPrice. The passed totalPrice is
            // what remains.
            refreshZFShow();
            refreshBillList();
            etYf.setText(totalPrice);

            // Totals must be computed after all fields are filled, because countAllFee reads the
            // fields directly.
            countAllFee();

        }
    }

    /**
     * Maps a code to its label. An unknown code leaves both tvFk and payTypeName as they were.
     */
    private void refreshPayType() {
        switch (payType) {
            case "1":
                tvFk.setText("现付");
                payType = "1";
                payTypeName = "现付";

                break;
            case "2":
                tvFk.setText("到付");
                payType = "2";
                payTypeName = "到付";

                break;
            case "3":
                tvFk.setText("回单付");
                payType = "3";
                payTypeName = "回单付";
                break;
            case "4":
                tvFk.setText("月结");
                payType = "4";
                payTypeName = "月结";
                break;

            default:
                break;

        }
    }

    /**
     * 刷新数据
     */
    private List<BillingResult> getBillingResultList() {
        // The list is rebuilt rather than patched, so a field the user has emptied drops its
        // entry. The entries follow the order of the calls below.
        billingResultList.clear();
        addBillFee(etYf, "运费", "freight_fee");
        addBillFee(etXhf, "卸货费", "unloading_fee");
        addBillFee(etShf, "送货费", "delivery_fee");
        addBillFee(etHdf, "回单费", "receipt_fee");
        addBillFee(etZhf, "装货费", "loading_fee");
        addBillFee(etThf, "提货费", "receiving_fee");
        addBillFee(etQtf, "其他费", "other_fee");

        return billingResultList;
    }

    /**
     * 刷新数据
     */

    private void refreshBillList() {
        // Fills each field from the entry with the matching expense code. Unknown codes are
        // ignored, and a later duplicate overwrites an earlier one.
        for (int i = 0; i < billingResultList.size(); i++) {
            switch (billingResultList.get(i).getExpenseItem()) {
                case "freight_fee":
                    etYf.setText(billingResultList.get(i).getAmount());
                    break;
                case "receiving_fee":
                    etThf.setText(billingResultList.get(i).getAmount());
                    break;
                case "loading_fee":
                    etZhf.setText(billingResultList.get(i).getAmount());
                    break;
                case "other_fee":
                    etQtf.setText(billingResultList.get(i).getAmount());
                    break;
                case "delivery_fee":
                    etShf.setText(billingResultList.get(i).getAmount());
                    break;
                case "receipt_fee":
                    etHdf.setText(billingResultList.get(i).getAmount());
                    break;
                case "unloading_fee":
                    etXhf.setText(billingResultList.get(i).getAmount());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * An empty field produces no entry, and the text is stored as typed without numeric checks.
     * Only the freight entry carries the unit price, with "0" when the unit price is blank.
     */
    private void addBillFee(EditText editText, String feeItemName, String expenseItem) {
        String unitPrice = "0";

        if (!TextUtils.isEmpty(etUnitPrice.getEditText().getText().toString())) {
            unitPrice = etUnitPrice.getEditText().getText().toString();
        }
        if (TextUtils.isEmpty(editText.getText().toString())) {
            return;
        }
        BillingResult billingResult = new BillingResult();
        billingResult.setAmount(editText.getText().toString());
        billingResult.setExpenseItem(expenseItem);
        billingResult.setFeeItemName(feeItemName);

        if (editText == etYf) {
            billingResult.setUnitAmount(unitPrice);

        }
        billingResultList.add(billingResult);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//订阅事件
    public void getEventBus(
            List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {
        if (mList != null && mList.size() > 0) {
            refreshGoodsBeanList();
        }
    }

    private void refreshGoodsBeanList() {

    }

    /**
     * 收起键盘
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press is handled here. Touching outside the focused EditText hides the keyboard,
        // recomputes the totals and clears focus. Clearing focus on the unit-price field also
        // fires its focus listener, and with it countMoney.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    countAllFee();
                    v.clearFocus();
                }
            }
            // The press is still dispatched normally after the keyboard is handled, so the touched
            // view receives it.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // A null focus or a focused view that is not an EditText returns false, so the keyboard is
        // not hidden in that case.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are exclusive. With the field at left 20 and width 300, a touch at x 20 or x
            // 320 counts as outside and hides the keyboard, while x 150 within the vertical bounds
            // keeps it.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @OnClick({R.id.iv_back,

            R.id.ll_choose_zf,


            R.id.ll_jj_type,
            R.id.ll_tb,
            R.id.ll_fk_type,
            2131298884,
            2131299373
    })
    public void onViewClicked(View view) {
        // Each dialog or screen opened here writes back into the shared fields: payment, valuation
        // method, counting unit and insurance.
        switch (view.getId()) {
            // The back button finishes without setting a result, like the hardware back key.
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_fk_type:
                showFKType();
                break;
            case R.id.ll_choose_zf:
                showZFType();
                break;

            case R.id.ll_jj_type:
                showJJType();
                break;
            case R.id.ll_tb:
                showTB();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {

        // The work-resource query runs on every resume, including after returning from the
        // insurance screen.
        queryMyWorkResource();
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册
    }

    /**
     * 付款方式
     */

    private void showFKType() {
        // List position and code differ: position 0 maps to code 1, position 1 to code 3, position
        // 2 to code 2 and position 3 to code 4, matching the labels in refreshPayType.
        final String[] types = {"现付", "回单付", "到付", "月结"};

        AlertView mAlertViewExt = new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvFk.setText(types[0]);
                    payType = "1";
                    payTypeName = types[0];
                }
                if (position == 1) {
                    tvFk.setText(types[1]);
                    payType = "3";
                    payTypeName = types[1];
                } else if (position == 2) {
                    tvFk.setText(types[2]);
                    payType = "2";
                    payTypeName = types[2];
                } else if (position == 3) {
                    tvFk.setText(types[3]);
                    payType = "4";
                    payTypeName = types[3];
                }


            }
        });
        mAlertViewExt.show();

    }

    /**
     * 计价方式：单价/总价
     */

    private void showZFType() {
        // Only the mode and the field visibility change here. Freight and totals are recomputed on
        // the next countMoney or countAllFee call.
        final String[] types = {"单价", "总价"};
        AlertView mAlertViewExt = new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    valuationMethod = 1;
                } else if (position == 1) {
                    valuationMethod = 2;
                }

                refreshZFShow();
            }
        });

        mAlertViewExt.show();

    }

    /**
     * 计价
     */

    private void showJJType() {
        // Choosing a basis recomputes the freight at once through countMoney, which does so only
        // in unit-price mode with a valid, non-blank unit price.
        final String[] types = {"按重量", "按体积", "按件数",};

        AlertView mAlertViewExt = new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvJj.setText(types[0]);
                    salesUnit = "weight";
                    countMoney();
                } else if (position == 1) {
                    tvJj.setText(types[1]);
                    salesUnit = "volume";
                    countMoney();
                } else if (position == 2) {
                    tvJj.setText(types[2]);
                    salesUnit = "number";
                    countMoney();
                }


            }
        });

        mAlertViewExt.show();

    }

    /**
     * 投保
     */

    private void showTB() {
        // Passes the current insurance state so TransServeActivity can show it. The result arrives
        // in onActivityResult under CHOOSESERVE.
        Map<String, Object> map = new HashMap<>();
        map.put("isTb", isTb);
        map.put("isTbEdit", isTbEdit);

        map.put("transServerVO", transServerVO);

        ActivityManager.startActivityForResult(
                this, map,
                TransServeActivity.class, CHOOSESERVE);

    }

    @Override
    public CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter(this);
    }

    @Override
    public void bindView() {
        // Binds every @BindView field and @OnClick handler of this class.
        ButterKnife.bind(this);

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void createOrderSuccess(BaseResult baseResult) {
        // Only code 200 counts as success. Any other code shows the server message and keeps the
        // screen open.
        if (baseResult.getCode() == 200) {
            ToastUtils.show("创建成功");
            // The three flags tell NewOrderListActivity which work items the user has, and they
            // are reset before finishing.
            Map<String, Object> map = new TreeMap<>();
            map.put("newTiHuo", newTiHuo);
            map.put("diaoDuPaiChe", diaoDuPaiChe);
            map.put("newSongHuo", newSongHuo);


            ActivityManager.startActivity(this,
                    map,
                    NewOrderListActivity.class);
            newTiHuo = false;
            diaoDuPaiChe = false;
            newSongHuo = false;
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());

        }
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    private void queryMyWorkResource() {
        // The query is sent with no parameters. If mPresenter is still null, nothing is requested.
        TreeMap<String, Object> hashMap = new TreeMap<>();
        if (mPresenter != null) {
            mPresenter.queryWorkResource(hashMap);
        }

    }

    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {
        // Only the children of the first data entry are checked. An unsuccessful or empty result
        // leaves the flags unchanged.
        if (result.isOk() && CollectionUtils.isNotEmpty(result.getData())) {
            List<WorkConsoleEntity.DataDTO.ChildrenDTO> children = result.getData().get(0).getChildren();
            checkSomeItems(children);
        }
    }

    private void checkSomeItems(List<WorkConsoleEntity.DataDTO.ChildrenDTO> children) {

        // Each matching path sets its flag to true, and no flag is set back to false here.
        for (WorkConsoleEntity.DataDTO.ChildrenDTO item : children) {
            Log.i("Home", "checkSomeItems: item " + " path = " + item.getPath());
            if ("newTake".equals(item.getPath())) {
                newTiHuo = true;
            } else if ("dispatch".equals(item.getPath())) {
                diaoDuPaiChe = true;
            } else if ("newDelivery".equals(item.getPath())) {
                newSongHuo = true;
            }

        }
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult postDispatchOrderSuccess) {

    }

    private void refreshZFShow() {
        // Unit-price mode shows the unit-price field and the counting-unit row, while total-price
        // mode hides both.
        if (valuationMethod == 1) {
            tvZf.setText("单价");
            etUnitPrice.setVisibility(View.VISIBLE);
            llCountType.setVisibility(View.VISIBLE);
        } else {
            tvZf.setText("总价");
            etUnitPrice.setVisibility(View.GONE);
            llCountType.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CHOOSESERVE) {

            // Any OK result marks the insurance screen as visited, even when insurance was
            // declined.
            if (resultCode == RESULT_OK) {
                isTbEdit = true;

                isTb = data.getExtras().getBoolean("isTb");
                transServerVO = (TransServerVO) data.getExtras().getSerializable("transserver");
                // When isTb is false or no TransServerVO comes back, the label shows the
                // no-insurance text.
                if (isTb && transServerVO != null) {
                    tvTb.setText("保价金额：" + transServerVO.getAmountInsuranceValue() + " 代缴保费：" + transServerVO.getInsurancePremium());
                } else {
                    tvTb.setText("不投保");
                }
                // Totals are recomputed so that a new or removed premium reaches tvTotalMoney.
                countAllFee();


            }
        }
    }

    private void countMoney() {
        // Total-price mode takes the freight field as the whole fee and shows it directly, without
        // the service fee or premium that countAllFee adds.
        if (valuationMethod == 2) {
            totalPrice = etYf.getText().toString();
            totalPriceFee = etYf.getText().toString();

            tvTotalMoney.setText(totalPriceFee);
            return;
        }
        // A blank unit price leaves the freight and totals as they are.
        boolean editBlank = etUnitPrice.getEditText().getText().toString().equals("");

        if (editBlank) {
            return;
        }

        String unitPrice = etUnitPrice.getEditText().getText().toString();
        if (!Utils.judgeNumberQual(unitPrice)) {
            com.cydario.dywl.baselibs.utils.ToastUtils.show("单价内容格式不正确");
            return;
        }
        //按吨圆公斤
        if (salesUnit.equals("weight")) {
            // Same rule as in the watcher: converted weight, converted volume or piece count,
            // multiplied by the unit price and rounded half-up to two decimals.
            String totalWeightS = StringUtils.getWeightFormatUnit("" + totalWeight, weightUnit, 0);

            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal(totalWeightS)).setScale(2, BigDecimal.ROUND_HALF_UP);
            etYf.setText(totalPrice);


        } else if (salesUnit.equals("volume")) {//按体积
            String totalVolumeS = StringUtils.getVolumeFormatUnit("" + totalVolume, volumeUnit, 0);

            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal(totalVolumeS)).setScale(2, BigDecimal.ROUND_HALF_UP);
            etYf.setText(totalPrice);


        } else {
            //默认是number
            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal("" + totalNumber)).setScale(2, BigDecimal.ROUND_HALF_UP);
            etYf.setText(totalPrice);

        }
        // Setting etYf triggers nothing by itself, so the totals are refreshed explicitly.
        countAllFee();

    }

    /**
     * Turns unparsable fee text into zero so that one bad field cannot stop the sum. Callers skip
     * empty text before calling.
     */
    private BigDecimal parseFee(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private BigDecimal countAllFee() {

        //总费用
        BigDecimal sum = new BigDecimal("0");
        // In unit-price mode all seven fee fields are summed. In total-price mode only the freight
        // field counts. A field that does not parse as a decimal counts as zero.
        if (valuationMethod == 1) {//单价
            if (!TextUtils.isEmpty(etYf.getText().toString())) {
                BigDecimal first = parseFee(etYf.getText().toString());

                sum = sum.add(first);
            }

            if (!TextUtils.isEmpty(etXhf.getText().toString())) {
                BigDecimal first = parseFee(etXhf.getText().toString());

                sum = sum.add(first);
            }
            if (!TextUtils.isEmpty(etShf.getText().toString())) {
                BigDecimal first = parseFee(etShf.getText().toString());

                sum = sum.add(first);
            }
            if (!TextUtils.isEmpty(etHdf.getText().toString())) {
                BigDecimal first = parseFee(etHdf.getText().toString());

                sum = sum.add(first);
            }
            if (!TextUtils.isEmpty(etZhf.getText().toString())) {
                BigDecimal first = parseFee(etZhf.getText().toString());

                sum = sum.add(first);
            }
            if (!TextUtils.isEmpty(etThf.getText().toString())) {
                BigDecimal first = parseFee(etThf.getText().toString());

                sum = sum.add(first);
            }
            if (!TextUtils.isEmpty(etQtf.getText().toString())) {
                BigDecimal first = parseFee(etQtf.getText().toString());

                sum = sum.add(first);
            }
        } else {
            if (!TextUtils.isEmpty(etYf.getText().toString())) {
                BigDecimal first = parseFee(etYf.getText().toString());

                sum = sum.add(first);
            }
        }

        totalPriceFee = "" + sum;


        // Grosses the fee sum up so that the service fee is the given percent of the gross. With
        // sum 100 and rate "6", cut is 94.00, 100 × 100 / 94.00 = 106.38, and the service fee is
        // 6.38. The rate must parse as a number below 100, because a zero cut makes divide throw
        // ArithmeticException.
        if (taxRateRatio != null) {
            //服务费

            String cut = "" + (100 - Double.parseDouble(taxRateRatio));

            BigDecimal bigCut = new BigDecimal(cut).setScale(2, BigDecimal.ROUND_HALF_UP);// 不足补0

            BigDecimal sumFee = new BigDecimal(totalPriceFee).multiply(new BigDecimal("100")).divide(bigCut, 2, BigDecimal.ROUND_HALF_UP);
            servicePrice = sumFee.subtract(new BigDecimal(totalPriceFee));
            tvServicePrice.setText(servicePrice + "元，服务费率:" + taxRateRatio + "%");

        }

        // The grand total is the fee sum plus the service fee plus any premium. With the example
        // above and a premium of 5, it is 111.38.
        BigDecimal countMoney = new BigDecimal("0");
        countMoney = countMoney.add(new BigDecimal(totalPriceFee));
        countMoney = countMoney.add(servicePrice);

        if (transServerVO != null && !TextUtils.isEmpty(transServerVO.getInsurancePremium())) {
            countMoney = countMoney.add(new BigDecimal(transServerVO.getInsurancePremium()));
        }
        totalCountMoney = "" + countMoney;
        tvTotalMoney.setText(totalCountMoney);
        // Returns the fee sum before service fee and premium. The totals reach the screen and the
        // returned Intent through fields instead.
        return sum;
    }

    private ChargeFeeResult.ChargeFeeData sendChargeFeeData;//发货网点的运费
    private ChargeFeeResult.ChargeFeeData chargeFeeData;//计算的运费

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves without setResult, so the calling screen receives RESULT_CANCELED and none
        // of the edits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
