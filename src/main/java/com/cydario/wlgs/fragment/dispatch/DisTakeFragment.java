/*
 * Shows a paged, searchable list of dispatch orders that the server returns for state "2", and
 * lets the user revoke one after a confirmation dialog. queryList builds a sorted map of page,
 * size, state and filters from the fragment's paging and search fields and hands it to
 * DispatchPresenter. Results come back through queryDispatchSuccess, which replaces the list on
 * page 1 and appends to it on later pages. Pull-to-refresh, load-more, the two public refresh
 * methods and an EventBus Integer event all reset or advance pageNum before querying. Item clicks
 * from DispatchAdapter open the waybill, fee or verify screens or the revoke dialog, whose confirm
 * button posts the cancel request directly through RetrofitManager.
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
import com.cydario.wlgs.activity.dispatch.DisBusiVerifyActivity;
import com.cydario.wlgs.activity.dispatch.DisChangeFinanceFeeActivity;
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
 * 调度单列表页（state = 2），可撤销调度单
 */
public class DisTakeFragment extends BaseFrgment<DispatchPresenter> implements DispatchView, DispatchAdapter.onItemClick {

    /*********RecyclerView 列表*********/
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter is built around this same list instance, so rows change only by mutating it and
     * then notifying. Positions passed to the click callbacks index into it.
     */
    List<DispatchResult.RecordsBean> dispatckList = new ArrayList<>();
    private DispatchAdapter dispatchAdapter;
    /**
     * Wraps the adapter and is the one actually set on the RecyclerView; it shows layout_no_data
     * while dispatckList is empty.
     */
    private EmptyWrapper emptyWrapper;


    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_dispatch_tasks;
    }

    @Override
    public void initView() {
        // Registration is undone in onDestroy. EventBus throws if the same subscriber registers
        // twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        // The adapter and wrapper are only created while the fragment is attached, because they
        // need getContext().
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
        /*****统一处理下拉刷新和上拉加载更多******/
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a 1000 ms delay the list restarts at page 1. finishRefresh runs right after
            // the request is queued, so the spinner can stop before the response;
            // queryDispatchSuccess also stops it if it is still running.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // pageNum is advanced before querying, so after page 1 the request asks for page
                // 2, and queryDispatchSuccess appends because pageNum is no longer 1.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    /*********分页参数*********/
    private int pageNum = 1;

    /**
     * Fixed page size sent with every request.
     */
    private int pageSize = 10;

    /**
     * Always sent, even when empty.
     */
    private String searchName = "";

    /**
     * The address filters are only added to the request when non-empty, so empty strings mean no
     * filter.
     */
    private String shipAddress = "";
    private String receiveAddress = "";

    private void queryList() {
        // TreeMap keeps the parameter keys in alphabetical order.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("state", "2");
        map.put("searchName", searchName);
        if (!TextUtils.isEmpty(shipAddress)) {
            map.put("shipperAddress", shipAddress);
        }
        if (!TextUtils.isEmpty(receiveAddress)) {
            map.put("receiverAddress", receiveAddress);
        }
        // The list on screen only changes when queryDispatchSuccess receives the response.
        mPresenter.queryDispatchList2(map);
    }

    /**
     * Replaces both address filters, and passing empty strings clears them. The reset to page 1
     * makes the response replace the list rather than append to it.
     */
    public void refreshAddressSearch(String sending, String receiving) {
        this.shipAddress = sending;
        this.receiveAddress = receiving;
        pageNum = 1;
        queryList();
    }

    /**
     * Sets the keyword and reloads from page 1; the address filters are kept.
     */
    public void refreshSearch(String name) {
        this.searchName = name;
        pageNum = 1;
        queryList();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // First load uses page 1 and whatever filters are currently set, which are empty by
        // default.
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void setWaybillDetail(int poi, int position, String waybillId) {
        // Only the waybill id is passed on, under key "id"; poi is only logged and position is
        // unused.
        LogUtils.i("当前点击的位置=----" + poi);

        Map<String, Object> map = new TreeMap<>();
        map.put("id", waybillId);

        LogUtils.i("运单号=======", waybillId);
        ActivityManager.startActivity(getActivity(), map, WaybillDetailsActivity.class);
    }

    @Override
    public void setPosition(int poi) {

    }

    @Override
    public void setPublishPosition(int poi) {

    }

    @Override
    public void setCancelPosition(int position) {

        /*****弹窗确认撤销调度单******/
        String id = dispatckList.get(position).getDispatchNo();

        showCreateDialog(dispatckList.get(position).getId(), id);


    }

    /*****调度修改应付费用******/
    @Override
    public void setDisXgyfPosition(int position) {
        // The fee screen receives the record id under "dispatchId".
        String id = dispatckList.get(position).getId();

        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", id);
        ActivityManager.startActivity(getActivity(), map, DisChangeFinanceFeeActivity.class);
    }

    /*******跳转业务审核*******/
    @Override
    public void setDisYwshPosition(int position) {
        // Unlike the fee screen, the verify screen receives the dispatch number, under key "id".
        String dispatchNo = dispatckList.get(position).getDispatchNo();

        Map<String, Object> map = new TreeMap<>();
        map.put("id", dispatchNo);
        ActivityManager.startActivity(getActivity(), map, DisBusiVerifyActivity.class);
    }

    /**
     * Kept in a field so the button listeners can dismiss it; each showCreateDialog call replaces
     * it.
     */
    private CustomDialog dialog;

    private void showCreateDialog(String id, String dispatchNo) {
        dialog = new CustomDialog(getContext(), "撤销审核", "是否撤销该调度单？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cancel request is asynchronous, so dismissing right afterwards does not stop
                // it.
                submitVerify(id, dispatchNo);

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



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer type) {

        // On the Integer 11125 it reloads from page 1 with the keyword cleared; the address
        // filters stay as they are.
        if (type == 11125) {

            refreshSearch("");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /***** 调⻋列表请求 *****/

    @Override
    public void queryDispatchSuccess(DispatchResult data) {

        // Stops whichever indicator is running, whether the request came from pull-to-refresh or
        // load-more.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (data.getCode() == 200){

            if (data != null && data.getData() != null) {
                List<DispatchResult.RecordsBean> records = data.getData().getRecords();
                // Page 1 clears first, so a refresh replaces the rows. For example, page 1 with 10
                // records followed by page 2 with 4 gives 14 rows, and an empty later page leaves
                // the list as it was.
                if (pageNum == 1) {
                    dispatckList.clear();
                }

                if (records != null && records.size() > 0) {
                    dispatckList.addAll(records);
                }

                dispatchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", dispatckList.size() + "");
            }

            // Notifying the wrapper lets it switch between the empty view and the rows.
            emptyWrapper.notifyDataSetChanged();

        }else{
            // With any code other than 200 the server message is shown and the list is kept.
            ToastUtils.show(data.getMessage());
        }


    }

    /**
     * The remaining DispatchView callbacks do nothing in this list.
     */
    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }
    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }
    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }
    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }
    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }
    @Override
    public void uploadSuccess(UploadResult result) {


    }
    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }
    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }
    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    /*****提交撤单接口*****/
    private void submitVerify(String id, String dispatchNo) {
        // The request body carries both the record id and the dispatch number.
        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", id);
        map.put("dispatchNo", dispatchNo);

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitCancelDispatch(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult value) {

                        if (value.getCode() == 200){
                            ToastUtils.show("撤回成功");
                            // On code 200 the list reloads from page 1, then the Integer 11127 is
                            // posted; getEventBus here reacts only to 11125, so it does not reload
                            // a second time.
                            pageNum = 1;
                            queryList();

                            EventBus.getDefault().post(11127);
                        }else{

                            ToastUtils.show(value.getMessage());
                        }

                    }

                    // Network errors leave the list unchanged and show nothing.
                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }


}
