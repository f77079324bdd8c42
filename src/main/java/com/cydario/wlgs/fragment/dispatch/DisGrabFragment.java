/*
 * Shows a paged, pull-to-refresh list of dispatch records, filtered by a keyword and optional
 * shipper and receiver addresses, loaded through DispatchPresenter and returned to
 * queryDispatchSuccess. The fields pageNum, searchName, shipAddress and receiveAddress are shared
 * state: each query builds its request from them, and setting pageNum to 1 first makes the result
 * replace the list instead of appending to it. Row callbacks from DispatchAdapter open waybill
 * details, open QuickDispatchActivity, or confirm and send a cancel request, after which the list
 * reloads and an integer EventBus event is posted. initView registers the fragment on EventBus so
 * that certain integer events trigger a reload, and onDestroy unregisters it.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.task.QuickDispatchActivity;
import com.cydario.wlgs.activity.task.WaybillDetailsActivity;
import com.cydario.wlgs.adapter.DispatchAdapter;
import com.cydario.wlgs.api.ApiService;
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
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抢单
 */

public class DisGrabFragment extends BaseFrgment<DispatchPresenter> implements DispatchView, DispatchAdapter.onItemClick {
    /**
     * Backing list handed to the adapter by reference; queryDispatchSuccess changes it in place
     * and then notifies, so this list object must stay the one the adapter holds.
     */
    List<DispatchResult.RecordsBean> dispatckList = new ArrayList<DispatchResult.RecordsBean>();
    private DispatchAdapter dispatchAdapter;
    /**
     * The wrapper, not the adapter, is set on the RecyclerView and shows layout_no_data when the
     * list is empty, so it must be notified as well.
     */
    private EmptyWrapper emptyWrapper;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * One-based page index; when it is 1, the next result clears the list before adding.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String searchName = "";
    /**
     * Empty address filters are left out of the request entirely.
     */
    private String shipAddress="";
    private String receiveAddress="";

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Builds the list only while the fragment is attached, when getContext returns the host
        // context.
        if (isAdded()) {
            dispatchAdapter = new DispatchAdapter(getContext(), dispatckList);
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
            // After a one-second delay, resets to page 1 and queries; finishRefresh runs right
            // after the request is dispatched, and queryDispatchSuccess also stops the indicator
            // if it is still running.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);

        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Increments before querying, so with pages 1 and 2 loaded, a pull up requests
                // page 3 and its records are appended.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);

        });
    }


    private void queryList() {
        // Request parameters, kept sorted by key in the TreeMap.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("state", "8");
        // searchName is always sent, even when empty, unlike the two address filters below.
        map.put("searchName", searchName);
        // TextUtils.isEmpty is true for both null and "", so either value drops the filter.
        if(!TextUtils.isEmpty(shipAddress)){
            map.put("shipperAddress", shipAddress);
        }
        if(!TextUtils.isEmpty(receiveAddress)){
            map.put("receiverAddress", receiveAddress);
        }
        mPresenter.queryDispatchList2(map);
    }

    /**
     * 接收主页面数据进行请求数据
     */

    public void refreshAddressSearch(String shipA, String receiveA) {
        // Keeps the current searchName and restarts at page 1, so results replace the list.
        shipAddress=shipA;
        receiveAddress=receiveA;
        pageNum = 1;
        queryList();
    }

    public void refreshSearch(String searchName) {
        // Keeps the current address filters and restarts at page 1.
        this.searchName = searchName;
        pageNum = 1;
        queryList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_dispatch_tasks;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only these three codes reload, using the current filters from page 1; any other integer,
        // including 11127 posted by submitVerify, is ignored here.
        if(code==11120 ||code==11125 ||code==11126){
            refreshSearch(searchName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 查询调度单列表成功返回结果
     *
     * @param result
     */
    @Override
    public void queryDispatchSuccess(DispatchResult result) {
        // Stops whichever indicator is still active, whether the query came from a pull gesture or
        // not.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<DispatchResult.RecordsBean> records = result.getData().getRecords();
                // Page 1 clears first: a refresh returning 4 records leaves exactly 4 rows, while
                // a second page of 10 after a first of 10 gives 20.
                if(pageNum==1){
                    dispatckList.clear();
                }
                if (records != null && records.size() > 0) {
                    dispatckList.addAll(records);
                }
                dispatchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", dispatckList.size() + "");
            }
            // Notified even when no data arrived, so the empty view reflects the current list.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // On a non-200 code the server message is shown and the list is left unchanged.
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * @param parentPosition 运单列表父类item position
     * @param position       运单列表子类itemposition
     * @param waybillNo      运单号
     */
    @Override
    public void setWaybillDetail(int parentPosition, int position, String waybillNo) {
        //当前点击的位置
        LogUtils.i("当前点击的位置=----"+parentPosition);
        Map<String, Object> map = new TreeMap<>();
        // The waybill number is passed to the details screen under the key "id".
        map.put("id", waybillNo);
        LogUtils.i("运单号=======", waybillNo);
        ActivityManager.startActivity(getActivity(), map, WaybillDetailsActivity.class);
    }

    /**
     *
     * @param position 调度单列表父类position
     */
    @Override
    public void setPublishPosition(int position) {
        // position indexes dispatckList directly, so it must be within the list as last loaded.
        String id = dispatckList.get(position).getId();
        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", id);
        LogUtils.i("调度单id=======", id);
        ActivityManager.startActivity(getActivity(), map, QuickDispatchActivity.class);
    }

    @Override
    public void setCancelPosition(int position) {
        String disNo = dispatckList.get(position).getDispatchNo();
        // Only opens a confirmation; the cancel request is sent from the dialog's confirm button.
        showCreateDialog(dispatckList.get(position).getId(), disNo);
    }


    /**
     * Kept as a field so the button listeners can dismiss it; each showCreateDialog call replaces
     * it.
     */
    private CustomDialog dialog;

    private void showCreateDialog(String bizId, String bizNo) {
        dialog = new CustomDialog(getContext(),
                "撤销审核", "是否撤销该调度单？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the asynchronous cancel request, then closes the dialog without waiting
                // for the reply.
                submitVerify(bizId, bizNo);
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    /**
     * 撤回
     */
    private void submitVerify(String bizId, String bizNo) {
        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", bizId);  //调度id
        map.put("dispatchNo", bizNo);
        // The parameter map is turned into a request body by RequestBodyUtils and sent through the
        // ApiService created by RetrofitManager.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitCancelDispatch(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult response) {
                if (response.getCode() == 200) {
                    ToastUtils.show("撤回成功");
                    // On success the list reloads from page 1 and event 11127 is posted for other
                    // EventBus subscribers.
                    pageNum = 1;
                        queryList();
                    EventBus.getDefault().post(11127);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }


    /**
     * This and the callbacks below have empty bodies; this screen acts only on the list result and
     * the three row actions above.
     */
    @Override
    public void setPosition(int position) {

    }

    @Override
    public void setDisXgyfPosition(int position) {

    }

    @Override
    public void setDisYwshPosition(int position) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }


    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }
}
