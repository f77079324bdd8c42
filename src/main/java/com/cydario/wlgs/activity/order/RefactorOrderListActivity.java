/*
 * An Android screen that lists orders in five tabs, each backed by its own fragment in a
 * ViewPager, with a custom tab view showing a title and a count badge. initView fills titleList,
 * tabIndicators and pageList in the same order, so index i means the same tab in all three, and
 * then builds tabChecks and tabNumbers by tab position for the selection listener to recolour. A
 * search is forwarded with the shared searchKey to all five fragments. getTasksNumData asks the
 * API for per-status counts and writes the waiting-acceptance count into that tab's badge.
 * dispatchTouchEvent hides the soft keyboard when a press lands outside the focused EditText.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.adapter.ViewTabPageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.bean.workspace.OrderNumResult;
import com.cydario.wlgs.fragment.order.RfOrderAllFragment;
import com.cydario.wlgs.fragment.order.RfOrderCompletedFragment;
import com.cydario.wlgs.fragment.order.RfOrderWaitAcceptFragment;
import com.cydario.wlgs.fragment.order.RfOrderWaitPublishFragment;
import com.cydario.wlgs.fragment.order.RfOrderWaitShipFragment;
import com.cydario.wlgs.mvp.model.TabItemModel;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CustomCheckedTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RefactorOrderListActivity extends BaseSearchActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Pages in tab order; the adapter maps position i here to titleList entry i.
     */
    private List<Fragment> pageList = new ArrayList<>();
    private RfOrderAllFragment rfOrderAllFragment;
    private RfOrderWaitPublishFragment rfOrderWaitPublishFragment;
    private RfOrderWaitAcceptFragment rfOrderWaitAcceptFragment;
    private RfOrderWaitShipFragment rfOrderWaitShipFragment;
    private RfOrderCompletedFragment rfOrderCompletedFragment;

    /**
     * Indexed by tab position; the tab listener reads these with tab.getPosition(), so they are
     * filled in tab order in initView.
     */
    private List<CustomCheckedTextView> tabChecks = new ArrayList<>();
    private List<TextView> tabNumbers = new ArrayList<>();
    private ViewTabPageAdapter mViewPageAdapter;
    private List<String> titleList;
    private List<TabItemModel> tabIndicators;

    @Override
    protected int inflateLayout() {
        return R.layout.act_refactor_order_list;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; the count request is issued directly from this activity.
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("订单列表");
        //设置搜索框提示
        setHintText((String) StringUtils.refreshHint("单号/外部单号/收发货地/标签"));
        // Each of the five blocks below appends to titleList, tabIndicators and pageList together,
        // keeping the three lists aligned by index.
        tabIndicators = new ArrayList<>();

        titleList = new ArrayList<>();
        titleList.add("全部");
        tabIndicators.add(new TabItemModel("全部", R.drawable.task_my_selector));
        // After the activity is recreated, the fragment manager may already hold the pager's
        // fragments, so the existing instance is kept in the field instead of the new one.
        rfOrderAllFragment = restored(RfOrderAllFragment.class, new RfOrderAllFragment());
        pageList.add(rfOrderAllFragment);
        titleList.add("待发布");
        tabIndicators.add(new TabItemModel("待发布", R.drawable.task_my_selector));
        rfOrderWaitPublishFragment = restored(RfOrderWaitPublishFragment.class, new RfOrderWaitPublishFragment());
        pageList.add(rfOrderWaitPublishFragment);
        titleList.add("待受理");
        tabIndicators.add(new TabItemModel("待受理", R.drawable.task_my_selector));
        rfOrderWaitAcceptFragment = restored(RfOrderWaitAcceptFragment.class, new RfOrderWaitAcceptFragment());
        pageList.add(rfOrderWaitAcceptFragment);
        titleList.add("待发运");
        tabIndicators.add(new TabItemModel("待发运", R.drawable.task_my_selector));
        rfOrderWaitShipFragment = restored(RfOrderWaitShipFragment.class, new RfOrderWaitShipFragment());
        pageList.add(rfOrderWaitShipFragment);
        titleList.add("已完成");
        tabIndicators.add(new TabItemModel("已完成", R.drawable.task_my_selector));
        rfOrderCompletedFragment = restored(RfOrderCompletedFragment.class, new RfOrderCompletedFragment());
        pageList.add(rfOrderCompletedFragment);

        // Fragment lists go to the adapter, which supplies pages and titles for setupWithViewPager
        // to build the tabs.
        mViewPageAdapter = new ViewTabPageAdapter(getSupportFragmentManager(), pageList, titleList);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count (5) keeps every page's fragment alive instead of tearing
        // down off-screen ones.
        viewPager.setOffscreenPageLimit(pageList.size());

        // The listener is added before custom views exist; it only recolours entries once
        // tabChecks and tabNumbers are filled below.
        initEvents();

        for (int i = 0; i < tabIndicators.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.app_task_item);
                View customView = tab.getCustomView();
                CustomCheckedTextView customCheckedTextView = customView.findViewById(R.id.bottomtab_checkedTextView);
                TextView tabNum = customView.findViewById(R.id.bottomta_number);

                // The badge background comes from the drawable stored with the matching
                // TabItemModel.
                tabNum.setBackground(ContextCompat.getDrawable(this, tabIndicators.get(i).getTabImgResd()));
                if (i == 0) {
                    tabNum.setTextColor(getResources().getColor(com.cydario.dywl.R.color.white));
                } else {
                    tabNum.setTextColor(getResources().getColor(com.cydario.dywl.R.color.color_999));
                }
                customCheckedTextView.setText(tabIndicators.get(i).getTabTitle());
                tabChecks.add(customCheckedTextView);
                tabNumbers.add(tabNum);
                // Index 0 matches setCurrentItem(0), so the first tab is painted with the selected
                // colours.
                tabChecks.get(0).setTextColor(getResources().getColor(com.cydario.dywl.R.color.color_blue));
                tabNumbers.get(0).setTextColor(getResources().getColor(com.cydario.dywl.R.color.white));
            }
        }


    }

    /**
     * Matches on the exact runtime class (==), so a subclass instance is not reused; the fallback
     * is built by the caller even when an existing fragment is returned and it is discarded.
     */
    private <T extends Fragment> T restored(Class<T> cls, T fallback) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null && f.getClass() == cls) {
                return cls.cast(f);
            }
        }
        return fallback;
    }

    /**
     * Selected tabs get a blue title and white badge text; unselected ones go back to the 333 and
     * 858A9D colours.
     */
    private void initEvents() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabChecks.get(tab.getPosition()).setTextColor(getResources().getColor(com.cydario.dywl.R.color.color_blue));
                tabNumbers.get(tab.getPosition()).setTextColor(getResources().getColor(com.cydario.dywl.R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabChecks.get(tab.getPosition()).setTextColor(getResources().getColor(com.cydario.dywl.R.color.color_333));
                tabNumbers.get(tab.getPosition()).setTextColor(getResources().getColor(com.cydario.dywl.R.color.color_858A9D));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy so the bus does not keep this activity after it is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    /** The bus accepts the registration only with a subscriber; the list pages reload themselves. */
    @Subscribe
    public void getEventBus(Integer code) {
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSearch() {
        refreshSearch();
    }

    /**
     * Every fragment field is assigned in initView, so this relies on initView having run first;
     * each page gets the same key.
     */
    private void refreshSearch() {
        rfOrderAllFragment.refreshSearch(searchKey);
        rfOrderWaitPublishFragment.refreshSearch(searchKey);
        rfOrderWaitAcceptFragment.refreshSearch(searchKey);
        rfOrderWaitShipFragment.refreshSearch(searchKey);
        rfOrderCompletedFragment.refreshSearch(searchKey);

    }


    /**
     * Builds a JSON body holding only orgId and returns silently when no user is logged in.
     */
    private void getTasksNumData() {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        if (loginInfo == null) return;
        // Concatenating with "" turns the id into a string, e.g. 12 becomes "12".
        String orgId = loginInfo.getOrgId() + "";
        Map<String, String> treeMap = new TreeMap<>();
        treeMap.put("orgId", orgId);
        String jsonStr = JsonUtils.toJson(treeMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getIndentStatusCount(body), this)
                .subscribe(new BaseObserver<OrderNumResult>() {
                    @Override
                    public void success(OrderNumResult orderNumResult) {
                        // A badge is updated only when the response is non-null, its code is 200
                        // and its data is non-null; a non-200 code is only logged.
                        if (orderNumResult != null && orderNumResult.getCode() == 200) {
                            if (orderNumResult.getData() != null) {
                                OrderNumResult.OrderNumBean data = orderNumResult.getData();
                                updateTabData(data);
                            }
                        } else {
                            LogUtils.e("查询任务数量失败");
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.e("查询任务数量失败");
                    }
                });
    }

    /**
     * The tab is found by its title rather than by a fixed index; with the current order "待受理" is
     * position 2.
     */
    private void updateTabData(OrderNumResult.OrderNumBean data) {
        if (data == null) return;
        LogUtils.d("tasks_num", "待受理 ==> " + data.getDslCount());
        for (int i = 0; i < tabIndicators.size(); i++) {
            if ("待受理".equals(tabIndicators.get(i).getTabTitle())) {
                // The int count becomes a string so setNumber can choose padding by digit count.
                setNumber(data.getDslCount() + "", i);
            }
        }
    }

    /**
     * Pads by length so short counts fill the badge: "5" becomes "  5  ", "42" becomes " 42 ", and
     * any three or more digits, e.g. "120", show " 99+ "; an empty string shows "0".
     */
    private void setNumber(String data, int position) {
        if (!TextUtils.isEmpty(data)) {
            if (data.length() == 1) {
                tabNumbers.get(position).setText("  " + data + "  ");
            } else if (data.length() == 2) {
                tabNumbers.get(position).setText(" " + data + " ");
            } else if (data.length() >= 3) {
                tabNumbers.get(position).setText(" 99+ ");
            } else {
                tabNumbers.get(position).setText("");
            }
        } else {
            tabNumbers.get(position).setText("0");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Uses the focused view's window token, which is non-null here because
                    // isShouldHideInput returns true only for a non-null EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // For every other action the window handles the event first, and onTouchEvent runs only if
        // nothing in the window consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Any focus that is not an EditText, including none, returns false, so the keyboard is
        // left alone.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获得当前得到焦点的View的位置
            v.getLocationInWindow(leftTop);
            // The view's window position plus its size gives its rectangle; e.g. an EditText at
            // (20,100) sized 300x50 spans x 20–320 and y 100–150.
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // 判断用户点击的是否是EditText所在的区域
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

}
