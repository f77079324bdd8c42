/*
 * Lets the user edit an order's freight and how it is split across four payment methods. initData
 * reads the order id from ActivityManager params and asks the presenter for the order details.
 * getOrderDetailsSuccess then fills either the per-item billing list (valuation method "1") or a
 * single total-price field, plus the four payment amount fields, and locks those whose entry is
 * not adjustable. On submit, changeSubmitVerify copies the field amounts into the payment list and
 * appends entries for any of the four codes the server did not return. It sends the request only
 * when the payment amounts add up to the billing total.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.cydario.wlgs.widget.CommonButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改运费页
 */
public class ChangeTransFeeActivity extends BaseActivity<OrderPresenter> implements OrderView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.btn_submit)
    CommonButton btnSubmit;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.order_layout)
    View orderLayout;
    @BindView(R.id.et_now_money)
    CustomEditText etNowMoney;
    @BindView(R.id.et_month_money)
    CustomEditText etMonthMoney;
    @BindView(R.id.et_arrive_money)
    CustomEditText etArriveMoney;
    @BindView(R.id.et_hdf_money)
    CustomEditText etHdfMoney;
    @BindView(R.id.ll_total_price)
    View llTotalPrice;
    @BindView(R.id.et_total_price)
    CustomEditText etTotalPrice;


    /**
     * Order id taken from the page params; it is sent both in the details query and in the submit
     * map, and stays null if no params were passed.
     */
    private String id;
    //用于标识是否有文件
    private boolean isHaveFile = false;

    /**
     * The same list instance is handed to editAdapter, so it must be filled in place (addAll)
     * rather than reassigned, or the adapter would keep showing the old list.
     */
    private List<OrderDetailsResult.BillingItemVo> billVoList = new ArrayList<>();
    private BusiMoneyEditAdapter editAdapter;
    /**
     * Replaced wholesale by the server's list in getOrderDetailsSuccess, so it can become null;
     * changeSubmitVerify guards against that.
     */
    private List<OrderDetailsResult.IndentPaymentMethodVo> paymentMethodVosList = new ArrayList<>();
    /**
     * The four payment codes the form has fields for: 1 now-pay, 2 arrive-pay, 3 receipt-pay, 4
     * monthly, as mapped in the switch statements below.
     */
    private String[] codeList = {"1","2","3","4"};
    /**
     * Defaults to "1" until details arrive; "1" means the total is the sum of the billing items,
     * any other value means it comes from etTotalPrice.
     */
    private String method = "1";

    @Override
    public void initView() {
        titleText.setText("修改运费");
        KeyboardUtils.fixAndroidBug5497(this);

        // When the keyboard hides, focus is cleared from every amount field so the focus-loss
        // listeners in initListeneer run and turn an emptied field back into "0".
        com.zenvono.xform.util.KeyboardStateUtil.getKeyboardStateObserver(this).setKeyboardVisibilityListener(
                new com.zenvono.xform.util.KeyboardStateUtil.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        etNowMoney.clearFocus();
                        etMonthMoney.clearFocus();
                        etHdfMoney.clearFocus();
                        etArriveMoney.clearFocus();
                        etTotalPrice.clearFocus();
                    }
                }
        );

        // Submitting goes through changeSubmitVerify, which only calls the presenter if the
        // amounts balance.
        btnSubmit.setOnBtnClickListener(() -> {
            changeSubmitVerify();
        });
        initAdapter();
        initListeneer();
    }

    private void initAdapter() {
        editAdapter = new BusiMoneyEditAdapter(this, billVoList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(editAdapter);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Losing focus with an empty field writes "0". Only the four payment fields get this;
        // etTotalPrice has no such listener.
        etNowMoney.setOnFocusChangeListener((view, b) -> {
            if (!b && TextUtils.isEmpty(etNowMoney.getText().toString())) {
                etNowMoney.setText("0");
            }
        });

        etMonthMoney.setOnFocusChangeListener((view, b) -> {
            if (!b && TextUtils.isEmpty(etMonthMoney.getText().toString())) {
                etMonthMoney.setText("0");
            }
        });

        etArriveMoney.setOnFocusChangeListener((view, b) -> {
            if (!b && TextUtils.isEmpty(etArriveMoney.getText().toString())) {
                etArriveMoney.setText("0");
            }
        });

        etHdfMoney.setOnFocusChangeListener((view, b) -> {
            if (!b && TextUtils.isEmpty(etHdfMoney.getText().toString())) {
                etHdfMoney.setText("0");
            }
        });
    }

    private void getOrderDetails(){
        // TreeMap keeps the request keys sorted.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.queryOrderDetails(map);
    }

    private void changeSubmitVerify(){
        // With no payment list there is nothing to balance, so the submit is silently skipped.
        if (null == paymentMethodVosList)return;
        // codeList2 records which payment codes the server actually returned, for the comparison
        // against codeList below.
        String [] codeList2 = new String[paymentMethodVosList.size()];
        for (int i = 0; i < paymentMethodVosList.size(); i++) {
            codeList2[i] = paymentMethodVosList.get(i).getCode();
            String code = paymentMethodVosList.get(i).getCode();
            // Each returned entry takes its amount from the matching field, with an empty field
            // sent as "0" and an unknown code set to "0". Every amount must be a decimal string,
            // because it is parsed with new BigDecimal below.
            switch (code) {
                case "1":
                    paymentMethodVosList.get(i).setAmount(etNowMoney.getText().toString().equals("") ? "0" : etNowMoney.getText().toString());
                    break;
                case "2":
                    paymentMethodVosList.get(i).setAmount(etArriveMoney.getText().toString().equals("") ? "0" : etArriveMoney.getText().toString());
                    break;
                case "3":
                    paymentMethodVosList.get(i).setAmount(etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString());
                    break;
                case "4":
                    paymentMethodVosList.get(i).setAmount(etMonthMoney.getText().toString().equals("") ? "0" : etMonthMoney.getText().toString());
                    break;
                default:
                    paymentMethodVosList.get(i).setAmount("0");
                    break;
            }
        }
        // Example: codeList {1,2,3,4} and server codes {1,3} give minus = {2,4}, so entries for 2
        // and 4 are appended. The contains check drops any server code outside 1–4. Because
        // entries are appended to paymentMethodVosList, a second submit finds all four codes
        // present and adds none.
        String[] string = minus(codeList, codeList2);
        for (int i = 0; i < string.length; i++) {
            if (Arrays.asList(codeList).contains(string[i])) {
                addList(string[i]);
            }
        }
        // Example with method "1": billing items "30" and "20.5" give 50.5. Otherwise the total is
        // the typed total price, with empty treated as 0.
        BigDecimal totalPrice = new BigDecimal("0");
        if (method.equals("1")){
            for (int i = 0; i < billVoList.size(); i++) {
                totalPrice = totalPrice.add(new BigDecimal(billVoList.get(i).getAmount()));
            }
        }else {
            totalPrice = new BigDecimal(etTotalPrice.getText().toString().equals("") ? "0" : etTotalPrice.getText().toString());
        }

        BigDecimal totalPrice2 = new BigDecimal("0");
        for (int i = 0; i < paymentMethodVosList.size(); i++) {
            totalPrice2 = totalPrice2.add(new BigDecimal(paymentMethodVosList.get(i).getAmount()));
        }
        // compareTo ignores scale, so "50.5" and "50.50" count as equal; any other mismatch stops
        // the submit with a toast.
        if (totalPrice.compareTo(totalPrice2) != 0){
            ToastUtils.show("金额不一致");
            return;
        }
        Map<String, Object> map = new TreeMap<>();
        // The billing list carries whatever the adapter's rows hold, and the payment list carries
        // the amounts just copied in.
        map.put("billingItemDtoList", billVoList);
        map.put("id", id);
        map.put("indentPaymentMethodDtoList", paymentMethodVosList);
        mPresenter.changeSubmitVerify(map);
    }

    /**
     * For inputs without repeats, returns the elements found in exactly one of the two arrays. The
     * shorter array (arr1 on a tie) seeds the list. Each element of the longer array either
     * cancels a match, which is recorded in history so a later repeat is not re-added, or is
     * appended. Trace for {1,2,3,4} vs {1,3}: the list goes [1,3], then [3], [3,2], [2], and
     * finally [2,4].
     */
    public static String[] minus(String[] arr1, String[] arr2) {
        LinkedList<String> list = new LinkedList<String>();
        LinkedList<String> history = new LinkedList<String>();

        String[] shorterArr = arr1;
        String[] longerArr = arr2;
        if (arr1.length > arr2.length) {
            shorterArr = arr2;
            longerArr = arr1;
        }
        for (String str : shorterArr) {
            if (!list.contains(str)) list.add(str);
        }
        for (String str : longerArr) {
            if (list.contains(str)) {
                history.add(str);
                list.remove(str);
            } else {
                if (!history.contains(str)) list.add(str);
            }
        }
        // The empty typed array lets toArray allocate a String[] of the right size.
        String[] result = {};
        return list.toArray(result);
    }

    /**
     * 集合中添加还没有填的付款方式
     * @param string 付款方式编码
     */
    private void addList(String string){
        // Only called with codes from codeList, so one branch always applies; the id is left empty
        // and the amount follows the same empty-to-"0" rule as changeSubmitVerify.
        OrderDetailsResult.IndentPaymentMethodVo vo = new OrderDetailsResult.IndentPaymentMethodVo();
        if (string.equals("1")){
            vo.setAmount(etNowMoney.getText().toString().equals("") ? "0" : etNowMoney.getText().toString());
            vo.setCode("1");
            vo.setId("");
            vo.setName("现付");
        }else if (string.equals("2")){
            vo.setAmount(etArriveMoney.getText().toString().equals("") ? "0" : etArriveMoney.getText().toString());
            vo.setCode("2");
            vo.setId("");
            vo.setName("到付");
        }else if (string.equals("3")){
            vo.setAmount(etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString());
            vo.setCode("3");
            vo.setId("");
            vo.setName("回单付");
        }else if (string.equals("4")){
            vo.setAmount(etMonthMoney.getText().toString().equals("") ? "0" : etMonthMoney.getText().toString());
            vo.setCode("4");
            vo.setId("");
            vo.setName("月结");
        }
        paymentMethodVosList.add(vo);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press (ACTION_DOWN) outside the focused input hides the keyboard and clears
        // focus; clearing focus also triggers the "0" fallback listeners.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // The touch falls through to onTouchEvent only when no view in the window consumed it.
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds or on its edge; null or non-EditText views return false. Example: field at left 40,
     * width 200 gives right 240, so a touch at x 250 returns true and x 100 returns false (if y is
     * inside).
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 保留点击EditText的事件
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {//重写onKeyDown，当读取到返回键时关闭页面
        // The back key closes the page directly and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_change_transfee;
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked cast of the launch params; without them id stays null, but the details query
        // is still sent.
        Map<String, String> map = (Map<String, String>) ActivityManager.getParmars(this);
        if (null != map){
            id = map.get("id");
        }
        getOrderDetails();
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
    public void getOrderDetailsSuccess(OrderDetailsResult result) {
        // Only a 200 result updates the page; other codes are ignored without a message.
        if (result.getCode() == 200) {

            List<OrderDetailsResult.BillingItemVo> list = result.getData().getBillingItemVoList();
            String totalPrice = result.getData().getTotalPrice();
            // The server's valuation method decides which of the two layouts is shown and, later,
            // how changeSubmitVerify computes the total.
            method = result.getData().getValuationMethod();
            if (method.equals("1")){
                orderLayout.setVisibility(View.VISIBLE);
                llTotalPrice.setVisibility(View.GONE);
                // Appends into the list shared with editAdapter, then refreshes the rows.
                billVoList.addAll(list);
                editAdapter.notifyDataSetChanged();
            }else {
                orderLayout.setVisibility(View.GONE);
                llTotalPrice.setVisibility(View.VISIBLE);
                etTotalPrice.setText(totalPrice);
            }

            // From here on the server's own list object is the one edited and submitted.
            paymentMethodVosList = result.getData().getIndentPaymentMethodVoList();
            if (null != paymentMethodVosList && paymentMethodVosList.size() > 0) {
                for (int i = 0; i < paymentMethodVosList.size(); i++) {
                    String code = paymentMethodVosList.get(i).getCode();
                    switch (code) {
                        case "1":
                            etNowMoney.setText(paymentMethodVosList.get(i).getAmount());
                            // A payment entry that is not adjustable is greyed out and disabled,
                            // but its shown amount is still read back and sent on submit.
                            if (!paymentMethodVosList.get(i).isAdjustPrice()){
                                etNowMoney.setTextColor(getResources().getColor(R.color.color_999));
                                etNowMoney.setEnabled(false);
                            }
                            break;
                        case "2":
                            etArriveMoney.setText(paymentMethodVosList.get(i).getAmount());
                            if (!paymentMethodVosList.get(i).isAdjustPrice()){
                                etArriveMoney.setTextColor(getResources().getColor(R.color.color_999));
                                etArriveMoney.setEnabled(false);
                            }
                            break;
                        case "3":
                            etHdfMoney.setText(paymentMethodVosList.get(i).getAmount());
                            if (!paymentMethodVosList.get(i).isAdjustPrice()){
                                etHdfMoney.setTextColor(getResources().getColor(R.color.color_999));
                                etHdfMoney.setEnabled(false);
                            }
                            break;
                        case "4":
                            etMonthMoney.setText(paymentMethodVosList.get(i).getAmount());
                            if (!paymentMethodVosList.get(i).isAdjustPrice()){
                                etMonthMoney.setTextColor(getResources().getColor(R.color.color_999));
                                etMonthMoney.setEnabled(false);
                            }
                            break;
                    }
                }
            }

        }
    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {
    }

    @Override
    public void changeOrderStateSuccess(BaseResult result) {
        // Only failures are reported here; a successful state change shows nothing.
        if (result.getCode() != 200) {
            ToastUtils.show(result.getMessage());
        }
    }


    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {
        // On 200 the page closes and posts the integer 11112 on the default EventBus for any
        // subscriber; otherwise the server message is shown and the page stays open.
        if (result.getCode() == 200){
            ToastUtils.show("修改成功");
            finish();
            EventBus.getDefault().post(11112);
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    private String getStateName(String type) {
        String typeName = "已完成";
        switch (type) {
            case "1":
            case "2":
                typeName = "待执行";
                break;
            case "4":
                typeName = "执行中";
                break;
            case "9":
            default:
                break;
        }
        return typeName;
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void getOrderListSuccess(OrderListResult result) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {

    }
}
