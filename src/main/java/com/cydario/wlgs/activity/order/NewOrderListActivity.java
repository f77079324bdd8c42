/*
 * Shows a tabbed order list whose optional pickup, dispatch and delivery tabs are included
 * according to three flags passed in by the opening screen, and keeps a pending-count badge on
 * some tabs. initView builds the tab titles, badge models and fragments as parallel lists; the
 * pager adapter, tab layout and badge view lists all rely on the same index order. Counts are
 * fetched on every resume with an empty search word, and again when a SearchOrderNumEvent arrives,
 * then matched back to tabs by title. A search from the base class is forwarded to every fragment
 * that exists, and the right-hand "选择" button opens batch selection for the current page mode.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.ViewTabPageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.bean.workspace.OrderNumResult;
import com.cydario.wlgs.event.SearchOrderNumEvent;
import com.cydario.wlgs.fragment.order.AllOrderFragment;
import com.cydario.wlgs.fragment.order.CompleteOrderFragment;
import com.cydario.wlgs.fragment.order.TransportOrderFragment;
import com.cydario.wlgs.fragment.order.WaitAcceptedOrderFragment;
import com.cydario.wlgs.fragment.order.WaitDeliverOrderFragment;
import com.cydario.wlgs.fragment.order.WaitDispatchOrderFragment;
import com.cydario.wlgs.fragment.order.WaitPickOrderFragment;
import com.cydario.wlgs.mvp.model.TabItemModel;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.widget.CustomCheckedTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新订单列表
 */
