/*
 * Payable-bills screen with four tabs, each a fragment in a ViewPager. The search text taken in by
 * BaseSearchActivity is passed to all four fragments at once. Touches outside the focused text
 * field close the soft keyboard.
 */
package com.cydario.wlgs.activity.order.paybill;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.fragment.order.paybill.AllPaymentFragment;
import com.cydario.wlgs.fragment.order.paybill.FinishPaymentFragment;
import com.cydario.wlgs.fragment.order.paybill.PartPaymentFragment;
import com.cydario.wlgs.fragment.order.paybill.WaitPaymentFragment;
import com.cydario.wlgs.mvp.view.BillPaymentView;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;


public class BillPayableActivity extends BaseSearchActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private AllPaymentFragment allPaymentFragment;
    private WaitPaymentFragment waitPaymentFragment;
    private PartPaymentFragment partPaymentFragment;
    private FinishPaymentFragment finishPaymentFragment;
    private List<Fragment> pageList = new ArrayList<>();
    /**
     * Titles are matched to pages by position, so this order must follow the order fragments are
     * added to pageList.
     */
    private String[] titles = {"全部", "等待付款", "部分付款", "已付款"};
    private ViewPageAdapter mViewPageAdapter;

    @Override
    protected int inflateLayout() {
        return R.layout.act_bill_payable;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("应付账单");
        setHintText((String) StringUtils.refreshHint("账单号/业务单号/实际收款人/司机"));
        allPaymentFragment = new AllPaymentFragment();
        waitPaymentFragment = new WaitPaymentFragment();
        partPaymentFragment = new PartPaymentFragment();
        finishPaymentFragment = new FinishPaymentFragment();
        pageList.add(allPaymentFragment);
        pageList.add(waitPaymentFragment);
        pageList.add(partPaymentFragment);
        pageList.add(finishPaymentFragment);
        // The adapter is fed the fragments built here, and those same instances are the ones
        // doSearch reaches.
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), pageList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count keeps every tab's page alive, not only those next to the
        // visible one.
        viewPager.setOffscreenPageLimit(pageList.size());
    }

    @Override
    protected void onSearch() {
        doSearch();
    }

    /**
     * Every tab gets the same searchKey, so switching tabs shows results for the current query.
     */
    private void doSearch() {
        allPaymentFragment.doSearch(searchKey);
        waitPaymentFragment.doSearch(searchKey);
        partPaymentFragment.doSearch(searchKey);
        finishPaymentFragment.doSearch(searchKey);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a down press the keyboard is hidden first, and the event then goes through the normal
        // Activity dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window and then to onTouchEvent, as Activity does, but without
        // calling onUserInteraction.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside it. A
     * field at (20,100) sized 200x50 spans x 20–220 and y 100–150, so a touch at (250,120) returns
     * true. The tests are strict, so a touch exactly on an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public BasePresenter<BillPaymentView> createPresenter() {
        return null;
    }
}
