/*
 * Shows the "我的推广" screen: a two-page ViewPager with a personal tab and an enterprise tab. Tapping
 * a tab moves the pager, and the page-change listener restyles both tabs for the selected page.
 * Each page is its own PersonExtendFragment instance, created without arguments.
 */
package com.cydario.wlgs.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.model.InvokeParam;
import com.cydario.dywl.R;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.fragment.home.PersonExtendFragment;
import com.cydario.wlgs.mvp.presenter.PersonalPresenter;

import java.util.ArrayList;
import java.util.List;

public class ExtendActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_person_extend)
    TextView tvPersonExtend;
    @BindView(R.id.tv_company_extend)
    TextView tvCompanyExtend;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Page order here must match titles: index 0 is the personal page and index 1 the enterprise
     * page.
     */
    private List<Fragment> tabFragments;
    private ViewPageAdapter mViewPageAdapter;
    private InvokeParam invokeParam;
    /**
     * Passed to the adapter as page titles, in the same order as tabFragments.
     */
    private String[] titles = new String[]{"个人", "企业"};



    @Override
    public int getLayoutId() {
        return R.layout.act_extend;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }


    @OnClick({R.id.iv_back, R.id.tv_person_extend, R.id.tv_company_extend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_person_extend:
                // setCurrentItem fires onPageSelected only when the page actually changes, and
                // that is where the tab styling is updated. Tapping the tab that is already
                // selected does nothing.
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_company_extend:
                viewPager.setCurrentItem(1);
                break;
        }
    }





    @Override
    public void initView() {
        titleText.setText("我的推广");
        refreshView();
        tabFragments = new ArrayList<>();
        PersonExtendFragment personFragment = new PersonExtendFragment();
        PersonExtendFragment companyFragment = new PersonExtendFragment();
        tabFragments.add(personFragment);
        tabFragments.add(companyFragment);
        // The adapter gets the activity's support FragmentManager, so both pages are hosted by
        // this activity.
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), tabFragments, titles);
        viewPager.setAdapter(mViewPageAdapter);
        // The listener is attached after the adapter, so the styling for the first page comes from
        // the layout, not from onPageSelected.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 shows the personal tab blue with white text and the enterprise tab
                // white with dark text. Any other position, which here can only be 1, shows the
                // reverse.
                if (position == 0) {
                    tvPersonExtend.setBackgroundResource(R.drawable.bg_rect_blue_left);
                    tvPersonExtend.setTextColor(getResources().getColor(R.color.color_white));
                    tvCompanyExtend.setBackgroundResource(R.drawable.bg_rect_white_right);
                    tvCompanyExtend.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tvPersonExtend.setBackgroundResource(R.drawable.bg_rect_white_left);
                    tvPersonExtend.setTextColor(getResources().getColor(R.color.color_333));
                    tvCompanyExtend.setBackgroundResource(R.drawable.bg_rect_blue_right);
                    tvCompanyExtend.setTextColor(getResources().getColor(R.color.color_white));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void refreshView() {

    }
}
