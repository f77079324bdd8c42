/*
 * Lets the user pick an organization from two tabs, their own organization structure and partner
 * organizations, each shown by a fragment. Both fragments receive the same "ids" string from the
 * launching intent before they are attached to the pager. Activity results are forwarded to both
 * fragments, and the back icon closes the screen.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.bean.TabItemModel;
import com.cydario.wlgs.fragment.chooseorganization.ChooseMyOrganizationFragment;
import com.cydario.wlgs.fragment.chooseorganization.ChoosePartnerOrganizationFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseNewOrganizationActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    private ViewPageAdapter mViewPageAdapter;
    /**
     * Serves as both the page titles and the tab labels. The order must match fragmentList: index
     * 0 is the organization structure and index 1 is partners.
     */
    private String[] titles = {"组织架构", "合作伙伴"};
    private List<TabItemModel> tabIndicators;
    private List<Fragment> fragmentList = new ArrayList<>();
    private ChooseMyOrganizationFragment chooseMyOrganizationFragment;
    private ChoosePartnerOrganizationFragment choosePartnerOrganizationFragment;




    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }



    @Override
    public int getLayoutId() {
        return R.layout.act_select_organization_layout;
    }


    @Override
    public void initView() {
        ButterKnife.bind(this);
        titleText.setText("选择组织");

        // getStringExtra returns null when the extra is absent. The value, null or not, is passed
        // unchanged to both fragments before they are added to the adapter.
        String ids = getIntent().getStringExtra("ids");
        chooseMyOrganizationFragment = new ChooseMyOrganizationFragment();
        chooseMyOrganizationFragment.setIds(ids);
        choosePartnerOrganizationFragment = new ChoosePartnerOrganizationFragment();
        choosePartnerOrganizationFragment.setIds(ids);

        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("组织架构", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("合作伙伴", R.drawable.task_my_selector));

        fragmentList.add(chooseMyOrganizationFragment);
        fragmentList.add(choosePartnerOrganizationFragment);

        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);

        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setData(titles);//设置tabLayout的数据

        viewPager.setCurrentItem(0);
        // The limit equals the page count (2), so both fragments stay created when switching tabs
        // and keep their state.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }
    @Override
    public void initData(Bundle savedInstanceState) {


    }
    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Only the back icon is bound here, and it simply finishes the activity.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Every result is passed to both fragments regardless of requestCode, so each fragment must
     * filter for its own request codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(chooseMyOrganizationFragment!=null){
            chooseMyOrganizationFragment.onActivityResult(requestCode, resultCode, data);
        }
        if(choosePartnerOrganizationFragment!=null){
            choosePartnerOrganizationFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
