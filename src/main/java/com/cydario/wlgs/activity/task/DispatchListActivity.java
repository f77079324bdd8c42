/*
 * Shows dispatch orders in seven tabs, one list fragment per status, inside a ViewPager driven by
 * a custom tab layout. initView obtains the seven fragments, either reused from the fragment
 * manager or new, and adds them in the same order as titles, so page i is labelled titles[i]. A
 * search triggered in the base class arrives at onSearch, which passes the current searchKey to
 * every fragment. Integer events on EventBus are only logged, and this screen supplies no
 * presenter.
 */
package com.cydario.wlgs.activity.task;

import android.os.Bundle;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.bean.TabItemModel;
import com.cydario.wlgs.fragment.dispatch.DisAllFragment;
import com.cydario.wlgs.fragment.dispatch.DisCarFragment;
import com.cydario.wlgs.fragment.dispatch.DisFinishFragment;
import com.cydario.wlgs.fragment.dispatch.DisGrabFragment;
import com.cydario.wlgs.fragment.dispatch.DisPublishFragment;
import com.cydario.wlgs.fragment.dispatch.DisTakeFragment;
import com.cydario.wlgs.fragment.dispatch.DisTrasnFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：调度单列表
 */
public class DispatchListActivity extends BaseSearchActivity {

    /**
     * These fragments are kept in typed fields, besides fragmentList, so that refreshSearch can
     * call each class's own refreshSearch.
     */
    private DisAllFragment allFragment;
    private DisPublishFragment pubFragment;
    private DisGrabFragment grabFragment;
    private DisCarFragment carFragment;
    private DisTakeFragment takeFragment;
    private DisTrasnFragment transFragment;
    private DisFinishFragment finishFragment;

    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ViewPageAdapter mViewPageAdapter;
    /**
     * The order must match the order in which initView fills fragmentList, because the adapter
     * pairs the pages and the titles by index.
     */
    private String[] titles = {"全部", "待发布", "抢单中", "已派车", "已接单", "运输中", "已完成"};
    /**
     * Starts empty and is filled only by initView, which appends seven entries on each call, so
     * initView must run once per instance.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<CheckedTextView> bottomTab_checkeds = new ArrayList<>();
    private List<TextView> bottomTab_numbers = new ArrayList<>();
    private List<TabItemModel> tabIndicators;


    @Override
    public void initData(Bundle savedInstanceState) {
    }

    //搜索
    @Override
    protected void onSearch() {
        // The keyword comes from searchKey, which the base class holds.
        refreshSearch();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("调度单列表");
        // After the activity is recreated, the fragment manager may already hold restored
        // fragments. Reusing them keeps these fields pointing at the instances actually on screen,
        // so searches reach them. The fallback instance is constructed even when it ends up
        // unused.
        allFragment = restored(DisAllFragment.class, new DisAllFragment());
        pubFragment = restored(DisPublishFragment.class, new DisPublishFragment());
        grabFragment = restored(DisGrabFragment.class, new DisGrabFragment());
        carFragment = restored(DisCarFragment.class, new DisCarFragment());
        takeFragment = restored(DisTakeFragment.class, new DisTakeFragment());
        transFragment = restored(DisTrasnFragment.class, new DisTrasnFragment());
        finishFragment = restored(DisFinishFragment.class, new DisFinishFragment());
        fragmentList.add(allFragment);
        fragmentList.add(pubFragment);
        fragmentList.add(grabFragment);
        fragmentList.add(carFragment);
        fragmentList.add(takeFragment);
        fragmentList.add(transFragment);
        fragmentList.add(finishFragment);

        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // With a limit of seven, every page stays created, so each fragment can receive
        // refreshSearch even while it is off-screen.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    private <T extends Fragment> T restored(Class<T> cls, T fallback) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // The class is matched exactly, so a subclass instance is not reused. Null entries are
            // skipped, and the first match wins.
            if (f != null && f.getClass() == cls) {
                // The cast cannot fail, because the class was just compared.
                return cls.cast(f);
            }
        }
        return fallback;
    }

    private void refreshSearch(){
        // The same keyword is sent to all seven tabs, not only to the visible one.
        allFragment.refreshSearch(searchKey);
        pubFragment.refreshSearch(searchKey);
        grabFragment.refreshSearch(searchKey);
        carFragment.refreshSearch(searchKey);
        takeFragment.refreshSearch(searchKey);
        transFragment.refreshSearch(searchKey);
        finishFragment.refreshSearch(searchKey);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_dispatch_list1;
    }

    /**
     * Integer events are delivered on the main thread and only logged with the label meaning error
     * code; nothing else on the screen reacts to them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("错误码----" + code);
    }

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

}
