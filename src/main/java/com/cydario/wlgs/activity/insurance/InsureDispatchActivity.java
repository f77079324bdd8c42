/*
 * Lists dispatch orders page by page so the user can pick one. The chosen order and its waybills
 * are packed into a map and returned to the calling activity as the result. initView wires the
 * adapter inside an EmptyWrapper, initData sends the first query, and the refresh and load-more
 * listeners change pageNum and query again. The presenter answers in queryDispatchSuccess, which
 * clears dispatckList only when pageNum is 1 and otherwise appends, so pageNum must be set before
 * queryList runs. Row taps arrive through setPosition, which ends the activity with RESULT_OK, or
 * through setWaybillDetail, which opens waybill details.
 */
package com.cydario.wlgs.activity.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.WaybillDetailsActivity;
import com.cydario.wlgs.adapter.InsureDispatchAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.insure.AddInsureResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureDetailsResult;
import com.cydario.wlgs.bean.insure.InsureDispatchBean;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.insure.InsureListResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.mvp.presenter.InsurePresenter;
import com.cydario.wlgs.mvp.view.InsureView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类的功能描述: 调度单任务选择页面
 */
public class InsureDispatchActivity extends BaseActivity<InsurePresenter> implements InsureView, InsureDispatchAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    private InsureDispatchAdapter dispatchAdapter;
    /**
     * Shows layout_no_data while the list is empty; it is notified after each change so the empty
     * view follows the list.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * The adapter holds this same list instance, so it is changed in place and never replaced, and
     * setPosition indexes into it by adapter position.
     */
    List<DispatchResult.RecordsBean> dispatckList = new ArrayList<>();

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Page number sent as "page", starting at 1; refresh resets it to 1 and load more increments
     * it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public InsurePresenter createPresenter() {
        return new InsurePresenter(this);
    }

    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public void initView() {
        titleText.setText("调度单选择");
        // Registered here and unregistered in onDestroy; the subscriber is getEventBus at the end
        // of the class.
        EventBus.getDefault().register(this);
        dispatchAdapter = new InsureDispatchAdapter(this, dispatckList);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(dispatchAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);

        dispatchAdapter.setOnItemClick(this);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        //下拉刷新数据列表
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            // After a 1 s delay, refresh empties the list and redraws before querying page 1, so
            // old rows disappear at once. finishRefresh is called as soon as the request is sent,
            // and queryDispatchSuccess also stops the refresh if it is still running.
            dispatckList.clear();
            dispatchAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        //上拉加载更多
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Advancing the page first, for example from 1 to 2, makes the response append to the
            // list instead of replacing it.
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));

    }


    @Override
    public int getLayoutId() {
        return R.layout.act_insure_dispatch_tasks;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void queryList() {
        // TreeMap sends the keys in sorted order: isBuyInsurance, isInsurance, page, size.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // These two filters are the same for every request; only the page changes between
        // requests.
        map.put("isInsurance", false);
        map.put("isBuyInsurance", 1);
        mPresenter.queryDispatchList(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();

    }


    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void queryDispatchSuccess(DispatchResult result) {
        // Stops any running refresh or load-more indicator, whatever the result code.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {

            if (result != null && result.getData() != null) {
                List<DispatchResult.RecordsBean> records = result.getData().getRecords();
                // Page 1 replaces the list and later pages append, so a second page of 10 records
                // grows a 10-row list to 20.
                if (pageNum == 1) {
                    dispatckList.clear();
                }
                // A null or empty page leaves the list unchanged, so an empty first page leaves it
                // empty and the wrapper shows the no-data view.
                if (records != null && records.size() > 0) {
                    dispatckList.addAll(records);
                }
                dispatchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", dispatckList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            // Any code other than 200 only shows the server message, and the list stays as it was.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void setWaybillDetail(int parentPosition, int position, String waybillNo) {
        LogUtils.i("当前点击的位置=----" + parentPosition);
        Map<String, Object> map = new TreeMap<>();
        map.put("id", waybillNo);
        LogUtils.i("运单号=======", waybillNo);
        ActivityManager.startActivity(this, map, WaybillDetailsActivity.class);
    }

    @Override
    public void setPosition(int position) {
        // position is used directly as an index into dispatckList, so it must refer to the list as
        // currently held.
        DispatchResult.RecordsBean dispatchInfo = dispatckList.get(position);

        String doNo = dispatchInfo.getDispatchNo(); //调度单号
        String startTime = dispatchInfo.getExpectedCollectionTime(); //用车时间
        String plateNo = dispatchInfo.getVehicleNum(); //车牌号
        String piece = dispatchInfo.getTotalNumber();  //总件数
        String weight = dispatchInfo.getTotalWeight();  //总重量
        // 定义一个map
        Map map = new HashMap();
        // 定义一个list
        List<InsureDispatchBean> list = new ArrayList<>();

        //运单列表
        List<DispatchResult.WayBillBean> waybillVoList = dispatchInfo.getWaybillVoList();
        // Builds one InsureDispatchBean per waybill, in waybill order. Each bean takes its piece
        // and weight from the waybill's dispatch number and dispatch weight, not from the order
        // totals.
        for (int i = 0; i < waybillVoList.size(); i++) {
            DispatchResult.WayBillBean wayBillBean = waybillVoList.get(i);
            String startAddress = wayBillBean.getShipperPcdName();  //发货地名称
            String endAddress = wayBillBean.getReceiverPcdName();  //收货地名称
            String totalNumber = wayBillBean.getDispatchNumber();  //总件数
            String totalWeight = wayBillBean.getDispatchWeight();  //总重量

            // 货物名称
            String cargoName = "";
            List<DispatchResult.WaybillGoodsVo> waybillGoodsVoList = wayBillBean.getWaybillGoodsVoList();
            // Each goods name is followed by a space, so names A and B give "A B ", with a
            // trailing space.
            for (int j = 0; j < waybillGoodsVoList.size(); j++) {
                //累加多个物资名称中间加入空格
                cargoName += waybillGoodsVoList.get(j).getGoodsName()+" ";
            }
            String orderNo = wayBillBean.getIndentNo();  //订单号

            InsureDispatchBean insureDispatchBean = new InsureDispatchBean();
            insureDispatchBean.setCargoName(cargoName);
            insureDispatchBean.setEndAddress(endAddress);
            insureDispatchBean.setStartAddress(startAddress);
            insureDispatchBean.setPiece(totalNumber);
            insureDispatchBean.setWeight(totalWeight);
            insureDispatchBean.setOrderNo(orderNo);
            list.add(insureDispatchBean);
        }
        // 装入map集合
        map.put("plateNo", plateNo);
        // The dispatch-level totals, plate number, time and dispatch number travel next to the
        // per-waybill list. HashMap implements Serializable, which the cast in putExtra relies on.
        map.put("piece", piece);
        map.put("weight", weight);
        map.put("startTime", startTime);
        map.put("doNo", doNo);
        map.put("dispatchBeanList", list);

        // 返回数据给Activity
        Intent intent = new Intent();
        // Returned under the key disMap with RESULT_OK, then finish hands control back to the
        // activity that started this one.
        intent.putExtra("disMap", (Serializable) map);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The remaining InsureView callbacks are left empty because this screen only calls
     * queryDispatchList.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void addInsuranceSuccess(AddInsureResult result) {

    }

    @Override
    public void getInsureCompanySuccess(InsureCompanyResult result) {

    }

    @Override
    public void queryInsureListSuccess(InsureListResult result) {

    }

    @Override
    public void queryInsureDetailsSuccess(InsureDetailsResult result) {

    }

    @Override
    public void cancelInsureSuccess(BaseResult result) {

    }

    @Override
    public void queryInsureLimitSuccess(InsureLimitResult result) {

    }

    @Override
    public void againInsureSuccess(BaseResult result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {

    }
}
