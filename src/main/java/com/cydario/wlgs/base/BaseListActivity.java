package com.cydario.wlgs.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list screen: title bar over the subclass's layout (by default a refresh layout with a
 * list). Pull to refresh loads page 1 again, pulling up loads the next page; each load ends with
 * loadComplete.
 */
public abstract class BaseListActivity<P extends BasePresenter, T> extends BaseActivity<P> implements BaseListView<T> {
    protected Context mContext = this;
    protected TextView tvTitle;
    protected TextView tvRight;
    protected ImageView ivRight;
    protected SmartRefreshLayout mLayout;
    protected RecyclerView mRecyclerView;
    protected CommonRecyclerAdapter mAdapter;
    protected List mList = new ArrayList();
    protected int currentPage = 1;

    protected abstract void initAdapter();

    protected abstract void loadData(int currentPage);

    protected int inflateLayout() {
        return R.layout.base_list_layout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_app_layout;
    }

    @Override
    public void bindView() {
        LinearLayout group = findViewById(R.id.group);
        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(R.layout.title_layout, group, true);
        inflater.inflate(inflateLayout(), group, true);
        ButterKnife.bind(this);
        tvTitle = findViewById(R.id.title_text);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.rvList);
    }

    @Override
    public void initView() {
    }

    /**
     * Sets up the subclass's adapter on the list and loads page 1. Subclasses that set up more
     * call this last.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        mRecyclerView.setAdapter(mAdapter);
        loading();
        loadData(currentPage);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        if (mLayout != null) {
            mLayout.setOnRefreshListener(refreshLayout -> onRefresh());
            mLayout.setOnLoadMoreListener(refreshLayout -> {
                currentPage++;
                loadData(currentPage);
            });
        }
    }

    /**
     * Loads page 1 again, e.g. after the filters changed.
     */
    protected void reload() {
        currentPage = 1;
        loadData(currentPage);
    }

    protected void onRefresh() {
        reload();
    }

    protected void loading() {
        showLoading();
    }

    @Override
    public void loadComplete() {
        hideLoading();
        if (mLayout != null) {
            mLayout.finishRefresh();
            mLayout.finishLoadMore();
        }
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(this, msg);
    }
}
