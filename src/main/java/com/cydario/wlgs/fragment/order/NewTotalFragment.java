/*
 * Hosts five task-list pages in a ViewPager with a sliding tab strip and keeps one shared search
 * box in step with all of them. initView builds the pages and keeps each both in a field and in
 * the ordered fragments list, which the search listeners, the EventBus handler, scrollToListTop
 * and onActivityResult all rely on. A search key typed into the box is pushed to every page, and
 * the pages reload on button press, on clearing the box, on a tab switch or on a
 * RefreshResourceTimelineEvent. Each onResume fetches the processing-order count and writes it
 * into the second tab's title.
 */
package com.cydario.wlgs.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.OrderDataResult;
import com.cydario.wlgs.event.RefreshResourceTimelineEvent;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewTotalFragment extends BaseFrgment {

    /**
     * Tab titles in page order; index 1 is the title that queryOrderCount rewrites with a count.
     */
    private String[] titleList={"全部" ,"处理中","待运输", "运输中","已完成"};

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.main_frame_layout)
    ViewPager main_frame_layout;
    @BindView(R.id.edit_search_text)
    EditText edit_search_text;
    @BindView(R.id.search_btn)
    TextView search_btn;

    /**
     * Each page is kept in its own field so the listeners can call it directly, and the fragments
     * list below holds the same objects in tab order.
     */
    private TaskPageFragment allFragment;
    private TaskPageFragment waitingFragment;
    private TaskPageFragment inProgressFragment;
    private TaskPageFragment finishedFragment;
    private TaskPageFragment pendingFragment;
    private ArrayList<Fragment> fragments;
    /**
     * Starting tab position; initView reads it only once, so only a value given to setIndex before
     * initView runs changes the first tab shown.
     */
    private int index;
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {

        return R.layout.fm_new_total_task;

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so RefreshResourceTimelineEvent reaches
        // getEventBus only while the view exists.
        EventBus.getDefault().register(this);
        fragments=new ArrayList<>();
        // Pages get state values 0 to 4 in the same order they are added, so list position, tab
        // title and state line up.
        allFragment = new TaskPageFragment();
        allFragment.setState(0);
        fragments.add(allFragment);
        waitingFragment = new TaskPageFragment();
        waitingFragment.setState(1);
        fragments.add(waitingFragment);
        inProgressFragment = new TaskPageFragment();
        inProgressFragment.setState(2);
        fragments.add(inProgressFragment);
        finishedFragment = new TaskPageFragment();
        finishedFragment.setState(3);
        fragments.add(finishedFragment);
        pendingFragment = new TaskPageFragment();
        pendingFragment.setState(4);
        fragments.add(pendingFragment);
        ViewPageAdapter adapter=new ViewPageAdapter(getChildFragmentManager(),fragments,titleList);
        // The limit equals the page count, so all five pages stay created and the refresh calls
        // sent to every page reach pages that are not visible as well.
        main_frame_layout.setOffscreenPageLimit(fragments.size());
        main_frame_layout.setAdapter(adapter);
        mTabLayout.setViewPager(main_frame_layout,titleList);
        // The tab strip and the pager are both set to index so the selected tab matches the page
        // shown.
        mTabLayout.setCurrentTab(index);
        main_frame_layout.setCurrentItem(index);
        //切换页面时刷新对应的列表
        main_frame_layout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the newly selected page reloads; for example, swiping to position 2 calls
                // refreshSearch on inProgressFragment alone.
                switch (position) {
                    case 0:
                        allFragment.refreshSearch();
                        break;
                    case 1:
                        waitingFragment.refreshSearch();
                        break;
                    case 2:
                        inProgressFragment.refreshSearch();
                        break;
                    case 3:
                        finishedFragment.refreshSearch();
                            break;
                    case 4:
                        pendingFragment.refreshSearch();
                        break;
                    }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    protected void initListener() {
        super.initListener();
        edit_search_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box resets the key on all five pages and reloads them at once,
                // without a button press.
                if (TextUtils.isEmpty(s)) {
                    allFragment.setSearchKey("");
                    waitingFragment.setSearchKey("");
                    inProgressFragment.setSearchKey("");
                    finishedFragment.setSearchKey("");
                    pendingFragment.setSearchKey("");
                    edit_search_text.clearFocus();
                    allFragment.refreshSearch();
                    waitingFragment.refreshSearch();
                    inProgressFragment.refreshSearch();
                    finishedFragment.refreshSearch();
                    pendingFragment.refreshSearch();
                    edit_search_text.clearFocus();
                } else {
                    // Non-empty text is trimmed and stored on each page but triggers no request;
                    // for example, typing " abc " stores "abc" and the lists change only when the
                    // search button is pressed.
                    allFragment.setSearchKey(edit_search_text.getText().toString().trim());
                    waitingFragment.setSearchKey(edit_search_text.getText().toString().trim());
                    inProgressFragment.setSearchKey(edit_search_text.getText().toString().trim());
                    finishedFragment.setSearchKey(edit_search_text.getText().toString().trim());
                    pendingFragment.setSearchKey(edit_search_text.getText().toString().trim());
                }
            }
        });
        // Reloads every page with whatever key each currently holds, then drops focus from the
        // search box.
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //刷新列表
                allFragment.refreshSearch();
                waitingFragment.refreshSearch();
                inProgressFragment.refreshSearch();
                finishedFragment.refreshSearch();
                pendingFragment.refreshSearch();
                edit_search_text.clearFocus();
            }
        });
    }

    /**
     * Forwards to whichever page is visible; the cast holds because initView puts only
     * TaskPageFragment instances in the list.
     */
    public void scrollToListTop(){
        int  currentItem = main_frame_layout.getCurrentItem();
        ((TaskPageFragment) fragments.get(currentItem)).scrollToListTop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the processing count in the tab title is fetched again each
        // time the screen returns to the foreground.
        queryOrderCount();
    }

    /**
     * Delivered on the main thread, so the five pages can be reloaded directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshResourceTimelineEvent event) {
        allFragment.refreshSearch();
        waitingFragment.refreshSearch();
        inProgressFragment.refreshSearch();
        finishedFragment.refreshSearch();
        pendingFragment.refreshSearch();
    }

    public void setIndex(int index) {
        this.index=index;
    }

    /**
     * 统计处理中运单数量
     */
    private void queryOrderCount() {
        // The count request is sent with an empty JSON body.
        HashMap<String, Object> map = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .pageHubOrderCount(RequestBodyUtils.toRequestBody(map)),this)
                .subscribe(new BaseObserver<OrderDataResult>() {
                    @Override
                    public void success(OrderDataResult result) {
                        if(result.isOk()){
                            if(result.getData()!=null){
                                // A count of 3 gives the title "处理中(3)", and a count of 0 restores
                                // the plain title; a failed result or a null data field leaves the
                                // title unchanged, and network errors are ignored.
                                if(result.getData().getProcessingCount()>0){
                                    mTabLayout.getTitleView(1).setText("处理中("+result.getData().getProcessingCount()+")");
                                }else{
                                    mTabLayout.getTitleView(1).setText("处理中");
                                }
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // fragments is null until initView has run, and in that case the result is dropped.
        if(fragments==null)return;
        int  currentItem = main_frame_layout.getCurrentItem();
        // The result is passed only to the currently visible page, not to all five.
        fragments.get(currentItem).onActivityResult(requestCode,resultCode, data);
    }

}
