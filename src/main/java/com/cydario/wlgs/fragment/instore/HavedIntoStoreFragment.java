/*
 * Shows a pull-to-refresh, paged list of store orders requested with detailsStatus 5 through
 * queryInStoreList. Each row holds a nested list of DetailsQueryVo entries. queryStoreListSuccess
 * replaces dispatckList for page 1 and appends later pages, redrawing through an EmptyWrapper.
 * Tapping a nested entry opens HandIntoStoreActivity with that entry and type 2, while the cancel
 * action asks for confirmation in a CustomDialog before sending cancelInStore. A successful cancel
 * reloads page 1 and posts 11111 on EventBus, and an incoming Integer 11110 also reloads page 1.
 */
package com.cydario.wlgs.fragment.instore;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.task.HandIntoStoreActivity;
import com.cydario.wlgs.adapter.StoreOrderAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.store.CarDispatchUrlResult;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.bean.store.UploadCarOrderResult;
import com.cydario.wlgs.mvp.presenter.StorePresenter;
import com.cydario.wlgs.mvp.view.StoreView;
import com.cydario.wlgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已入库
 */
public class HavedIntoStoreFragment extends BaseFrgment<StorePresenter> implements StoreView, StoreOrderAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private StoreOrderAdapter dispatchAdapter;
    /**
     * Order rows, each with its own detail entries; the adapter reads this same list, so it is
     * only changed in place.
     */
    List<StoreOrderResult.StoreData> dispatckList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    /**
     * Next page to request; 1 means the next response replaces the rows.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Holds the open cancel dialog so that its own button listeners can dismiss it.
     */
    CustomDialog dialog = null;


    @Override
    public StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; without it, the 11110 reload in getEventBus
        // would never arrive. rvList must be bound by bindView beforehand.
        EventBus.getDefault().register(this);
        if (isAdded()){
            // StoreOrderAdapter in mode 1, reporting taps with both the row and the nested entry
            // position.
            dispatchAdapter = new StoreOrderAdapter(getContext(), dispatckList,1);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(dispatchAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            dispatchAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Empties the rows at once so the empty view shows, then asks for page 1 one second
            // later.
            new Handler().postDelayed(() -> {
                dispatckList.clear();
                emptyWrapper.notifyDataSetChanged();
                //加载最新数据
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();//刷新完成
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //到数据尾部后 再拖拽会触发 刷新
            new Handler().postDelayed(() -> {//1s 落 发起 第二次 刷新
                // Example: after 10 rows from page 1, page 2 is requested and its rows are
                // appended, giving up to 20.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();//加载完成
            }, 1000);
        });
    }

    /**
     * Unlike the vehicle lists, this one pages through queryInStoreList and filters by
     * detailsStatus 5.
     */
    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page",pageNum);
        map.put("size", pageSize);
        map.put("detailsStatus",5);
        mPresenter.queryInStoreList(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View mRootView) {
        ButterKnife.bind(this, mRootView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_home_dispatch_tasks;
    }

    @Override
    public void showMsg(String msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer  code) {
        // Reacts only to 11110; any other Integer on the bus, including the 11111 this fragment
        // posts itself, is ignored here.
        if(code==11110){
            pageNum = 1;
            queryList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setPosition(int parentPosition, int position, String waybillNo) {
        // parentPosition picks the order row and position picks the entry inside its
        // detailsQueryVo list; the entry object is passed as the extra, and waybillNo is unused.
        StoreOrderResult.DetailsQueryVo state = dispatckList.get(parentPosition).getDetailsQueryVo().get(position);
        Map<String, Object> map = new TreeMap<>();
        map.put("detailsQueryVo", state);
        map.put("type",2);
        ActivityManager.startActivity(getActivity(),map, HandIntoStoreActivity.class);
    }

    @Override
    public void setWaybillDetail(int parentPosition, int position, String id) {
        showCancelDialog(id);
    }

    private void showCancelDialog(String id) {
        // dialog is assigned before show is called, so the confirm listener reads the dialog it
        // belongs to when clicked.
        dialog = new CustomDialog(getContext(), "是否取消入库？",
                "是否将当前订单<font color=\"#FC2C00\">取消入库</font>？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming sends the cancel for this id and closes the dialog; the list
                        // is reloaded later by cancelInStoreSuccess.
                        Map<String, Object> map = new HashMap<>();
                        map.put("id",id);
                        mPresenter.cancelInStore(map);
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_out_storehouse);
        dialog.show();
    }

    @Override
    public void acceptOrder(int position) {

    }

    @Override
    public void queryStoreListSuccess(StoreOrderResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // On code 200, page 1 replaces the rows and later pages append; a null or empty records
        // list leaves them unchanged.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<StoreOrderResult.StoreData> records = result.getData().getRecords();
                if (pageNum == 1) {
                    dispatckList.clear();
                }
                if (records != null && records.size() > 0) {
                    dispatckList.addAll(records);
                }
                dispatchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", dispatckList.size() + "");
            }
            // The RecyclerView is attached to the wrapper, so notifying it is what redraws the
            // rows or the empty view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void singleInStoreSuccess(BaseResult result) {

    }

    @Override
    public void confirmInStoreSuccess(BaseResult result) {

    }

    @Override
    public void cancelInStoreSuccess(BaseResult result) {
        // On 200, reloads from page 1 and posts 11111 to every registered Integer subscriber on
        // EventBus; otherwise shows the server's message.
        if (result.getCode()==200){
            ToastUtils.show("取消入库成功");
            pageNum = 1;
            queryList();
            EventBus.getDefault().post(11111);
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void batchInStoreSuccess(BaseResult result) {

    }

    @Override
    public void queryUnCarInfoSuccess(CarInStoreOrderResult result) {

    }

    /**
     * Left empty: this list's data arrives through queryStoreListSuccess instead.
     */
    @Override
    public void queryUnCarListSuccess(UploadCarOrderResult result) {

    }


    @Override
    public void getDisDetailsSuccess(CarDispatchUrlResult result) {

    }
}
