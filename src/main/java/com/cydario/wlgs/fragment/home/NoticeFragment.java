/*
 * Shows a paged list of records from SourcePresenter in a RecyclerView under a pull-to-refresh
 * layout, and lets each row either submit its fixed price or open a dialog to enter one. initView
 * builds the adapter over this fragment's own record and category lists. initData starts location
 * on a worker thread, attaches the refresh listeners and asks for the boxing_type dictionary. List
 * requests come from the refresh and load-more listeners, and getSourceListSuccess clears or
 * extends the shared list depending on pageNum. SearchBean events are received on the main thread
 * and stored.
 */
package com.cydario.wlgs.fragment.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.SourceAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.SourceDetailsBean;
import com.cydario.wlgs.bean.SourceListResult;
import com.cydario.wlgs.bean.VolumeUnitResult;
import com.cydario.wlgs.bean.addr.SearchBean;
import com.cydario.wlgs.mvp.presenter.SourcePresenter;
import com.cydario.wlgs.mvp.view.SourceView;
import com.cydario.wlgs.utils.LocationUtil;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.widget.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 头条Fragment
 */

public class NoticeFragment extends BaseFrgment<SourcePresenter> implements SourceView, SourceAdapter.onItemClick {

    private SourceAdapter adapter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;// 下拉刷新、下拉加载

    @BindView(R.id.rcySource)
    RecyclerView rvList;     // 列表

    LocationUtil local;

    /**
     * The same instance is given to the adapter in initView, so getSourceListSuccess must clear
     * and append to it in place; assigning a new list would leave the adapter showing the old one.
     */
    private List<SourceListResult.SourceChildBean> sourceList = new ArrayList<>();

    private static final int SOURCE_MAKERT_TYPE = 1;              // 市场持单

    private static final int SOURCE_MY_TYPE = 2;                   // 我的持单

    /**
     * Only initView assigns this in this file, and the value is passed to the adapter when it is
     * built.
     */
    private int SOURCEB_TYPE = SOURCE_MAKERT_TYPE;

    /**
     * Page to request next: refresh and search events set it to 1, load-more adds 1, and a value
     * of 1 makes getSourceListSuccess replace the list instead of appending to it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();                 // 包装类型


    @Override
    public SourcePresenter createPresenter() {
        return new SourcePresenter(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        SOURCEB_TYPE = SOURCE_MAKERT_TYPE;
        // The adapter holds the fragment's lists by reference, which is what lets
        // notifyDataSetChanged show later changes.
        adapter = new SourceAdapter(getContext(), sourceList, cateGoryList, SOURCEB_TYPE);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        adapter.setOnItemClick(this);
    }

    @OnClick({})
    public void onViewClicked(View view) {
        view.getId();

    }



    @Override
    public void initData(Bundle savedInstanceState) {

        //启动一个子线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                local = new LocationUtil(getContext());
                local.startLocation();
            }
        }).start();

        initListeneer();
        pageNum = 1;
        getDictList();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // local is set on the worker thread started in initData, so it may not be there yet.
        if (local != null) {
            local.destroyLocation();
        }
    }


    /**
     * 获取数据字典
     */
    private void getDictList() {
        Map<String, Object> params = new HashMap<>();
        params.put("fieldName", "boxing_type");
        mPresenter.getDictList(params);

    }


