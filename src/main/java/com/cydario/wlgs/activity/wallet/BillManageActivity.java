package com.cydario.wlgs.activity.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cydario.dywl.databinding.ActBillManageBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.bean.BillItemResult;
import com.cydario.wlgs.bean.BillSumResult;
import com.cydario.wlgs.bean.HubProfitVO;
import com.cydario.wlgs.fragment.BillListFragment;
import com.cydario.wlgs.mvp.presenter.BillPresenter;
import com.cydario.wlgs.mvp.view.BillView;
import com.cydario.wlgs.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单账务：the order commission bills, one BillListFragment per settlement status (0 all,
 * 1 待结清, 4 部分结清, 2 已结清), with the totals of the bills that match the search above them.
 * A search by bill number goes to every page.
 */
public class BillManageActivity extends NewBaseActivity<BillPresenter, ActBillManageBinding> implements BillView {
    private final String[] titles = {"全部", "待结清", "部分结清", "已结清"};
    private final int[] profitStatus = {0, 1, 4, 2};
    private final List<BillListFragment> pages = new ArrayList<>();
    private String searchKey = "";

    @Override
    public ActBillManageBinding createBinding() {
        return ActBillManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
    }

    @Override
    public BillPresenter createPresenter() {
        return new BillPresenter(this);
    }

    @Override
    public void initView() {
        mBinding.layoutTitle.titleText.setText("订单账务");
        mBinding.layoutTitle.ivSearch.setVisibility(View.GONE);
        mBinding.layoutTitle.tvRight.setVisibility(View.GONE);
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        List<Fragment> fragments = new ArrayList<>();
        for (int status : profitStatus) {
            BillListFragment page = new BillListFragment(status);
            pages.add(page);
            fragments.add(page);
        }
        mBinding.vpContainer.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), fragments, titles));
        mBinding.vpContainer.setOffscreenPageLimit(fragments.size());
        mBinding.tabMenuLayoutView.setViewPager(mBinding.vpContainer, titles);
        mBinding.tabMenuLayoutView.setCurrentTab(0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        querySum();
    }

    @Override
    public void initListeneer() {
        mBinding.layoutTitle.ivBack.setOnClickListener(v -> finish());
        mBinding.searchBtn.setOnClickListener(v -> {
            searchKey = mBinding.editSearchText.getText().toString().trim();
            for (BillListFragment page : pages) {
                page.setSearchKey(searchKey);
                if (page.isAdded()) {
                    page.refreshSearch();
                }
            }
            querySum();
        });
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            for (BillListFragment page : pages) {
                if (page.isAdded()) {
                    page.refresh();
                }
            }
            querySum();
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    private void querySum() {
        Map<String, Object> map = new HashMap<>();
        map.put("profitType", 1);
        map.put("bizNo", searchKey);
        mPresenter.queryPageSum(map);
    }

    @Override
    public void queryPageSuccess(BillItemResult result) {
    }

    @Override
    public void queryPageSumSuccess(BillSumResult result) {
        HubProfitVO sum = result.isOk() ? result.getData() : null;
        mBinding.tvTotalAmount.setText("¥" + Util.formatDouble(sum == null ? 0 : sum.getAmount()));
        mBinding.tvTotalPayAmount.setText("¥" + Util.formatDouble(sum == null ? 0 : sum.getPaymentAmount()));
    }

    @Override
    public void showMsg(String msg) {
    }
}
