/*
 * Shows a searchable, paged list of saved addresses and hands the one the user taps back to the
 * calling screen. initData builds the list adapter and requests page 1. onSearch, pull-to-refresh
 * and load-more each adjust pageNum or searchName and call queryList, which sends the query
 * through the presenter. The reply arrives in getCommonAddressResultSuccess, which replaces or
 * extends mAddressList, the list the adapter displays. Tapping a row calls setPosition, which
 * packs that record into a result Intent and closes the screen.
 */
package com.cydario.wlgs.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.SelectAddressContentAdapter;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.bean.workspace.CommonAddressListResult;
import com.cydario.wlgs.mvp.presenter.NewCommonAddressListPresenter;
import com.cydario.wlgs.mvp.view.NewCommonAddressListView;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 地址库

 */
public class CommonAddressLibraryActivity extends BaseSearchActivity<NewCommonAddressListPresenter> implements NewCommonAddressListView, SelectAddressContentAdapter.onItemClick {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rvList;
    private EmptyWrapper emptyWrapper;
    /**
     * Page to request next; it is 1 after initData, a search or a refresh, and goes up by one on
     * each load-more.
     */
    private int pageNum = 1;
    /**
     * Filter sent as searchName; when it is null or empty the key is left out of the query
     * entirely.
     */
    private String searchName = "";


    @Override
    protected void onSearch() {
        pageNum = 1;
        // searchKey comes from BaseSearchActivity; copying it here means later refresh and
        // load-more requests keep this filter, because queryList reads only searchName.
        searchName = searchKey;
        queryList();
    }

    @Override
    public void getCommonAddressResultSuccess(CommonAddressListResult result) {
        // Both indicators are closed before the result code is checked, so a reply ends a pending
        // refresh or load-more spinner whether it succeeded or not.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<CommonAddressListResult.Records> list = result.getData().getRecords();
                // A page-1 reply replaces the list and later pages append, e.g. page 1 with 20
                // records and then page 2 with 20 gives 40 rows.
                if (pageNum == 1) {
                    mAddressList.clear();
                }
                if (list != null && list.size() > 0) {
                    mAddressList.addAll(list);
                }
                LogUtils.i("列表数据", mAddressList.size() + "");
                selectAddressContentAdapter.setData(mAddressList);
                selectAddressContentAdapter.notifyDataSetChanged();
            }
            // The EmptyWrapper is notified as well, so it can switch between the address rows and
            // the no-data layout.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rvList = findViewById(R.id.rvList);
        tvTitle.setText("选择地址");
    }

    @Override
    public NewCommonAddressListPresenter createPresenter() {
        return new NewCommonAddressListPresenter(this);
    }

    private SelectAddressContentAdapter selectAddressContentAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        selectAddressContentAdapter = new SelectAddressContentAdapter(CommonAddressLibraryActivity.this);
        selectAddressContentAdapter.setData(mAddressList);
        rvList.setLayoutManager(new WrapContentLinearLayoutManager(CommonAddressLibraryActivity.this));
        // EmptyWrapper wraps the adapter and shows R.layout.layout_no_data while the adapter has
        // no items; the RecyclerView is given the wrapper, not the adapter itself.
        emptyWrapper = new EmptyWrapper<>(selectAddressContentAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        selectAddressContentAdapter.setOnItemClick(this);
        pageNum = 1;
        searchName = "";
        queryList();
    }

    private void queryList() {
        // TreeMap keeps its keys sorted, so the parameters iterate as page, searchName, size.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        // Page size is fixed at 20 records.
        map.put("size", 20);
        if (searchName != null && !searchName.isEmpty()) {
            map.put("searchName", searchName);
        }
        mPresenter.queryCommonAddressList(map);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearch();
            }
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a one-second delay the query restarts from page 1; finishRefresh runs right
            // after the request is sent, not when its reply arrives.
            new Handler().postDelayed(() -> {
                // 停止刷新
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Same delay for load-more, which asks for the next page; finishLoadMore also runs
            // before the reply comes back.
            new Handler().postDelayed(() -> {
                // 停止加载更多
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    protected int inflateLayout() {
        return R.layout.act_common_address_library_list;
    }


    /**
     * Backing list handed to the adapter through setData; it is changed in place, so
     * notifyDataSetChanged picks up the new rows.
     */
    List<CommonAddressListResult.Records> mAddressList = new ArrayList<>();


    @Override
    public void setPosition(int position) {
        // position is used as an index into mAddressList.
        CommonAddressListResult.Records item = mAddressList.get(position);
        Intent intent = new Intent();
        intent.putExtra("longitude", item.getLongitude());
        intent.putExtra("latitude", item.getLatitude());
        intent.putExtra("contactAddress", item.getAddressDetail());
        intent.putExtra("areaCode", item.getAreaCode());
        intent.putExtra("countryName", item.getCountryName());
        intent.putExtra("countryCode", item.getCountryCode());

        // Joins province, city and district with "/", skipping null or empty parts; e.g. province
        // "A", no city, district "C" gives "A/C".
        StringBuffer sb = new StringBuffer();
        if (item.getProvince() != null && !item.getProvince().isEmpty()) {
            sb.append(item.getProvince());
        }
        if (item.getCity() != null && !item.getCity().isEmpty()) {
            if (sb.length() > 0) {
                sb.append("/" + item.getCity());
            } else {
                sb.append(item.getCity());
            }
        }
        if (item.getDistrict() != null && !item.getDistrict().isEmpty()) {
            if (sb.length() > 0) {
                sb.append("/" + item.getDistrict());
            } else {
                sb.append(item.getDistrict());
            }
        }
        intent.putExtra("contactPcdAddress", sb.toString());
        // RESULT_OK with these extras is what the caller receives before this screen finishes.
        setResult(RESULT_OK, intent);
        finish();
    }
}
