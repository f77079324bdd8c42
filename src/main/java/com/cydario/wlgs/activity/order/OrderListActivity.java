/*
 * Hosts five order-list fragments in a ViewPager with a custom tab strip, and passes the search
 * key from BaseSearchActivity to all of them. initView reuses any fragment the FragmentManager has
 * already restored, matched by exact class, so after recreation the pager and the search calls
 * target the live instances rather than new unattached ones. An EventBus integer event switches to
 * the third tab. dispatchTouchEvent hides the soft keyboard when a press lands outside the focused
 * EditText.
 */
package com.cydario.wlgs.activity.order;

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
import com.cydario.wlgs.fragment.order.AllOrderFragment;
import com.cydario.wlgs.fragment.order.CompleteOrderFragment;
import com.cydario.wlgs.fragment.order.HaveDispatchOrderFragment;
import com.cydario.wlgs.fragment.order.NotDispatchOrderFragment;
import com.cydario.wlgs.fragment.order.WaitOrderFragment;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListActivity extends BaseSearchActivity {
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    /**
     * The order must match fragmentList: index 0 is all orders, and index 2 is
     * NotDispatchOrderFragment, the tab that the 11123 event selects.
     */
    private String[] titles = {"全部", "待执行", "未调度", "已调度", "已完成"};
    private List<Fragment> fragmentList = new ArrayList<>();

    private ViewPageAdapter mViewPageAdapter;
    private AllOrderFragment allOrderFragment;
    private WaitOrderFragment waitFragment;
    private NotDispatchOrderFragment notDispatchFragment;
    private HaveDispatchOrderFragment haveDispatchFragment;
    private CompleteOrderFragment completeFragment;


    @Override
    protected int inflateLayout() {
        return R.layout.act_order_list1;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("订单列表");

        // Restoring must happen before fragmentList is built, so that the adapter and
        // refreshSearch hold the same instances.
        waitFragment = restored(WaitOrderFragment.class, new WaitOrderFragment());
        notDispatchFragment = restored(NotDispatchOrderFragment.class, new NotDispatchOrderFragment());
        haveDispatchFragment = restored(HaveDispatchOrderFragment.class, new HaveDispatchOrderFragment());
        completeFragment = restored(CompleteOrderFragment.class, new CompleteOrderFragment());
        allOrderFragment = restored(AllOrderFragment.class, new AllOrderFragment());


        fragmentList.add(allOrderFragment);
        fragmentList.add(waitFragment);
        fragmentList.add(notDispatchFragment);
        fragmentList.add(haveDispatchFragment);
        fragmentList.add(completeFragment);

        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);

        viewPager.setCurrentItem(0);
        // The limit equals the page count, so every fragment stays attached when its page is
        // scrolled away.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    /**
     * Matches with getClass() ==, so a subclass does not count, and the first match wins. The
     * fallback instance is already constructed by the caller and is simply returned when nothing
     * matches.
     */
    private <T extends Fragment> T restored(Class<T> cls, T fallback) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null && f.getClass() == cls) {
                return cls.cast(f);
            }
        }
        return fallback;
    }

    @Override
    protected void onSearch() {
        refreshSearch();
    }

    /**
     * Every tab receives the same searchKey, whichever page is visible, so switching tabs shows
     * results already filtered.
     */
    private void refreshSearch() {
        waitFragment.refreshSearch(searchKey);
        notDispatchFragment.refreshSearch(searchKey);
        haveDispatchFragment.refreshSearch(searchKey);
        completeFragment.refreshSearch(searchKey);
        allOrderFragment.refreshSearch(searchKey);
    }


    /**
     * No presenter is used; the fragments do their own loading.
     */
    @Override
    public BasePresenter<OrderView> createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("错误码----" + code);
        switch (code) {
            // Jumps to tab index 2. The viewPager null check guards against the event arriving
            // while the view is not bound.
            case 11123:
                if (viewPager != null) {
                    viewPager.setCurrentItem(2);
                }
                break;
        }
    }


    /**
     * On ACTION_DOWN, the keyboard is hidden if needed and the event then goes through normal
     * dispatch. Other actions go to the window first and fall back to onTouchEvent when the window
     * does not consume them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Only an EditText counts; any other focused view, or none, returns false. The touch is
     * compared against the field's rectangle in window coordinates with strict bounds: a field at
     * left 100 with width 200 spans 100 to 300, so x = 300 counts as outside and hides the
     * keyboard.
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
}