public class NewOrderListActivity extends BaseSearchActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private AllOrderFragment allOrderPage;
    private WaitAcceptedOrderFragment waitAcceptedOrderPage;
    private WaitPickOrderFragment waitPickOrderPage;
    private WaitDispatchOrderFragment waitDispatchOrderPage;
    private TransportOrderFragment transportOrderPage;
    private WaitDeliverOrderFragment waitDeliverOrderPage;
    private CompleteOrderFragment completeOrderPage;
    private ViewTabPageAdapter mViewPageAdapter;
    private List<Fragment> newPageList = new ArrayList<>();
    private List<String> titleList;//标题
    private List<TabItemModel> tabIndicators;

    @Override
    protected void onSearch() {
        refreshSearch();
    }



    @Override
    protected int inflateLayout() {
        return R.layout.act_order_list_new;
    }

    /**
     * Set only in onPageSelected and passed as PAGE_MODE to SelectOrdersActivity; tabs "全部", "运输中"
     * and "已完成" all map to 0.
     */
    private int pageMode = 0;//0:全部 1:待受理 2:待提货 3:待调度 4：待送货
    /**
     * All false unless the launch parameters turn them on; each one decides whether its optional
     * tab and fragment are created.
     */
    private boolean newTiHuo,newSongHuo,diaoDuPaiChe;

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("订单列表");
        tvRight.setText("选择");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBatchOrdersPage(pageMode);
            }
        });
        // When the map is present it must hold all three keys with Boolean values, since casting a
        // missing value to boolean throws on unboxing.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map!=null){
            newTiHuo = (boolean) map.get("newTiHuo");
            diaoDuPaiChe = (boolean) map.get("diaoDuPaiChe");
            newSongHuo = (boolean) map.get("newSongHuo");
        }
        Log.i("order_list", "initData: ="+newTiHuo + diaoDuPaiChe+newSongHuo);
        tabIndicators = new ArrayList<>();
        titleList = new ArrayList<>();
        //实例化并添加Item,并封装Fragment
        titleList.add("全部");
        tabIndicators.add(new TabItemModel("全部", R.drawable.task_my_selector));
        // After the activity is recreated, the fragment manager may already hold an instance of
        // each page, so that instance is reused instead of the freshly built one.
        allOrderPage = restored(AllOrderFragment.class, new AllOrderFragment());
        newPageList.add(allOrderPage);
        titleList.add("待受理");
        tabIndicators.add(new TabItemModel("待受理", R.drawable.task_my_selector));
        waitAcceptedOrderPage = restored(WaitAcceptedOrderFragment.class, new WaitAcceptedOrderFragment());
        newPageList.add(waitAcceptedOrderPage);
        if (newTiHuo){
            titleList.add("待提货");
            tabIndicators.add(new TabItemModel("待提货", R.drawable.task_my_selector));
            waitPickOrderPage = restored(WaitPickOrderFragment.class, new WaitPickOrderFragment());
            newPageList.add(waitPickOrderPage);
        }
        if (diaoDuPaiChe){
            titleList.add("待调度");
            tabIndicators.add(new TabItemModel("待调度", R.drawable.task_my_selector));
            waitDispatchOrderPage = restored(WaitDispatchOrderFragment.class, new WaitDispatchOrderFragment());
            newPageList.add(waitDispatchOrderPage);
        }
        titleList.add("运输中");
        tabIndicators.add(new TabItemModel("运输中", R.drawable.task_my_selector));
        transportOrderPage = restored(TransportOrderFragment.class, new TransportOrderFragment());
        newPageList.add(transportOrderPage);

        if (newSongHuo){
            titleList.add("待送货");
            tabIndicators.add(new TabItemModel("待送货", R.drawable.task_my_selector));
            waitDeliverOrderPage = restored(WaitDeliverOrderFragment.class, new WaitDeliverOrderFragment());
            newPageList.add(waitDeliverOrderPage);
        }
        titleList.add("已完成");
        tabIndicators.add(new TabItemModel("已完成", R.drawable.task_my_selector));
        completeOrderPage = restored(CompleteOrderFragment.class, new CompleteOrderFragment());
        newPageList.add(completeOrderPage);
        mViewPageAdapter = new ViewTabPageAdapter(getSupportFragmentManager(), newPageList, titleList);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // Keeps every page alive beside the visible one, so each fragment stays loaded while the
        // user switches tabs.
        viewPager.setOffscreenPageLimit(newPageList.size());
        // Listener is added after setupWithViewPager and setCurrentItem(0), so it does not fire
        // for the first tab; the loop below colours that tab by hand.
        initEvents();
        // Fills bottomTab_checkeds and bottomTab_numbers in tab order, so a tab position can be
        // used directly as an index into them; that holds only while no tab is skipped by the null
        // check.
        for (int i = 0; i < tabIndicators.size(); i++) {
            //设置每个TabItem的文字及数量背景
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt!=null){
                //这里使用到自定义tab layout
                tabAt.setCustomView(R.layout.app_task_item);
                View customView = tabAt.getCustomView();
                CustomCheckedTextView bottomtab_checkedTextView = customView.findViewById(R.id.bottomtab_checkedTextView);
                TextView bottomta_number = customView.findViewById(R.id.bottomta_number);
                // Every badge uses the same selector drawable from its TabItemModel.
                bottomta_number.setBackground(ContextCompat.getDrawable(this, tabIndicators.get(i).getTabImgResd()));
                if (i==0){
                    bottomta_number.setTextColor(getResources().getColor(R.color.white));
                }else {
                    bottomta_number.setTextColor(getResources().getColor(R.color.color_999));
                }
                bottomtab_checkedTextView.setText(tabIndicators.get(i).getTabTitle());
                bottomTab_checkeds.add(bottomtab_checkedTextView);
                bottomTab_numbers.add(bottomta_number);
                // Re-applied on each pass so the first tab always shows the selected colours at
                // start, since no selection callback runs for it.
                bottomTab_checkeds.get(0).setTextColor(getResources().getColor(R.color.color_blue));
                bottomTab_numbers.get(0).setTextColor(getResources().getColor(R.color.white));
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the four work-state tabs get a nonzero mode and may show the select button,
                // and only while the search bar is hidden; every other title falls to default,
                // which resets the mode and hides the button.
                switch (titleList.get(position)){
                    case "待受理":
                        pageMode = 1;
                        if (searchLayout.getVisibility()!=View.VISIBLE){
                            tvRight.setVisibility(View.VISIBLE);
                        }else {
                            tvRight.setVisibility(View.GONE);
                        }
                        break;
                    case "待提货":
                        pageMode = 2;
                        if (searchLayout.getVisibility()!=View.VISIBLE){
                            tvRight.setVisibility(View.VISIBLE);
                        }else {
                            tvRight.setVisibility(View.GONE);
                        }
                        break;
                    case "待调度":
                        pageMode = 3;
                        if (searchLayout.getVisibility()!=View.VISIBLE){
                            tvRight.setVisibility(View.VISIBLE);
                        }else {
                            tvRight.setVisibility(View.GONE);
                        }
                        break;
                    case "待送货":
                        pageMode = 4;
                        if (searchLayout.getVisibility()!=View.VISIBLE){
                            tvRight.setVisibility(View.VISIBLE);
                        }else {
                            tvRight.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        pageMode = 0;
                        tvRight.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Returns the first fragment in the manager whose class is exactly cls (subclasses do not
     * match), otherwise the fallback; the fallback is always constructed by the caller even when
     * it is not used.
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
    protected void onResume() {
        // Counts are refreshed with an empty search word each time the screen comes back into
        // view, so badges show unfiltered totals after returning from another screen.
        getOrderNumData("");
        super.onResume();
    }

    /**
     * Both lists run parallel to the tabs: the title label and the count badge of each tab at the
     * same index.
     */
    private List<CustomCheckedTextView> bottomTab_checkeds = new ArrayList<>();//文字
    private List<TextView> bottomTab_numbers = new ArrayList<>();//数量

    private void initEvents() {
        tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        //获取自定义的布局内容
                        bottomTab_checkeds.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.color_blue));
                        bottomTab_numbers.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.white));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        //获取自定义的布局内容
                        bottomTab_checkeds.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.color_333));
                        bottomTab_numbers.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.color_858A9D));

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
    }

    private void goBatchOrdersPage(int pageMode) {
        Intent intent = new Intent(this, SelectOrdersActivity.class);
        intent.putExtra("PAGE_MODE", pageMode);
        startActivity(intent);
    }


    /**
     * Passes the base class's searchKey to each page; the four fixed pages always exist after
     * initView, while the optional ones are null when their flag was off.
     */
    private void refreshSearch(){
        allOrderPage.refreshSearch(searchKey);
        waitAcceptedOrderPage.refreshSearch(searchKey);
        // 以下页面按权限创建，可能不存在
        if (waitPickOrderPage != null) {
            waitPickOrderPage.refreshSearch(searchKey);
        }
        if (waitDispatchOrderPage != null) {
            waitDispatchOrderPage.refreshSearch(searchKey);
        }
        transportOrderPage.refreshSearch(searchKey);
        if (waitDeliverOrderPage != null) {
            waitDeliverOrderPage.refreshSearch(searchKey);
        }
        completeOrderPage.refreshSearch(searchKey);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration here is balanced by the unregister in onDestroy; without it
        // SearchOrderNumEvent posts would not reach getEventBus.
        EventBus.getDefault().register(this);
    }

    private void getOrderNumData(String searchKey) {
        // The org id comes from the stored login info and is turned into text by string
        // concatenation.
        String orgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "";
        // A TreeMap sorts its keys, so the JSON body always lists orgId before searchName.
        Map<String, String> parmbMap = new TreeMap<>();
        parmbMap.put("orgId", orgId);
        parmbMap.put("searchName", searchKey);
        String paramStr = JsonUtils.toJson(parmbMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramStr);
        // Request is sent as a JSON body; a code of 200 updates the badges, any other code shows
        // the server message, and network errors are ignored without feedback.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getIndentStatusCount(requestBody), NewOrderListActivity.this).subscribe(new BaseObserver<OrderNumResult>() {
            @Override
            public void success(OrderNumResult orderNumResult) {
                if (orderNumResult.getCode() == 200) {
                    if (orderNumResult != null) {
                        OrderNumResult.OrderNumBean orderNumBean = orderNumResult.getData();
                        updateTabData(orderNumBean);
                    }
                } else {
                    ToastUtils.show(orderNumResult.getMessage());
                }
            }


            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    //更新tab数据
    private void updateTabData(OrderNumResult.OrderNumBean bean) {
        if (bean == null) {
            return;
        }
        Log.i("task_num", "updateTabData: 待受理" +bean.getDslCount() );
        Log.i("task_num", "updateTabData: 待提货" +bean.getDthCount() );
        Log.i("task_num", "updateTabData: 待调度" +bean.getDddCount() );
        Log.i("task_num", "updateTabData: 待送货" +bean.getDshCount() );
        for (int i = 0; i < tabIndicators.size(); i++) {
            if ("待受理".equals(tabIndicators.get(i).getTabTitle())) {
                setNumber(bean.getDslCount() + "", i);
            } else if ("待提货".equals(tabIndicators.get(i).getTabTitle())) {
                setNumber(bean.getDthCount() +"", i);
            } else if ("待调度".equals(tabIndicators.get(i).getTabTitle())) {
                setNumber(bean.getDddCount() + "", i);
            }
            else if ("待送货".equals(tabIndicators.get(i).getTabTitle())) {
                setNumber(bean.getDshCount() + "", i);
            }
        }
    }

    /**
     * Pads the badge text by digit count so short numbers look wider: "7" becomes "  7  ", "42"
     * becomes " 42 ", and any value with three or more characters, such as "150", shows " 99+ ".
     */
    private void setNumber(String number, int i) {
        if (!TextUtils.isEmpty(number)) {
                if (number.length() == 1) {//一位数
                    bottomTab_numbers.get(i).setText("  " + number + "  ");
                }else if (number.length() == 2) {//两位数
                    bottomTab_numbers.get(i).setText(" " + number + " ");
                } else if (number.length() >= 3) {//三位数
                    bottomTab_numbers.get(i).setText(" 99+ ");
                }else {
                    bottomTab_numbers.get(i).setText("");
                }
        } else {//number为null或空
            // An empty string shows as "0".
            bottomTab_numbers.get(i).setText("0");
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Runs on the main thread because it starts a request that later updates views; only events
     * with code 21000 trigger a count reload using the event's own search word.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(SearchOrderNumEvent event) {
        LogUtils.i("--搜索key--" + event.getSearchKey());
        if (event.getCode() == 21000) {
            String searchKey = event.getSearchKey();
            getOrderNumData(searchKey);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 点击空白位置 隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On finger down the keyboard is hidden first if needed, then the touch is passed on
        // normally so the tapped view still reacts.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
           // 获得当前得到焦点的View
            View v = getCurrentFocus();
            // isShouldHideInput returns false for a null or non-EditText focus, so v is only used
            // here when it is an EditText.
            if (isShouldHideInput(v, ev)) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
        return onTouchEvent(ev);
    }

    /**
     * Compares the touch point with the focused EditText's box in window coordinates; for an
     * EditText at (20, 100) sized 300×50 the box is 20–320 by 100–150, so a touch at (400, 120)
     * returns true. Points exactly on an edge count as outside, and any other view type returns
     * false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = { 0, 0 };
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    @Override
    public BasePresenter<OrderView> createPresenter() {
        // No presenter is created for this screen; null is handed to the base class.
        return null;
    }
}
