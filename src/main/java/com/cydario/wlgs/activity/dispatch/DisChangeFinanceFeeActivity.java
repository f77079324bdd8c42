/*
 * Loads one dispatch order by id, shows its planned, taken and signed quantities, billing items
 * and per-method payment amounts, and lets the user edit pricing and submit the revised
 * settlement. initData reads the dispatchId and asks DispatchPresenter for the order. The reply
 * arrives in getDispatchDataSuccess, which fills the views and seeds the shared totals. Hiding the
 * keyboard or touching outside a focused input recomputes totalMoney, the sum of the payment
 * boxes, and totalPrice, the settlement total from unit price times quantity or typed total.
 * Submission only proceeds when those two agree. Billing items are added, edited or removed
 * through OtherBillItemActivity and merged back in onActivityResult.
 */
package com.cydario.wlgs.activity.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.lihang.ShadowLayout;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.Utils;
import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.OtherBillItemActivity;
import com.cydario.wlgs.adapter.BillItemAdapter;
import com.cydario.wlgs.adapter.BusiMoneyEditAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BillItemBean;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CommonButton;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改派车单运费
 */
public class DisChangeFinanceFeeActivity extends BaseActivity<DispatchPresenter> implements DispatchView, BillItemAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_peizai)
    TextView tvPeizai;
    @BindView(R.id.tv_yunzai)
    TextView tvYunzai;
    @BindView(R.id.tv_qianshou)
    TextView tvQianshou;
    /**
     * Two-option picker: entry key 1 selects unit-price mode and key 2 selects total-price mode,
     * as set up in getDispatchDataSuccess.
     */
    @BindView(R.id.x_choose_zf)
    XSingleView xChooseZf;
    /**
     * The five payment boxes below are summed by countAllMonty, and changeSubmitVerify maps them
     * by index to payment codes "2" to "6".
     */
    @BindView(R.id.et_df_money)
    CustomEditText etDfMoney;
    @BindView(R.id.et_hdf_money)
    CustomEditText etHdfMoney;
    @BindView(R.id.et_yj_money)
    CustomEditText etYjMoney;
    @BindView(R.id.et_pre_money)
    CustomEditText etPreMoney;
    @BindView(R.id.et_oil_money)
    CustomEditText etOilMoney;
    @BindView(R.id.ll_add_bill_item)
    LinearLayout llAddBillItem;
    @BindView(R.id.shadow_bill)
    ShadowLayout shadowBill;
    @BindView(R.id.rcy_bill)
    RecyclerView rcyBill;
    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;
    @BindView(R.id.btn_submit)
    CommonButton btnSubmit;
    //计价方式
    @BindView(R.id.tv_jj)
    TextView tvJj;
    @BindView(R.id.ll_jj_type)
    LinearLayout llJjType;
    @BindView(R.id.tv_line1)
    TextView tvLine1;
    @BindView(R.id.et_unit_price)
    XEditText etUnitPrice;//单价
    @BindView(R.id.et_settle_number)
    XEditText etSettleNumber;//结算数量
    /**
     * Holds the settlement total; writable only in total-price mode, because countMoney overwrites
     * it in unit-price mode.
     */
    @BindView(R.id.et_zf_details)
    CustomEditText etZfDetails;//支付总价
    private BillItemAdapter billItemAdapter;
    /**
     * Shared with billItemAdapter, filled from the server reply, changed in onActivityResult, and
     * sent as-is as billingItemDtoList.
     */
    private List<BillItemBean> billList = new ArrayList<>();
    /**
     * 1 means unit price times quantity and 2 means a typed total; the server value replaces this
     * default of 2.
     */
    private int valuationMethod = 2;//计价方式
    //价格总和
    private BigDecimal totalMoney;
    /**
     * Checked first by changeSubmitVerify; when false, submission stops with a toast.
     */
    private boolean taxationAdjustPrice = true;
    private String dispatchId;
    /**
     * One request code for both create and edit launches of OtherBillItemActivity, so
     * onActivityResult tells them apart by the returned "operate" extra.
     */
    private int CHOOSEBILLITEM = 3008;
    private String weightUnit;
    private String volumeUnit;
    private BusiMoneyEditAdapter editAdapter;
    /**
     * One of "weight", "volume" or "number"; sent with unit-price submissions and replaced by the
     * server's value on load.
     */
    private String salesUnit = "weight";
    private String taxRateRatio;
    private String settlementObjId;
    private String settlementObjName;
    /**
     * Settlement total as text, written only by countMoney; changeSubmitVerify parses it and
     * compares it with totalMoney.
     */
    private String totalPrice = "0";
    /**
     * disWeight, disVolume and disNumber hold the dispatch quantities formatted with precision 0;
     * they prefill the settlement quantity when the pricing basis is chosen.
     */
    private String disWeight;//派车单重量
    private String disVolume;//派车单体积
    private int disNumber = 0;//派车单数量

    /**
     * Wires every listener before any data arrives; initAdapter must run here so
     * getDispatchDataSuccess can notify an attached adapter.
     */
    @Override
    public void initView() {
        titleText.setText("修改运费");

        btnSubmit.setOnBtnClickListener(() -> {
            changeSubmitVerify();
        });

        initAdapter();

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Recomputes only when something held focus, so an edit is picked up once its box
                // loses focus.
                View focusView = getCurrentFocus();
                if (focusView != null) {
                    focusView.clearFocus();
                    // Both totals are refreshed because changeSubmitVerify compares them against
                    // each other.
                    countAllMonty();

                    countMoney();
                }
            }
        });

        xChooseZf.setOnCheckChangeListener((view, entry) -> {
            // Entry keys are boxed, hence the cast; any key other than 1 is treated as total-price
            // mode.
            if (1 == (int) entry.getKey()) {
                valuationMethod = 1;
                etZfDetails.setEnabled(false);
            } else {
                //总价
                valuationMethod = 2;
                etZfDetails.setEnabled(true);
            }

            // Shows or hides the unit-price rows to match the new mode.
            refreshZfView();
        });

        //添加其他运费
        RxView.clicks(llAddBillItem).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Map<String, Object> valueMap = new HashMap();
                        valueMap.put("position", -1);//-1代表创建
                        valueMap.put("billitem", null);
                        ActivityManager.startActivityForResult(DisChangeFinanceFeeActivity.this, valueMap, OtherBillItemActivity.class, CHOOSEBILLITEM);
                    }
                });

        //支付金额失去焦点且为空时补0
        etDfMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String currentOfferMoney = etDfMoney.getText().toString();
                if (TextUtils.isEmpty(currentOfferMoney)) {
                    etDfMoney.setText("0");
                }
            }
        });

        // Same rule as the previous box: an empty box becomes "0" when it loses focus.
        etHdfMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String currentOfferMoney = etHdfMoney.getText().toString();
                if (TextUtils.isEmpty(currentOfferMoney)) {
                    etHdfMoney.setText("0");
                }
            }
        });

        etYjMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String currentOfferMoney = etYjMoney.getText().toString();
                if (TextUtils.isEmpty(currentOfferMoney)) {
                    etYjMoney.setText("0");
                }
            }
        });
    }

    /**
     * Unit-price mode shows the basis picker, unit price, quantity and divider, and locks the
     * total box; total-price mode hides them and unlocks it.
     */
    private void refreshZfView() {
        if (valuationMethod == 1) {
            llJjType.setVisibility(View.VISIBLE);
            etUnitPrice.setVisibility(View.VISIBLE);
            etSettleNumber.setVisibility(View.VISIBLE);
            tvLine1.setVisibility(View.VISIBLE);
            etZfDetails.setEnabled(false);
        } else {
            llJjType.setVisibility(View.GONE);
            etUnitPrice.setVisibility(View.GONE);
            etSettleNumber.setVisibility(View.GONE);
            tvLine1.setVisibility(View.GONE);
            etZfDetails.setEnabled(true);
        }
    }

    /**
     * The bill card starts hidden and is shown once items load or an item screen returns a result.
     */
    private void initAdapter() {
        billItemAdapter = new BillItemAdapter(DisChangeFinanceFeeActivity.this, billList);
        rcyBill.setLayoutManager(new LinearLayoutManager(DisChangeFinanceFeeActivity.this));
        rcyBill.addItemDecoration(new SpacesItemDecoration(2));
        rcyBill.setAdapter(billItemAdapter);
        billItemAdapter.setOnItemClick(this);

        shadowBill.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When no parameters were passed, dispatchId stays null and the request below is still
        // sent with a null id.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            dispatchId = (String) parmars.get("dispatchId");
        }

        getDispatchData();
    }

    /**
     * The answer comes back through getDispatchDataSuccess.
     */
    private void getDispatchData() {
        Map<String, Object> valueMap = new HashMap<>();
        valueMap.put("id", dispatchId);
        mPresenter.getDispatchDataById(valueMap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_change_dispatchfee;
    }

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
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
     * Empty: among the view callbacks, this screen acts only on getDispatchDataSuccess.
     */
    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult dataResult) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    /**
     * 修改运费修改提交验证
     */
    private void changeSubmitVerify() {
        // Checks run in order: edit permission, required unit-price fields, a non-empty total,
        // then the sum of payments against the total; the first failure shows a toast and stops.
        if (!taxationAdjustPrice) {
            ToastUtils.show("已审核，不能进行修改");
            return;
        }

        if (valuationMethod == 1 && TextUtils.isEmpty(etUnitPrice.getEditText().getText().toString())) {
            ToastUtils.show("请输入单价");
            return;
        }
        if (valuationMethod == 1 && TextUtils.isEmpty(etSettleNumber.getEditText().getText().toString())) {
            ToastUtils.show("请输入结算数量");
            return;
        }

        // totalPrice can be empty in total-price mode, because countMoney copies the trimmed total
        // box.
        if (TextUtils.isEmpty(totalPrice)) {
            ToastUtils.show("暂无总价金额");
            return;
        }
        // BigDecimal parsing needs plain decimal text such as "1200.50".
        BigDecimal shouldpay = new BigDecimal(totalPrice);

        // totalMoney stays null until countAllMonty first runs; in that case this returns with no
        // message.
        if (totalMoney == null) {
            return;
        } else {
            LogUtils.i("总金额" + totalPrice + "---" + totalMoney);
            // compareTo ignores scale, so a payment sum of 600 + 400 = 1000 matches a totalPrice
            // of "1000.00", where equals would not.
            if (totalMoney.compareTo(shouldpay) != 0) {
                ToastUtils.show("总价和付款金额不一致");
                return;
            }
        }

        // TreeMap keeps the request keys in sorted order.
        Map<String, Object> valueMap = new TreeMap<>();
        valueMap.put("id", dispatchId);
        valueMap.put("billingItemDtoList", billList);

        List<DispatchOrderDetailsResult.IndentPaymentMethodVo> indentPaymentMethodDtoList = new ArrayList<>();
        // Array position fixes the code each box maps to: index 0 gives "2", 1 gives "3", 2 gives
        // "4", 3 gives "5" and 4 gives "6".
        TextView moneyViews[] = {etDfMoney, etHdfMoney, etYjMoney, etPreMoney, etOilMoney};
        for (int i = 0; i < moneyViews.length; i++) {
            // Empty boxes produce no payment entry.
            if (!TextUtils.isEmpty(moneyViews[i].getText().toString())) {
                DispatchOrderDetailsResult.IndentPaymentMethodVo vo = new DispatchOrderDetailsResult.IndentPaymentMethodVo();
                vo.setAmount(moneyViews[i].getText().toString());
                switch (i) {
                    case 0:
                        vo.setName("到付");
                        vo.setCode("2");
                        // Adds this entry to the list sent to the server.
                        indentPaymentMethodDtoList.add(vo);
                        break;
                    case 1:
                        vo.setName("回单付");
                        vo.setCode("3");
                        indentPaymentMethodDtoList.add(vo);
                        break;
                    case 2:
                        vo.setName("月结");
                        vo.setCode("4");
                        indentPaymentMethodDtoList.add(vo);
                        break;
                    case 3:
                        vo.setName("预付现金");
                        vo.setCode("5");
                        break;
                    case 4:
                        vo.setName("油卡金额");
                        vo.setCode("6");
                        break;
                }
            }
        }

        valueMap.put("indentPaymentMethodDtoList", indentPaymentMethodDtoList);

        valueMap.put("valuationMethod", valuationMethod);
        // Unit price, quantity and basis are sent only in unit-price mode.
        if (valuationMethod == 1) {
            String unitPrice = etUnitPrice.getEditText().getText().toString();
            // The unit price format is checked here, after the payment list is built, so a bad
            // value stops submission before any request.
            if (!Utils.judgeNumberQual(unitPrice)) {
                ToastUtils.show("单价内容格式不正确");
                return;
            }
            valueMap.put("settlementUnitPrice", unitPrice);
            valueMap.put("settlementQuantity", etSettleNumber.getEditText().getText().toString());
            valueMap.put("salesUnit", salesUnit);
        }
        // Sent in both modes; in unit-price mode this box holds the product that countMoney wrote.
        valueMap.put("settlementTotalPrice", etZfDetails.getText().toString());

        valueMap.put("settlementObjId", settlementObjId);
        valueMap.put("settlementObjName", settlementObjName);

        // The request goes through RetrofitManager; code 200 shows success, posts the integer
        // 11125 to EventBus subscribers and closes the screen, and any other code shows the server
        // message.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).modifyDisSettlementAmount(RequestBodyUtils.toRequestBody(valueMap)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                if (baseResult.getCode() == 200) {
                    ToastUtils.show("修改成功");
                    EventBus.getDefault().post(11125);
                    finish();
                } else {
                    ToastUtils.show(baseResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException throwable) {

            }
        });
    }

    /**
     * 计算所有金额
     */
    private void countAllMonty() {
        // Rebuilds the sum from scratch each call and treats an empty box as 0; for example,
        // prepaid 200, oil 100 and arrival 300 with the other two empty give 600. The result also
        // replaces the total label.
        totalMoney = new BigDecimal("0");

        String preMoury = etPreMoney.getText().toString().equals("") ? "0" : etPreMoney.getText().toString();
        String oilMoury = etOilMoney.getText().toString().equals("") ? "0" : etOilMoney.getText().toString();
        String dfMoury = etDfMoney.getText().toString().equals("") ? "0" : etDfMoney.getText().toString();
        String hdfMoury = etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString();
        String yjMoury = etYjMoney.getText().toString().equals("") ? "0" : etYjMoney.getText().toString();

        totalMoney = totalMoney.add(new BigDecimal(preMoury)).add(new BigDecimal(oilMoury))
                .add(new BigDecimal(dfMoury)).add(new BigDecimal(hdfMoury)).add(new BigDecimal(yjMoury));

        tvCountMoney.setText(totalMoney + "");
    }

    /**
     * Back arrow closes the screen; the basis row opens the basis picker.
     */
    @OnClick({R.id.iv_back, R.id.ll_jj_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;

            case R.id.ll_jj_type:
                showJJType();
                break;
        }
    }

    /**
     * Sheet positions 0, 1 and 2 set salesUnit to weight, volume or number, prefill the quantity
     * with the matching dispatch amount, then recompute the total.
     */
    private void showJJType() {
        String[] types = {"按重量", "按体积", "按件数"};
        new AlertView(null, null, "取消", null,
                types, DisChangeFinanceFeeActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvJj.setText(types[0]);
                    salesUnit = "weight";
                    etSettleNumber.getEditText().setText("" + disWeight);
                    countMoney();
                } else if (position == 1) {
                    tvJj.setText(types[1]);
                    salesUnit = "volume";
                    etSettleNumber.getEditText().setText("" + disVolume);
                    countMoney();
                } else if (position == 2) {
                    tvJj.setText(types[2]);
                    salesUnit = "number";
                    etSettleNumber.getEditText().setText("" + disNumber);
                    countMoney();
                }
            }
        }).show();
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult dataResult) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult dataResult) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult dataResult) {

    }

    /**
     * 计算结算总价
     */
    private void countMoney() {
        // Unit-price mode multiplies price by quantity and rounds half-up to two places; 3.333 × 3
        // = 9.999 becomes 10.00. Total-price mode takes the typed total as-is.
        if (valuationMethod == 1) {
            // Returns without change while either input is blank, so totalPrice keeps its last
            // value.
            if (etUnitPrice.getEditText().getText().toString().equals("")) {
                return;
            }
            if (etSettleNumber.getEditText().getText().toString().equals("")) {
                return;
            }

            String unitPrice = etUnitPrice.getEditText().getText().toString().trim();
            if (!Utils.judgeNumberQual(unitPrice)) {
                ToastUtils.show("单价内容格式不正确");
                return;
            }

            String settleNumber = etSettleNumber.getEditText().getText().toString().trim();
            BigDecimal countMoney = new BigDecimal(unitPrice).multiply(new BigDecimal("" + settleNumber));
            // Fixes two decimals, so "10.00" is shown even when the product has fewer digits.
            countMoney = countMoney.setScale(2, BigDecimal.ROUND_HALF_UP);

            totalPrice = countMoney + "";
            etZfDetails.setText(totalPrice);
        } else {
            // Trimmed so that surrounding spaces don't reach BigDecimal in changeSubmitVerify.
            totalPrice = etZfDetails.getText().toString().trim();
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
     * The back key closes the screen directly and returns true, so the default handling never
     * runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * On ACTION_DOWN outside the focused input, hides the keyboard, clears focus and recomputes
     * both totals, then still passes the touch on. Other actions go to the window first and fall
     * back to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();

                    countAllMonty();

                    countMoney();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns false for a null or non-EditText view. Otherwise it tests the touch against the
     * view's window rectangle with strict bounds, so a touch exactly on an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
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
     * Adapter callback for a tapped item: passes its position and current bean so the item screen
     * edits that entry; the result returns through onActivityResult.
     */
    @Override
    public void setBillPosition(int position) {
        Map valueMap = new HashMap<>();
        valueMap.put("position", position);
        valueMap.put("billitem", billList.get(position));
        ActivityManager.startActivityForResult(this, valueMap, OtherBillItemActivity.class, CHOOSEBILLITEM);
    }

    @Override
    public void uploadSuccess(UploadResult dataResult) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dataResult) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO dataResult) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult dataResult) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult dataResult) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult dataResult) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dataResult) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult dataResult) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult dataResult) {
        // Fills the screen from the server reply, then seeds totals so submission works without
        // further input.
        DispatchOrderDetailsResult.DispatchDataBean data = dataResult.getData();

        this.weightUnit = data.getWeightUnit();
        this.volumeUnit = data.getVolumeUnit();

        // Display strings use precision 1; the quantities stored for the pricing basis further
        // down use precision 0.
        String pz = StringUtils.getWeightFormatUnit(data.getDispatchWeight(), weightUnit, 1);
        String pv = StringUtils.getVolumeFormatUnit(data.getDispatchVolume(), volumeUnit, 1);
        String pn = data.getDispatchNumber();
        tvPeizai.setText(pz + " | " + pv + " | " + pn + "件");

        String yz = StringUtils.getWeightFormatUnit(data.getTakeWeight(), weightUnit, 1);
        String yv = StringUtils.getVolumeFormatUnit(data.getTakeVolume(), volumeUnit, 1);
        String yn = data.getTakeNumber();
        tvYunzai.setText(yz + " | " + yv + " | " + yn + "件");

        String qz = StringUtils.getWeightFormatUnit(data.getSignWeight(), weightUnit, 1);
        String qv = StringUtils.getVolumeFormatUnit(data.getSignVolume(), volumeUnit, 1);
        String qn = data.getSignNumber();
        tvQianshou.setText(qz + " | " + qv + " | " + qn + "件");

        List<BillItemBean> billItemList = data.getBillingItemVoList();
        // Items are appended to billList, so the list holds the server items plus later edits.
        if (billItemList != null && billItemList.size() > 0) {
            shadowBill.setVisibility(View.VISIBLE);
            billList.addAll(billItemList);
            billItemAdapter.notifyDataSetChanged();
        }

        settlementObjId = data.getSettlementObjId();
        settlementObjName = data.getSettlementObjName();

        List<DispatchOrderDetailsResult.IndentPaymentMethodVo> indentPaymentMethodDtoList = data.getIndentPaymentMethodVoList();
        // Codes "2" to "4" are editable per the server's isAdjustPrice flag; "5" and "6" are
        // always locked. Each box's tag keeps the server id of its entry.
        for (DispatchOrderDetailsResult.IndentPaymentMethodVo vo : indentPaymentMethodDtoList){
            switch (vo.getCode()){
                case "2":
                    etDfMoney.setText(vo.getAmount());
                    etDfMoney.setEnabled(vo.isAdjustPrice());
                    etDfMoney.setTag(vo.getId());
                    break;
                case "3":
                    etHdfMoney.setText(vo.getAmount());
                    etHdfMoney.setEnabled(vo.isAdjustPrice());
                    etHdfMoney.setTag(vo.getId());
                    break;
                case "4":
                    etYjMoney.setText(vo.getAmount());
                    etYjMoney.setEnabled(vo.isAdjustPrice());
                    etYjMoney.setTag(vo.getId());
                    break;
                case "5":
                    etPreMoney.setText(vo.getAmount());
                    etPreMoney.setEnabled(false);
                    etPreMoney.setTag(vo.getId());
                    break;
                case "6":
                    etOilMoney.setText(vo.getAmount());
                    etOilMoney.setEnabled(false);
                    etOilMoney.setTag(vo.getId());
                    break;
            }
        }

        // Parsed from the server string; the picker is then marked with the matching entry
        // checked.
        valuationMethod = Integer.parseInt(data.getValuationMethod());
        xChooseZf.setData(new Entry(1, "单价", valuationMethod == 1), new Entry(2, "总价", valuationMethod == 2));
        // The mode must be known before the rows are shown or hidden.
        refreshZfView();
        etZfDetails.setText(data.getSettlementTotalPrice());
        // This server total is replaced by the sum of the payment boxes once countAllMonty runs
        // below.
        tvCountMoney.setText(data.getSettlementTotalPrice());

        if (valuationMethod == 1){
            etUnitPrice.getEditText().setText(data.getSettlementUnitPrice());
        }

        disWeight = StringUtils.getWeightFormatUnit(data.getDispatchWeight(), weightUnit, 0);
        disVolume = StringUtils.getVolumeFormatUnit(data.getDispatchVolume(), volumeUnit, 0);
        disNumber = Integer.parseInt(data.getDispatchNumber());
        salesUnit = data.getSalesUnit();
        // In unit-price mode the quantity is prefilled from the dispatch amount for salesUnit; any
        // value other than weight or volume falls to the piece count.
        if (valuationMethod == 1){
            if (salesUnit.equals("weight")) {
                tvJj.setText("按重量");
                etSettleNumber.getEditText().setText("" + disWeight);
            } else if (salesUnit.equals("volume")) {
                tvJj.setText("按体积");
                etSettleNumber.getEditText().setText("" + disVolume);
            } else {
                tvJj.setText("按数量");
                etSettleNumber.getEditText().setText("" + disNumber);
            }
        }

        // Without this, totalMoney stays null and submit returns silently until the keyboard hides
        // or an outside touch happens.
        countAllMonty();
        countMoney();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // "operate" 1 appends the returned bean, 2 replaces the one at "billPosition", and any
        // other value removes that position.
        if (requestCode == CHOOSEBILLITEM && resultCode == Activity.RESULT_OK) {
            // The card is shown even when the operation leaves the list empty.
            shadowBill.setVisibility(View.VISIBLE);
            int operator = data.getExtras().getInt("operate");
            int position = data.getExtras().getInt("billPosition");
            if (operator == 1) {
                BillItemBean vo = (BillItemBean) data.getExtras().getSerializable("billbean");
                billList.add(vo);
            } else if (operator == 2) {
                BillItemBean vo = (BillItemBean) data.getExtras().getSerializable("billbean");
                billList.set(position, vo);
            } else {
                billList.remove(position);
            }

            billItemAdapter.notifyDataSetChanged();
        }
    }
}
