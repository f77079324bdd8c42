/*
 * Shows a paged list of dispatch orders; the user ticks rows, and the ticked orders are returned
 * to the calling screen. Pages are fetched through the presenter with page and size parameters.
 * The result callback queryDispatchOrderSuccess fills mList, which the adapter and its empty-view
 * wrapper display. Pull-to-refresh resets to page one and load-more advances pageNum; both rely on
 * that callback to replace or append rows. On confirm, each ticked order's remaining weight,
 * volume and piece count are computed before the orders go into the result intent, and a touch
 * outside a focused text field closes the soft keyboard.
 */
package com.cydario.wlgs.activity.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.bean.BaseResult;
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
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @desc 选择调度订单
 */
public class ChooseDispatchOrderActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private DispatchOrderAdapter orderAdapter;
    /**
     * Backing list passed to orderAdapter. The refresh handler and the result callback change it
     * in place rather than replacing it.
     */
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> mList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    /**
     * 1-based page index sent with each request. Refresh resets it to 1 and load-more adds 1, so
     * the third load-more after opening requests page 4.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_act_choose_dispatchorder;
    }

    @Override
    public void initView() {
        titleText.setText("选择订单");
        orderAdapter = new DispatchOrderAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView is given the wrapper rather than the adapter, so the wrapper shows
        // layout_no_data while there are no rows and must be told when the data changes.
        emptyWrapper=new EmptyWrapper<>(orderAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(20);
        rvList.addItemDecoration(itemDecoration);
        rvList.setAdapter(emptyWrapper);
        orderAdapter.setOnItemClick(this);
        // After a one-second delay on a new Handler, clears the list at once so stale rows vanish,
        // then requests page 1. The refresh indicator is finished here, before the response
        // arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            mList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum=1;
            getDispatchOrderData();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        // After a one-second delay, advances the page and requests it. The callback appends the
        // new rows because pageNum is no longer 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum++;
            getDispatchOrderData();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getDispatchOrderData();
    }

    /**
     * Builds the query and hands it to the presenter, and the response comes back later through
     * queryDispatchOrderSuccess. The TreeMap keeps the keys in sorted order, page before size.
     */
    private void getDispatchOrderData(){
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.getDispatchOrderList(map);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Shared handler for back and confirm; any other ID falls through with no action.
     */
    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Returns the ticked orders as the Serializable extra orderList with RESULT_OK. An
            // empty list is still returned when nothing is ticked.
            case R.id.tv_confirm:
                List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list = getCheckOrderList();
                Intent intent=new Intent();
                intent.putExtra("orderList",(Serializable) list);
                setResult(RESULT_OK,intent);
                finish();
                break;
            default:
        }
    }

    /**
     * Collects ticked rows in display order and fills in what is left to dispatch, both for each
     * order and for each of its delivery details. The list holds the same bean objects as mList,
     * so the computed current values are also written onto the displayed rows.
     */
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> getCheckOrderList(){
        List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> checkList = new ArrayList<>();
        for ( int i = 0; i < mList.size(); i++) {
            if(mList.get(i).isChecked()){
                checkList.add(mList.get(i));
            }
        }
        for (int i = 0; i <checkList.size() ; i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean = checkList.get(i);
            // Amounts arrive as strings, and BigDecimal keeps decimal weights exact; a null or
            // unparseable string throws here. For example, total weight 10.5 with 3.25 dispatched
            // gives a current weight of 7.25, and 8 pieces with 3 dispatched gives 5.
            BigDecimal totalWeight = new BigDecimal(orderDataBean.getTotalWeight());
            BigDecimal totalVolume = new BigDecimal(orderDataBean.getTotalVolume());
            int totalNumber = Integer.parseInt(orderDataBean.getTotalNumber());
            BigDecimal dispatchWeight = new BigDecimal(orderDataBean.getDispatchWeight());
            BigDecimal dispatchVolume = new BigDecimal(orderDataBean.getDispatchVolume());
            int dispatchNumber = Integer.parseInt(orderDataBean.getDispatchNumber());
            BigDecimal currentWeight = totalWeight.subtract(dispatchWeight);
            BigDecimal currentVolume = totalVolume.subtract(dispatchVolume);
            orderDataBean.setCurrentWeight(currentWeight+"");
            orderDataBean.setCurrentVolume(currentVolume+"");
            orderDataBean.setCurrentNumber((totalNumber-dispatchNumber)+"");
            // Repeats the same subtraction for each delivery detail, so each line's remainder is
            // set on its own, apart from the order total. A null detail list throws.
            for (int j = 0; j < orderDataBean.getDeliveryDetailVoList().size(); j++) {
                DispatchOrderResult.DispatchOrderBean.deliveryDetailVo deliveryDetailVo = orderDataBean.getDeliveryDetailVoList().get(j);
                BigDecimal totalWeightDetail = new BigDecimal(deliveryDetailVo.getWeight());
                BigDecimal totalVolumeDetail = new BigDecimal(deliveryDetailVo.getVolume());
                int totalNumberDetail = Integer.parseInt(deliveryDetailVo.getNumber());
                BigDecimal dispatchWeightDetail = new BigDecimal(deliveryDetailVo.getDispatchWeight());
                BigDecimal dispatchVolumeDetail = new BigDecimal(deliveryDetailVo.getDispatchVolume());
                int dispatchNumberDetail = Integer.parseInt(deliveryDetailVo.getDispatchNumber());
                BigDecimal currentWeightDetail = totalWeightDetail.subtract(dispatchWeightDetail);
                BigDecimal currentVolumeDetail = totalVolumeDetail.subtract(dispatchVolumeDetail);
                deliveryDetailVo.setCurrentWeight(currentWeightDetail+"");
                deliveryDetailVo.setCurrentVolume(currentVolumeDetail+"");
                deliveryDetailVo.setCurrentNumber((totalNumberDetail-dispatchNumberDetail)+"");
            }
        }
        return checkList;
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
     * The back key finishes the screen and consumes the event. No result is set, so the caller
     * gets RESULT_CANCELED.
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
     * On each press, hides the keyboard if a text field has focus and the press lands outside it,
     * then dispatches normally. Every other action goes straight to the window and then to
     * onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (isShouldHideInput(currentFocus, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Reached only when no view in the window handled the event.
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its rectangle in window
     * coordinates. A null or non-text focus returns false, so the keyboard is left alone.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            EditText editText = (EditText) v;
            int[] location = {0, 0};
            editText.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Edges count as outside. With left 100 and width 200, right is 300, so a touch at x
            // 300 hides the keyboard while one at x 299 (with y inside) does not.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    /**
     * The DispatchView callbacks with empty bodies here do nothing; of the presenter results, only
     * the order list updates this screen.
     */
    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void setPosition(int positon) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    /**
     * Acts only on responses with code 200, stopping whichever spinner is still active. Any other
     * code leaves the list unchanged.
     */
    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {
        if(result.getCode()==200){
            if (smartRefreshLayout.isRefreshing())
                smartRefreshLayout.finishRefresh();
            if (smartRefreshLayout.isLoading())
                smartRefreshLayout.finishLoadMore();
            if (result.getCode()==200){
                if(result!=null&&result.getData()!=null){
                    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list = result.getData().getRecords();
                    // Page 1 replaces the list and later pages append to it. A null or empty page
                    // adds nothing, so the empty view appears only when page 1 comes back empty.
                    if(pageNum==1){
                        mList.clear();
                    }
                    if (list!=null&&list.size()>0){
                        mList.addAll(list);
                    }
                    orderAdapter.notifyDataSetChanged();
                    emptyWrapper.notifyDataSetChanged();
                    LogUtils.i("列表数据",mList.size()+"");
                }
                emptyWrapper.notifyDataSetChanged();
            }else {
                ToastUtils.show(result.getMessage());
            }
        }

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void checkStateChange(int postion) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }
}
