/*
 * Loads a filtered inventory list from the server and shows it in a RecyclerView, with an
 * empty-state layout when no rows come back. The host supplies a type, an in-transit flag and two
 * lists of ids to exclude. updateOnLine and setExcludeIds reload at once, while setType,
 * setOnLineState and setInitExcludeIds only store values for the next request. initData runs
 * initAdapter before the first load because the response handler writes into the adapter and its
 * wrapper. Row taps become EventBus events carrying the tapped row, and upDateCheckState flips a
 * row's checked flag by order id.
 */
package com.cydario.wlgs.fragment.chooseorder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.ShippingInventoryContentAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.event.StowageCheckStateEvent;
import com.cydario.wlgs.event.StowageOrderEvent;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChooseOrderFragment extends BaseFrgment implements ShippingInventoryContentAdapter.onItemClick {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    /**
     * Shared by reference with the adapter and returned by getAllData; it is refilled in place
     * rather than replaced so those references stay valid.
     */
    private List<ShippingInventoryBean.Data> mList = new ArrayList<>();
    private ShippingInventoryContentAdapter shippingInventoryContentAdapter;
    private int mType;
    private EmptyWrapper emptyWrapper;
    /**
     * Sent in each request as 1 for true and 0 for false; it stays false until setOnLineState or
     * updateOnLine changes it.
     */
    private boolean isIntransit = false;
    /**
     * Replaced by setExcludeIds, which reloads; initExcludeIds below is replaced by
     * setInitExcludeIds, which does not, and both are merged into every request.
     */
    private List<String> excludeIds = new ArrayList<>();
    private List<String> initExcludeIds = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh waits 1000 ms, starts a new request and closes the indicator straight
        // away, so the indicator closes before the response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> new Handler().postDelayed(() -> {
            loadData();
            smartRefreshLayout.finishRefresh();
        }, 1000));

    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", mType);
        map.put("isIntransit", isIntransit ? 1 : 0);
        // A fresh list merges both exclusion lists without changing them; an id held in both is
        // sent twice, and the key is always sent, with an empty list when both are empty.
        List<String> list = new ArrayList<>();
        if (excludeIds.size() > 0) {
            list.addAll(excludeIds);
        }
        if (initExcludeIds.size() > 0) {
            list.addAll(initExcludeIds);
        }
        map.put("excludeIds", list);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryInventoryList(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<ShippingInventoryBean>() {
                    @Override
                    public void success(ShippingInventoryBean shippingInventoryBean) {
                        // Only code 200 replaces the rows; any other code, or a network error,
                        // leaves the current rows on screen and only shows a toast.
                        if (shippingInventoryBean.getCode() == 200) {
                            List<ShippingInventoryBean.Data> data = shippingInventoryBean.getData();
                            mList.clear();
                            mList.addAll(data);
                            shippingInventoryContentAdapter.setData(mList);
                            shippingInventoryContentAdapter.notifyDataSetChanged();
                            // Both adapters are notified so the wrapper can switch between the
                            // rows and the empty layout.
                            emptyWrapper.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(shippingInventoryBean.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("数据加载失败");
                    }
                });
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        loadData();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_range_order_layout;
    }

    protected void initAdapter() {
        shippingInventoryContentAdapter = new ShippingInventoryContentAdapter(getActivity());
        shippingInventoryContentAdapter.setData(mList);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // EmptyWrapper shows the no-data layout instead of rows while the inner adapter has no
        // items.
        emptyWrapper = new EmptyWrapper<ShippingInventoryBean.Data>(shippingInventoryContentAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        mRecyclerView.setAdapter(emptyWrapper);
        shippingInventoryContentAdapter.setOnItemClick(this);
    }

    public void setType(int type) {
        mType = type;
    }


    public void updateOnLine(boolean isIntran) {
        isIntransit = isIntran;
        loadData();
    }

    /**
     * Unlike updateOnLine, this stores the flag without requesting data.
     */
    public void setOnLineState(boolean isIntransit) {
        this.isIntransit = isIntransit;
    }

    @Override
    public void setChecked(int position) {
        // The position indexes mList directly, so adapter positions must follow mList order; the
        // event carries the row object itself, not a copy.
        ShippingInventoryBean.Data data = mList.get(position);
        EventBus.getDefault().post(new StowageCheckStateEvent(data));
    }

    @Override
    public void setStowage(int position) {
        ShippingInventoryBean.Data data = mList.get(position);
        EventBus.getDefault().post(new StowageOrderEvent(data));
    }

    /**
     * Copies the ids, so later changes to the caller's list do not reach requests, replaces any
     * earlier set, then reloads.
     */
    public void setExcludeIds(List<String> excludeIds) {
        this.excludeIds.clear();
        this.excludeIds.addAll(excludeIds);
        loadData();
    }

    /**
     * Flips every row whose order id equals id, so duplicate ids flip together and a second call
     * with the same id restores the earlier state; the list is redrawn even when nothing matches.
     */
    public void upDateCheckState(String id) {
        for (int i = 0; i < mList.size(); i++) {
            ShippingInventoryBean.Data data = mList.get(i);
            String orderId = data.getOrderId();
            if (orderId.equals(id)) {
                mList.get(i).setChecked(!data.isCheck());
            }
        }
        shippingInventoryContentAdapter.setData(mList);
        shippingInventoryContentAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
    }

    /**
     * Returns the live list, so the caller sees later reloads, and any edits it makes appear after
     * the next notify.
     */
    public List<ShippingInventoryBean.Data> getAllData() {
        return mList;
    }

    public void setInitExcludeIds(List<String> initExcludeIds) {
        this.initExcludeIds.clear();
        this.initExcludeIds.addAll(initExcludeIds);
    }
}
