/*
 * Shows the employee's home grid of work tools and handles switching between organisations.
 * Start-up runs in this order: initView registers for EventBus and enables pull-to-refresh, then
 * initData fills in the company name and asks the presenter for the tool list.
 * queryWorkResourceSuccess copies each returned item into titles and rebuilds the grid adapter.
 * setPosition then uses the same index into workList to pick the screen for a tapped cell. Picking
 * another organisation in the popup calls switchOrg; on success it updates LoginInfo and posts
 * event 11103, which this fragment also receives to refresh its header and grid.
 */
package com.cydario.wlgs.fragment.home;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.auth.DriverManageActivity;
import com.cydario.wlgs.activity.auth.VehicleManageV2Activity;
import com.cydario.wlgs.activity.chart.ChartActivity;
import com.cydario.wlgs.activity.chart.NewChartActivity;
import com.cydario.wlgs.activity.dispatch.CreateDispatchActivity;
import com.cydario.wlgs.activity.dispatch.NewDispatchActivity;
import com.cydario.wlgs.activity.instore.TakeIntoStoreActivity;
import com.cydario.wlgs.activity.instore.UploadCarStoreActivity;
import com.cydario.wlgs.activity.insurance.InsureActivity;
import com.cydario.wlgs.activity.insurance.InsureListActivity;
import com.cydario.wlgs.activity.order.CreateOrderActivity;
import com.cydario.wlgs.activity.order.FinanceOrderActivity;
import com.cydario.wlgs.activity.order.NewOrderListActivity;
import com.cydario.wlgs.activity.order.QuickOrderActivity;
import com.cydario.wlgs.activity.order.SettleOrderActivity;
import com.cydario.wlgs.activity.schedule.ScanScheduleDispatchPlanActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTasksActivity;
import com.cydario.wlgs.activity.task.DispatchListActivity;
import com.cydario.wlgs.activity.task.NewWayBillListTabActivity;
import com.cydario.wlgs.activity.task.WayBillListActivity;
import com.cydario.wlgs.activity.unusual.ReceiptActivity;
import com.cydario.wlgs.adapter.CompanyAdapter;
import com.cydario.wlgs.adapter.WordResourceItemAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.MenuItemEntity;
import com.cydario.wlgs.bean.OrgBaseResult;
import com.cydario.wlgs.bean.OrgListResult;
import com.cydario.wlgs.bean.ReceiptRequirementsResult;
import com.cydario.wlgs.bean.WorkResourceResult;
import com.cydario.wlgs.mvp.presenter.TaskPresenter;
import com.cydario.wlgs.mvp.view.TaskView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.CustomPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 常用工作资源
 */

