/*
 * Uses the same fm_refactor_orders layout as the other order tab fragments and binds sfl and rv
 * with ButterKnife in bindView. No adapter, listener or data is attached, so the tab stays blank.
 */
package com.cydario.wlgs.fragment.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;

public class AsFinishedFragment extends BaseFrgment {
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.fm_refactor_orders;
    }

    @Override
    public void initView() {

    }

    /**
     * The base class receives null here, so no presenter exists for this fragment.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {

    }
}
