package com.cydario.wlgs.fragment.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydario.dywl.baselibs.base.NewBaseFragment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.FmScheduleTaskDetailsCostBinding;
import com.cydario.wlgs.adapter.DispatchExpenseDetailAdapter;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;

/**
 * 费用：the settlement entries of a dispatch task on its detail screen, read only. setData may come
 * before the view exists; the data is then shown once it does.
 */
public class CostFragment extends NewBaseFragment<BasePresenter, FmScheduleTaskDetailsCostBinding> {
    private DispatchExpenseDetailAdapter expenseAdapter;
    private NewDispatchOrderDetailsResult.DispatchDataBean data;

    @Override
    public FmScheduleTaskDetailsCostBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FmScheduleTaskDetailsCostBinding.inflate(inflater, container, false);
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
        expenseAdapter = new DispatchExpenseDetailAdapter(getActivity());
        mBinding.expenseListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.expenseListView.setAdapter(expenseAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (data != null) {
            setData(data);
        }
    }

    public void setData(NewDispatchOrderDetailsResult.DispatchDataBean data) {
        this.data = data;
        if (expenseAdapter != null && data != null) {
            expenseAdapter.setData(data.getSettlementVOList());
        }
    }

    @Override
    public void showMsg(String msg) {
    }
}
