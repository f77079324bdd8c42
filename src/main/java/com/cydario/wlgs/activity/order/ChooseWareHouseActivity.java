/*
 * Lets the user pick a warehouse from a paged list fetched from the server and returns the choice
 * to the calling screen. getData builds a page and size map from pageNum and pageSize, and
 * queryList posts it through ApiService. On a 200 response, queryList merges the returned records
 * into mList, which backs a WareHouseAdapter wrapped in an EmptyWrapper. Pull-to-refresh resets
 * pageNum to 1 and load-more increments it, so pageNum decides whether a response replaces or
 * extends the list. Tapping a row reaches setPosition, which puts the warehouse id and name into
 * the result intent and finishes.
 */
package com.cydario.wlgs.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.WareHouseAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.WareHouseResult;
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
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 选择仓库
 */
public class ChooseWareHouseActivity extends BaseActivity<DispatchPresenter> implements DispatchView, WareHouseAdapter.onItemClick {
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Rows shown by the adapter. Page 1 replaces them and later pages append to them, so the index
     * passed to setPosition points into this list.
     */
    private List<WareHouseResult.WareHouseData.WareHouseBean> mList = new ArrayList<>();
    private WareHouseAdapter driverAdapter;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Wraps the real adapter and is the adapter actually set on the RecyclerView; it shows
     * layout_no_data while mList is empty.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * One-based page number sent as "page". Pull-to-refresh sets it back to 1 and each load-more
     * adds 1.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.app_act_choose_warehouse;
    }

    @Override
    public DispatchPresenter createPresenter() {
        // Creates a DispatchPresenter, although the warehouse list is fetched directly through
        // RetrofitManager in queryList.
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {

        driverAdapter = new WareHouseAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(driverAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        // The wrapper, not driverAdapter, goes on the RecyclerView so that the empty view can
        // appear; both must be notified when the data changes.
        rvList.setAdapter(emptyWrapper);
        driverAdapter.setOnItemClick(this);

        // After a one-second delay this reloads page 1. finishRefresh runs right after the request
        // starts, and success calls it again if the layout is still refreshing.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                getData();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // Example: with pages 1 and 2 loaded (40 rows), a load-more sets pageNum to 3 and appends
        // up to 20 more rows when the response arrives.
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                pageNum++;
                getData();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Fetches the first page on start, since pageNum begins at 1.
        getData();
        titleText.setText("选择仓库");
    }

    private void getData() {
        // A TreeMap keeps keys in sorted order, so "page" always comes before "size" in the
        // request body.
        Map<String, Object> map = new TreeMap<>();

        map.put("page", pageNum);
        map.put("size", pageSize);
        queryList(map);
    }

    /**
     * Sends the paging map, converted by RequestBodyUtils into a request body, to
     * queryWareHousePage, and handles the reply on a BaseObserver.
     */
    private void queryList(Map<String, Object> addDtoMap) {
        ApiService createApi = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(createApi.queryWareHousePage(RequestBodyUtils.toRequestBody(addDtoMap)), this)
                .subscribe(new BaseObserver<WareHouseResult>() {
                    @Override
                    public void success(WareHouseResult result) {
                        // Any code other than 200 shows the server message as a toast and leaves
                        // mList as it was.
                        if (result.getCode() == 200) {
                            if (smartRefreshLayout.isRefreshing()) {
                                smartRefreshLayout.finishRefresh();
                            }
                            if (smartRefreshLayout.isLoading()) {
                                smartRefreshLayout.finishLoadMore();
                            }
                            if (result != null && result.getData() != null) {
                                List<WareHouseResult.WareHouseData.WareHouseBean> records = result.getData().getRecords();
                                // Page 1 replaces the list, so a refresh after paging drops the
                                // older rows: with 40 rows shown, a refresh leaves only the up to
                                // 20 rows it returns.
                                if (pageNum == 1) {
                                    mList.clear();
                                }
                                // A null or empty record list adds nothing to mList.
                                if (records != null && records.size() > 0) {
                                    mList.addAll(records);
                                }
                                driverAdapter.notifyDataSetChanged();
                                LogUtils.i("列表数据", mList.size() + "");
                            }
                            // The wrapper is notified as well, so that it can switch between the
                            // empty view and the rows.
                            emptyWrapper.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Hides the soft keyboard using the window token of the given activity's decor view.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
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
        // The back key finishes without calling setResult, so the caller gets the default canceled
        // result and no warehouse extras.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO response) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {


    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }


    @Override
    public void setPosition(int pos) {
        // pos indexes mList, so it must come from the rows currently shown.
        WareHouseResult.WareHouseData.WareHouseBean warehouseBean = mList.get(pos);
        Intent intent = new Intent();
        intent.putExtra("warehouseId", warehouseBean.getId());
        intent.putExtra("deliveryWarehouse", warehouseBean.getName());
        // The caller reads warehouseId and deliveryWarehouse from this intent along with
        // RESULT_OK.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void showMsg(String msg) {
        // Displays any message from the view contract as a toast.
        ToastUtils.show(msg);
    }
}
