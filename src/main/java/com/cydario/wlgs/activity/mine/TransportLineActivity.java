package com.cydario.wlgs.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.ActTransportLineLayoutBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.fragment.mine.TransportLineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 线路维护：the company's own transport lines (editable, with the add bar) and the platform's lines,
 * one TransportLineFragment each.
 */
public class TransportLineActivity extends NewBaseActivity<BasePresenter, ActTransportLineLayoutBinding> {
    private final String[] titles = {"我的线路", "平台线路"};

    @Override
    public ActTransportLineLayoutBinding createBinding() {
        return ActTransportLineLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        mBinding.titleLayout.titleText.setText("线路维护");
        mBinding.titleLayout.ivSearch.setVisibility(View.GONE);
        mBinding.titleLayout.tvRight.setVisibility(View.GONE);
        List<Fragment> pages = new ArrayList<>();
        for (int status = 0; status < titles.length; status++) {
            pages.add(new TransportLineFragment(status));
        }
        mBinding.vpContainer.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), pages, titles));
        mBinding.vpContainer.setOffscreenPageLimit(pages.size());
        mBinding.tabMenuLayoutView.setViewPager(mBinding.vpContainer, titles);
        mBinding.tabMenuLayoutView.setCurrentTab(0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initListeneer() {
        mBinding.titleLayout.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void showMsg(String msg) {
    }
}
