/*
 * Lists the waybills of one dispatch order, which arrives as a sticky DispatchOrderEvent rather
 * than from a presenter. initData sets the title, adds an EventBusLifeCycle observer and turns off
 * pull-to-refresh and load-more. onLookMoreEvent then builds the adapter from the event's order.
 * Tapping a row opens WaybillDetailsActivity with that waybill's number.
 */
package com.cydario.wlgs.activity.task;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.adapter.LookMoreWaybillAdapter;
import com.cydario.wlgs.base.BaseListActivity;
import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.event.DispatchOrderEvent;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.utils.GeneralUtil;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName LookMoreDispatchListActivity
 * @Description 查看更多 调车运单list
 */
public class LookMoreDispatchListActivity extends BaseListActivity<BaseListPresenter, DispatchResult.WayBillBean> {


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("运单列表");
        getLifecycle().addObserver(new EventBusLifeCycle(this));

        // With refresh and load-more off, the list shows only what onLookMoreEvent supplies;
        // loadData is never needed for paging.
        mLayout.setEnableRefresh(false);
        mLayout.setEnableLoadMore(false);
        mRecyclerView.setPadding(0, GeneralUtil.dip2px(mContext, 8), 0, 0);
    }


    /**
     * Being sticky, the event is delivered even if it was posted before this screen subscribed.
     * Each delivery rebuilds the layout manager and the adapter, replacing the previous list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLookMoreEvent(DispatchOrderEvent event) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The weight and volume units are turned into strings by concatenation with "", and every
        // row shares them. The event's position is passed through to the adapter.
        LookMoreWaybillAdapter adapter = new LookMoreWaybillAdapter(mContext, event.getPosition(), "" + event.getOrderBean().getWeightUnit(),
                "" + event.getOrderBean().getVolumeUnit(), event.getOrderBean().getWaybillVoList());
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new LookMoreWaybillAdapter.onItemClick() {
            @Override
            public void setWaybillPosition(int parentPosition, int position,String waybillNo) {
                // The waybill number is sent under the key "id", which is the key
                // WaybillDetailsActivity is started with here.
                Map<String, Object> map = new TreeMap<>();
                map.put("id", waybillNo);
                ActivityManager.startActivity((Activity) mContext, map, WaybillDetailsActivity.class);
            }
        });
    }


    @Override
    public BaseListPresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData(int page) {

    }

    @Override
    public void loadDataSuccess(DispatchResult.WayBillBean data) {

    }

    @Override
    protected void initAdapter() {

    }
}
