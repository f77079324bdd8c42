package com.cydario.wlgs.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jmessage.support.google.gson.Gson;
import cn.jpush.android.api.JPushInterface;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.message.MessageActivity;
import com.cydario.wlgs.activity.message.NoticeMessageActivity;
import com.cydario.wlgs.adapter.ContentPagerAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.ChartDataEntity;
import com.cydario.wlgs.bean.CommonConfigEntity;
import com.cydario.wlgs.bean.EnterpriseOrderResult;
import com.cydario.wlgs.bean.HomeResourceResult;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;
import com.cydario.wlgs.bean.OrgListResult;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.ResourceUnitResult;
import com.cydario.wlgs.bean.SysTextListResult;
import com.cydario.wlgs.bean.VolumeUnitResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.message.MessageListResult;
import com.cydario.wlgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.HomeCountResult;
import com.cydario.wlgs.bean.workspace.HomeNewSystemCountResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.config.CommonConfig;
import com.cydario.wlgs.event.RefreshMessageEvent;
import com.cydario.wlgs.fragment.home.GatherGoodsFragment;
import com.cydario.wlgs.fragment.home.HomeFragment1;
import com.cydario.wlgs.fragment.home.MessageFragment;
import com.cydario.wlgs.fragment.home.MyFragment;
import com.cydario.wlgs.fragment.home.TaskFragment1;
import com.cydario.wlgs.mvp.model.TabItemModel;
import com.cydario.wlgs.mvp.presenter.HomePresenter;
import com.cydario.wlgs.mvp.view.HomeView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.CarColorManager;
import com.cydario.wlgs.utils.CheckUpdateUtil;
import com.cydario.wlgs.utils.HtmlTagHandler;
import com.cydario.wlgs.utils.LocationUtil;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ResourceUnitManager;
import com.cydario.wlgs.utils.ScreenUtil;
import com.cydario.wlgs.utils.StatusNewBarUtils;
import com.cydario.wlgs.utils.VolumeUnitManager;
import com.cydario.wlgs.utils.WeightUnitManager;
import com.cydario.wlgs.widget.CustomDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<HomePresenter> implements HomeView {

    public static final int REQUEST_LOCATION = 1002;
    public static final int STOP_SERVICE = 10021;

    private static String[] needLocationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    private static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private static String[] needSpecialPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE};
    private ContentPagerAdapter contentAdapter;
    @BindView(R.id.home_tab)
    TabLayout mTabLayout;
    /**
     * Filled in tab order, one entry per tab whose custom view was created. Code elsewhere indexes
     * these lists directly, at positions 0, 1, 3 and the selected tab.
     */
    private List<CheckedTextView> bottomTab_checkeds = new ArrayList<>();
    private List<TextView> bottomTab_numbers = new ArrayList<>();

    @BindView(R.id.home_viewpage)
    ViewPager mTabViewPager;
    private List<TabItemModel> tabIndicators;
    private List<Fragment> tabFragments;
    private HomeFragment1 homeFragment;
    private TaskFragment1 myTaskFragment;
    private MyFragment myFragment;
    private GatherGoodsFragment gatherGoodsFragment;
    private MessageFragment messageFragment;
    /**
     * Stays true until the first notice request returns, so onResume does not add a second request
     * on top of the delayed one from initData.
     */
    private boolean isFirst = true;
    private TextView tvContent;
    /**
     * True while a notice dialog opened by getSystemNotice is considered open; only tv_cancel
     * resets it.
     */
    private boolean isShow = false;

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    /**
     * 加载常量
     */
    private void loadCustomData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("size", 1000);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryListsysText(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<SysTextListResult>() {
            @Override
            public void success(SysTextListResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        List<SysTextListResult.Content> data2 = result.getData().getContent();
                        // Clearing first makes a reload replace the list rather than append to it.
                        // With null content the list ends up empty and Gson writes "null".
                        MyApplication.getInstance().sysTextData.clear();
                        if (data2 != null && data2.size() > 0) {
                            MyApplication.getInstance().sysTextData.addAll(data2);
                        }
                        String json = new Gson().toJson(data2);
                        SharedPreferences.Editor editor = getSharedPreferences("systext", MODE_PRIVATE).edit();
                        // clear wipes every key in the "systext" file, not only this one. commit
                        // writes synchronously before returning.
                        editor.clear();
                        editor.putString("systext", json);
                        editor.commit();
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.i("查询失败");
            }
        });
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so the @Subscribe methods only receive
        // events between those two points.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // The list is fetched only when it is empty, so data loaded earlier in the process is
        // reused.
        if (MyApplication.getInstance().sysTextData == null || MyApplication.getInstance().sysTextData.size() == 0) {
            loadCustomData();
        }
        StatusNewBarUtils.with(this).init();
        // 设置Indicator标题，图片
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // tabIndicators and tabFragments must keep the same length and order, because the adapter
        // pairs them by index. The badge code also depends on 聚货 being index 1 and 消息 being index
        // 3.
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("首页", R.drawable.home_tab_selector));
        tabIndicators.add(new TabItemModel("聚货", R.drawable.gather_tab_selector));
        tabIndicators.add(new TabItemModel("工作台", R.drawable.home_task_selector));
        tabIndicators.add(new TabItemModel("消息", R.drawable.message_tab_selector));
        tabIndicators.add(new TabItemModel("我的", R.drawable.home_my_selector));

        tabFragments = new ArrayList<>();
        homeFragment = new HomeFragment1(this);
        myTaskFragment = new TaskFragment1(this);
        myFragment = new MyFragment();
        gatherGoodsFragment = new GatherGoodsFragment();
        messageFragment = new MessageFragment();
        tabFragments.add(homeFragment);
        tabFragments.add(gatherGoodsFragment);
        tabFragments.add(myTaskFragment);
        tabFragments.add(messageFragment);
        tabFragments.add(myFragment);
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager(), tabIndicators, tabFragments);
        mTabViewPager.setAdapter(contentAdapter);
        mTabLayout.setupWithViewPager(mTabViewPager);

        for (int j = 0; j < tabIndicators.size(); j++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(j);
            if (tab != null) {
                tab.setCustomView(R.layout.app_home_item);
                View tabView = tab.getCustomView();
                CheckedTextView tab_checkedTextView = tabView.findViewById(R.id.bottomtab_checkedTextView);
                TextView tab_number = tabView.findViewById(R.id.bottomta_number);
                Drawable drawable = ContextCompat.getDrawable(this, tabIndicators.get(j).getTabImgResd());
                // setCompoundDrawables draws using the drawable's own bounds, so they must be set
                // first or the icon has zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tab_checkedTextView.setCompoundDrawables(null, drawable, null, null);
                tab_checkedTextView.setText(tabIndicators.get(j).getTabTitle());
                bottomTab_checkeds.add(tab_checkedTextView);
                bottomTab_numbers.add(tab_number);
            }

        }
        initEvents();
        // The listener from initEvents is not called for the tab already selected during setup, so
        // tab 0's selected state and blue text are applied here.
        mTabLayout.getTabAt(0).getCustomView().setSelected(true);
        bottomTab_checkeds.get(0).setTextColor(getResources().getColor(R.color.color_blue));
        //预加载
        mTabViewPager.setOffscreenPageLimit(tabIndicators.size());

        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }

        /**
         * 状态栏字体和背景颜色修改(仅Android6.0以上)
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This call replaces the whole system UI visibility value on the decor view, not just
            // the light status bar bit.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        verifyLocationPermissions(this);
        local = new LocationUtil(this);
        local.startLocation();

        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            // The alias ties pushes to the organisation, e.g. orgId 42 gives "LOGISTICS_APP_42".
            // Sequence 1 is the same one deleteAlias uses on exit.
            JPushInterface.setAlias(this, 1, "LOGISTICS_APP_" + loginInfo.getOrgId());
            // A double-back exit calls stopPush, so push can still be stopped at the next start;
            // it is resumed here.
            boolean stopped = JPushInterface.isPushStopped(this);
            if (stopped) {
                JPushInterface.resumePush(this);
                LogUtils.i("推送--重启");
            }
        }
        // Any non-null value of this extra opens MessageActivity on top of the home screen.
        if (getIntent().getStringExtra("openMessage") != null) {
            ActivityManager.startActivity(this, MessageActivity.class);
        }
    }

    /**
     * 动态位置权限
     */
    public void verifyLocationPermissions(Activity activity) {
        try {
            specialPermissions();
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (!MySharedPreferences.getBoolean("SHOW_LOCATION_DIALOG")) {
                    showLocationDialog();
                }
            } else {
                LogUtils.i("已经开启位置权限");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    CustomDialog locationDialog;

    /**
     * Only "同意" triggers the system permission request. "拒绝" just records that the dialog was
     * shown, so it is not offered again.
     */
    private void showLocationDialog() {
        locationDialog = new CustomDialog(this, "温馨提示",
                "应用需要获取您的位置信息，以便为您规划路径和导航，是否同意？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MySharedPreferences.putBoolean("SHOW_LOCATION_DIALOG", true);
                        ActivityCompat.requestPermissions(HomeActivity.this, needLocationPermissions, REQUEST_LOCATION);
                        LogUtils.i("没有开启位置权限");
                        locationDialog.dismiss();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySharedPreferences.putBoolean("SHOW_LOCATION_DIALOG", true);
                locationDialog.dismiss();
            }
        }, "同意", "拒绝", -1);
        locationDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //用户拒绝使用定位权限
                Toast.makeText(this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * From API 29, background location is a separate permission. It is only added when both the
     * device and the target SDK are above 28.
     */
    private void specialPermissions() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && this.getApplicationContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
            needSpecialPermissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    BACKGROUND_LOCATION_PERMISSION};
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonConfig();
        CheckUpdateUtil.checkForUpdate(this, false);
        queryOrgList();
        getDictList();
        getDictWeight();
        getDictVolume();
        getDictSalesUnit();
        getTDict();
        getCarColorDict();
        getSystemNotice(2000L);

        copyDatabase();
    }

    private LocationUtil local;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer msg) {
        if (11103 == msg) {
            int checkSelfPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                if (!MySharedPreferences.getBoolean("SHOW_LOCATION_DIALOG")) {
                    showLocationDialog();
                }
            } else {
                LogUtils.i("已经开启位置权限");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageEvent(RefreshMessageEvent msgEvent) {
        queryMessageCount();
    }

    /**
     * Keeps the city databases in the app's "databases" directory beside the files directory.
     * city1.db is deleted on every call. city2.db is copied from assets only when absent, so an
     * existing copy is never replaced by a newer asset.
     */
    private void copyDatabase() {
        File file = new File(getFilesDir().getParent(), "databases");
        if (!file.exists()) {
            file.mkdirs();
        }

        File city1Dbfile = new File(file, "city1.db");
        if (city1Dbfile.exists()) {
            city1Dbfile.delete();
        }

        File city2Dbfile = new File(file, "city2.db");
        if (!city2Dbfile.exists()) {
            AssetManager am = getAssets();
            try {
                InputStream is = am.open("city2.db");
                FileOutputStream os = new FileOutputStream(city2Dbfile);
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer)) != -1) {
                    os.write(buffer, 0, count);
                }
                os.flush();
                os.close();
                is.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Each dictionary fetch stores its data in a singleton manager only when the code is 200.
     * Errors are ignored, so the manager keeps whatever it held before.
     */
    private void getDictList() {
        Map<String, Object> params = new HashMap<>();
        params.put("fieldName", "piece_unit");
        RxUtils.
                toSubscriber2(RetrofitManager.getInstance().
                                createApi(ApiService.class).
                                getDictList(params),
                        this).subscribe(new BaseObserver<PackageBean>() {
            @Override
            public void success(PackageBean result) {
                if (result.getCode() == 200) {
                    PackagesManager.getInstance().setPackages(result.getData());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void getDictWeight() {
        Map<String, Object> params = new HashMap<>();
        params.put("fieldName", "weight");
        RxUtils.
                toSubscriber2(RetrofitManager.getInstance().
                                createApi(ApiService.class).
                                getDictWeight(params),
                        this).subscribe(new BaseObserver<VolumeUnitResult>() {
            @Override
            public void success(VolumeUnitResult result) {
                if (result.getCode() == 200) {
                    WeightUnitManager.getInstance().setPackages(result.getData());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void getDictVolume() {
        Map<String, Object> params = new HashMap<>();
        params.put("fieldName", "volume");
        RxUtils.
                toSubscriber2(RetrofitManager.getInstance().
                                createApi(ApiService.class).
                                getDictVolume(params),
                        this).subscribe(new BaseObserver<VolumeUnitResult>() {
            @Override
            public void success(VolumeUnitResult result) {
                if (result.getCode() == 200) {
                    VolumeUnitManager.getInstance().setVolumeUnit(result.getData());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void getDictSalesUnit() {
        Map<String, Object> params = new HashMap<>();
        params.put("fieldName", "salesUnit");
        RxUtils.
                toSubscriber2(RetrofitManager.getInstance().
                                createApi(ApiService.class).
                                getDictVolume(params),
                        this).subscribe(new BaseObserver<VolumeUnitResult>() {
            @Override
            public void success(VolumeUnitResult result) {
                result.getCode();
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void getTDict() {
        Map<String, Object> params = new HashMap<>();
        params.put("fieldName", "vehicle_energy_type");
        RxUtils.
                toSubscriber2(RetrofitManager.getInstance().
                                createApi(ApiService.class).
                                getDictResource(params),
                        this).subscribe(new BaseObserver<ResourceUnitResult>() {
            @Override
            public void success(ResourceUnitResult result) {
                if (result.getCode() == 200) {
                    ResourceUnitManager.getInstance().setVolumeUnit(result.getData());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void getCarColorDict() {
        Map<String, Object> params = new HashMap<>();
        params.put("fieldName", "plate_no_colour");
        RxUtils.
                toSubscriber2(RetrofitManager.getInstance().
                                createApi(ApiService.class).
                                getDictResource(params),
                        this).subscribe(new BaseObserver<ResourceUnitResult>() {
            @Override
            public void success(ResourceUnitResult result) {
                if (result.getCode() == 200) {
                    CarColorManager.getInstance().setPackages(result.getData());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void queryOrgList() {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.queryOrgByLoginUser(params);
    }

    /**
     * Stays null until queryOrgListSuccess receives non-null data with code 200, so getOrgList can
     * return null.
     */
    private List<OrgListResult.OrgBean> orgList;

    @Override
    public void showMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(msg);
    }

    private void initEvents() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.d("onTabSelected", tab.getPosition() + "");
                // Selected tab text turns blue; onTabUnselected sets it back to black.
                bottomTab_checkeds.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.color_blue));
                switch (tab.getPosition()) {
                    case 0:
                        ImmersionBar.with(HomeActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true, 0.2f)
                                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                                .init();
                        getSystemNotice(300);
                        // Runs 100 ms later on the main thread's looper, and only if the fragment
                        // field is set.
                        new Handler().postDelayed(() -> {
                            if (homeFragment != null) {
                                homeFragment.refreshHomePicsData();
                            }
                        }, 100);
                        break;
                    case 1:
                        ImmersionBar.with(HomeActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(false, 0.2f)
                                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                                .init();
                        new Handler().postDelayed(() -> {
                            if (myTaskFragment != null) {
                                myTaskFragment.refreshHomePicsData();
                                myTaskFragment.checkGuideView(0);
                            }
                        }, 100);
                        ImmersionBar.with(HomeActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(false, 0.2f)
                                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                                .init();
                        break;
                    case 2:
                        ImmersionBar.with(HomeActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(false, 0.2f)
                                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                                .init();
                        break;
                    case 3:
                        ImmersionBar.with(HomeActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true)
                                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                                .init();
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                bottomTab_checkeds.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.color_black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("HOME_PAGE");
        if (!isFirst) {
            if (mTabViewPager.getCurrentItem() == 0) {
                getSystemNotice(300);
            }
        }
        CheckUpdateUtil.checkForUpdate(this, false);

        queryMessageCount();
        queryGatherMessageCount();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HOME_PAGE");
    }

    long lastTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监控/拦截/屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms exits. For example, presses at 0 and 1500 ms
            // exit, while presses at 0 and 2500 ms show the toast again and restart the window.
            if (System.currentTimeMillis() - lastTime < 2000) {
                MobclickAgent.onKillProcess(this);
                finish();
                ActivityManager.clearActivity();
                // The alias and push are dropped before the process is killed; initView resumes
                // push at the next start.
                JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
                JPushInterface.stopPush(this);
                android.os.Process.killProcess(android.os.Process.myPid());
                return true;
            } else {
                ToastUtils.show(this, "双击退出应用");
                lastTime = System.currentTimeMillis();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (tabFragments == null) return;
        tabFragments.get(mTabViewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls strictly outside
     * its window rectangle. For an EditText at (10,100) sized 200x50, x=10 or y=150 counts as
     * outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 切换tab
     *
     * @param currentPage 页面下标
     */
    public void setCurrentPage(int currentPage) {
        if (mTabViewPager != null) {
            mTabViewPager.setCurrentItem(currentPage);
        }
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return false;
    }

    @Override
    protected boolean isImmersionBar() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        local.destroyLocation();
    }

    @Override
    public void bindView() {

    }

    @Override
    public void getNewSystemHomeCountSuccess(HomeNewSystemCountResult result) {

    }

    @Override
    public void getNewSystemHomeDataBoardSuccess(NewSystemChartDataEntity.Data result) {

    }

    @Override
    public void getHomeCountSuccess(HomeCountResult result) {

    }

    @Override
    public void getOrderListSuccess(OrderListResult result) {
    }

    @Override
    public void getHomeDataBoardSuccess(ChartDataEntity.DataDTO result) {
    }

    public List<OrgListResult.OrgBean> getOrgList() {
        return orgList;
    }


    @Override
    public void queryHomeResourceSuccess(HomeResourceResult result) {

    }

    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {

    }

    @Override
    public void queryOrgListSuccess(OrgListResult result) {
        // A non-200 code or null data leaves the previous list in place.
        if (result.getCode() == 200) {
            if (result.getData() == null) {
                return;
            }
            orgList = result.getData();
        }
    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    private void getCommonConfig() {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getCommonConfigs(), this).subscribe(new BaseObserver<CommonConfigEntity>() {
            @Override
            public void success(CommonConfigEntity result) {
                if (result.isOk()) {
                    CommonConfig.instance().saveConfig(result.getData());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    /**
     * Skips entirely while a notice dialog is open. Otherwise it waits the given milliseconds on
     * RxJava's delay scheduler, then asks for the newest notice. A non-null notice opens a
     * non-cancelable dialog; a null one shows nothing.
     */
    private void getSystemNotice(long time) {
        if (isShow) return;
        Observable.just("").delay(time, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryNewNoticeDetails(), HomeActivity.this).subscribe(new BaseObserver<PlatNoticeDetailsResult>() {
                            @Override
                            public void success(PlatNoticeDetailsResult result) {
                                // Cleared on success and on error, so onResume only starts its own
                                // notice checks once the first request has finished either way.
                                isFirst = false;
                                if (result.isOk()) {
                                    if (result.getData() != null) {
                                        PlatNoticeDetailsResult.NoticeBean data = result.getData();
                                        CommonDialog.Builder builder = new CommonDialog.Builder(HomeActivity.this)
                                                .setCancelable(false)
                                                .setView(R.layout.dialog_home_notice);
                                        // The dialog takes 85% of the screen width, truncated,
                                        // e.g. 1080 px gives 918 px.
                                        int width = (int) (ScreenUtil.getScreenWidth(HomeActivity.this) * 0.85);
                                        builder.setWidth(width);
                                        builder.setText(R.id.tv_tip_title, data.getNoticeTitle());
                                        builder.setOnClickListener(R.id.tv_cancel, view -> {
                                            builder.dismiss();
                                            isShow = false;
                                        }).setOnClickListener(R.id.tv_sure, view -> {
                                            ActivityManager.startActivity(HomeActivity.this, NoticeMessageActivity.class);
                                            builder.dismiss();
                                        })
                                                .loadAnimation()
                                                .create()
                                                .show();
                                        // Set after show and cleared only by the cancel button, so
                                        // until then every getSystemNotice call returns early.
                                        isShow = true;
                                        tvContent = (TextView) builder.getView(R.id.tv_content);
                                        // The HTML is parsed off the main thread because
                                        // imageGetter opens network streams while parsing, which
                                        // Android rejects on the main thread. Only the finished
                                        // Spanned is posted back to the main looper, since
                                        // tvContent may only be touched there.
                                        Thread mThread = new Thread(new Runnable() {

                                            Message msg = Message.obtain();

                                            @Override
                                            public void run() {
                                                String noticeContent = data.getNoticeContent();
                                                // Renaming the tag makes Html.fromHtml treat it as
                                                // unknown and hand it to the handler registered for
                                                // "newSpan". The plain replace also changes any
                                                // "span" inside the text itself.
                                                String htmlData = noticeContent == null ? null : noticeContent.replace("span", "newSpan");
                                                Html.TagHandler myTagHandler = new HtmlTagHandler("newSpan", HomeActivity.this);
                                                Spanned spanned = null;
                                                // Null or empty content leaves tv_content showing
                                                // whatever the dialog layout set.
                                                if (htmlData != null && !htmlData.isEmpty()) {
                                                    spanned = Html.fromHtml(htmlData, imageGetter, myTagHandler);
                                                    Spanned finalSpanned = spanned;
                                                    Handler handler = new Handler(Looper.getMainLooper());
                                                    handler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            tvContent.setText(finalSpanned);
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        mThread.start();
                                    }
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                isFirst = false;
                            }
                        });
                    }
                });
    }

    private void queryMessageCount() {
        HashMap<String, Object> params = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().
                        createApi(ApiService.class).
                        queryListMessageGroup(RequestBodyUtils.toRequestBody(params)),
                this).subscribe(new BaseObserver<MessageListResult>() {
            @Override
            public void success(MessageListResult result) {
                // A null result or null data leaves the badge unchanged.
                if (result == null || result.getData() == null) return;
                int number = 0;
                for (int j = 0; j < result.getData().size(); j++) {
                    // Each unread number must be a decimal string, or parseInt throws. For
                    // example, "3" and "120" sum to 123, which shows as "99+".
                    number += Integer.parseInt(result.getData().get(j).getUnreadNumber());
                }
                if (number > 0) {
                    // Index 3 is the 消息 tab. Its badge and the fragment's total are capped at
                    // "99+".
                    bottomTab_numbers.get(3).setVisibility(View.VISIBLE);
                    if (number > 99) {
                        bottomTab_numbers.get(3).setText("99+");
                        if (messageFragment != null) messageFragment.updateTotalUnread("(99+)");
                    } else {
                        bottomTab_numbers.get(3).setText(number + "");
                        if (messageFragment != null)
                            messageFragment.updateTotalUnread("(" + number + ")");
                    }
                } else {
                    bottomTab_numbers.get(3).setVisibility(View.GONE);
                    if (messageFragment != null) messageFragment.updateTotalUnread("");
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.i("查询失败");
            }
        });
    }

    private void queryGatherMessageCount() {
        HashMap<String, Object> params = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().
                        createApi(ApiService.class).
                        enterprisePageHubOrder(params),
                this).subscribe(new BaseObserver<EnterpriseOrderResult>() {
            @Override
            public void success(EnterpriseOrderResult result) {
                if (result.isOk() && result.getData() != null) {
                    // The 聚货 badge shows the sum of four order counts, e.g. 40+30+20+15=105 shows
                    // "99+". A zero sum hides it.
                    int counts = result.getData().getCompleted() + result.getData().getProcessingOrder() +
                            result.getData().getPendingShipmentOrder() + result.getData().getShipping();
                    if (counts > 0) {
                        bottomTab_numbers.get(1).setVisibility(View.VISIBLE);
                        if (counts > 99) {
                            bottomTab_numbers.get(1).setText("99+");
                        } else {
                            bottomTab_numbers.get(1).setText(counts + "");
                        }
                    } else {
                        bottomTab_numbers.get(1).setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.i("查询失败");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_home_main;
    }

    /**
     * Called by Html.fromHtml on the parsing thread and blocks until the image is downloaded. Any
     * exception while opening or reading the URL yields null for that image.
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            URL url;
            try {
                url = new URL(source);
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            if (drawable == null) {
                return null;
            }
            // Images are drawn at 1.5 times their intrinsic size, e.g. 100x40 becomes 150x60. The
            // cast truncates, so 33x21 becomes 49x31.
            drawable.setBounds(0, 0,
                    (int) (drawable.getIntrinsicWidth() * 1.5),
                    (int) (drawable.getIntrinsicHeight() * 1.5));
            return drawable;
        }

    };
}
