/*
 * Builds the sign-management screen, whose tab set depends on a tag query made at startup:
 * initData fetches tags and passes them to loadView, which decides whether the deliver tag is
 * active. That decision is kept in openDeliverFlag and creates either one waiting page or separate
 * pick-up and delivery waiting pages, followed by a signed page. loadView then requests per-status
 * counts, which updateTabData shows as tab badges at indexes that depend on the same flag.
 * Searches and refresh events re-run the count and push the current searchKey into each page that
 * exists. Touches outside a focused EditText also hide the soft keyboard.
 */
package com.cydario.wlgs.activity.signmanage;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.ViewTabPageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.bean.SignTaskStatusNumResult;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.event.RefreshOrderTimelineEvent;
import com.cydario.wlgs.fragment.signmanage.AwaitSignFragment;
import com.cydario.wlgs.fragment.signmanage.SignedTaskFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignManageActivity extends BaseSearchActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Pages and their titles are kept in matching order, so index i of each list describes the
     * same tab; loadView appends to both and never clears them.
     */
    private List<Fragment> pageList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private ViewTabPageAdapter mViewPageAdapter;

    /**
     * Only the fragments for the chosen mode are created; the others stay null, which is why
     * refreshSearch checks each one.
     */
    private AwaitSignFragment awaitSignFragment;
    private AwaitSignFragment deliverSignFragment;
    private AwaitSignFragment pickSignFragment;
    private SignedTaskFragment haveReceivedFragment;
    /**
     * Set by loadView and read by updateTabData to map status counts onto tab indexes, so both
     * must agree on the tab layout.
     */
    private boolean openDeliverFlag=false;

    @Override
    protected int inflateLayout() {
        return R.layout.act_sign_manage;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("签收管理");
        setHintText("订单号/托运人名称/地址/收货人");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Asks for the first page of up to 50 tags, filtered by status "1" and type "2"; no tabs
        // exist until this response arrives.
        Map<String, Object> params = new TreeMap<>();
        params.put("page",1);
        params.put("size",50);
        params.put("status","1");
        params.put("type","2");
        ApiService service= RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RxUtils.toSubscriberLocal(service.queryPageTags(body)).subscribe(new BaseObserver<TagListResult>() {
            @Override
            public void success(TagListResult tagListResult) {
                if(tagListResult.isOk()){
                    loadView(tagListResult.getData());
                }else{
                    ToastUtils.show(tagListResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                ToastUtils.show(responseException.getCause().getMessage());
            }
        });
    }

    /**
     * Chooses the tab layout from the tag records: the flag turns on if any record has tag level
     * "1", status "1" and the name "送货". For example, with the deliver tag on, the tabs are 0
     * pick-up waiting, 1 delivery waiting, 2 signed; otherwise they are 0 waiting, 1 signed. The
     * lists are not cleared here, so this must run only once per activity.
     */
    private void loadView(TagListResult.TagListData data) {
        // Resetting first means a null, empty or non-matching record list leaves the single
        // waiting tab layout.
        openDeliverFlag=false;
        if(data!=null && data.getRecords()!=null && data.getRecords().size()>0){
            for(TagListResult.TagBean bean:data.getRecords()){
                if("1".equals(bean.getTagLevel()) && "1".equals(bean.getStatus()) && "送货".equals(bean.getName())){
                    openDeliverFlag=true;
                }
            }
        }
        if(!openDeliverFlag){
            titleList.add("待签收");
            awaitSignFragment = new AwaitSignFragment();
            awaitSignFragment.setState(0);
            pageList.add(awaitSignFragment);
            // Tab width is in dp: on a 1080-pixel screen at density 3, dpWidth is 360, giving two
            // tabs of 180 each.
            DisplayMetrics dm = getResources().getDisplayMetrics();
            float dpWidth = dm.widthPixels / dm.density;
            float tabWidth = dpWidth / 2;
            tabLayout.setTabWidth(tabWidth);
        }else{
            titleList.add("自提待签收");
            pickSignFragment = new AwaitSignFragment();
            pickSignFragment.setState(1);
            pageList.add(pickSignFragment);
            titleList.add("送货待签收");
            deliverSignFragment = new AwaitSignFragment();
            deliverSignFragment.setState(2);
            pageList.add(deliverSignFragment);
            DisplayMetrics dm = getResources().getDisplayMetrics();
            float dpWidth = dm.widthPixels / dm.density;
            // Dividing by 2.9 rather than 3 makes each of the three tabs about 124.1dp on a 360dp
            // screen, slightly wider than an exact third.
            float tabWidth = dpWidth / 2.9f;
            tabLayout.setTabWidth(tabWidth);
        }

        tabLayout.setTabPadding(0);
        titleList.add("已签收");
        haveReceivedFragment = new SignedTaskFragment();
        haveReceivedFragment.setState(3);
        pageList.add(haveReceivedFragment);


        // The adapter and tab strip must be set after both lists are complete, because the titles
        // are copied into an array here.
        mViewPageAdapter = new ViewTabPageAdapter(getSupportFragmentManager(), pageList, titleList);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setViewPager(viewPager, titleList.toArray(new String[titleList.size()]));
        setTabSelectView();
        tabLayout.setCurrentTab(0);
        viewPager.setCurrentItem(0);
        // Keeping every page offscreen means all fragments stay alive, so refreshSearch can reach
        // each one.
        viewPager.setOffscreenPageLimit(pageList.size());

        getTasksNumData();
    }

    /**
     * Gives every tab title 30 pixels of top and bottom padding; the layout params are re-applied
     * unchanged and must be RelativeLayout params, or the cast fails.
     */
    public void setTabSelectView() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tv = tabLayout.getTitleView(i);
            RelativeLayout.LayoutParams s = (RelativeLayout.LayoutParams) tv.getLayoutParams();
            tv.setLayoutParams(s);
            tv.setPadding(0, 30, 0, 30);
        }

    }

    // 定义刷新的方法
    private void refreshSearch() {
        getTasksNumData();
        if(awaitSignFragment!=null) awaitSignFragment.refreshSearch(searchKey);
        if(deliverSignFragment!=null) deliverSignFragment.refreshSearch(searchKey);
        if(pickSignFragment!=null) pickSignFragment.refreshSearch(searchKey);
        if(haveReceivedFragment!=null) haveReceivedFragment.refreshSearch(searchKey);
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onSearch() {
        refreshSearch();
    }

    /**
     * Only the integer code 20999 triggers a recount; any other code is logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("刷新数据CODE ==> " + code);
        switch (code) {
            case 20999:
                getTasksNumData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPageDataEvent(RefreshOrderTimelineEvent event) {
        refreshSearch();
    }


    /**
     * The search key is sent as appQueryParam only when it is non-empty, so an empty search counts
     * all tasks. A failure is only logged, and the badges keep their previous values.
     */
    private void getTasksNumData(){
        Map<String,Object> params=new TreeMap<>();
        if(searchKey!=null && !searchKey.isEmpty())  params.put("appQueryParam",searchKey);
        ApiService service= RetrofitManager.getInstance().createApi(ApiService.class);
        RequestBody body=RequestBodyUtils.toRequestBody(params);
        RxUtils.toSubscriber2(service.getSignTaskStatusCount(body),this).subscribe(new BaseObserver<SignTaskStatusNumResult>() {
            @Override
            public void success(SignTaskStatusNumResult result) {
                if(result.isOk()){
                    updateTabData(result.getData());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.e("查询任务数量失败");
            }
        });
    }

    /**
     * Deliver mode shows each waiting count only when it is above zero, so counts of 3 and 0 give
     * badge 3 on tab 0 and no badge on tab 1. Otherwise the dqs count is shown on tab 0 even when
     * it is zero, and tab 1, the signed tab, is hidden.
     */
    private void updateTabData(SignTaskStatusNumResult.DataBean data){
        if(data==null) return;
        if(openDeliverFlag){
            if(data.getZtdqsCount()>0) tabLayout.showMsg(0,data.getZtdqsCount());
            else  tabLayout.hideMsg(0);
            if(data.getShdqsCount()>0) tabLayout.showMsg(1,data.getShdqsCount());
             else  tabLayout.hideMsg(1);
        }else{
            tabLayout.showMsg(0,data.getDqsCount());
            tabLayout.hideMsg(1);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 重写触摸事件分发方法，点击输入框以外区域时隐藏软键盘
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so a gesture that starts outside the field hides the
        // keyboard once, before the touch is handled normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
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
     * 判断当前点击的是否是EditText
     * @param v
     * @param event
     * @return
     */
    public  boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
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
