/*
 * Collects the freight charges for a dispatch order and hands them back to the screen that started
 * it. initData fills the six fee fields and the bill-item list from launch parameters, and
 * counAllMonty keeps the total and payable labels in step with them. Bill items are added, edited
 * or removed through OtherBillItemActivity, and each returned result rebuilds otherFeeTotal.
 * Saving returns every figure as string extras with RESULT_OK, while the back arrow and the back
 * key finish without a result. Each resume also queries work resources through
 * CreateOrderPresenter to set three flags, which are passed on after a successful order creation.
 */
package com.cydario.wlgs.activity.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.order.NewOrderListActivity;
import com.cydario.wlgs.activity.task.OtherBillItemActivity;
import com.cydario.wlgs.adapter.BillItemAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BillItemBean;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.mvp.presenter.CreateOrderPresenter;
import com.cydario.wlgs.mvp.view.CreateOrderView;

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
 * Acts as its own CreateOrderView, list-item listener and BillItemAdapter click handler, so
 * presenter callbacks and row taps all land in this activity.
 */
public class DispatchNeedReceiveFeeActivity extends BaseActivity<CreateOrderPresenter> implements CreateOrderView , AdapterView.OnItemClickListener , BillItemAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView   tvTitleText;

    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.rcy_bill)
    RecyclerView rcyBill;

    @BindView(R.id.tv_fee_details)
    TextView  tvFeeDetails;

    @BindView(R.id.et_pre_money)
    CustomEditText etPreMoney;  //预付金额。


    @BindView(R.id.et_oil_money)
    CustomEditText etOilMoney;  //卡内油金额。


    @BindView(R.id.et_oil_number)
    CustomEditText etOilNumber; //油卡卡号。

    @BindView(R.id.et_df_money)
    CustomEditText etDfMoney;  //到付金额。

    @BindView(R.id.et_hdf_money)
    CustomEditText etHdfMoney;  //回单付。

    @BindView(R.id.et_yj_money)
    CustomEditText etYjMoney;   //月结

    @BindView(R.id.tv_count_money)
    TextView  tvCountMoney; //合计金额。


    @BindView(R.id.tv_meet_money)
    TextView   tvMeetMoney; //应付金额。

    @BindView(R.id.ll_add_bill_item)
    LinearLayout  llAddBillItem;

    /**
     * These three flags are set only by checkSomeItems and are cleared after createOrderSuccess
     * passes them on.
     */
    private boolean newTiHuo;//操作提货单
    private boolean diaoDuPaiChe;//操作调度派车单
    private boolean newSongHuo;//操作送货单

    private BillItemAdapter billItemAdapter;

    /**
     * Shared with billItemAdapter. initData may replace it with the caller's list, which is why
     * the adapter is then handed the list again through setBillList.
     */
    private List<BillItemBean> billList = new ArrayList<>();

    /**
     * Request code for both the add and the edit launches of OtherBillItemActivity;
     * onActivityResult acts only on results that carry it.
     */
    private int  CHOOSEBILLITEM = 30081;

    /**
     * Sum of the amounts in billList; for example, items of 20 and 10.5 give 30.5. counAllMonty
     * adds it to the field total to get meetMoney.
     */
    private BigDecimal otherFeeTotal = new BigDecimal("0");  //其他费用合计。

    private BigDecimal meetMoney = new BigDecimal("0");      //应付金额。

    /**
     * Stays null until counAllMonty first runs; the save handler sends it as text.
     */
    BigDecimal totalMoney;                                   //合计金额

    /**
     * Taken from the launch parameters and forwarded only when a new bill item is added.
     */
    private String driverJsId;
    private String driverJsName;

    @Override
    public int getLayoutId() {
        return R.layout.app_dispatch_need_receive_fee;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        tvTitleText.setText("费用信息");


        // throttleFirst keeps only the first tap in any two-second window, so a double tap cannot
        // set the result twice. The totals sent are those from the last counAllMonty run. A
        // touch-down on the save button while a fee field has focus triggers that run in
        // dispatchTouchEvent before the click arrives.
        RxView.clicks(tvSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                Intent intent = new Intent();

                intent.putExtra("totalMoney", totalMoney + "");
                // Empty amount fields are sent as "0", while the oil card number is sent as typed,
                // even when it is empty.
                intent.putExtra("arrivePaymentAmount", etDfMoney.getText().toString().equals("") ? "0" : etDfMoney.getText().toString());
                intent.putExtra("monthPaymentAmount", etYjMoney.getText().toString().equals("") ? "0" : etYjMoney.getText().toString());
                intent.putExtra("prepayAmount", etPreMoney.getText().toString().equals("") ? "0" : etPreMoney.getText().toString());
                intent.putExtra("prepayCardAmount", etOilMoney.getText().toString().equals("") ? "0" : etOilMoney.getText().toString());
                intent.putExtra("prepayCardNo", etOilNumber.getText().toString());
                intent.putExtra("receiptPaymentAmount", etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString() );
                intent.putExtra("billList", (Serializable) billList);
                intent.putExtra("meetMoney", meetMoney + "");

                setResult(RESULT_OK, intent);
                finish();
            }
        });




        // Uses the same two-second throttle. It sends position -1 and a null billitem, whereas
        // setBillPosition sends the tapped index and its item, and it also passes along the driver
        // id and name.
        RxView.clicks(llAddBillItem).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                Map<String, Object> params = new HashMap<>();
                params.put("position", -1);
                params.put("billitem", null);
                params.put("driverJsId", driverJsId);
                params.put("driverJsName", driverJsName);
                ActivityManager.startActivityForResult(DispatchNeedReceiveFeeActivity.this,params, OtherBillItemActivity.class, CHOOSEBILLITEM);
            }
        });

        initRecyView();
    }

    /**
     * The adapter starts on the empty list and is refreshed later by initData and
     * onActivityResult.
     */
    private void initRecyView() {

        billItemAdapter = new BillItemAdapter(this,billList);

        rcyBill.setLayoutManager(new LinearLayoutManager(this));

        rcyBill.setAdapter(billItemAdapter);

        billItemAdapter.setOnItemClick(this);
    }


    /**
     * Reports whether the arrival, receipt and monthly amounts together are above zero. compareTo
     * returns -1, 0 or 1, so >= 1 means strictly positive. For example, 0, 0 and 10 give true, and
     * all three empty give false. Non-numeric text throws NumberFormatException here, because
     * nothing catches it.
     */
    private boolean checkFeeItem() {

        BigDecimal totalMoneyTemp = new BigDecimal("0");

        String dfMoneyTemp =  etDfMoney.getText().toString().equals("") ? "0" : etDfMoney.getText().toString();
        String hdfMoneyTemp = etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString();
        String yjMoneyTemp =  etYjMoney.getText().toString().equals("") ? "0" : etYjMoney.getText().toString();

        totalMoneyTemp = totalMoneyTemp.add(new BigDecimal(dfMoneyTemp)) .add(new BigDecimal(hdfMoneyTemp)).add(new BigDecimal(yjMoneyTemp));

        return  totalMoneyTemp.compareTo(new BigDecimal("0")) >= 1;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Map parmars = (Map) ActivityManager.getParmars(this);

        if (parmars != null) {

            billList = (List<BillItemBean>) parmars.get("billList");

            driverJsId = (String) parmars.get("driverJsId");

            driverJsName = (String) parmars.get("driverJsName");

            if (billList != null && billList.size() > 0) {

                // otherFeeTotal starts at 0 here, so the loop gives the plain sum; for example, 20
                // + 10.5 = 30.5.
                for (int i = 0; i < billList.size(); i++) {

                    otherFeeTotal = otherFeeTotal.add(new BigDecimal(billList.get(i).getAmount()));
                }

                billItemAdapter.setBillList(billList);
                billItemAdapter.notifyDataSetChanged();
            }

            String  arrivePaymentAmount = (String) parmars.get("arrivePaymentAmount");
            String  monthPaymentAmount = (String) parmars.get("monthPaymentAmount");
            String  prepayAmount = (String) parmars.get("prepayAmount");
            String  prepayCardAmount = (String) parmars.get("prepayCardAmount");
            String  prepayCardNo = (String) parmars.get("prepayCardNo");
            String  receiptPaymentAmount = (String) parmars.get("receiptPaymentAmount");



            // A key missing from the map yields null, and setText(null) leaves the field empty,
            // which counAllMonty reads as 0.
            etDfMoney .setText(arrivePaymentAmount);
            etYjMoney .setText(monthPaymentAmount);
            etPreMoney.setText(prepayAmount);
            etOilMoney.setText(prepayCardAmount);
            etOilNumber.setText(prepayCardNo);
            etHdfMoney.setText(receiptPaymentAmount);

            // Runs after the fields are filled, so the labels match the restored amounts and
            // otherFeeTotal.
            counAllMonty();
        }


    }


    /**
     * Delivered on the main thread; only a non-empty goods list leads to refreshGoodsBeanList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {

        if (mList != null && mList.size() > 0) {

            refreshGoodsBeanList();
        }
    }


    /**
     * 获取触摸动作
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            View view = getCurrentFocus();

            // When the touch lands outside the focused input box, the keyboard is hidden, the
            // totals are recomputed from the typed amounts and focus is dropped. This is how the
            // totals refresh whenever the user taps away from a field.
            if (isShouldHideInput(view, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(
                        INPUT_METHOD_SERVICE);

                if (imm != null) {

                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    counAllMonty();

                    view.clearFocus();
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
     * Returns true only when an EditText has focus and the touch lies strictly outside its
     * rectangle in the window. For example, a box at left 20 and top 300 that is 400 wide and 80
     * high spans 20..420 by 300..380. A touch at (100, 350) returns false, one at (100, 500)
     * returns true, and one exactly on an edge counts as outside. A null or non-EditText view
     * returns false.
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
     * Totals the five amount fields, with empty text read as "0": totalMoney = prepay + oil card +
     * arrival + receipt + monthly, and meetMoney = totalMoney + otherFeeTotal. For example 100, 50
     * and 200 with the other two empty and bill items worth 30 gives 350 and 380. Any non-numeric
     * text such as "." shows a message and leaves totalMoney at 0. BigDecimal keeps the
     * scale as typed, so "1.50" + "2" displays "3.50".
     */
    private  void counAllMonty() {
        totalMoney = new BigDecimal("0");
        meetMoney = new BigDecimal("0");

        String preMoney =  etPreMoney.getText().toString().equals("") ? "0" : etPreMoney.getText().toString();
        String oilMoney =  etOilMoney.getText().toString().equals("") ? "0" : etOilMoney.getText().toString();
        String dfMoney =  etDfMoney.getText().toString().equals("") ? "0" : etDfMoney.getText().toString();
        String hdfMoney = etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString();
        String yjMoney =  etYjMoney.getText().toString().equals("") ? "0" : etYjMoney.getText().toString();

        try {
            totalMoney = totalMoney.add(new BigDecimal(preMoney)).add(new BigDecimal(oilMoney)).add(new BigDecimal(dfMoney))
                    .add(new BigDecimal(hdfMoney)).add(new BigDecimal(yjMoney));
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的金额");
        }

        tvCountMoney.setText(totalMoney + "");
        // meetMoney is derived after the try, so it is still computed when parsing failed, and in
        // that case it equals otherFeeTotal.
        meetMoney =  totalMoney.add(otherFeeTotal);

        tvMeetMoney.setText(meetMoney + "");

        tvFeeDetails.setText("(总价："+totalMoney+"元，其他费用："+otherFeeTotal+"元)");

    }



    /**
     * The back arrow finishes without calling setResult, so the launching screen receives
     * RESULT_CANCELED.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void queryMyWorkResource() {
        // Sends an empty TreeMap, and requests nothing while the presenter is not attached.
        TreeMap<String, Object> params = new TreeMap<>();
        if (mPresenter != null) {
            mPresenter.queryWorkResource(params);
        }
    }

    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {
        if (result.isOk() && CollectionUtils.isNotEmpty(result.getData())) {
            List<WorkConsoleEntity.DataDTO.ChildrenDTO> children = result.getData().get(0).getChildren();
            checkSomeItems(children);
        }
    }

    /**
     * Matches paths exactly and case-sensitively, and once a path is seen its flag stays true.
     * Every path is logged, and unknown paths only produce the log line.
     */
    private void checkSomeItems(List<WorkConsoleEntity.DataDTO.ChildrenDTO> list) {
        for (WorkConsoleEntity.DataDTO.ChildrenDTO item : list) {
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
    public void createOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("创建成功");
            Map<String, Object> map = new TreeMap<>();
            map.put("newTiHuo", newTiHuo);
            map.put("diaoDuPaiChe", diaoDuPaiChe);
            map.put("newSongHuo", newSongHuo);
            ActivityManager.startActivity(DispatchNeedReceiveFeeActivity.this, map, NewOrderListActivity.class);
            newTiHuo = false;
            diaoDuPaiChe = false;
            newSongHuo = false;
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode ==  CHOOSEBILLITEM && resultCode == RESULT_OK) {

            int operate = data.getExtras().getInt("operate");
            int billPosition =  data.getExtras().getInt("billPosition");

            if (operate == 1) {//添加。

                BillItemBean billitem =  (BillItemBean) data.getExtras().getSerializable("billbean");

                billList.add(billitem);

            } else if (operate == 2) {//修改。

                BillItemBean billitem =  (BillItemBean) data.getExtras().getSerializable("billbean");

                billList.set(billPosition,billitem);


            } else {//删除。


                billList.remove(billPosition);

            }

            // Rebuilt from zero after every change, so edits and removals drop the old amount; for
            // example, items of 20 and 10.5 with the 10.5 removed give 20.
            otherFeeTotal = new BigDecimal("0");
            for (int i = 0; i < billList.size(); i++) {

                otherFeeTotal = otherFeeTotal.add(new BigDecimal(billList.get(i).getAmount()));
            }

            // The totals are recomputed before the list is redrawn, which keeps meetMoney in step
            // with the new otherFeeTotal.
            counAllMonty();

            billItemAdapter.setBillList(billList);
            billItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }


    private void refreshGoodsBeanList() {

    }

    @Override
    public void setBillPosition(int position) {

        Map map = new HashMap();
        map.put("position", position);
        map.put("billitem", billList.get(position));

        ActivityManager.startActivityForResult(DispatchNeedReceiveFeeActivity.this,map,OtherBillItemActivity.class,  CHOOSEBILLITEM);
    }
}
