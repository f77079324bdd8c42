package com.cydario.wlgs.activity.selfsign;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.ActSelfSignBinding;
import com.cydario.dywl.databinding.AppSelfSignSearchBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.fragment.selfsign.CompleteSignFragment;
import com.cydario.wlgs.fragment.selfsign.WaitSignFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 自提签收：pages between the entries waiting for self-pickup sign-off and the signed ones. The title
 * names the page shown; the search icon opens the filter form (order number, receiver, sender),
 * whose values go to both lists.
 */
public class SelfSignActivity extends NewBaseActivity<BasePresenter, ActSelfSignBinding> {
    private final String[] titles = {"待签收", "已签收"};
    private WaitSignFragment waitSignFragment;
    private CompleteSignFragment completeSignFragment;
    private Dialog searchDialog;

    @Override
    public ActSelfSignBinding createBinding() {
        return ActSelfSignBinding.inflate(getLayoutInflater());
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
        mBinding.titlebar.tvRight.setVisibility(View.GONE);
        mBinding.titlebar.ivRight.setVisibility(View.GONE);
        waitSignFragment = new WaitSignFragment();
        completeSignFragment = new CompleteSignFragment();
        List<Fragment> pages = new ArrayList<>();
        pages.add(waitSignFragment);
        pages.add(completeSignFragment);
        mBinding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), pages, titles));
        mBinding.viewPager.setOffscreenPageLimit(pages.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        showTitle(0);
    }

    private void showTitle(int position) {
        mBinding.titlebar.titleText.setText("自提签收-" + titles[position]);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initListeneer() {
        mBinding.titlebar.ivBack.setOnClickListener(v -> finish());
        mBinding.titlebar.ivSearch.setOnClickListener(v -> showSearch());
    }

    private void showSearch() {
        if (searchDialog == null) {
            AppSelfSignSearchBinding search = AppSelfSignSearchBinding.inflate(getLayoutInflater());
            search.ivBarcodeScan.setVisibility(View.GONE);
            search.tvReset.setOnClickListener(v -> {
                search.etOrderNumber.setText("");
                search.etReceiveInfo.setText("");
                search.etSendInfo.setText("");
            });
            search.tvCommit.setOnClickListener(v -> {
                String lessNo = search.etOrderNumber.getText().toString().trim();
                String receiveInfo = search.etReceiveInfo.getText().toString().trim();
                String sendInfo = search.etSendInfo.getText().toString().trim();
                waitSignFragment.refreshSearch(lessNo, receiveInfo, sendInfo);
                completeSignFragment.refreshSearch(lessNo, receiveInfo, sendInfo);
                searchDialog.dismiss();
            });
            searchDialog = new Dialog(this);
            searchDialog.setContentView(search.getRoot());
        }
        searchDialog.show();
    }

    @Override
    public void showMsg(String msg) {
    }
}
