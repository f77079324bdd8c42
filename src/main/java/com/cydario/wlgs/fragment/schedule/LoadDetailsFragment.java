package com.cydario.wlgs.fragment.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydario.dywl.baselibs.base.NewBaseFragment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.FmLoadDispatchDetailViewBinding;
import com.cydario.wlgs.adapter.StowageDetailExpenseAdapter;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;

/**
 * 装载明细：the stowage entries (orders and goods loaded) of a dispatch task on its detail screen,
 * read only. setData may come before the view exists; the data is then shown once it does.
 */
public class LoadDetailsFragment extends NewBaseFragment<BasePresenter, FmLoadDispatchDetailViewBinding> {
    private StowageDetailExpenseAdapter stowageAdapter;
    private NewDispatchOrderDetailsResult.DispatchDataBean data;

    @Override
    public FmLoadDispatchDetailViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FmLoadDispatchDetailViewBinding.inflate(inflater, container, false);
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView(View rootView) {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        stowageAdapter = new StowageDetailExpenseAdapter(getActivity());
        mBinding.dispatchContentListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.dispatchContentListView.setAdapter(stowageAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (data != null) {
            setData(data);
        }
    }

    public void setData(NewDispatchOrderDetailsResult.DispatchDataBean data) {
        this.data = data;
        if (stowageAdapter != null && data != null) {
            stowageAdapter.setData(data.getStowageList());
        }
    }

    @Override
    public void showMsg(String msg) {
    }
}
