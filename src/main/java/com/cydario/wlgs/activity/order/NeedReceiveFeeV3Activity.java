/*
 * Collects an order's fee breakdown, pricing basis, settlement split and payment method, and hands
 * them back to the calling screen as activity-result extras. initData restores earlier values from
 * the parameter map that ActivityManager.getParmars returns and infers the settlement type from
 * which restored settlement amounts are positive. getSystemSetting then asks the server which fee
 * rows the organisation enables, and refreshUIWithSetting shows or hides each row. Edits flow
 * through countMoney, which derives freight from unit price times the chosen quantity, and
 * countAllFee, which sums every fee field, updates the displayed total and, when a rate was passed
 * in, the service fee. The save button validates the inputs, requires the settlement amounts to
 * sum to the same figure as the fees, packs the item list via getItemFeeList and finishes with
 * RESULT_OK.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.util.Utils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.FeeOrderSettingResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.OrderItemFeeBean;
import com.cydario.wlgs.mvp.presenter.CreateOrderPresenter;
import com.cydario.wlgs.mvp.view.CreateOrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Also implements CreateOrderView and AdapterView.OnItemClickListener, but all of the screen's own
 * work runs through the bound views, the save handler and the bottom-sheet pickers.
 */
public class NeedReceiveFeeV3Activity extends BaseActivity<CreateOrderPresenter> implements CreateOrderView, AdapterView.OnItemClickListener {
    /**
     * Most fees use three bound views: an EditText for the amount, a LinearLayout row and a
     * TextView divider. refreshUIWithSetting toggles the row and divider together, while
     * countAllFee and getItemFeeList read only the EditText.
     */
    @BindView(R.id.title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_jj_type)
    TextView tvJjType;
    @BindView(R.id.tv_js_type)
    TextView tvJsType;
    @BindView(R.id.tv_zf_type)
    TextView tvZfType;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_choose_zf)
    LinearLayout llChooseZf;
    @BindView(R.id.et_smjz)
    EditText etSmjz;
    @BindView(R.id.ll_smjz)
    LinearLayout llSmjz;
    @BindView(R.id.tv_line_smjz)
    TextView tvLineSmjz;

    /**
     * Freight amount. countMoney overwrites it whenever the unit price or pricing basis changes,
     * so a hand-typed freight lasts only until the next recalculation.
     */
    @BindView(R.id.et_yf)
    EditText etYf;
    @BindView(R.id.ll_yf)
    LinearLayout llYf;

    @BindView(R.id.et_xfysf)
    EditText etXfysf;
    @BindView(R.id.tv_line_xfysf)
    TextView tvLineXfysf;
    @BindView(R.id.tv_line_xf)
    TextView tvLineXf;
    @BindView(R.id.ll_xfysf)
    LinearLayout llXfysf;
    @BindView(R.id.et_dfysf)
    EditText etDfysf;
    @BindView(R.id.tv_line_dfysf)
    TextView tvLineDfysf;
    @BindView(R.id.tv_line_df)
    TextView tvLineDf;
    @BindView(R.id.ll_dfysf)
    LinearLayout llDfysf;
    @BindView(R.id.et_yj)
    EditText etYj;
    @BindView(R.id.tv_line_yj)
    TextView tvLineYj;
    @BindView(R.id.ll_yj)
    LinearLayout llYj;

    @BindView(R.id.et_yfyk)
    EditText etYfyk;
    @BindView(R.id.tv_line_yfyk)
    TextView tvLineYfyk;
    @BindView(R.id.ll_yfyk)
    LinearLayout llYfyk;

    @BindView(R.id.et_ykkh)
    EditText etYkkh;
    @BindView(R.id.tv_line_ykkh)
    TextView tvLineYkkh;
    @BindView(R.id.ll_ykkh)
    LinearLayout llYkkh;

    @BindView(R.id.et_glf)
    EditText etGlf;
    @BindView(R.id.tv_line_glf)
    TextView tvLineGlf;
    @BindView(R.id.ll_glf)
    LinearLayout llGlf;

    @BindView(R.id.et_ccf)
    EditText etCcf;
    @BindView(R.id.tv_line_ccf)
    TextView tvLineCcf;
    @BindView(R.id.ll_ccf)
    LinearLayout llCcf;

    @BindView(R.id.et_zxf)
    EditText etZxf;
    @BindView(R.id.tv_line_zxf)
    TextView tvLineZxf;
    @BindView(R.id.ll_zxf)
    LinearLayout llZxf;

    @BindView(R.id.et_hdf)
    EditText etHdf;
    @BindView(R.id.tv_line_hdf)
    TextView tvLineHdf;
    @BindView(R.id.ll_hdf)
    LinearLayout llHdf;

    @BindView(R.id.et_dbf)
    EditText etDbf;
    @BindView(R.id.tv_line_dbf)
    TextView tvLineDbf;
    @BindView(R.id.ll_dbf)
    LinearLayout llDbf;

    @BindView(R.id.et_qtfy)
    EditText etQtfy;
    @BindView(R.id.tv_line_qtfy)
    TextView tvLineQtfy;
    @BindView(R.id.ll_qtfy)
    LinearLayout llQtfy;

    @BindView(R.id.et_thf)
    EditText etThf;
    @BindView(R.id.tv_line_thf)
    TextView tvLineThf;
    @BindView(R.id.ll_thf)
    LinearLayout llThf;

    @BindView(R.id.et_shf)
    EditText etShf;
    @BindView(R.id.tv_line_shf)
    TextView tvLineShf;
    @BindView(R.id.ll_shf)
    LinearLayout llShf;

    @BindView(R.id.et_bxf)
    EditText etBxf;
    @BindView(R.id.tv_line_bxf)
    TextView tvLineBxf;
    @BindView(R.id.ll_bxf)
    LinearLayout llBxf;

    @BindView(R.id.et_kpf)
    EditText etKpf;
    @BindView(R.id.tv_line_kpf)
    TextView tvLineKpf;
    @BindView(R.id.ll_kpf)
    LinearLayout llKpf;

    @BindView(R.id.et_zzf)
    EditText etZzf;
    @BindView(R.id.tv_line_zzf)
    TextView tvLineZzf;
     @BindView(R.id.ll_zzf)
    LinearLayout llZzf;


    @BindView(R.id.et_bjf)
    EditText etBjf;
    @BindView(R.id.tv_line_bjf)
    TextView tvLineBjf;
    @BindView(R.id.ll_bjf)
    LinearLayout llBjf;


    @BindView(R.id.et_dff)
    EditText etDff;
    @BindView(R.id.tv_line_dff)
    TextView tvLineDff;
    @BindView(R.id.ll_dff)
    LinearLayout llDff;

    @BindView(R.id.ll_fwf)
    LinearLayout llFwf;

    /**
     * Holds the text countAllFee writes for the service fee. refreshUIWithSetting also reads it to
     * decide whether the service-fee row is visible.
     */
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;

    @BindView(R.id.tv_line_fwf)
    TextView tvLineFwf;

    /**
     * Free-text remark row. It follows the other-fee field: the etQtfy watcher and
     * refreshUIWithSetting show it while that fee is shown or filled.
     */
    @BindView(R.id.ll_fy_remark)
    LinearLayout llFyRemark;

    @BindView(R.id.et_fy_remark)
    EditText etFyRemark;

    @BindView(R.id.tv_line_fy_remark)
    TextView tvLineFyRemark;
    /**
     * The four settlement amount fields (cash, arrive, receipt, month). Their sum, from
     * countTotalJsFee, must equal the fee total before the screen can save.
     */
    @BindView(R.id.et_js_xf)
    EditText etJsXf;
    @BindView(R.id.ll_js_xf)
    LinearLayout llJsXf;

    @BindView(R.id.et_js_df)
    EditText etJsDf;
    @BindView(R.id.ll_js_df)
    LinearLayout llJsDf;

    @BindView(R.id.et_js_hdf)
    EditText etJsHdf;
    @BindView(R.id.ll_js_hdf)
    LinearLayout llJsHdf;

    @BindView(R.id.et_js_yj)
    EditText etJsYj;
    @BindView(R.id.ll_js_yj)
    LinearLayout llJsYj;

    @BindView(R.id.nest_scrollview)
    NestedScrollView nestScrollview;

    @BindView(R.id.ll_jj_type)
    LinearLayout llJjType;
    @BindView(R.id.ll_js_type)
    LinearLayout llJsType;

    @BindView(R.id.ll_save)
    LinearLayout llSave;

    @BindView(R.id.ll_total_fy)
    LinearLayout llTotalFy;
    /**
     * Unit price; its text watcher drives countMoney.
     */
    @BindView(R.id.et_dj)
    EditText etDj;
    @BindView(R.id.ll_dj)
    LinearLayout llDj;
    @BindView(R.id.tv_line_hdfei)
    TextView tvLineHdfei;
    @BindView(R.id.tv_line_yjf)
    TextView tvLineYjf;
    @BindView(R.id.tv_send_details)
    TextView tvSendDetails;

    /**
     * Payment method code (weChatPay, cashPay, aliPay or bankCardPay) and its display label. An
     * empty code means none was chosen, which blocks saving only while the payment row is visible.
     */
    private String payWay = "";
    private String payWayName = "";
    /**
     * Settlement type code: 1 to 5 match the five entries of showJsType. -1 means undecided and
     * matches no case in refreshJsType, so refreshUIWithSetting replaces it with the server
     * default or 1.
     */
    private String jsType = "-1";
    private String jsTypeName = "现付";

    /**
     * Pricing basis read by countMoney: number, volume or weight. It is number until initData or
     * showJJType changes it.
     */
    private String salesUnit = "number";
    private String salesUnitName = "件";
    /**
     * Last fee-setting response. It is stored only after a successful call that carries non-null
     * data.
     */
    private FeeOrderSettingResult.Data settingData;
    /**
     * Last freight computed by countMoney, already rounded to two decimals.
     */
    private String yFPrice = "0";//运费总金额
    /**
     * String form of the latest countAllFee sum; the save handler sends it back as totalPriceFee.
     */
    private String totalPriceFee = "0";//订单总费用
    /**
     * Quantities supplied by the caller. countMoney multiplies the unit price by the one that
     * salesUnit selects.
     */
    private int totalNumber = 0;//总件数
    private BigDecimal totalVolume = new BigDecimal("0");//总体积
    private BigDecimal totalWeight = new BigDecimal("0");//总重量
    private String volumeUnit = "2";
    private String weightUnit = "2";
    private String prepayCardNo;//预付油卡号
    private String unitPrice = "0";
    /**
     * Holds the caller's saved fee items after initData so refreshBillList can read them.
     * getItemFeeList later clears and refills this same list from the fields, so the restored
     * entries are replaced at save time.
     */
    List<OrderItemFeeBean> itemFeeList = new ArrayList<>();

    /**
     * Restored declared value and insurance fee; initData copies them into their fields when
     * non-empty.
     */
    private String cargoValue = "0";//申明价值
    private String insuranceFee = "0";//保价费
    private int mType;
    /**
     * Settlement split restored from the caller. initData counts which of these are positive to
     * infer jsType.
     */
    private String arrivePaymentAmount = "0";
    private String cashPaymentAmount = "0";
    private String monthPaymentAmount = "0";
    private String receiptPaymentAmount = "0";
    /**
     * Derived by countAllFee from the fee total and taxRateRatio. It is only displayed and is not
     * included in the returned total.
     */
    private BigDecimal servicePrice = new BigDecimal("0");//服务费

    /**
     * Chooses the initial visibility of the service-fee row in initData.
     */
    private boolean billState;
    /**
     * Rate as percentage text, for example "6" for 6%. When null, countAllFee skips the
     * service-fee step entirely.
     */
    private String taxRateRatio;//服务费率
    /**
     * Gate for the unit-price watcher. initData turns it off while it writes the restored unit
     * price.
     */
    private boolean changedState = true;
    @Override
    public int getLayoutId() {
        return R.layout.app_need_receive_fee_v3;
    }

    @Override
    public void createOrderSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {

    }

    @Override
    public void uploadSuccess(BaseResult result) {

    }

    /**
     * Wires the save button and two text watchers. The save handler reads every field at click
     * time rather than trusting cached values, so it sees the latest edits.
     */
    @Override
    public void initView() {
        tvTitleText.setText("费用信息");
        //监听保存按钮
        RxView.clicks(tvSave)
                .throttleFirst(2, TimeUnit.SECONDS)//2秒钟内只允许点击1次
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst accepts one click per two seconds, so a double tap cannot
                        // post two results. Each numeric input is read as text, with an empty
                        // field treated as "0", and checked with Utils.judgeNumberQual. The first
                        // failing field shows its toast and stops the save.
                        String unitPriceAdapt = "0";
                        if (etDj.getText() != null && !etDj.getText().toString().isEmpty()) {
                            unitPriceAdapt = etDj.getText().toString();
                        }
                        if (!Utils.judgeNumberQual(unitPriceAdapt)) {
                            ToastUtils.show("单价格式有误");
                            return;
                        }


                        String cargoValueAdapt = "0";
                        if (etSmjz.getText() != null && !etSmjz.getText().toString().isEmpty()) {
                            cargoValueAdapt = etSmjz.getText().toString();
                        }
                        if (!Utils.judgeNumberQual(cargoValueAdapt)) {
                            ToastUtils.show("申明价值格式有误");
                            return;
                        }

                        String arrivePaymentAmountAdapt = "0";
                        if (etJsDf.getText() != null && !etJsDf.getText().toString().isEmpty()) {
                            arrivePaymentAmountAdapt = etJsDf.getText().toString();
                        }
                        if (!Utils.judgeNumberQual(arrivePaymentAmountAdapt)) {
                            ToastUtils.show("到付格式有误");
                            return;
                        }

                        String cashPaymentAmountAdapt = "0";
                        if (etJsXf.getText() != null && !etJsXf.getText().toString().isEmpty()) {
                            cashPaymentAmountAdapt = etJsXf.getText().toString();
                        }
                        if (!Utils.judgeNumberQual(cashPaymentAmountAdapt)) {
                            ToastUtils.show("现付格式有误");
                            return;
                        }


                        String receiptPaymentAmountAdapt = "0";
                        if (etJsHdf.getText() != null && !etJsHdf.getText().toString().isEmpty()) {
                            receiptPaymentAmountAdapt = etJsHdf.getText().toString();
                        }
                        if (!Utils.judgeNumberQual(receiptPaymentAmountAdapt)) {
                            ToastUtils.show("回单付格式有误");
                            return;
                        }


                        String monthPaymentAmountAdapt = "0";
                        if (etJsYj.getText() != null && !etJsYj.getText().toString().isEmpty()) {
                            monthPaymentAmountAdapt = etJsYj.getText().toString();
                        }
                        if (!Utils.judgeNumberQual(monthPaymentAmountAdapt)) {
                            ToastUtils.show("月结格式有误");
                            return;
                        }

                        // The payment method is required only while the payment row is visible.
                        // When refreshUIWithSetting hid the row, payWay is neither checked nor
                        // returned.
                        if (llChooseZf.getVisibility() == View.VISIBLE) {
                            {
                                if (TextUtils.isEmpty(payWay) || TextUtils.isEmpty(tvZfType.getText().toString())) {
                                    ToastUtils.show("请选择支付方式");
                                    return;
                                }
                            }
                        }

                        // countAllFee re-parses the fields on every call, so this total includes
                        // edits made since the last recalculation, even if the focused field never
                        // lost focus.
                        totalPriceFee = "" + countAllFee();
                        LogUtils.i("费用信息", "结算总费用" + countTotalJsFee());
                        LogUtils.i("费用信息", "订单总费用" + countAllFee());
                        // compareTo ignores scale, so a settlement of 100 against fees of 100.00
                        // passes. A split of 80 + 20 against fees of 100.50 fails and the screen
                        // stays open. Empty settlement fields count as zero.
                        if (countTotalJsFee().compareTo(countAllFee()) != 0) {
                            ToastUtils.show("订单总费用应与结算总费用一致");
                            return;
                        }

                        // The extras carry the validated strings, so an empty settlement or price
                        // field goes back as "0" rather than absent.
                        Intent intent = new Intent();
                        intent.putExtra("arrivePaymentAmount", arrivePaymentAmountAdapt);
                        intent.putExtra("cargoValue", cargoValueAdapt);
                        intent.putExtra("cashPaymentAmount", cashPaymentAmountAdapt);
                        intent.putExtra("monthPaymentAmount", monthPaymentAmountAdapt);
                        intent.putExtra("receiptPaymentAmount", receiptPaymentAmountAdapt);
                        intent.putExtra("jsType", jsType);
                        if (llChooseZf.getVisibility() == View.VISIBLE) {
                            intent.putExtra("payWay", payWay);
                        }
                        intent.putExtra("unitPrice", unitPriceAdapt);
                        intent.putExtra("salesUnit", salesUnit);
                        // getItemFeeList includes only fields that hold text, so a fee left blank
                        // is missing from the list rather than sent as zero. Rows hidden by
                        // settings still contribute if their field has text.
                        intent.putExtra("costItemDTOList", (Serializable) getItemFeeList());
                        intent.putExtra("totalPriceFee", totalPriceFee);
                        intent.putExtra("feeRemark", etFyRemark.getText().toString());
                        // The fuel-card number is returned trimmed, and only while its row is
                        // visible and the text is not blank; otherwise the extra is absent.
                        if (llYkkh.getVisibility()==View.VISIBLE&&etYkkh.getText() != null && !etYkkh.getText().toString().trim().isEmpty()) {
                            intent.putExtra("prepayCardNo", etYkkh.getText().toString().trim());
                        }
                        // This is the only place the screen sets a result. Back navigation
                        // finishes without one.
                        NeedReceiveFeeV3Activity.this.setResult(RESULT_OK, intent);
                        NeedReceiveFeeV3Activity.this.finish();


                    }
                });

        etDj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing a unit price recomputes freight and the total. The flag lets initData
                // fill this field without triggering that.
                if (changedState) {
                    countMoney();
                }
            }

        });

        etQtfy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any text in the other-fee field shows the remark row, and clearing the field
                // hides it again. Hiding does not clear the remark, so its text is still sent on
                // save.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() > 0) {
                    llFyRemark.setVisibility(View.VISIBLE);
                    tvLineFyRemark.setVisibility(View.VISIBLE);
                } else {
                    llFyRemark.setVisibility(View.GONE);
                    tvLineFyRemark.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Restores state from the map ActivityManager.getParmars returns for this activity. When
        // the map is null nothing is restored, and only the fee-setting request below runs.
        Map params = (Map<String, Object>) ActivityManager.getParmars(this);
        if (params != null) {
            // Each value is cast straight to its expected type, so the caller must supply these
            // keys with these types. The primitive casts for totalNumber, type and billState
            // unbox, and need non-null values.
            payWay = (String) params.get("payWay");
            taxRateRatio = (String) params.get("taxRateRatio");
            unitPrice = (String) params.get("unitPrice");
            cargoValue = (String) params.get("cargoValue");
            salesUnit = (String) params.get("salesUnit");
            insuranceFee = (String) params.get("insuranceFee");
            itemFeeList = (List<OrderItemFeeBean>) params.get("costItemDTOList");
            totalNumber = (int) params.get("totalNumber");
            totalWeight = (BigDecimal) params.get("totalWeight");
            totalVolume = (BigDecimal) params.get("totalVolume");
            weightUnit = (String) params.get("weightUnit");
            volumeUnit = (String) params.get("volumeUnit");
            prepayCardNo = (String) params.get("prepayCardNo");
            arrivePaymentAmount = (String) params.get("arrivePaymentAmount");
            cashPaymentAmount = (String) params.get("cashPaymentAmount");
            monthPaymentAmount = (String) params.get("monthPaymentAmount");
            receiptPaymentAmount = (String) params.get("receiptPaymentAmount");
            mType = (int) params.get("type");
            billState = (boolean) params.get("billState");
            // This visibility is provisional: once settings arrive, refreshUIWithSetting decides
            // the service-fee row again from whether tvServicePrice has text.
            if (billState) {
                llFwf.setVisibility(View.VISIBLE);
                tvLineFwf.setVisibility(View.VISIBLE);
            } else {
                llFwf.setVisibility(View.GONE);
                tvLineFwf.setVisibility(View.GONE);
            }

            //结算方式
            BigDecimal decimal1 = new BigDecimal("0");
            // Missing or empty amounts become zero. Non-empty ones must be plain decimals for new
            // BigDecimal.
            if (!TextUtils.isEmpty(arrivePaymentAmount)) {
                decimal1 = new BigDecimal(arrivePaymentAmount);
            }
            BigDecimal decimal2 = new BigDecimal("0");
            if (!TextUtils.isEmpty(cashPaymentAmount)) {
                decimal2 = new BigDecimal(cashPaymentAmount);
            }
            BigDecimal decimal3 = new BigDecimal("0");
            if (!TextUtils.isEmpty(monthPaymentAmount)) {
                decimal3 = new BigDecimal(monthPaymentAmount);
            }
            BigDecimal decimal4 = new BigDecimal("0");
            if (!TextUtils.isEmpty(receiptPaymentAmount)) {
                decimal4 = new BigDecimal(receiptPaymentAmount);
            }
            // arrivePayment counts how many of the four amounts are above zero. Two or more select
            // multi-payment, 5. Exactly one selects its own type: arrive 2, cash 1, month 4,
            // receipt 3. None leaves jsType at -1. Example: arrive 100, cash 0, month empty,
            // receipt 50 gives a count of 2 and type 5.
            int arrivePayment = 0;
            int result1 = 0, result2 = 0, result3 = 0, result4 = 0;
            result1 = decimal1.compareTo(new BigDecimal("0"));
            if (result1 > 0) {
                arrivePayment = 1;
            }

            result2 = decimal2.compareTo(new BigDecimal("0"));
            if (result2 > 0) {
                arrivePayment = arrivePayment + 1;
            }

            result3 = decimal3.compareTo(new BigDecimal("0"));
            if (result3 > 0) {
                arrivePayment = arrivePayment + 1;
            }
            result4 = decimal4.compareTo(new BigDecimal("0"));
            if (result4 > 0) {
                arrivePayment = arrivePayment + 1;
            }
            if (arrivePayment > 1) {
                jsType = "5";
            } else if (arrivePayment == 1) {
                if (result1 > 0) {
                    jsType = "2";
                } else if (result2 > 0) {
                    jsType = "1";
                } else if (result3 > 0) {
                    jsType = "4";
                } else if (result4 > 0) {
                    jsType = "3";
                }
            }
            // The countAllFee call further down overwrites this passed total before it is
            // displayed.
            totalPriceFee = (String) params.get("totalPriceFee");
            String feeRemark = (String) params.get("feeRemark");
            // Turns the restored payment code into its label so refreshUIWithSetting can show
            // payWayName later.
            if (!TextUtils.isEmpty(payWay)) {
                refreshPayType(payWay);
            }
            // changedState is cleared around this write so the watcher does not run countMoney.
            // Freight is restored from the saved item list by refreshBillList instead of being
            // recomputed.
            if (!TextUtils.isEmpty(unitPrice)) {
                changedState = false;
                etDj.setText(unitPrice);
                changedState = true;
            }
            if (!TextUtils.isEmpty(cargoValue)) {
                etSmjz.setText(cargoValue);
            }
            if (!TextUtils.isEmpty(insuranceFee)) {
                etBjf.setText(insuranceFee);
            }
            if (!TextUtils.isEmpty(feeRemark)) {
                etFyRemark.setText(feeRemark);
            }
            if (!TextUtils.isEmpty(arrivePaymentAmount)) {
                etJsDf.setText(arrivePaymentAmount);
            }
            // Unlike the other three amounts, a cash amount of exactly "0" is shown as an empty
            // field.
            if (!TextUtils.isEmpty(cashPaymentAmount) && !"0".equals(cashPaymentAmount)) {
                etJsXf.setText(cashPaymentAmount);
            } else {
                etJsXf.setText("");
            }
            if (!TextUtils.isEmpty(monthPaymentAmount)) {
                etJsYj.setText(monthPaymentAmount);
            }
            if (!TextUtils.isEmpty(receiptPaymentAmount)) {
                etJsHdf.setText(receiptPaymentAmount);
            }
            if (!TextUtils.isEmpty(prepayCardNo)) {
                etYkkh.setText(prepayCardNo);
            }
            // An unknown code leaves the label unchanged while salesUnit keeps that value.
            // countMoney then matches no branch and does not touch freight.
            if (!TextUtils.isEmpty(salesUnit)) {
                switch (salesUnit) {
                    case "number":
                        tvJjType.setText("按件数");
                        break;
                    case "volume":
                        tvJjType.setText("按体积");
                        break;
                    case "weight":
                        tvJjType.setText("按重量");
                        break;
                    default:
                        break;
                }
            }
            // Order matters: settlement rows first, then fee fields from the saved list, then the
            // total, so countAllFee sums the restored amounts.
            refreshJsType(jsType);
            refreshBillList();
            countAllFee();
            // countAllFee has already replaced totalPriceFee with the sum of the restored fields
            // and set this label, so the same text is written again.
            if (!TextUtils.isEmpty(totalPriceFee)) {
                tvTotalMoney.setText("￥" + totalPriceFee);
            }
        }
        // Runs whether or not parameters were present. Because it runs after the fields are
        // filled, refreshUIWithSetting can keep rows visible that already hold amounts.
        getSystemSetting();
    }

    private void getSystemSetting() {
        // Each code names one fee row or option whose enabled flag refreshUIWithSetting reads back
        // from the response.
        String[] codes = {"TRANSFER_SUBJECT_TRANSPORTATION_FEE", "TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE", "TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE", "TRANSFER_SUBJECT_FUEL_CARD", "TRANSFER_SUBJECT_DEPOSIT",
                "TRANSFER_SUBJECT_TOLL", "TRANSFER_SUBJECT_FORKLIFT_FEES", "TRANSFER_SUBJECT_HANDLING_COST",
                "TRANSFER_SUBJECT_RECEIPT_FEE", "TRANSFER_SUBJECT_PACKING_CHARGE", "TRANSFER_SUBJECT_OTHER_FEE",
                "TRANSFER_SUBJECT_DELIVERY_CHARGE", "TRANSFER_SUBJECT_PREMIUM", "TRANSFER_SUBJECT_TRANSFER_FEE",
                "ORDER_DECLARED_VALUE", "TRANSFER_SUBJECT_INVOICING_FEE",
                "TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE", "TRANSFER_SUBJECT_PICK_UP_CHARGE", "TRANSFER_SUBJECT_INSURANCE_FEE"};
        Map<String, Object> params = new HashMap<>();
        // The organisation id comes from the logged-in session and is sent as a string.
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "");
        params.put("codes", codes);
        // The response arrives asynchronously. Only a successful result with non-null data updates
        // the screen. Errors are ignored, leaving the layout's own row visibility, and a
        // still-undecided jsType stays unapplied.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getOrderFeeSettingStateByNo(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<FeeOrderSettingResult>() {
            @Override
            public void success(FeeOrderSettingResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        settingData = result.getData();
                        refreshUIWithSetting(settingData);
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * For each fee, the row and its divider are shown when the field already holds text other than
     * "0", or when the matching setting equals "1"; otherwise both hide. The field test comes
     * first, so a restored amount stays visible even if the organisation disabled that fee. Only
     * the exact text "0" counts as empty: "0.00" keeps the row visible.
     */
    private void refreshUIWithSetting(FeeOrderSettingResult.Data data) {
        String transfer_SUBJECT_PICK_UP_CHARGE = data.getTRANSFER_SUBJECT_PICK_UP_CHARGE();
        String transfer_SUBJECT_DELIVERY_CHARGE = data.getTRANSFER_SUBJECT_DELIVERY_CHARGE();
        String transfer_SUBJECT_ADVANCE_PAYMENT_FEE = data.getTRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE();
        String transfer_SUBJECT_HANDLING_COST = data.getTRANSFER_SUBJECT_HANDLING_COST();
        String order_PAYMENT_METHOD = data.getORDER_PAYMENT_METHOD();
        String transfer_SUBJECT_RECEIPT_FEE = data.getTRANSFER_SUBJECT_RECEIPT_FEE();
        String transfer_SUBJECT_TRANSFER_FEE = data.getTRANSFER_SUBJECT_TRANSFER_FEE();
        String transfer_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE = data.getTRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE();
        String transfer_SUBJECT_INSURANCE_FEE = data.getTRANSFER_SUBJECT_INSURANCE_FEE();
        String transfer_SUBJECT_OTHER_FEE = data.getTRANSFER_SUBJECT_OTHER_FEE();
        String transfer_SUBJECT_DEPOSIT = data.getTRANSFER_SUBJECT_DEPOSIT();
        String transfer_SUBJECT_FUEL_CARD = data.getTRANSFER_SUBJECT_FUEL_CARD();
        String transfer_SUBJECT_FORKLIFT_FEES = data.getTRANSFER_SUBJECT_FORKLIFT_FEES();
        String transfer_SUBJECT_TRANSPORTATION_FEE = data.getTRANSFER_SUBJECT_TRANSPORTATION_FEE();
        String transfer_SUBJECT_INVOICING_FEE = data.getTRANSFER_SUBJECT_INVOICING_FEE();
        String transfer_SUBJECT_GO_TRANSPORTATION_FEE = data.getTRANSFER_SUBJECT_GO_TRANSPORTATION_FEE();
        String transfer_SUBJECT_PACKING_CHARGE = data.getTRANSFER_SUBJECT_PACKING_CHARGE();
        String transfer_SUBJECT_PREMIUM = data.getTRANSFER_SUBJECT_PREMIUM();
        String transfer_SUBJECT_TOLL = data.getTRANSFER_SUBJECT_TOLL();
        String new_INDENT_DEFAULT_SETTLEMENT = data.getNEW_INDENT_DEFAULT_SETTLEMENT();
        String order_DECLARED_VALUE = data.getORDER_DECLARED_VALUE();

        if (etDfysf.getText() != null && !TextUtils.isEmpty(etDfysf.getText().toString()) && !etDfysf.getText().toString().equals("0")) {
            llDfysf.setVisibility(View.VISIBLE);
            tvLineDfysf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE != null && transfer_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE.equals("1")) {
            llDfysf.setVisibility(View.VISIBLE);
            tvLineDfysf.setVisibility(View.VISIBLE);
        } else {
            llDfysf.setVisibility(View.GONE);
            tvLineDfysf.setVisibility(View.GONE);
        }
        if (etYj.getText() != null && !TextUtils.isEmpty(etYj.getText().toString()) && !etYj.getText().toString().equals("0")) {
            llYj.setVisibility(View.VISIBLE);
            tvLineYj.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_DEPOSIT != null && transfer_SUBJECT_DEPOSIT.equals("1")) {
            llYj.setVisibility(View.VISIBLE);
            tvLineYj.setVisibility(View.VISIBLE);
        } else {
            llYj.setVisibility(View.GONE);
            tvLineYj.setVisibility(View.GONE);
        }
        // The fuel-card fee row also controls the card-number row, which in turn decides whether
        // the save handler returns prepayCardNo.
        if (etYfyk.getText() != null && !TextUtils.isEmpty(etYfyk.getText().toString()) && !etYfyk.getText().toString().equals("0")) {
            llYfyk.setVisibility(View.VISIBLE);
            tvLineYfyk.setVisibility(View.VISIBLE);
            llYkkh.setVisibility(View.VISIBLE);
            tvLineYkkh.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_FUEL_CARD != null && transfer_SUBJECT_FUEL_CARD.equals("1")) {
            llYfyk.setVisibility(View.VISIBLE);
            tvLineYfyk.setVisibility(View.VISIBLE);
            llYkkh.setVisibility(View.VISIBLE);
            tvLineYkkh.setVisibility(View.VISIBLE);

        } else {
            llYfyk.setVisibility(View.GONE);
            tvLineYfyk.setVisibility(View.GONE);
            llYkkh.setVisibility(View.GONE);
            tvLineYkkh.setVisibility(View.GONE);

        }
        if (etCcf.getText() != null && !TextUtils.isEmpty(etCcf.getText().toString()) && !etCcf.getText().toString().equals("0")) {
            llCcf.setVisibility(View.VISIBLE);
            tvLineCcf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_FORKLIFT_FEES != null && transfer_SUBJECT_FORKLIFT_FEES.equals("1")) {
            llCcf.setVisibility(View.VISIBLE);
            tvLineCcf.setVisibility(View.VISIBLE);
        } else {
            llCcf.setVisibility(View.GONE);
            tvLineCcf.setVisibility(View.GONE);
        }
        // The freight row is toggled without a divider line, unlike the other fee rows.
        if (etYf.getText() != null && !TextUtils.isEmpty(etYf.getText().toString()) && !etYf.getText().toString().equals("0")) {
            llYf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_TRANSPORTATION_FEE != null && transfer_SUBJECT_TRANSPORTATION_FEE.equals("1")) {
            llYf.setVisibility(View.VISIBLE);
        } else {
            llYf.setVisibility(View.GONE);
        }


        if (etKpf.getText() != null && !TextUtils.isEmpty(etKpf.getText().toString()) && !etKpf.getText().toString().equals("0")) {
            llKpf.setVisibility(View.VISIBLE);
            tvLineKpf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_INVOICING_FEE != null && transfer_SUBJECT_INVOICING_FEE.equals("1")) {
            llKpf.setVisibility(View.VISIBLE);
            tvLineKpf.setVisibility(View.VISIBLE);
        } else {
            llKpf.setVisibility(View.GONE);
            tvLineKpf.setVisibility(View.GONE);
        }

        if (etXfysf.getText() != null && !TextUtils.isEmpty(etXfysf.getText().toString()) && !etXfysf.getText().toString().equals("0")) {
            llXfysf.setVisibility(View.VISIBLE);
            tvLineXfysf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_GO_TRANSPORTATION_FEE != null && transfer_SUBJECT_GO_TRANSPORTATION_FEE.equals("1")) {
            llXfysf.setVisibility(View.VISIBLE);
            tvLineXfysf.setVisibility(View.VISIBLE);
        } else {
            llXfysf.setVisibility(View.GONE);
            tvLineXfysf.setVisibility(View.GONE);
        }

        if (etDbf.getText() != null && !TextUtils.isEmpty(etDbf.getText().toString()) && !etDbf.getText().toString().equals("0")) {
            llDbf.setVisibility(View.VISIBLE);
            tvLineDbf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_PACKING_CHARGE != null && transfer_SUBJECT_PACKING_CHARGE.equals("1")) {
            llDbf.setVisibility(View.VISIBLE);
            tvLineDbf.setVisibility(View.VISIBLE);
        } else {
            llDbf.setVisibility(View.GONE);
            tvLineDbf.setVisibility(View.GONE);
        }

        if (etBxf.getText() != null && !TextUtils.isEmpty(etBxf.getText().toString()) && !etBxf.getText().toString().equals("0")) {
            llBxf.setVisibility(View.VISIBLE);
            tvLineBxf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_PREMIUM != null && transfer_SUBJECT_PREMIUM.equals("1")) {
            llBxf.setVisibility(View.VISIBLE);
            tvLineBxf.setVisibility(View.VISIBLE);
        } else {
            llBxf.setVisibility(View.GONE);
            tvLineBxf.setVisibility(View.GONE);
        }

        // This row ignores the settings and depends only on the text countAllFee wrote into
        // tvServicePrice. It overrides the visibility that initData chose from billState.
        if (tvServicePrice.getText() != null && !TextUtils.isEmpty(tvServicePrice.getText().toString()) && !tvServicePrice.getText().toString().equals("0")) {
            llFwf.setVisibility(View.VISIBLE);
            tvLineFwf.setVisibility(View.VISIBLE);
        } else {
                llFwf.setVisibility(View.GONE);
                tvLineFwf.setVisibility(View.GONE);
        }

        if (etGlf.getText() != null && !TextUtils.isEmpty(etGlf.getText().toString()) && !etGlf.getText().toString().equals("0")) {
            llGlf.setVisibility(View.VISIBLE);
            tvLineGlf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_TOLL != null && transfer_SUBJECT_TOLL.equals("1")) {
            llGlf.setVisibility(View.VISIBLE);
            tvLineGlf.setVisibility(View.VISIBLE);
        } else {
            llGlf.setVisibility(View.GONE);
            tvLineGlf.setVisibility(View.GONE);
        }

        if (etThf.getText() != null && !TextUtils.isEmpty(etThf.getText().toString()) && !etThf.getText().toString().equals("0")) {
            llThf.setVisibility(View.VISIBLE);
            tvLineThf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_PICK_UP_CHARGE != null && transfer_SUBJECT_PICK_UP_CHARGE.equals("1")) {
            llThf.setVisibility(View.VISIBLE);
            tvLineThf.setVisibility(View.VISIBLE);
        } else {
            llThf.setVisibility(View.GONE);
            tvLineThf.setVisibility(View.GONE);
        }

        if (etShf.getText() != null && !TextUtils.isEmpty(etShf.getText().toString()) && !etShf.getText().toString().equals("0")) {
            llShf.setVisibility(View.VISIBLE);
            tvLineShf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_DELIVERY_CHARGE != null && transfer_SUBJECT_DELIVERY_CHARGE.equals("1")) {
            llShf.setVisibility(View.VISIBLE);
            tvLineShf.setVisibility(View.VISIBLE);
        } else {
            llShf.setVisibility(View.GONE);
            tvLineShf.setVisibility(View.GONE);
        }

        if (etDff.getText() != null && !TextUtils.isEmpty(etDff.getText().toString()) && !etDff.getText().toString().equals("0")) {
            llDff.setVisibility(View.VISIBLE);
            tvLineDff.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_ADVANCE_PAYMENT_FEE != null && transfer_SUBJECT_ADVANCE_PAYMENT_FEE.equals("1")) {
            llDff.setVisibility(View.VISIBLE);
            tvLineDff.setVisibility(View.VISIBLE);
        } else {
            llDff.setVisibility(View.GONE);
            tvLineDff.setVisibility(View.GONE);
        }

        if (etSmjz.getText() != null && !TextUtils.isEmpty(etSmjz.getText().toString()) && !etSmjz.getText().toString().equals("0")) {
            llSmjz.setVisibility(View.VISIBLE);
            tvLineSmjz.setVisibility(View.VISIBLE);
        } else if (order_DECLARED_VALUE != null && order_DECLARED_VALUE.equals("1")) {
            llSmjz.setVisibility(View.VISIBLE);
            tvLineSmjz.setVisibility(View.VISIBLE);
        } else {
            llSmjz.setVisibility(View.GONE);
            tvLineSmjz.setVisibility(View.GONE);
        }

        if (etZxf.getText() != null && !TextUtils.isEmpty(etZxf.getText().toString()) && !etZxf.getText().toString().equals("0")) {
            llZxf.setVisibility(View.VISIBLE);
            tvLineZxf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_HANDLING_COST != null && transfer_SUBJECT_HANDLING_COST.equals("1")) {
            llZxf.setVisibility(View.VISIBLE);
            tvLineZxf.setVisibility(View.VISIBLE);
        } else {
            llZxf.setVisibility(View.GONE);
            tvLineZxf.setVisibility(View.GONE);
        }

        // A payment method restored from the caller keeps the row visible with its label.
        // Otherwise the setting decides, and when enabled the method defaults to bank card so
        // saving is not blocked.
        if (payWay != null && !TextUtils.isEmpty(payWay)) {
            llChooseZf.setVisibility(View.VISIBLE);
            tvZfType.setText(payWayName);
        } else if (order_PAYMENT_METHOD != null && order_PAYMENT_METHOD.equals("1")) {
            llChooseZf.setVisibility(View.VISIBLE);
            if (payWay == null || payWay.isEmpty()) {
                payWay = "bankCardPay";
                payWayName = "银行卡支付";
                tvZfType.setText("银行卡支付");
            }

        } else {
            llChooseZf.setVisibility(View.GONE);

        }

        if (etHdf.getText() != null && !TextUtils.isEmpty(etHdf.getText().toString()) && !etHdf.getText().toString().equals("0")) {
            llHdf.setVisibility(View.VISIBLE);
            tvLineHdf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_RECEIPT_FEE != null && transfer_SUBJECT_RECEIPT_FEE.equals("1")) {
            llHdf.setVisibility(View.VISIBLE);
            tvLineHdf.setVisibility(View.VISIBLE);
        } else {
            llHdf.setVisibility(View.GONE);
            tvLineHdf.setVisibility(View.GONE);
        }

        if (etZzf.getText() != null && !TextUtils.isEmpty(etZzf.getText().toString()) && !etZzf.getText().toString().equals("0")) {
            llZzf.setVisibility(View.VISIBLE);
            tvLineZzf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_TRANSFER_FEE != null && transfer_SUBJECT_TRANSFER_FEE.equals("1")) {
            llZzf.setVisibility(View.VISIBLE);
            tvLineZzf.setVisibility(View.VISIBLE);
        } else {
            llZzf.setVisibility(View.GONE);
            tvLineZzf.setVisibility(View.GONE);
        }

        if (etBjf.getText() != null && !TextUtils.isEmpty(etBjf.getText().toString()) && !etBjf.getText().toString().equals("0")) {
            llBjf.setVisibility(View.VISIBLE);
            tvLineBjf.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_INSURANCE_FEE != null && transfer_SUBJECT_INSURANCE_FEE.equals("1")) {
            llBjf.setVisibility(View.VISIBLE);
            tvLineBjf.setVisibility(View.VISIBLE);
        } else {
            llBjf.setVisibility(View.GONE);
            tvLineBjf.setVisibility(View.GONE);
        }

        // The other-fee row brings the remark row with it. The etQtfy watcher can show or hide the
        // remark row again after this.
        if (etQtfy.getText() != null && !TextUtils.isEmpty(etQtfy.getText().toString()) && !etQtfy.getText().toString().equals("0")) {
            llQtfy.setVisibility(View.VISIBLE);
            llFyRemark.setVisibility(View.VISIBLE);
            tvLineQtfy.setVisibility(View.VISIBLE);
            tvLineFyRemark.setVisibility(View.VISIBLE);
        } else if (transfer_SUBJECT_OTHER_FEE != null && transfer_SUBJECT_OTHER_FEE.equals("1")) {
            llQtfy.setVisibility(View.VISIBLE);
            llFyRemark.setVisibility(View.VISIBLE);
            tvLineQtfy.setVisibility(View.VISIBLE);
            tvLineFyRemark.setVisibility(View.VISIBLE);

        } else {
            llQtfy.setVisibility(View.GONE);
            llFyRemark.setVisibility(View.GONE);
            tvLineQtfy.setVisibility(View.GONE);
            tvLineFyRemark.setVisibility(View.GONE);

        }

        // Only an undecided settlement type is replaced: by the server's default code if
        // non-empty, otherwise by 1. A type inferred in initData from restored amounts is kept.
        if (jsType.equals("-1")) {
            if (new_INDENT_DEFAULT_SETTLEMENT != null && !new_INDENT_DEFAULT_SETTLEMENT.isEmpty()) {
                jsType = new_INDENT_DEFAULT_SETTLEMENT;
            } else {
                jsType = "1";
            }
            refreshJsType(jsType);
        }
    }

    /**
     * Maps a settlement code to its label and to the settlement amount rows it shows. Codes
     * outside 1 to 5, including -1, change nothing. Unlike showJsType, it does not clear the
     * amount fields, so restored amounts survive.
     */
    private void refreshJsType(String jsType) {
        switch (jsType) {
            case "1":
                tvJsType.setText("现付");
                jsTypeName = "现付";
                updateJsViews(true, false, false, false);
                break;
            case "2":
                tvJsType.setText("到付");
                jsTypeName = "到付";
                updateJsViews(false, true, false, false);
                break;
            case "3":
                tvJsType.setText("回单付");
                jsTypeName = "回单付";
                updateJsViews(false, false, true, false);
                break;
            case "4":
                tvJsType.setText("月结");
                jsTypeName = "月结";
                updateJsViews(false, false, false, true);
                break;
            case "5":
                tvJsType.setText("多笔付");
                jsTypeName = "多笔付";
                updateJsViews(true, true, true, true);
                break;
        }
    }

    /**
     * Sets the label for a known payment code. An unknown code leaves payWayName as it was, which
     * is empty if nothing set it earlier.
     */
    private void refreshPayType(String payWay) {
        switch (payWay) {
            case "weChatPay":
                tvZfType.setText("微信支付");
                payWayName = "微信支付";
                break;
            case "cashPay":
                tvZfType.setText("现金支付");
                payWayName = "现金支付";
                break;
            case "aliPay":
                tvZfType.setText("支付宝支付");
                payWayName = "支付宝支付";
                break;
            case "bankCardPay":
                tvZfType.setText("银行卡支付");
                payWayName = "银行卡支付";
                break;
        }
    }

    /**
     * Rebuilds the item list from the fee fields in a fixed order. Each field with text yields one
     * entry that pairs its amount with a display name and a setting code. The list is cleared
     * first, so calling this twice does not duplicate entries.
     */
    private List<OrderItemFeeBean> getItemFeeList() {
        itemFeeList.clear();
        addBillFee(etYf, "运费", "TRANSFER_SUBJECT_TRANSPORTATION_FEE");
        addBillFee(etXfysf, "现付运输费", "TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE");
        addBillFee(etDfysf, "到付运输费", "TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
        addBillFee(etYfyk, "预付油卡", "TRANSFER_SUBJECT_FUEL_CARD");
        addBillFee(etYj, "押金", "TRANSFER_SUBJECT_DEPOSIT");
        addBillFee(etGlf, "过路费", "TRANSFER_SUBJECT_TOLL");

        addBillFee(etCcf, "叉车费", "TRANSFER_SUBJECT_FORKLIFT_FEES");
        addBillFee(etZxf, "装卸费", "TRANSFER_SUBJECT_HANDLING_COST");
        addBillFee(etHdf, "回单费", "TRANSFER_SUBJECT_RECEIPT_FEE");
        addBillFee(etDbf, "打包费", "TRANSFER_SUBJECT_PACKING_CHARGE");
        addBillFee(etQtfy, "其他费用", "TRANSFER_SUBJECT_OTHER_FEE");

        addBillFee(etThf, "提货费", "TRANSFER_SUBJECT_PICK_UP_CHARGE");
        addBillFee(etShf, "送货费", "TRANSFER_SUBJECT_DELIVERY_CHARGE");
        addBillFee(etBxf, "保险费", "TRANSFER_SUBJECT_PREMIUM");
        addBillFee(etZzf, "中转费", "TRANSFER_SUBJECT_TRANSFER_FEE");
        addBillFee(etKpf, "开票费", "TRANSFER_SUBJECT_INVOICING_FEE");
        addBillFee(etDff, "垫付费", "TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE");
        addBillFee(etBjf, "保价费", "TRANSFER_SUBJECT_INSURANCE_FEE");
        return itemFeeList;
    }

    /**
     * Writes each saved item's amount into the field whose display name matches, using the same
     * names getItemFeeList writes. Names with no case are skipped, and when a name appears twice
     * the later entry wins. A null or empty list leaves every field untouched.
     */
    private void refreshBillList() {
        if (itemFeeList != null && itemFeeList.size() > 0) {
            for (int i = 0; i < itemFeeList.size(); i++) {
                switch (itemFeeList.get(i).getItemName()) {
                    case "运费":
                        etYf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "现付运输费":
                        etXfysf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "到付运输费":
                        etDfysf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "预付油卡":
                        etYfyk.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "押金":
                        etYj.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "过路费":
                        etGlf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "叉车费":
                        etCcf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "装卸费":
                        etZxf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "保险费":
                        etBxf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "提货费":
                        etThf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "送货费":
                        etShf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "垫付费":
                        etDff.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "开票费":
                        etKpf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "中转费":
                        etZzf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "回单费":
                        etHdf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "打包费":
                        etDbf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "保价费":
                        etBjf.setText(itemFeeList.get(i).getAmount());
                        break;
                    case "其他费用":
                        etQtfy.setText(itemFeeList.get(i).getAmount());
                        break;
                }
            }
        }
    }

    /**
     * Empty text is skipped. Any other text, including "0", is stored as-is with no numeric check.
     */
    private void addBillFee(EditText editText, String name, String expenseItem) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            return;
        }
        OrderItemFeeBean feeBean = new OrderItemFeeBean();
        feeBean.setAmount(editText.getText().toString());
        feeBean.setExpenseItem(expenseItem);
        feeBean.setItemName(name);
        itemFeeList.add(feeBean);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down outside the focused EditText, this hides the keyboard, recalculates the
        // total and clears focus. Leaving a fee field therefore updates the total without a
        // listener on each field. The down event is still dispatched normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // countAllFee re-parses every fee field, so this is usually where an edited
                    // amount first reaches the total label.
                    countAllFee();
                    v.clearFocus();    //清除当前EditText的焦点
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // For every other action the window's views get the event first, and onTouchEvent is the
        // fallback, matching the platform's default dispatch order.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * rectangle, found from getLocationInWindow plus its size. The bounds are strict, so a touch
     * exactly on an edge counts as outside. Example: a field at (20, 300) sized 400 by 80 spans x
     * 20 to 420 and y 300 to 380; a touch at (500, 340) returns true, and one at (100, 340)
     * returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Opens the pricing-basis, settlement or payment pickers. The back arrow finishes without
     * setting a result, so the caller gets no extras.
     */
    @OnClick({R.id.ll_jj_type, R.id.ll_js_type, R.id.ll_choose_zf, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jj_type:
                showJJType();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_js_type:
                showJsType();
                break;
            case R.id.ll_choose_zf:
                showZFType();
                break;
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Choosing an entry sets jsType to its position plus one and shows only the matching
     * settlement amount rows. It also clears all four amount fields, so the user re-enters the
     * split after every pick, even when picking the same type again.
     */
    private void showJsType() {
        final String[] types = {"现付", "到付", "回单付", "月结", "多笔付"};
        AlertView mAlertView = new AlertView(null, null, "取消",
                null,
                types,
                this,
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvJsType.setText(types[0]);
                    jsType = "1";
                    jsTypeName = "现付";
                    etJsXf.getText().clear();
                    etJsDf.getText().clear();
                    etJsHdf.getText().clear();
                    etJsYj.getText().clear();
                    updateJsViews(true, false, false, false);
                } else if (position == 1) {
                    tvJsType.setText(types[1]);
                    jsType = "2";
                    jsTypeName = "到付";
                    etJsXf.getText().clear();
                    etJsDf.getText().clear();
                    etJsHdf.getText().clear();
                    etJsYj.getText().clear();
                    updateJsViews(false, true, false, false);
                } else if (position == 2) {
                    tvJsType.setText(types[2]);
                    jsType = "3";
                    jsTypeName = "回单付";
                    etJsXf.getText().clear();
                    etJsDf.getText().clear();
                    etJsHdf.getText().clear();
                    etJsYj.getText().clear();
                    updateJsViews(false, false, true, false);
                } else if (position == 3) {
                    tvJsType.setText(types[3]);
                    jsType = "4";
                    jsTypeName = "月结";
                    etJsXf.getText().clear();
                    etJsDf.getText().clear();
                    etJsHdf.getText().clear();
                    etJsYj.getText().clear();
                    updateJsViews(false, false, false, true);
                } else if (position == 4) {
                    tvJsType.setText(types[4]);
                    jsType = "5";
                    jsTypeName = "多笔付";
                    etJsXf.getText().clear();
                    etJsDf.getText().clear();
                    etJsHdf.getText().clear();
                    etJsYj.getText().clear();
                    updateJsViews(true, true, true, true);
                }
            }
        });
        mAlertView.show();
    }

    /**
     * Shows or hides each settlement amount row together with its divider. The four flags follow
     * the order cash, arrive, receipt, month.
     */
    private void updateJsViews(boolean showXf, boolean showDf, boolean showHdf, boolean showYj) {
        if (showXf) {
            llJsXf.setVisibility(View.VISIBLE);
            tvLineXf.setVisibility(View.VISIBLE);
        } else {
            llJsXf.setVisibility(View.GONE);
            tvLineXf.setVisibility(View.GONE);
        }

        if (showDf) {
            llJsDf.setVisibility(View.VISIBLE);
            tvLineDf.setVisibility(View.VISIBLE);
        } else {
            llJsDf.setVisibility(View.GONE);
            tvLineDf.setVisibility(View.GONE);
        }

        if (showHdf) {
            llJsHdf.setVisibility(View.VISIBLE);
            tvLineHdf.setVisibility(View.VISIBLE);
        } else {
            llJsHdf.setVisibility(View.GONE);
            tvLineHdf.setVisibility(View.GONE);
        }

        if (showYj) {
            llJsYj.setVisibility(View.VISIBLE);
            tvLineYj.setVisibility(View.VISIBLE);
        } else {
            llJsYj.setVisibility(View.GONE);
            tvLineYj.setVisibility(View.GONE);
        }
    }

    /**
     * Positions map to the same codes that refreshPayType understands. A choice updates payWay,
     * payWayName and the label immediately, and the save handler checks them later.
     */
    private void showZFType() {
        final String[] payWayNames = {"微信支付", "现金支付", "支付宝支付", "银行卡支付"};
        AlertView mAlertView2 = new AlertView(null, null, "取消",
                null,
                payWayNames,
                this,
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    payWay = "weChatPay";
                    payWayName = "微信支付";
                } else if (position == 1) {
                    payWay = "cashPay";
                    payWayName = "现金支付";
                } else if (position == 2) {
                    payWay = "aliPay";
                    payWayName = "支付宝支付";
                } else if (position == 3) {
                    payWay = "bankCardPay";
                    payWayName = "银行卡支付";
                }
                tvZfType.setText(payWayName);
            }
        });
        mAlertView2.show();
    }

    /**
     * The list is ordered weight, volume, number. Each choice recomputes freight at once from the
     * current unit price and the matching quantity.
     */
    private void showJJType() {
        final String[] types = {"按重量", "按体积", "按件数"};
        AlertView mAlertView = new AlertView(null, null, "取消",
                null,
                types,
                this,
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvJjType.setText(types[0]);
                    salesUnit = "weight";

                    countMoney();
                } else if (position == 1) {
                    tvJjType.setText(types[1]);
                    salesUnit = "volume";
                    countMoney();
                } else if (position == 2) {
                    tvJjType.setText(types[2]);
                    salesUnit = "number";
                    countMoney();
                }

            }
        });
        mAlertView.show();
    }

    //刷新合计金额
    private void countMoney() {
        // Freight is the unit price times total weight, total volume or piece count according to
        // salesUnit, rounded half-up to two decimals, then written into the freight field before
        // countAllFee refreshes the total. Example: 12.5 by number with 3 pieces gives 37.50; 2.5
        // by weight 1.333 gives 3.3325, rounded to 3.33. An empty unit price changes nothing, and
        // an invalid one shows a toast and stops.
        if (etDj.getText() != null && !"".equals(etDj.getText().toString())) {
            String unitCurrent = etDj.getText().toString();
            if (!Utils.judgeNumberQual(unitCurrent)) {
                ToastUtils.show("单价格式有误");
                return;
            }
            if ("weight".equals(salesUnit)) {
                String weight = totalWeight + "";
                yFPrice = new BigDecimal(unitCurrent).multiply(new BigDecimal(weight)).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                etYf.setText(yFPrice);
            } else if ("volume".equals(salesUnit)) {
                String volume = totalVolume + "";
                yFPrice = new BigDecimal(unitCurrent).multiply(new BigDecimal(volume)).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                etYf.setText(yFPrice);
            } else if ("number".equals(salesUnit)) {
                yFPrice = new BigDecimal(unitCurrent).multiply(new BigDecimal(totalNumber + "")).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                etYf.setText(yFPrice);
            }
            countAllFee();
        }

    }

    //计算结算总金额
    private BigDecimal countTotalJsFee() {
        // Sums the four settlement amount fields, treating empty as zero and including hidden rows
        // that still hold text. The save handler compares this sum with countAllFee. Each
        // non-empty field must be a plain decimal for new BigDecimal.
        BigDecimal bigDecimal = new BigDecimal("0");

        if (!TextUtils.isEmpty(etJsDf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etJsDf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etJsXf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etJsXf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etJsHdf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etJsHdf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etJsYj.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etJsYj.getText().toString()));
        }

        return bigDecimal;
    }

    //计算总费用
    private BigDecimal countAllFee() {
        // Sums the same fee fields that getItemFeeList reads, treating empty as zero, and records
        // the sum in totalPriceFee and the total label. It is called from countMoney, from the
        // focus-loss path in dispatchTouchEvent, from initData and from the save handler.
        BigDecimal bigDecimal = new BigDecimal("0");

        if (!TextUtils.isEmpty(etYf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etYf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etXfysf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etXfysf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etDfysf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etDfysf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etYj.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etYj.getText().toString()));
        }
        if (!TextUtils.isEmpty(etYfyk.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etYfyk.getText().toString()));
        }
        if (!TextUtils.isEmpty(etCcf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etCcf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etGlf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etGlf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etDbf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etDbf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etBxf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etBxf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etKpf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etKpf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etThf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etThf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etShf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etShf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etHdf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etHdf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etZxf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etZxf.getText().toString()));
        }

        if (!TextUtils.isEmpty(etZzf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etZzf.getText().toString()));
        }
        if (!TextUtils.isEmpty(etDff.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etDff.getText().toString()));
        }
        if (!TextUtils.isEmpty(etQtfy.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etQtfy.getText().toString()));
        }
        if (!TextUtils.isEmpty(etBjf.getText().toString())) {
            bigDecimal = bigDecimal.add(new BigDecimal(etBjf.getText().toString()));
        }
        totalPriceFee = bigDecimal + "";
        tvTotalMoney.setText("￥" + totalPriceFee);
        // The service fee grosses up the total at the given rate: total × 100 / (100 − rate),
        // rounded to two decimals, minus the total. Example: rate "6" and total 100 give 10000 /
        // 94.00 = 106.38, so the fee is 6.38 and the label shows 6.38 with the rate. It is for
        // display only and is not added to the total.
        if(taxRateRatio != null){
            double value = 100 - Double.parseDouble(taxRateRatio);
            String v = value + "";
            BigDecimal b2 = new BigDecimal(v).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal b1 = new BigDecimal(totalPriceFee).multiply(new BigDecimal("100")).divide(b2, 2, BigDecimal.ROUND_HALF_UP);
            servicePrice = b1.subtract(new BigDecimal(totalPriceFee));
            tvServicePrice.setText(servicePrice + "元，服务费率:" + taxRateRatio+"%");
        }

        return bigDecimal;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes without a result, discarding the edits; only the save path returns
        // RESULT_OK.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter(this);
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    private void refreshUI() {

    }
}
