/*
 * Partner center screen. One network call shows the user's withdrawable, unsettled and total
 * earnings, and a check box can mask them behind asterisks. Tabs page between team and
 * promoted-order lists, with an agent statistics page added for agents whose login org id is 0.
 * The isAgent extra read in initView sets both the banner visibility and the extra page, so
 * initView must run before initData and onResume. loadData caches its result in mDataBean, which
 * the check box listener reuses so toggling needs no new request.
 */
package com.cydario.wlgs.activity.wallet;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.transwallet.DrawCashActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.wallet.AcquireByUserResult;
import com.cydario.wlgs.fragment.home.AgentStatisticFragment;
import com.cydario.wlgs.fragment.home.MyTeamFragment;
import com.cydario.wlgs.fragment.home.PromoteOrdersFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.MoneyUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 合伙人中心
 */
public class PartnerCenterActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_withdraw)
    TextView tx_btn_view;
    @BindView(R.id.total_fee_info_view)
    TextView totalFeeInfoView;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tx_fee_info_view)
    TextView txFeeInfoView;
    @BindView(R.id.tab_menu_layout_view)
    SlidingTabLayout tabMenuLayoutView;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;
    @BindView(R.id.cb_switch_info)
    CheckBox cbSwitchInfo;
    @BindView(R.id.waiting_fee_info_view)
    TextView waitingFeeInfoView;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_finger)
    ImageView ivFinger;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    /**
     * Tab titles, matched by index to mFragments. Both must have the same length, because the
     * adapter takes its count from mFragments and its titles from here.
     */
    private String[] mTitles_3 = {"我的团队", "推广订单"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private boolean mIsRealName;
    /**
     * Boxed, and null until initView reads the extra. onResume and initData unbox it.
     */
    private Boolean mIsAgent;
    /**
     * Last successful earnings data. It stays null until loadData first succeeds, so toggling the
     * check box before then changes nothing.
     */
    private AcquireByUserResult.DataBean mDataBean;

    @Override
    public void initView() {
        titleText.setText("合伙人中心");
        // A missing extra gives false, so the screen behaves as for a non-agent.
        mIsAgent = getIntent().getBooleanExtra("isAgent", false);
        // Agents don't see the apply banner. Non-agents see it and also get the finger animation.
        rlBanner.setVisibility(mIsAgent ? View.GONE : View.VISIBLE);
        // Only pull-down refresh is handled on this layout.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen replays the hint while the banner is
        // shown.
        if (!mIsAgent) {
            startAnimation();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the refresh listener casts index 0 to MyTeamFragment and index 1 to
        // PromoteOrdersFragment.
        mFragments.add(new MyTeamFragment());
        mFragments.add(new PromoteOrdersFragment());
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        // The third page is added only for agents with org id 0. Its titles are replaced at the
        // same time, so titles and fragments stay equal in count: 3 and 3, otherwise 2 and 2.
        if (mIsAgent && loginInfo != null && loginInfo.getOrgId().longValue() == 0) {
            mFragments.add(new AgentStatisticFragment());
            mTitles_3 = new String[]{"我的团队", "推广订单", "代理统计"};
        }
        // The tabs receive the titles and fragments before initPage sets the pager adapter and the
        // starting tab.
        tabMenuLayoutView.setViewPager(vpContainer, mTitles_3, this, mFragments);
        initPage();
        loadData();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tx_btn_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PartnerCenterActivity.this, DrawCashActivity.class));
            }
        });
        cbSwitchInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mDataBean != null) {
                    // Checked shows the cached amounts formatted by MoneyUtil. Unchecked masks all
                    // three.
                    if (isChecked) {
                        txFeeInfoView.setText(MoneyUtil.getFormatMoney(mDataBean.getWithdrawMoney()));
                        waitingFeeInfoView.setText(MoneyUtil.getFormatMoney(mDataBean.getNoSettleMoney()));
                        totalFeeInfoView.setText(MoneyUtil.getFormatMoney(mDataBean.getTotalAcquire()));
                    } else {
                        txFeeInfoView.setText("******");
                        waitingFeeInfoView.setText("******");
                        totalFeeInfoView.setText("******");
                    }
                }
            }
        });

        rlBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(PartnerCenterActivity.this, ApplyAgentActivity.class);
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the amounts and the first two pages. The agent statistics page, when
                // present, is not refreshed by this handler.
                loadData();
                ((MyTeamFragment)mFragments.get(0)).refresh();
                ((PromoteOrdersFragment)mFragments.get(1)).refresh();
            }
        });
    }

    private void loadData() {
        // Sends an empty parameter map. Both the success and error paths end the refresh spinner.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .getAcquireByUser(new HashMap<>()))
                .subscribe(new BaseObserver<AcquireByUserResult>() {
                    @Override
                    public void success(AcquireByUserResult balanceResult) {
                        smartRefreshLayout.finishRefresh();
                        // When isOk is false, nothing is shown or cached and the previous values
                        // stay.
                        if (balanceResult.isOk()) {
                            AcquireByUserResult.DataBean data = balanceResult.getData();
                            // Reads the check box's current state, so a reload keeps the user's
                            // masking choice.
                            if (cbSwitchInfo.isChecked()) {
                                txFeeInfoView.setText(MoneyUtil.getFormatMoney(data.getWithdrawMoney()));
                                waitingFeeInfoView.setText(MoneyUtil.getFormatMoney(data.getNoSettleMoney()));
                                totalFeeInfoView.setText(MoneyUtil.getFormatMoney(data.getTotalAcquire()));
                            } else {
                                txFeeInfoView.setText("******");
                                waitingFeeInfoView.setText("******");
                                totalFeeInfoView.setText("******");
                            }
                            // Cached after display so later toggles can show or mask it without a
                            // request.
                            mDataBean = data;
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        smartRefreshLayout.finishRefresh();
                        // Errors show 0.00 even when the amounts are masked, and mDataBean is left
                        // as it was. Toggling afterwards brings back the last successful values.
                        txFeeInfoView.setText("0.00");
                        waitingFeeInfoView.setText("0.00");
                        totalFeeInfoView.setText("0.00");
                    }
                });
    }

    private void initPage() {
        // The adapter reads mFragments and mTitles_3 when asked, so both must be complete before
        // this runs.
        vpContainer.setAdapter(new ChildFragmentPagerAdapter(getSupportFragmentManager()));
        tabMenuLayoutView.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpContainer.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        vpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both the tab strip and the pager start on the first page.
        tabMenuLayoutView.setCurrentTab(0);
        vpContainer.setCurrentItem(0);
    }

    /**
     * Serves the fragment instances already held in mFragments instead of creating new ones.
     */
    private class ChildFragmentPagerAdapter extends FragmentPagerAdapter {
        public ChildFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes mTitles_3 by position. Because the count comes from mFragments, a shorter
            // title array would throw ArrayIndexOutOfBoundsException.
            return mTitles_3[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.app_partner_center;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: this screen calls the API directly in loadData.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the finger animation if it is still running when the screen is destroyed.
        stopAnimation();
    }

    /**
     * Created on the first start and reused afterwards.
     */
    private ObjectAnimator animator;

    private void startAnimation() {
        if (animator == null) {
            // Moves ivFinger from 10 dp below its place up to its place. For example, at density
            // 2.75 it starts 27 px lower, because 27.5 is truncated.
            animator = ObjectAnimator.ofFloat(ivFinger, "translationY", dpToPx(10), 0);
            animator.setDuration(1500);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            // One repeat makes the slide play twice, 3000 ms in all, with each pass starting again
            // from the lower position.
            animator.setRepeatCount(1);
        }
        // Not restarted while running, so a quick pause and resume doesn't cut the motion short.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    private void stopAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    // dp转像素的辅助方法
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Truncates instead of rounding: 10 dp at density 1.5 gives 15, and at 2.625 gives 26.
        return (int) (dp * density);
    }
}