public class TaskFragment extends BaseFrgment<TaskPresenter> implements TaskView, WordResourceItemAdapter.onItemClick {
    /**
     * The binding class fills this and the fields below it; they stay null until bindView runs.
     */
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.gridview)
    GridView gridView;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @BindView(R.id.iv_down_more)
    ImageView ivDownMore;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private WordResourceItemAdapter adapter;
    /**
     * Holds the most recent successful tool list. Its order must match titles, because setPosition
     * indexes into it with grid positions.
     */
    private List<WorkResourceResult.HomeResBean> workList = new ArrayList<>();
    /**
     * Holds the id picked in the popup and is what SwitchOrgId sends. After a successful switch it
     * is replaced by the id the server returns.
     */
    private long orgId;
    /**
     * A new popup is built each time the picker opens, and this field is cleared after a row is
     * picked.
     */
    CustomPopWindow popWindow;
    private CompanyAdapter companyAdapter;
    private String phoneNumber = "4000000000";

    /**
     * The grid adapter reads this list directly, so initRecyclerTab changes it in place rather
     * than replacing it.
     */
    List<MenuItemEntity> titles = new ArrayList<>();

    /**
     * This constructor leaves activity null. initPopWindow reads the org list from the hosting
     * HomeActivity, so it works with either constructor.
     */
    public TaskFragment() {

    }

    private HomeActivity activity;

    /**
     * Stores the given HomeActivity, but initPopWindow gets the org list from requireActivity()
     * and not from this field.
     */
    public TaskFragment(HomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public TaskPresenter createPresenter() {
        // The base fragment calls this to build the presenter. Its queryWorkResource results come
        // back through the TaskView callbacks below.
        return new TaskPresenter(this);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).init();
        // The matching unregister is in onDestroy. Without it, Integer events would keep reaching
        // a destroyed fragment.
        EventBus.getDefault().register(this);
        // Only pull-down refresh is used, and it reloads the whole tool list.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> queryMyWorkResource());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        tvCompanyName.setText(loginInfo.getOrgName());
        // initAdapter runs next and binds whatever titles holds at that point. When the data
        // arrives, queryWorkResourceSuccess refills titles and builds the adapter again.
        queryMyWorkResource();

        initAdapter();
    }

    private void initAdapter() {
        // A new adapter is made on each call, and it shares the titles list by reference.
        adapter = new WordResourceItemAdapter(getActivity(), titles);

        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        gridView.scrollBy(0, -1);
        // Tapped cells come back to this fragment through setPosition.
        adapter.setOnItemClick(this);
    }

    /**
     * The handler runs on the main thread because it touches views. 100004 only reloads the grid,
     * while 11103 also reads the org name again from LoginInfoManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 100004){
            queryMyWorkResource();
        }
        // SwitchOrgId posts 11103 right after it saves the new login info, so this branch shows
        // the new org and loads its tools.
        if (code == 11103) {
            LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
            tvCompanyName.setText(loginInfo.getOrgName());
            queryMyWorkResource();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The down-arrow and the company name both open the org picker. The phone icon opens
     * ReceiptActivity.
     */
    @OnClick({R.id.iv_down_more, R.id.tv_company_name, R.id.iv_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_down_more:
                initPopWindow();
                break;
            case R.id.tv_company_name:
                initPopWindow();
                break;
            case R.id.iv_call_phone:
                ActivityManager.startActivity(getContext(), ReceiptActivity.class);
                break;
        }

    }

    private void initPopWindow() {

        // The picker needs the host activity to be a HomeActivity; the cast throws for any other
        // host.
        List<OrgListResult.OrgBean> orgList = ((HomeActivity) requireActivity()).getOrgList();
        // The popup opens only when there is at least one org. A null or empty list shows a toast
        // instead.
        if (orgList != null && orgList.size() >= 1) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_company_picker, null);
            ListView listView = view.findViewById(R.id.lv_account);
            companyAdapter = new CompanyAdapter(orgList);
            listView.setAdapter(companyAdapter);
            // This callback only redraws the list. It does not remove anything from orgList.
            companyAdapter.setOnItemClick(new CompanyAdapter.AccOnItemClick() {
                @Override
                public void deleteAccount(int position) {
                    companyAdapter.notifyDataSetChanged();
                }
            });
            // The header shows the chosen name at once, before the server confirms. SwitchOrgId
            // puts back the stored name if the switch fails.
            listView.setOnItemClickListener((parent, view1, position, id) -> {
                tvCompanyName.setText(orgList.get(position).getFullName());
                orgId = orgList.get(position).getId();
                // The popup is dismissed before the network call so that only the header shows
                // progress.
                if (popWindow != null) {
                    popWindow.dissmiss();
                    popWindow = null;
                }
                SwitchOrgId();
            });
            popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                    .setView(view)
                    .create();
            // The popup is as wide as the screen. Making it focusable lets it take key events, and
            // INPUT_METHOD_NOT_NEEDED keeps it independent of the soft keyboard.
            popWindow.getPopupWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popWindow.getPopupWindow().setFocusable(true);
            popWindow.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            // The popup is anchored under the company name so the list drops down from the header.
            popWindow.showAsDropDown(tvCompanyName);
        } else {
            ToastUtils.show("暂无更多企业选择");
        }
    }

    /**
     * 切换组织
     */
    private void SwitchOrgId() {
        // Sends only orgId, the value chosen in the popup.
        Map<String, Object> map = new TreeMap<String, Object>();
        map.put("orgId", orgId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().
                createApi(ApiService.class).
                switchOrg(map), this).subscribe(new BaseObserver<OrgBaseResult>() {
            @Override
            public void success(OrgBaseResult orgBaseResult) {
                // Only code 200 applies the switch. Any other code, or an error, leaves LoginInfo
                // unchanged, puts its org name back in the header and shows why.
                if (orgBaseResult.getCode() == 200) {
                    // The response carries a new uid and token for the chosen org, and these
                    // replace the session values below.
                    OrgBaseResult.HomeOrgBean data = orgBaseResult.getData();
                    LogUtils.i("切换后企业=" + orgBaseResult.getData().getOrgName());
                    tvCompanyName.setText(data.getOrgName());
                    //更新登录信息中的OrgId，OrgName，uid，token
                    orgId = data.getOrgId();
                    LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
                    loginInfo.setOrgId(orgId);
                    loginInfo.setOrgName(data.getOrgName());
                    loginInfo.setUid(data.getUid());
                    loginInfo.setToken(data.getToken());
                    // employeeId arrives as a string, and parseInt throws NumberFormatException if
                    // it is not numeric.
                    loginInfo.setEmployeeId(Integer.parseInt(data.getEmployeeId()));
                    loginInfo.setEmployeeName(data.getEmployeeName());

                    // The info must be saved before posting 11103, because the event handler reads
                    // the org name back from LoginInfoManager and reloads the tools for the new
                    // org.
                    LoginInfoManager.getInstance().setLoginInfo(loginInfo);
                    EventBus.getDefault().post(11103);
                } else {
                    tvCompanyName.setText(LoginInfoManager.getInstance().getLoginInfo().getOrgName());
                    ToastUtils.show(orgBaseResult.getMessage());
                }

            }

            @Override
            public void error(NetException.ResponseException responseException) {
                // On a network error the header goes back to the stored org name, undoing the name
                // that was set when the row was picked.
                tvCompanyName.setText(LoginInfoManager.getInstance().getLoginInfo().getOrgName());
                ToastUtils.show("切换企业失败");
            }
        });

    }

    /**
     * 获取签收或回单是否必须审核状态
     */
    private void getSignOrTake() {
        String[] strings = new String[]{"RECEIPT_REQUIREMENTS"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", strings);
        // Asks for one setting, RECEIPT_REQUIREMENTS, for the current org.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getPhoneStateByNo(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<ReceiptRequirementsResult>() {
            @Override
            public void success(ReceiptRequirementsResult mResult) {
                // Only "YES" sets the application-wide flag to true; any other non-null value
                // clears it. A missing data or missing value leaves the flag as it was.
                if (mResult.getData() != null) {
                    if (mResult.getData().getRECEIPT_REQUIREMENTS() != null) {
                        if (mResult.getData().getRECEIPT_REQUIREMENTS().equals("YES")) { //需要审核
                            MyApplication.getInstance().RECEIPT_REQUIREMENTS = true;
                        } else {
                            MyApplication.getInstance().RECEIPT_REQUIREMENTS = false;
                        }
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * 获取员工首页工具模块
     */
    private void queryMyWorkResource() {
        // The request sends an empty parameter map, and the result comes back through
        // queryWorkResourceSuccess.
        TreeMap map = new TreeMap();
        mPresenter.queryWorkResource(map);
    }

    @Override
    public void bindView(View view) {
        // ButterKnife.bind fills the @BindView fields and connects the @OnClick handler from the
        // given view.
        ButterKnife.bind(this, view);
    }

    /**
     * 复制数据
     */
    private void initRecyclerTab() {
        // titles is rebuilt item by item from workList, so grid position i always refers to
        // workList entry i.
        titles.clear();
        for (int i = 0; i < workList.size(); i++) {
            titles.add(new MenuItemEntity(workList.get(i).getName(), workList.get(i).getIcon()));
        }
        // The grid gets a new adapter instead of a refresh of the old one.
        adapter = null;
        initAdapter();
        LogUtils.i("输出结果");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_task;
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryWorkResourceSuccess(WorkResourceResult mResult) {
        // The refresh spinner stops whatever the response code is. Load-more is turned off in
        // initView, so the second check only matters if it is turned on again.
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Any code other than 200 keeps the previous workList and grid as they are.
        if (mResult.getCode() == 200) {
            workList = mResult.getData();
            initRecyclerTab();
        }
    }

    /**
     * 根据位置跳转到不同页面
     */
    @Override
    public void setPosition(int position) {
        // The cell's path chooses the screen to open. A path with no matching case does nothing.
        String path = workList.get(position).getPath();
        switch (path) {
            case "/taskdistribution":
                //跳转到创建调度页面
                ActivityManager.startActivity(getContext(), CreateDispatchActivity.class);
                break;
            case "dispatch":
                //新版任务调度管理模块
                //首页调度管理模块跳转到这个页面
                ActivityManager.startActivity(getContext(), NewDispatchActivity.class);
                break;
            case "insurance":
                ActivityManager.startActivity(getContext(), InsureActivity.class);
                break;

            case "/newschedulingtask":
                //跳转到调度任务页面
                ActivityManager.startActivity(getContext(), ScheduleTasksActivity.class);
                break;
            case "quick_order":
                //跳转到快捷页面
                ActivityManager.startActivity(getContext(), CreateOrderActivity.class);
                break;
            case "settle_order":
                //跳转到快捷结算页面
                ActivityManager.startActivity(getContext(), SettleOrderActivity.class);
                break;
            case "finance_order":
                //跳转到批量结算页面
                ActivityManager.startActivity(getContext(), FinanceOrderActivity.class);
                break;
            // transport_ability further down opens this same DriverManageActivity.
            case "driver_manage": //驾驶人管理
                //跳转到驾驶人管理页面
                ActivityManager.startActivity(getContext(), DriverManageActivity.class);
                break;
            case "take_store":
                ActivityManager.startActivity(getContext(), TakeIntoStoreActivity.class);
                break;
            case "upload_store":
                ActivityManager.startActivity(getContext(), UploadCarStoreActivity.class);
                break;
            case "data_board":
                //按系统版本跳转到运营看板页面
                SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("systemState", 0);
                boolean isNewSystem = sharedPreferences.getBoolean("isNewSystem", false);
                if (isNewSystem) {
                    ActivityManager.startActivity(getContext(), NewChartActivity.class);
                } else {
                    ActivityManager.startActivity(getContext(), ChartActivity.class);
                }
                break;

            case "quick_create_order":
                //跳转到快速下单

                ActivityManager.startActivity(getContext(), QuickOrderActivity.class);
                break;
            case "vehicle_manage":
                //跳转到车辆管理
                Map<String, Object> map = new TreeMap<>();
                map.put("veType", "1");
                map.put("vehicleBelongType", "0");
                ActivityManager.startActivity((Activity)getContext(), map, VehicleManageV2Activity.class);
                break;
            case "wayBIllList":
                //跳转到运单列表
                ActivityManager.startActivity(getContext(), WayBillListActivity.class);
                break;
            case "/newScanScheduleTask":
                ActivityManager.startActivity(getContext(), ScanScheduleDispatchPlanActivity.class);
                break;
            case "insure_list":
                //跳转到保险列表
                ActivityManager.startActivity(getContext(), InsureListActivity.class);
                break;
            case "transport_ability":
                //跳转到承运能力
                ActivityManager.startActivity(getContext(), DriverManageActivity.class);
                break;
            case "view_dispatch":
                //查看调度单
                ActivityManager.startActivity(getContext(),DispatchListActivity.class);
                break;
            case "view_order":
                //跳转到新版订单列表
                ActivityManager.startActivity(getContext(),NewOrderListActivity.class);
                break;

            case "/newwaybilllist":
                //跳转到运单
                ActivityManager.startActivity(getContext(), NewWayBillListTabActivity.class);
                break;
        }
    }


}
