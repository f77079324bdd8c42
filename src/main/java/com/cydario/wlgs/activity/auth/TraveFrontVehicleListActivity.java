/*
 * Shows a list of vehicle types passed in by the caller under the "parmars" extra, and returns the
 * tapped entry under the "data" extra with RESULT_OK. initView reads that list, gives it to a row
 * adapter wrapped in an EmptyWrapper, and handles item clicks by index into the same list. As an
 * AuthIdentityView it gets presenter callbacks, but only updateTraveLicenseSuccess and showMsg do
 * any work. Both stop the refresh and load-more spinners, and the first also pages
 * VehicleTypeResult content into the shared list. requestApi builds the paged name query for the
 * presenter from the search box text and currentPage.
 */
package com.cydario.wlgs.activity.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.VehicleTypeResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.wlgs.mvp.view.AuthIdentityView;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TraveFrontVehicleListActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView {

    /**
     * These fields are filled by ButterKnife.bind in bindView and stay null until then.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * A one-based page index sent as "page", where page 1 makes the next result replace the list
     * instead of adding to it.
     */
    private int currentPage = 1;
    /**
     * The same list instance goes to MyAdapter, is cleared and added to in
     * updateTraveLicenseSuccess, and is indexed by position on item click.
     */
    private List<VehicleTypeResult.DataBean.ContentBean> datas;
    EmptyWrapper mAdapter;

    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_vehicle_list;
    }

    @Override
    public void initView() {
        titleText.setText("车辆类型");
        // The caller must put a serializable List under "parmars", because missing extras make
        // getExtras return null and this line throws.
        datas = (List<VehicleTypeResult.DataBean.ContentBean>) getIntent().getExtras().getSerializable("parmars");

        MyAdapter adapter = new MyAdapter(this, R.layout.auth_item_vehicle_list, datas);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The wrapper shows layout_no_data in place of rows whenever the wrapped adapter has no
        // items.
        mAdapter = new EmptyWrapper<>(adapter);
        mAdapter.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(mAdapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The listener is set on the inner adapter, so position maps straight onto datas.
                VehicleTypeResult.DataBean.ContentBean contentBean = datas.get(position);
                // A null entry only shows a toast and leaves the screen open.
                if (contentBean == null) {
                    ToastUtils.show("数据为空");
                    return;
                }
                Intent intent = new Intent();
                // The chosen entry is sent back to the caller under the key "data".
                intent.putExtra("data", contentBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }

    @Override
    public void bindView() {
        // Fills the @BindView fields and wires the @OnClick handler.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * For search text "abc" on page 1, the TreeMap keeps keys sorted and gives
     * {categoryCode=vehicle_type, name=abc, page=1, size=10}.
     */
    private void requestApi() {
        // The name filter is whatever ViewValueUtils.getTextView returns for the search box.
        String vehicleCategoryCode = ViewValueUtils.getTextView(etSearch);
        Map<String, Object> params = new TreeMap<>();
        params.put("categoryCode", "vehicle_type");
        params.put("name", vehicleCategoryCode);
        params.put("page", currentPage);
        params.put("size", 10);
        mPresenter.queryVehicleListByName(params);
    }


    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityV2Result identityResult) {

    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult identityResult) {

    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult baseResult) {
        // The spinners stop before the code check, so they end on any response.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        // Anything that is not code 200 and a VehicleTypeResult is ignored once the spinners stop.
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof VehicleTypeResult) {
                // On page 1 the list is replaced, and on later pages it is added to, so two pages
                // of 10 give 20 items.
                if (currentPage == 1) {
                    datas.clear();
                }

                VehicleTypeResult vehicleTypeResult = (VehicleTypeResult) baseResult;
                // When data or content is null on page 1, the list was already cleared and stays
                // empty.
                if (vehicleTypeResult.getData() == null || vehicleTypeResult.getData().getContent() == null) {
                    return;
                }
                datas.addAll(vehicleTypeResult.getData().getContent());
            }
        }
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void showMsg(String msg) {
        // The message itself is not shown here, and only the spinners are stopped.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult result) {

    }

    @Override
    public void getTraveLicenseV2Success(TraveLicenseV2Result traveLicenseResult) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {

    }

    @Override
    public void getIdentityV2InfoSuccess(IdentityV2Result identityResult) {

    }

    @Override
    public void getDriverInfoV2InfoSuccess(DriverInfoV2Result identityResult) {

    }

    @Override
    public void vehicleModifySuccess(BaseResult identityResult) {

    }

    @Override
    public void chauffeurModifySuccess(BaseResult identityResult) {

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is handled, and it finishes without calling setResult, so the caller gets
        // RESULT_CANCELED.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Fills each auth_item_vehicle_list row by writing the entry's name into tv_name.
     */
    class MyAdapter extends CommonAdapter<VehicleTypeResult.DataBean.ContentBean> {
        public MyAdapter(Context context, int layoutId, List<VehicleTypeResult.DataBean.ContentBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, VehicleTypeResult.DataBean.ContentBean contentBean, int position) {
            TextView textView = (TextView) holder.getView(R.id.tv_name);
            textView.setText(contentBean.getName());
        }
    }

}
