/*
 * Hosts five policy tabs in a ViewPager under a custom tab strip: all, successful, failed, in
 * progress and cancelled. A search key typed in the inherited search bar is forwarded to every
 * tab. initView reuses fragments the fragment manager already holds, such as ones restored after
 * the activity is recreated, and creates the rest, keeping every tab in memory. An EventBus code
 * of 11123 switches to the failed tab, and a touch outside the focused EditText hides the soft
 * keyboard.
 */
package com.cydario.wlgs.activity.insurance;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.fragment.insure.InsureAllFragment;
import com.cydario.wlgs.fragment.insure.InsureCancelFragment;
import com.cydario.wlgs.fragment.insure.InsureFailFragment;
import com.cydario.wlgs.fragment.insure.InsureIngFragment;
import com.cydario.wlgs.fragment.insure.InsureSuccessFragment;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保险列表
 */
public class InsureListNewActivity extends BaseSearchActivity {

    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * All five fields are set in initView and read by refreshSearch, so onSearch must not run
     * before initView.
     */
    private InsureAllFragment allInsureFragment;
    private InsureSuccessFragment sucdessFragment;
    private InsureFailFragment failFragment;
    private InsureIngFragment insureIngFragment;
    private InsureCancelFragment cancelFragment;

    /**
     * The titles are paired with fragmentList by index, so their order must match the order in
     * which fragments are added; index 2 is the failed tab that getEventBus selects.
     */
    private String[] titles = new String[]{"全部", "投保成功", "投保失败", "投保中", "撤销"};
    private List<Fragment> fragmentList = new ArrayList<>();

    //viewPager适配器
    private ViewPageAdapter mViewPageAdapter;

    @Override
    protected void onSearch() {
        // Search is handled entirely by the tabs; this activity only passes the key on.
        refreshSearch();

    }

    @Override
    public void initView() {
        super.initView();

        tvTitle.setText("保险列表");

        //viewPager 加载tab页面
        allInsureFragment = restored(InsureAllFragment.class, new InsureAllFragment());
        // A new fragment is built for each call even when a restored one exists; in that case the
        // new one is dropped.
        sucdessFragment = restored(InsureSuccessFragment.class, new InsureSuccessFragment());
        failFragment = restored(InsureFailFragment.class, new InsureFailFragment());
        insureIngFragment = restored(InsureIngFragment.class, new InsureIngFragment());
        cancelFragment = restored(InsureCancelFragment.class, new InsureCancelFragment());

        //将Fragment添加到集合中
        fragmentList.add(allInsureFragment);
        fragmentList.add(sucdessFragment);
        fragmentList.add(failFragment);
        fragmentList.add(insureIngFragment);
        fragmentList.add(cancelFragment);

        // The adapter pairs each fragment with the title at the same index.
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);

        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles); //设置自定义tab

        viewPager.setCurrentItem(0);

        //页面缓存数量为：当前模块
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // Sets the search-bar hint.
        setHintText((String) StringUtils.refreshHint("请输入被保人/保单号"));
    }

    /**
     * Returns the first fragment whose exact class is cls, so a fragment recreated by the system
     * is reused instead of a second copy being added. Subclasses do not match because the classes
     * are compared exactly, and fallback is returned when nothing matches.
     */
    private <T extends Fragment> T restored(Class<T> cls, T fallback) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null && f.getClass() == cls) {
                return cls.cast(f);
            }
        }
        return fallback;
    }

    // 将搜索关键字分发给各个tab页
    private void refreshSearch() {
        // searchKey comes from the base search activity; every tab receives the same key,
        // including tabs that are not visible.
        allInsureFragment.refreshSearch(searchKey);
        sucdessFragment.refreshSearch(searchKey);
        failFragment.refreshSearch(searchKey);
        insureIngFragment.refreshSearch(searchKey);
        cancelFragment.refreshSearch(searchKey);

    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_insure_list_new;
    }


    /**
     * Returns no presenter because this activity sends no requests itself; the tab fragments load
     * the data.
     */
    @Override
    public BasePresenter<OrderView> createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * @description 获取EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("错误码----"+code);
        //11123 保险列表跳转
        if (code == 11123) {
            //切换到投保失败页面
            if (viewPager!=null){
                // Index 2 is the failed tab in the titles order; the null check skips the switch
                // when the pager is not bound yet.
                viewPager.setCurrentItem(2);
            }
        }
    }
    //点击键盘外部区域的时候，自动关闭键盘的逻辑
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, the keyboard is hidden first if needed, and then the touch is dispatched
        // as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            // 判断用户点击的是否是输入框以外的区域
            if (isShouldHideInput(v, ev)) {
                //收起键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Other actions go to the window's views first; the activity's onTouchEvent sees them only
        // when no view handled them.
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; a null or other focused view always returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The strict comparisons count an edge touch as outside. With left 100 and width 200,
            // an x of 150 keeps the keyboard open, while 100 or 300 hides it.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
