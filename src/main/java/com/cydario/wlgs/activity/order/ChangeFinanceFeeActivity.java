/*
 * Lets the user edit an order's freight charges and see the service fee recomputed from them.
 * initData reads the order id from the launch parameters and asks OrderPresenter for the order
 * details. getOrderDetailsSuccess then shows either an editable per-item list (valuation method
 * "1") or a single total field. counAllMonty re-derives totalPrice and the service fee whenever
 * the keyboard closes or the user taps outside the focused EditText. The submit button sends the
 * items, id and last computed total, and modifyFinanceAmountSuccess closes the screen on a 200
 * response.
 */
package com.cydario.wlgs.activity.order;

import android.os.Bundle;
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

import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.BusiMoneyEditAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.presenter.OrderPresenter;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.widget.CommonButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ChangeFinanceFeeActivity extends BaseActivity<OrderPresenter> implements OrderView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.tv_server_rate)
    TextView tvServerRate;
    @BindView(R.id.tv_server_money)
    TextView tvServerMoney;
    @BindView(R.id.trans_layout)
    View transLayout;
    @BindView(R.id.ll_total_price)
    LinearLayout llTotalPrice;
    @BindView(R.id.et_total_price)
    CustomEditText etTotalPrice;
    @BindView(R.id.btn_submit)
    CommonButton btnSubmit;

    /**
     * Order id taken from the launch parameter map; it is sent both in the details query and in
     * the submit payload.
     */
    private String id;
    /**
     * Created in the constructor so the adapter and getOrderDetailsSuccess share one list
     * instance, which the adapter's rows edit and submit sends.
     */
    private List<OrderDetailsResult.BillingItemVo> billVoList;
    private BusiMoneyEditAdapter editAdapter;
    private OrderDetailsResult.DispatchVo taskDetailBean;
    /**
     * String form of the running total, rewritten only by counAllMonty; "0" until details arrive.
     */
    private String totalPrice = "0";
    private BigDecimal servicePrice = new BigDecimal("0");
    private String taxRateRatio;
    /**
     * Valuation method from the server; "1" means the total is summed from item amounts, anything
     * else means it is typed into etTotalPrice.
     */
    private String method = "1";
    /**
     * Starts true, so a submit before details load is not blocked; the server value replaces it
     * once details arrive.
     */
    private boolean taxationAdjustPrice = true;

    public ChangeFinanceFeeActivity() {
        billVoList = new ArrayList<>();
    }


    @Override
    public int getLayoutId() {
        return R.layout.app_change_financefee;
    }

    @Override
    public void initView() {
        titleText.setText("修改运费");
        KeyboardUtils.fixAndroidBug5497(this);
        // When the keyboard hides, focus is cleared and the totals are recomputed, but only if
        // some view still had focus.
        SoftKeyBoardListener.setListener(ChangeFinanceFeeActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                    counAllMonty();
                }
            }
        });
        btnSubmit.setOnBtnClickListener(() -> {
            changeSubmitVerify();
        });
        initAdapter();
    }

    private void initAdapter() {
        // The adapter gets the same billVoList reference, so a later addAll plus
        // notifyDataSetChanged is enough to show loaded items.
        editAdapter = new BusiMoneyEditAdapter(this, billVoList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(editAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The parameter map may be absent, leaving id null; the details query is still issued.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            id = (String) map.get("id");
        }
        getOrderDetails();
    }

    private void getOrderDetails() {
        Map addData = new TreeMap();
        addData.put("id", id);
        mPresenter.queryOrderDetails(addData);
    }

    /**
     * Blocked when the server says price adjustment is no longer allowed. Otherwise it sends the
     * item list, id and totalPrice as last stored by counAllMonty, so the total reflects the most
     * recent recompute.
     */
    private void changeSubmitVerify() {
        if (!taxationAdjustPrice) {
            ToastUtils.show("已审核，不能进行修改");
            return;
        }
        Map addData = new TreeMap();
        addData.put("billingItemDtoList", billVoList);
        addData.put("id", id);
        addData.put("totalAmount", totalPrice);
        mPresenter.changeFinanceSubmitVerify(addData);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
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
    public void getOrderListSuccess(OrderListResult result) {

    }

    /**
     * Only a 200 response is applied. The local totalPrice shadows the field and is used only to
     * fill etTotalPrice. A null tax ratio shows "0%" but makes counAllMonty skip the fee. This
     * relies on editAdapter already existing from initAdapter.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {
        if (result.getCode() == 200) {
            List<OrderDetailsResult.BillingItemVo> billingItemVoList = result.getData().getBillingItemVoList();
            String totalPrice = result.getData().getTotalPrice();
            taxRateRatio = result.getData().getTaxRateRatio();
            tvServerRate.setText((taxRateRatio == null ? "0" : taxRateRatio) + "%");
            taxationAdjustPrice = result.getData().isTaxationAdjustPrice();
            method = result.getData().getValuationMethod();
            // Method "1" shows the item list and hides the total field. The adapter is told
            // whether edits are allowed before items are appended and redrawn.
            if (method.equals("1")) {
                transLayout.setVisibility(View.VISIBLE);
                llTotalPrice.setVisibility(View.GONE);
                editAdapter.setTaxationAdjustPrice(taxationAdjustPrice);
                billVoList.addAll(billingItemVoList);
                editAdapter.notifyDataSetChanged();
            } else {
                transLayout.setVisibility(View.GONE);
                llTotalPrice.setVisibility(View.VISIBLE);
                etTotalPrice.setText(totalPrice);
                // When adjustment is not allowed, the total field is disabled and greyed so it
                // can't be changed.
                if (taxationAdjustPrice == false) {
                    etTotalPrice.setEnabled(false);
                    etTotalPrice.setTextColor(getResources().getColor(R.color.color_999));
                }
            }
            counAllMonty();
        }
    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void changeOrderStateSuccess(BaseResult result) {
        if (result.getCode() != 200) {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    /**
     * On success it shows a toast, closes the screen and posts the integer 11112 on the default
     * EventBus for any subscriber listening for it. Otherwise it shows the server message.
     */
    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("修改成功");
            finish();
            EventBus.getDefault().post(11112);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Maps status codes to labels: "1" and "2" share one label, "4" has its own, and "9" and any
     * other code fall to the same default label.
     */
    private String getStateName(String status) {
        String state = "";
        switch (status) {
            case "1":
                state = "待执行";
                break;
            case "4":
                state = "执行中";
                break;
            case "9":
                state = "已完成";
                break;

            case "2":
                state = "待执行";
                break;

            default:
                state = "已完成";
                break;
        }
        return state;
    }

    /**
     * Merges the dispatch file list and then the indent file list of taskDetailBean into a new
     * list, skipping either one when it is null or empty.
     */
    private List<OrderDetailsResult.BizFileDispatchBean> appFileList() {
        List<OrderDetailsResult.BizFileDispatchBean> appFileList = new ArrayList<>();
        if (taskDetailBean.getBizFileDispatchList() != null && taskDetailBean.getBizFileDispatchList().size() > 0) {
            appFileList.addAll(taskDetailBean.getBizFileDispatchList());
        }
        if (taskDetailBean.getBizFileIndentList() != null && taskDetailBean.getBizFileIndentList().size() > 0) {
            appFileList.addAll(taskDetailBean.getBizFileIndentList());
        }
        return appFileList;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity directly and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();//这里重写返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 点击空白处关闭键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press outside the focused EditText, the keyboard is hidden, the totals are
        // recomputed, and focus is cleared before the touch is dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    counAllMonty();
                    v.clearFocus();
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
     * Sums item amounts with BigDecimal for method "1", or else takes the typed total. It stops on
     * an empty total, leaving the previous fee shown.
     */
    private void counAllMonty() {
        totalPrice = "0";
        if (method.equals("1")) {
            for (int i = 0; i < billVoList.size(); i++) {
                totalPrice = "" + new BigDecimal(totalPrice).add(new BigDecimal(billVoList.get(i).getAmount()));
            }
        } else {
            totalPrice = etTotalPrice.getText().toString();
        }
        if (totalPrice.equals("")) {
            return;
        }
        // Grosses the total up by the tax ratio and shows the difference as the service fee. For
        // example, with a total of 100 and a ratio of "6": the divisor is 94.00, 10000 / 94.00
        // rounds to 106.38, and 106.38 - 100 gives a fee of 6.38.
        if (taxRateRatio != null) {
            double taxRate = 100 - Double.parseDouble(taxRateRatio);
            // The double goes through a string so BigDecimal gets its decimal text, and it is
            // scaled to two places with half-up rounding before dividing.
            BigDecimal decimal = new BigDecimal(taxRate + "").setScale(2, BigDecimal.ROUND_HALF_UP);
            servicePrice = new BigDecimal(totalPrice).multiply(new BigDecimal("100")).divide(decimal, 2, BigDecimal.ROUND_HALF_UP).subtract(new BigDecimal(totalPrice));
            tvServerMoney.setText(servicePrice + "");
        }
    }

    //如果焦点不是EditText则忽略键盘处理，否则继续
    //点击EditText的事件，忽略它
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch lies strictly
        // outside its rectangle in window coordinates. Touches on the field itself, and
        // non-EditText focus, keep the keyboard.
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }
}