    /**
     * ThreadMode.MAIN delivers the event on the UI thread; the handler only resets paging and
     * stores the bean, and it sends no request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchData(SearchBean data) {
        pageNum = 1;
        setSearchData(data);

    }


    SearchBean searchData = null;


    // 立即报价
    private void setPriceDialog(String sourceId) {

        // The left button just dismisses. The right button keeps the dialog open with a toast when
        // the field is empty; otherwise it dismisses the dialog and submits the id with the typed
        // price.
        BaseDialog dialogSendSmg = new BaseDialog(getContext()) {
            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {

                TextView btn_left = (TextView) viewHolder.getView(R.id.btn_left);
                TextView btn_right = (TextView) viewHolder.getView(R.id.btn_right);
                EditText et_content = (EditText) viewHolder.getView(R.id.et_content);

                btn_left.setOnClickListener(view -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

                btn_right.setOnClickListener(view -> {

                    String contenttext = ViewValueUtils.getTextView(et_content);

                    if (TextUtils.isEmpty(contenttext)) {
                        ToastUtils.show("请输入价格");
                        return;
                    }

                    if (dialog != null) {
                        dialog.dismiss();                   // 点击后提交
                    }

                    Map<String, Object> params = new TreeMap<>();
                    params.put("id", sourceId);
                    params.put("price", contenttext);
                    mPresenter.gotoSourcePrice(params);
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_goto_price;
            }
        };
        dialogSendSmg.show();

    }





    // 查询货源列表
    private void querySourceList() {
        // Only page and size are sent; the TreeMap keeps the keys in sorted order.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.querySourceList(map);
    }

    public void initListeneer() {

        // Refresh reloads page 1 and load-more asks for the next page. The list is replaced or
        // extended when the result arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            querySourceList();
            Log.i("SOURCEB_TYPE", "" + SOURCEB_TYPE);
        });


        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // Example: after page 1, a load-more asks for page 2, and its records are appended.
            pageNum = pageNum + 1;
            querySourceList();

        });


    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        // Stops both indicators before showing the message, so a request that ends here does not
        // leave the spinner running; a null message only stops them.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (msg != null) ToastUtils.show(msg);
    }


    /// 查询货源列表回调
    @Override
    public void getSourceListSuccess(SourceListResult result) {

        // The indicators are finished before the code check, so they also stop on error results.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }

        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (result.getCode() == 200) {

            if (result != null && result.getData() != null) {

                List<SourceListResult.SourceChildBean> dataList = result.getData().getRecords();

                // Example with pageSize 10: a refresh returns 10 records and replaces the list;
                // the next load-more returns 7 and the list grows to 17.
                if (pageNum == 1) {
                    sourceList.clear();
                }
                if (dataList != null && dataList.size() > 0) {
                    sourceList.addAll(dataList);

                }
                // Runs even when the page was empty, so a refresh that returns no records shows an
                // empty list.
                adapter.notifyDataSetChanged();
                Log.i("列表数据", sourceList.size() + "");

            }

        } else {
            ToastUtils.show(result.getMessage());

        }


    }

    /// 货源报价回调
    @Override
    public void getSourcePirceSuccess(BaseResult result) {

        if (result.getCode() == 200) {
            ToastUtils.show("报价成功");
        } else {
            ToastUtils.show(result.getMessage());
        }


    }


    @Override
    public void getSourcePackageSuccess(PackageBean result) {
        if (result.getCode() == 200) {

            // The field is repointed to the returned list, and the adapter is handed the same
            // reference through its setter.
            this.cateGoryList = result.getData();
            adapter.setCateGoryList(cateGoryList);

        }

    }


    @Override
    public void gotoPriceCompete(int position) {
        // 立即抢单或者报价

        SourceListResult.SourceChildBean data = sourceList.get(position);
        // Pricing type "1" submits the record's own price straight away and stops with a toast
        // when it has none; any other type opens the price dialog for the user to enter one.
        if (data.getPricingType().equals("1")) {

            if (data.getPrice() == null) {
                ToastUtils.show("暂无价格");
                return;
            }

            Map<String, Object> params = new TreeMap<>();
            params.put("id", data.getId());
            params.put("price", data.getPrice());
            mPresenter.gotoSourcePrice(params);
        } else {
            setPriceDialog(data.getId());
        }

    }
    /**
     * Creates an empty SearchBean on first use, so callers never get null.
     */
    public SearchBean getSearchData() {
        if (searchData == null) {
            searchData = new SearchBean();
        }
        return searchData;
    }

    public void setSearchData(SearchBean searchData) {
        this.searchData = searchData;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_notice;
    }

    /**
     * SourceView callbacks this fragment has no use for are left empty.
     */
    @Override
    public void getSourceDetailsSuccess(SourceDetailsBean result) {


    }

    @Override
    public void getVolumeUnitSuccess(VolumeUnitResult result) {
    }

    @Override
    public void getWeightUnitSuccess(VolumeUnitResult result) {
    }


    @Override
    public void setPosition(int position) {
    }


}
