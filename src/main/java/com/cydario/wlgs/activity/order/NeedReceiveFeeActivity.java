/*
 * Lets the user edit the freight and other fees of an order being created, then hands every value
 * back to the calling screen as result extras. initData reads the caller's parameter map, fills
 * the fields and, when no unit price was passed, asks the server to price freight (subject 0) and
 * delivery (subject 1) from the receiver's location and the goods quantity. Shared fields such as
 * payType, valuationMethod, salesUnit, totalPrice and totalPriceFee are updated by the pickers,
 * the server callbacks, countMoney and countAllFee. Save reads those fields and the edit texts,
 * rebuilds the fee list and finishes with RESULT_OK. The activity registers with EventBus in
 * initView and unregisters in onDestroy.
 */
package com.cydario.wlgs.activity.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ChargeFeeResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.workspace.BillingResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.mvp.presenter.CreateOrderPresenter;
import com.cydario.wlgs.mvp.view.CreateOrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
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
 * 费用信息
 */
public class NeedReceiveFeeActivity extends BaseActivity<CreateOrderPresenter> implements CreateOrderView, AdapterView.OnItemClickListener {

    @BindView(R.id.title_text)
    TextView tvTitleText;
    @BindView(R.id.ll_jj_type)
    LinearLayout llJjType;
    @BindView(R.id.ll_count_type)
    LinearLayout llCountType;
    @BindView(R.id.tv_bill_type)
    TextView tvBillType;
    @BindView(R.id.tv_fk)
    TextView tvFk;
    @BindView(R.id.tv_jj)
    TextView tvJj;
    @BindView(R.id.tv_zf)
    TextView tvZf;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_qtf_remark)
    LinearLayout llQtfRemark;
    @BindView(R.id.ll_choose_bill)
    LinearLayout llChooseBill;
    @BindView(R.id.ll_choose_zf)
    LinearLayout llChooseZf;
    @BindView(R.id.line_qtf_remark)
    TextView lineQtfRemark;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.et_unit_price)
    XEditText etUnitPrice;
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
    @BindView(R.id.et_yf)
    EditText etYf;
    @BindView(R.id.et_sfjz)
    EditText etSfjz;
    @BindView(R.id.et_qtf_remark)
    EditText etQtfRemark;
    @BindView(R.id.tv_fee_details)
    TextView tvFeeDetails;
    @BindView(R.id.line_yf)
    TextView lineYf;
    @BindView(R.id.tv_send_details)
    TextView tvSendDetails;


    /**
     * Payment code kept in step with payTypeName and the tvFk label: "1" 现付, "2" 到付, "3" 回单付, "4"
     * 月结, as mapped in refreshPayType and showFKType.
     */
    private String payType = "3";
    private String payTypeName = "回单付";

    /**
     * 1 means unit-price mode (unit price × quantity gives freight, all fee fields are summed); 2
     * means total-price mode (freight typed directly, only freight counts toward the total).
     */
    private int valuationMethod = 1;

    /**
     * One of "number", "weight" or "volume"; it picks which goods quantity is multiplied by the
     * unit price and is sent as salesUnit in both fee requests.
     */
    private String salesUnit = "number";
    /**
     * Freight amount as text, mirrored into etYf by refreshFeeItem, countMoney and the freight
     * calculation callback.
     */
    private String totalPrice = "0";
    /**
     * Delivery amount from the subject-1 calculation, or "0" when the server returns no data.
     */
    private String sendTotalPrice = "0";

    /**
     * Sum of all counted fees, shown in tvTotalMoney and returned under the extra "totalPriceFee".
     */
    private String totalPriceFee = "0";
    /**
     * Goods quantities supplied by the caller; the field matching salesUnit becomes the request
     * "value" and the multiplier in countMoney.
     */
    private int totalNumber = 0;
    private BigDecimal totalVolume = new BigDecimal("0");
    private BigDecimal totalWeight = new BigDecimal("0");
    /**
     * Unit codes from the caller, used only by countMoney when formatting volume and weight.
     */
    private String volumeUnit = "1";
    private String weightUnit = "1";

    /**
     * Invoice choice from showBillType, true for 开票, returned unchanged on save.
     */
    private boolean billingRequirements = false;
    private String unitPrice = "";
    /**
     * Fee lines received from the caller; refreshBillList copies them into the fields, and
     * getBillingResultList clears and rebuilds this same list on save.
     */
    List<BillingResult> billingResultList = new ArrayList<>();

    /**
     * Declared-value text from the caller under the key "guaranteedAmount", shown in etSfjz.
     */
    private String smjzFee = "";
    /**
     * Receiver location and shipper id sent with both fee requests; an empty receiverCity makes
     * both requests return early.
     */
    private String receiverCity;
    private String receiverProvince;
    private String receiverDistrict;
    private int shipperId;

    /**
     * True only after the matching calculation returned data; showButtomView shows the detail
     * dialog only when the flag is true.
     */
    private boolean countRight = false;
    private boolean sendCountRight = false;
    /**
     * Last data object returned by the freight and delivery calculations, shown by the two detail
     * links.
     */
    private ChargeFeeResult.ChargeFeeData chargeFeeData;
    private ChargeFeeResult.ChargeFeeData sendChargeFeeData;

    /**
     * Sets up the save button, the unit-price focus recount and the visibility of the remark row
     * for the other fee.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        tvTitleText.setText("费用信息");
        // throttleFirst keeps only the first tap in each two-second window, so a quick double tap
        // cannot set the result and finish twice.
        RxView.clicks(tvSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // An empty unit price becomes "0", so saving in total-price mode, where the unit
                // price field is hidden, still passes the number check.
                String unitPrice = "0";
                if (etUnitPrice.getEditText().getText() != null && !etUnitPrice.getEditText().getText().toString().isEmpty()) {
                    unitPrice = etUnitPrice.getEditText().getText().toString();
                }
                if (!Utils.judgeNumberQual(unitPrice)) {
                    ToastUtils.show("单价内容格式不正确");
                    return;
                }
                // The extra keys match the keys initData reads from the parameter map, so the
                // caller can pass the same values back when it opens this screen again.
                Intent intent = new Intent();
                intent.putExtra("totalPrice", etYf.getText().toString());
                intent.putExtra("payType", payType);
                intent.putExtra("payTypeName", payTypeName);
                intent.putExtra("unitPrice", unitPrice);
                intent.putExtra("billingRequirements", billingRequirements);
                intent.putExtra("salesUnit", salesUnit);
                intent.putExtra("valuationMethod", valuationMethod);
                // getBillingResultList rebuilds the fee lines from the current field texts before
                // they are put in the result.
                intent.putExtra("billingResultList", (Serializable) getBillingResultList());
                intent.putExtra("guaranteedAmount", etSfjz.getText().toString());
                intent.putExtra("totalPriceFee", totalPriceFee);
                intent.putExtra("remark", etQtfRemark.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Runs on both gaining and losing focus, so freight is recounted as soon as the user
        // leaves the unit price field.
        etUnitPrice.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                countMoney();
            }
        });

        etQtf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Setting etQtf from code, as refreshBillList does, also runs this watcher, so a saved
            // other fee shows its remark row again.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    llQtfRemark.setVisibility(View.VISIBLE);
                    lineQtfRemark.setVisibility(View.VISIBLE);
                } else {
                    llQtfRemark.setVisibility(View.GONE);
                    lineQtfRemark.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets the unit-price and per-piece defaults first; when the parameter map exists, its values
     * replace them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        tvZf.setText("单价");
        valuationMethod = 1;
        tvJj.setText("按件数");
        salesUnit = "number";
        Map<String, Object> map = (Map<String, Object>) ActivityManager.getParmars(this);
        if (map != null) {
            totalPrice = (String) map.get("totalPrice");
            payType = (String) map.get("payType");
            payTypeName = (String) map.get("payTypeName");
            unitPrice = (String) map.get("unitPrice");
            // These unboxing casts need the keys to be present and non-null; a missing
            // billingRequirements, valuationMethod, totalNumber or shipperId key throws
            // NullPointerException.
            billingRequirements = (boolean) map.get("billingRequirements");
            salesUnit = (String) map.get("salesUnit");
            valuationMethod = (int) map.get("valuationMethod");
            billingResultList = (List<BillingResult>) map.get("billingResultList");
            smjzFee = (String) map.get("guaranteedAmount");
            totalNumber = (int) map.get("totalNumber");
            totalWeight = (BigDecimal) map.get("totalWeight");
            totalVolume = (BigDecimal) map.get("totalVolume");
            weightUnit = (String) map.get("weightUnit");
            volumeUnit = (String) map.get("volumeUnit");
            receiverCity = (String) map.get("receiverCity");
            receiverProvince = (String) map.get("receiverProvince");
            receiverDistrict = (String) map.get("receiverDistrict");
            shipperId = (int) map.get("shipperId");
            totalPriceFee = (String) map.get("totalPriceFee");
            String remark = (String) map.get("remark");


            // refreshPayType only updates the label for the codes "1" to "4"; any other code
            // leaves the default label in place.
            if (!TextUtils.isEmpty(payType)) {
                refreshPayType();
            }
            if (!TextUtils.isEmpty(unitPrice)) {
                etUnitPrice.getEditText().setText(unitPrice);
            }
            if (!TextUtils.isEmpty(smjzFee)) {
                etSfjz.setText(smjzFee);
            }

            if (!TextUtils.isEmpty(remark)) {
                etQtfRemark.setText(remark);
            }
            if (!TextUtils.isEmpty(salesUnit)) {
                switch (salesUnit) {
                    case "volume":
                        tvJj.setText("按体积");
                        break;
                    case "weight":
                        tvJj.setText("按重量");
                        break;
                    case "number":
                        tvJj.setText("按件数");
                        break;
                    default:
                        break;
                }
            }
            // Order matters: refreshBillList fills etYf from a freight_fee line, then
            // refreshFeeItem overwrites etYf with totalPrice and shows totalPriceFee.
            refreshZFShow();
            refreshBillList();
            refreshFeeItem();
            // Server pricing runs only when the caller passed no unit price, so reopening with
            // saved prices keeps them instead of recalculating.
            if (TextUtils.isEmpty(unitPrice)) {
                changeCharge();
                sendChangeCharge();
            }
        }
    }


    private void refreshFeeItem() {
        etYf.setText(totalPrice);
        tvTotalMoney.setText(totalPriceFee + "元");
    }

    /**
     * Sets both payType and payTypeName from the code, so the two cannot disagree after initData.
     */
    private void refreshPayType() {
        switch (payType) {
            case "1":
                tvFk.setText("现付");
                payType = 1 + "";
                payTypeName = "现付";
                break;
            case "3":
                tvFk.setText("回单付");
                payType = 3 + "";
                payTypeName = "回单付";
                break;
            case "2":
                tvFk.setText("到付");
                payType = 2 + "";
                payTypeName = "到付";
                break;
            case "4":
                tvFk.setText("月结");
                payType = 4 + "";
                payTypeName = "月结";
                break;
            default:
                break;
        }
    }

    /**
     * Clears and refills the list in a fixed order with freight first; empty fields add no line,
     * so a fee of zero is only sent when "0" was typed.
     */
    private List<BillingResult> getBillingResultList() {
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
     * Puts each line's amount into its field by expenseItem; unknown items are skipped, a later
     * duplicate overwrites an earlier one, and a null expenseItem throws NullPointerException in
     * the switch.
     */
    private void refreshBillList() {

        for (int i = 0; i < billingResultList.size(); i++) {
            String expenseItem = billingResultList.get(i).getExpenseItem();
            BillingResult billingResult = billingResultList.get(i);
            switch (expenseItem) {
                case "freight_fee":
                    etYf.setText(billingResult.getAmount());
                    break;
                case "unloading_fee":
                    etXhf.setText(billingResult.getAmount());
                    break;
                case "delivery_fee":
                    etShf.setText(billingResult.getAmount());
                    break;
                case "receipt_fee":
                    etHdf.setText(billingResult.getAmount());
                    break;
                case "loading_fee":
                    etZhf.setText(billingResult.getAmount());
                    break;
                case "receiving_fee":
                    etThf.setText(billingResult.getAmount());
                    break;
                case "other_fee":
                    etQtf.setText(billingResult.getAmount());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds one fee line from a field; the current unit price, or "0" when blank, is attached
     * only to the freight line, and the remark only to the other-fee line.
     */
    private void addBillFee(EditText editText, String name, String english) {
        String unitPrice = "0";
        if (!TextUtils.isEmpty(etUnitPrice.getEditText().getText().toString())) {
            unitPrice = etUnitPrice.getEditText().getText().toString();
        }
        if (TextUtils.isEmpty(editText.getText().toString())) {
            return;
        }
        BillingResult billingResult = new BillingResult();
        billingResult.setAmount(editText.getText().toString());
        billingResult.setExpenseItem(english);
        billingResult.setFeeItemName(name);

        if (editText == etQtf) {
            billingResult.setRemark(etQtfRemark.getText().toString());
        }
        if (editText == etYf) {
            billingResult.setUnitAmount(unitPrice);
        }
        billingResultList.add(billingResult);
    }


    //收到刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {
        // Null or empty lists are ignored; the handler runs on the main thread because of
        // ThreadMode.MAIN.
        if (mList != null && mList.size() > 0) {
            refreshGoodsBeanList();
        }
    }


    private void refreshGoodsBeanList() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.app_need_receive_fee;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * A touch-down outside the focused EditText hides the keyboard, recounts the total and clears
     * focus, then dispatches normally; other actions go straight to the window, then to
     * onTouchEvent, as the default Activity dispatch does.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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
            return super.dispatchTouchEvent(ev);
        }

        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only for a focused EditText whose window bounds do not hold the touch. For a
     * field at (100, 200) sized 300×50, a touch at (150, 220) is inside and gives false, and a
     * touch at (50, 220) gives true; the comparisons are strict, so a touch exactly on an edge
     * counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * The two detail links open the last freight or delivery calculation; the row clicks open the
     * matching pickers.
     */
    @OnClick({R.id.iv_back, R.id.tv_fee_details, R.id.tv_send_details, R.id.ll_fk_type, R.id.ll_choose_zf, R.id.ll_choose_bill, R.id.ll_jj_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fee_details:
                showButtomView(chargeFeeData, countRight);
                break;
            case R.id.tv_send_details:
                showButtomView(sendChargeFeeData, sendCountRight);
                break;
            case R.id.ll_fk_type:
                showFKType();
                break;
            case R.id.ll_choose_bill:
                showBillType();
                break;
            case R.id.ll_jj_type:
                showJJType();
                break;
            case R.id.ll_choose_zf:
                showZFType();
                break;
            default:
                break;
        }
    }


    /**
     * Each resume asks for the user's work resources; the callback sets the flags that
     * createOrderSuccess passes on.
     */
    @Override
    protected void onResume() {
        queryMyWorkResource();
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Menu positions map to codes out of numeric order: 0 → "1", 1 → "3", 2 → "2", 3 → "4". Cancel
     * leaves the payment type unchanged.
     */
    private void showFKType() {
        String[] types = new String[]{"现付", "回单付", "到付", "月结"};
        AlertView alertView = new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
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
        alertView.show();

    }

    /**
     * Switching between unit price and total price asks the server for both fees again and then
     * shows or hides the unit price rows.
     */
    private void showZFType() {
        String[] types = new String[]{"单价", "总价"};
        AlertView alertView = new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    valuationMethod = 1;

                } else if (position == 1) {
                    valuationMethod = 2;
                }
                changeCharge();
                sendChangeCharge();
                refreshZFShow();
            }
        });
        alertView.show();

    }

    /**
     * Only changes the invoice flag and its label; no fee is recalculated.
     */
    private void showBillType() {
        String[] types = new String[]{"开票", "不开票"};
        AlertView alertView = new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    billingRequirements = true;
                    tvBillType.setText(types[0]);
                } else if (position == 1) {
                    billingRequirements = false;
                    tvBillType.setText(types[1]);
                }
            }
        });
        alertView.show();
    }

    /**
     * Each choice first recounts freight locally from the current unit price, then requests server
     * pricing, whose result can overwrite the unit price and freight.
     */
    private void showJJType() {
        String[] types = new String[]{"按重量", "按体积", "按件数"};
        AlertView alertView = new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvJj.setText(types[0]);
                    salesUnit = "weight";
                    countMoney();
                    changeCharge();
                    sendChangeCharge();
                } else if (position == 1) {
                    tvJj.setText(types[1]);
                    salesUnit = "volume";
                    countMoney();
                    changeCharge();
                    sendChangeCharge();
                } else if (position == 2) {
                    tvJj.setText(types[2]);
                    salesUnit = "number";
                    countMoney();
                    changeCharge();
                    sendChangeCharge();
                }
            }
        });
        alertView.show();
    }

    /**
     * Total-price mode hides the unit price input, the quantity-type row and the line under the
     * freight field; unit-price mode shows all three.
     */
    private void refreshZFShow() {
        if (valuationMethod == 1) {
            tvZf.setText("单价");
            etUnitPrice.setVisibility(View.VISIBLE);
            llCountType.setVisibility(View.VISIBLE);
            lineYf.setVisibility(View.VISIBLE);
        } else {
            tvZf.setText("总价");
            etUnitPrice.setVisibility(View.GONE);
            llCountType.setVisibility(View.GONE);
            lineYf.setVisibility(View.GONE);
        }
    }

    /**
     * Back finishes without setResult, so the caller receives RESULT_CANCELED and none of the
     * edits.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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

    /**
     * Only code 200 counts as success; the three flags are passed to the order list and then reset
     * to false.
     */
    @Override
    public void createOrderSuccess(BaseResult resultBase) {
        if (resultBase.getCode() == 200) {
            ToastUtils.show("创建成功");
            Map<String, Object> param = new TreeMap<>();
            param.put("newTiHuo", newTiHuo);
            param.put("diaoDuPaiChe", diaoDuPaiChe);
            param.put("newSongHuo", newSongHuo);
            ActivityManager.startActivity(this, param, NewOrderListActivity.class);
            newTiHuo = false;
            diaoDuPaiChe = false;
            newSongHuo = false;
            finish();
        } else {
            ToastUtils.show(resultBase.getMessage());
        }
    }

    @Override
    public void uploadSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean newTiHuo;
    private boolean diaoDuPaiChe;
    private boolean newSongHuo;


    /**
     * Sends an empty parameter map; nothing is requested when no presenter exists.
     */
    private void queryMyWorkResource() {
        TreeMap<String, Object> param = new TreeMap<>();
        if (mPresenter != null) {
            mPresenter.queryWorkResource(param);
        }
    }

    /**
     * Only the children of the first data entry are checked.
     */
    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {
        if (result.isOk() && CollectionUtils.isNotEmpty(result.getData())) {
            checkSomeItems(result.getData().get(0).getChildren());
        }
    }

    /**
     * Flags are only set to true here and never cleared, so a path seen once stays enabled until
     * createOrderSuccess resets it.
     */
    private void checkSomeItems(List<WorkConsoleEntity.DataDTO.ChildrenDTO> children) {
        for (WorkConsoleEntity.DataDTO.ChildrenDTO item : children) {
            Log.i("Home", "checkSomeItems: item  path = " + item.getPath());
            if ("newTake".equals(item.getPath())) {
                newTiHuo = true;
            } else if ("dispatch".equals(item.getPath())) {
                diaoDuPaiChe = true;
            } else if ("newDelivery".equals(item.getPath())) {
                newSongHuo = true;
            }
        }
    }

    /**
     * Requests freight pricing (subject 0) for the chosen quantity type. Number mode sends
     * totalNumber, for example "12"; weight and volume are formatted by StringUtils first, and an
     * empty result skips the request. A successful response with data fills the unit price and
     * freight and recounts the total. A response with no data clears them and sets totalPrice to
     * "0". A response that is not OK, and any error, leave the fields unchanged.
     */
    private void changeCharge() {
        String receiverCity = this.receiverCity;
        if (TextUtils.isEmpty(receiverCity)) {
            return;
        }
        String value = "";
        if (salesUnit.equals("number")) {
            value = totalNumber + "";
        } else if (salesUnit.equals("weight")) {
            value = StringUtils.getWeightFormatUnit(totalWeight + "", "1", 0) + "";
        } else {
            value = StringUtils.getVolumeFormatUnit(totalVolume + "", "2", 0) + "";
        }
        String valueStr = value;
        if (TextUtils.isEmpty(valueStr)) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("category", 2);
        param.put("city", receiverCity);
        param.put("county", receiverDistrict);
        param.put("province", receiverProvince);
        param.put("salesUnit", salesUnit);
        param.put("shipperId", shipperId + "");
        param.put("subject", 0);
        param.put("value", value);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).calculationTransFee(RequestBodyUtils.toRequestBody(param)), this).subscribe(new BaseObserver<ChargeFeeResult>() {
            @Override
            public void success(ChargeFeeResult result) {
                if (result.isOk()) {
                    chargeFeeData = result.getData();
                    if (result.getData() != null) {
                        countRight = true;
                        unitPrice = result.getData().getUnitPrice();
                        // 单价
                        etUnitPrice.getEditText().setText(unitPrice);
                        totalPrice = result.getData().getAmount();
                        // 运费
                        if (valuationMethod == 1) {
                            etUnitPrice.getEditText().setText(unitPrice);
                            etYf.setText(totalPrice);
                        } else {
                            etYf.setText(totalPrice);
                        }
                        // Blue marks the freight details link as having data; color_222 is set
                        // when the response has none.
                        tvFeeDetails.setTextColor(getResources().getColor(R.color.color_blue));
                        countAllFee();
                    } else {
                        countRight = false;
                        tvFeeDetails.setTextColor(getResources().getColor(R.color.color_222));
                        etUnitPrice.getEditText().setText("");
                        totalPrice = "0";
                        etYf.setText("");
                    }


                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {
            }
        });

    }

    /**
     * Requests delivery pricing (subject 1) with the same location and quantity as changeCharge.
     * Only unit-price mode puts the amount into etShf; total-price mode clears the field, because
     * countAllFee ignores delivery in that mode anyway.
     */
    private void sendChangeCharge() {
        String receiverCity = this.receiverCity;
        if (TextUtils.isEmpty(receiverCity)) {
            return;
        }
        String value = "";
        if (salesUnit.equals("number")) {
            value = totalNumber + "";
        } else if (salesUnit.equals("weight")) {
            value = StringUtils.getWeightFormatUnit(totalWeight + "", "1", 0) + "";
        } else {
            value = StringUtils.getVolumeFormatUnit(totalVolume + "", "2", 0) + "";
        }
        String valueStr = value;
        if (TextUtils.isEmpty(valueStr)) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("category", 2);
        param.put("city", receiverCity);
        param.put("county", receiverDistrict);
        param.put("province", receiverProvince);
        param.put("salesUnit", salesUnit);
        param.put("shipperId", shipperId + "");
        param.put("subject", 1);
        param.put("value", value);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).calculationTransFee(RequestBodyUtils.toRequestBody(param)), this).subscribe(new BaseObserver<ChargeFeeResult>() {
            @Override
            public void success(ChargeFeeResult result) {
                if (result.isOk()) {
                    sendChargeFeeData = result.getData();
                    if (result.getData() != null) {
                        sendCountRight = true;
                        String unitPrice = result.getData().getUnitPrice();
                        sendTotalPrice = result.getData().getAmount();
                        // 送货费
                        if (valuationMethod == 1) {
                            etShf.setText(sendTotalPrice);
                        } else {
                            etShf.setText("");
                        }
                        tvSendDetails.setTextColor(getResources().getColor(R.color.color_blue));
                        countAllFee();
                    } else {
                        sendCountRight = false;
                        tvSendDetails.setTextColor(getResources().getColor(R.color.color_222));
                        sendTotalPrice = "0";
                        etShf.setText("");
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {
            }
        });

    }

    /**
     * In total-price mode this copies freight into totalPrice and totalPriceFee. Otherwise freight
     * is unit price × quantity, rounded half-up to two decimals; for example 3.5 × 12 pieces gives
     * "42.00" in etYf, and then countAllFee updates the total.
     */
    @SuppressLint("SetTextI18n")
    private void countMoney() {
        if (valuationMethod == 2) {
            totalPrice = etYf.getText().toString();
            totalPriceFee = etYf.getText().toString();
            tvTotalMoney.setText(totalPriceFee);
        } else {
            // An empty unit price leaves freight as it is; text rejected by Utils.judgeNumberQual
            // shows a toast and also leaves it unchanged.
            if (etUnitPrice.getEditText().getText().toString().equals("")) {
                return;
            }
            String unitPrice = etUnitPrice.getEditText().getText().toString();
            if (!Utils.judgeNumberQual(unitPrice)) {
                ToastUtils.show("单价内容格式不正确");
                return;
            }
            if (salesUnit.equals("weight")) {
                // Weight and volume here are formatted with the caller's unit codes, whereas the
                // server requests pass fixed codes.
                String value = StringUtils.getWeightFormatUnit(totalWeight + "", weightUnit, 0) + "";
                totalPrice = new BigDecimal(unitPrice).multiply(new BigDecimal(value)).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                etYf.setText(totalPrice);
            } else if (salesUnit.equals("volume")) {
                String value = StringUtils.getVolumeFormatUnit(totalVolume + "", volumeUnit, 0) + "";
                totalPrice = new BigDecimal(unitPrice).multiply(new BigDecimal(value)).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                etYf.setText(totalPrice);
            } else {
                totalPrice = new BigDecimal(unitPrice).multiply(new BigDecimal(totalNumber + "")).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                etYf.setText(totalPrice);
            }
            countAllFee();
        }

    }

    /**
     * Sums every fee field holding a number in unit-price mode but only the freight in
     * total-price mode. For example, freight 120.50 plus delivery 30 gives "150.50元". A field
     * whose text is not a number (empty, or a lone decimal point) is left out.
     */
    private BigDecimal countAllFee() {
        BigDecimal decimal = new BigDecimal("0");
        if (valuationMethod == 1) {
            if (StringUtils.parseNumber(etYf.getText().toString()) != null) {
                decimal = decimal.add(new BigDecimal(etYf.getText().toString()));
            }
            if (StringUtils.parseNumber(etXhf.getText().toString()) != null) {
                decimal = decimal.add(new BigDecimal(etXhf.getText().toString()));
            }
            if (StringUtils.parseNumber(etShf.getText().toString()) != null) {
                decimal = decimal.add(new BigDecimal(etShf.getText().toString()));
            }
            if (StringUtils.parseNumber(etHdf.getText().toString()) != null) {
                decimal = decimal.add(new BigDecimal(etHdf.getText().toString()));
            }
            if (StringUtils.parseNumber(etZhf.getText().toString()) != null) {
                decimal = decimal.add(new BigDecimal(etZhf.getText().toString()));
            }
            if (StringUtils.parseNumber(etThf.getText().toString()) != null) {
                decimal = decimal.add(new BigDecimal(etThf.getText().toString()));
            }
            if (StringUtils.parseNumber(etQtf.getText().toString()) != null) {
                decimal = decimal.add(new BigDecimal(etQtf.getText().toString()));
            }
        } else {
            if (StringUtils.parseNumber(etYf.getText().toString()) != null) {
                decimal = decimal.add(new BigDecimal(etYf.getText().toString()));
            }
        }
        // This is the value save returns as totalPriceFee, so it only holds the latest sum after
        // this method or countMoney has run.
        totalPriceFee = decimal + "";
        tvTotalMoney.setText(totalPriceFee + "元");

        return decimal;

    }


    /**
     * Shows the pricing details of one calculation in a bottom dialog. Null data returns silently,
     * and data without a successful calculation shows "暂无明细". The start, end and amount strings
     * must parse as numbers, or the parse calls throw.
     */
    private void showButtomView(ChargeFeeResult.ChargeFeeData data, boolean countRight) {
        if (data == null) {
            return;
        }
        if (countRight) {
            CommonDialog.Builder builder = new CommonDialog.Builder(this);
            View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_yf_details, null, false);
            builder.setView(contentView);
            LinearLayout llClose = contentView.findViewById(R.id.ll_close);
            TextView tvChargeName = contentView.findViewById(R.id.tv_charge_name);
            TextView tvValue1 = contentView.findViewById(R.id.tv_fee_value1);
            TextView tvValue2 = contentView.findViewById(R.id.tv_fee_value2);
            TextView tvValue3 = contentView.findViewById(R.id.tv_fee_value3);
            TextView tvValue4 = contentView.findViewById(R.id.tv_fee_value4);
            TextView tvValue5 = contentView.findViewById(R.id.tv_fee_value5);
            TextView tvValue6 = contentView.findViewById(R.id.tv_fee_value6);
            TextView tvValue7 = contentView.findViewById(R.id.tv_fee_value7);

            tvChargeName.setText(data.getName());

            // Subject "0" is labelled as freight; every other subject is labelled as delivery.
            tvValue1.setText(data.getSubject().equals("0") ? "运费" : "送货费");
            String rightStr = "";
            String leftStr = "";

            String chargeMode = data.getChargeMode();
            String unit = "";
            if (chargeMode.equals("number")) {
                // Number mode cuts the range ends to whole pieces, so "12.7" shows as 12; weight
                // and volume keep three decimals rounded half-up, so "1.23456" shows as 1.235.
                leftStr = (int) Double.parseDouble(data.getStart()) + "";
                rightStr = (int) Double.parseDouble(data.getEnd()) + "";
                unit = "按件数";
            } else if (chargeMode.equals("weight")) {
                leftStr = new BigDecimal(data.getStart()).setScale(3, BigDecimal.ROUND_HALF_UP) + "";
                rightStr = new BigDecimal(data.getEnd()).setScale(3, BigDecimal.ROUND_HALF_UP) + "";
                unit = "按重量";
            } else {
                leftStr = new BigDecimal(data.getStart()).setScale(3, BigDecimal.ROUND_HALF_UP) + "";
                rightStr = new BigDecimal(data.getEnd()).setScale(3, BigDecimal.ROUND_HALF_UP) + "";
                unit = "按体积";
            }
            tvValue2.setText(unit);
            tvValue3.setText(data.getLowestFee() + "元");
            tvValue4.setText(leftStr + "-" + rightStr);
            tvValue5.setText(data.getUnitPrice() + "元");
            // Formula codes "1", "2" and "3" get their own labels; any other code is shown as
            // rounding down.
            tvValue6.setText(data.getFormulaMode().equals("1") ? "实际费用" :
                    data.getFormulaMode().equals("2") ? "四舍五入" :
                            data.getFormulaMode().equals("3") ? "向上取整" : "向下取整");
            tvValue7.setText(data.getAmount() + "元");
            llClose.setOnClickListener(view -> builder.dismiss());

            builder.fromBottom()  //底部弹出对话框
                    .fullWidth()
                    .create()
                    .show();
        } else {
            ToastUtils.show("暂无明细");
        }
    }
}
