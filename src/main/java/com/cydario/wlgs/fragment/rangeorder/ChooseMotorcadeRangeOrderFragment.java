/*
 * Fills a vertical list from DirverBelongResult responses, using a page counter to decide whether
 * a response replaces the rows or is appended to them. initData seeds five null placeholder rows
 * and builds the adapter over mList, so the views bound in bindView must exist by then.
 * loadDataSuccess is the only way real rows arrive; createPresenter returns null and nothing in
 * the class requests data. Pull-to-refresh and load-more are switched off, and their listeners, if
 * triggered, only reset or advance the counter after a one-second delay.
 */
package com.cydario.wlgs.fragment.rangeorder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChooseMotorcadeRangeOrderFragment extends BaseFrgment implements BaseListView<DirverBelongResult> {

    private CommonRecyclerAdapter mAdapter;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    /**
     * 1 means the next successful response replaces every row; above 1 means it is appended.
     */
    private int currentPage=1;
    private List mList=new ArrayList();


    @Override
    public void initView() {
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The no-argument Handler posts to the looper of the thread that created it, so the
            // counter changes one second after the gesture.
            new Handler().postDelayed(() -> {
                currentPage=1;
                smartRefreshLayout.finishRefresh();
            },1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                ++currentPage;
                smartRefreshLayout.finishLoadMore();
            },1000);
        });
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadDataSuccess(DirverBelongResult data) {
        if (!data.isOk()){
            return;
        }

        // On page 1 the placeholders and old rows are cleared, and an empty content list shows the
        // empty view instead of the list. Example: five placeholders and a page-1 response of
        // three drivers leave three rows; a page-2 response of two more makes five.
        if (currentPage==1){
            mList.clear();
            if (CollectionUtils.isEmpty(data.getData().getContent())) {
                emptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }else{
                emptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }

        // An empty or absent content list adds nothing, yet the adapter is still notified below.
        if (data.getData()!=null&& CollectionUtils.isNotEmpty(data.getData().getContent()))
            mList.addAll(data.getData().getContent());



        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These five null entries remain rows of the list until a page-1 response clears them.
        mList.add(null);
        mList.add(null);
        mList.add(null);
        mList.add(null);
        mList.add(null);
        initAdapter();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_range_order_layout;
    }

    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(decoration);
        mAdapter=new CommonRecyclerAdapter<DirverBelongResult.DriverBelongBean.DriverBean>(getContext(),mList,R.layout.item_choose_motorcade_range_order_view) {
            @Override
            public void convert(ViewHolder holder, DirverBelongResult.DriverBelongBean.DriverBean item, int position) {

            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

}
