/*
 * Shows a paged, pull-to-refresh list of vehicles and hands the tapped one back to the hosting
 * activity as the "vehicleBean" result extra. initData reads veType, vehicleBelongType and selType
 * from the activity's launch parameters, and search() adds a plate filter. Every reload sets
 * currentPage to 1 and calls loadData, which builds the query for ChooseNewVehiclePresenter. The
 * presenter answers through loadDataSuccess, which merges records into mList, the list shared with
 * the adapter, or through showMsg. Each row can open screens to set a default trailer or driver,
 * and an OK result from either reloads page 1.
 */
package com.cydario.wlgs.fragment.choosevehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.activity.auth.SetDefaultDriverActivity;
import com.cydario.wlgs.activity.auth.SetDefaultVehicleActivity;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.ChooseNewVehiclePresenter;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.DangerDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的车辆
 */

public class ChooseMyNewVehicleFragment extends BaseFrgment<ChooseNewVehiclePresenter> implements BaseListView<VehicleBelongResult> {

    /**
     * Request codes for the two child screens; onActivityResult reloads the list for either one.
     */
    private static final int SET_DEFAULT_VEH = 10087;
    private static final int SET_DEFAULT_DRI = 10088;

    /**
     * The list and the empty view are swapped only when page 1 arrives.
     */
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;

    private CommonRecyclerAdapter mAdapter;
    /**
     * One-based page number sent as "page". Load-more increments it, showMsg steps it back, and
     * refresh, search, event 20002 and child-screen results reset it to 1.
     */
    private int currentPage = 1;
    /**
     * This is the same list instance the adapter reads. Page 1 clears it and later pages append to
     * it, so the adapter sees the change after notifyDataSetChanged.
     */
    private List mList = new ArrayList();
    private boolean financeOrder = false;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * An empty key sends no plateNo filter.
     */
    private String searchKey = "";

    /**
     * The dialogs are kept in fields so their own click handlers can dismiss them.
     */
    CustomDialog dialog = null;
    CustomDialog perDialog = null;
    /**
     * Filters from the launch parameters. They stay null when no parameters were passed, and
     * loadData then applies its defaults.
     */
    private String veType;
    private String belongType;
    private DangerDialog dangerdialog;
    private String selType;

    @Override
    public int getLayoutId() {
        return R.layout.act_search_driver_layout;
    }


    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // The request is issued after a one-second delay. finishRefresh runs right after
            // loadData issues the request, not when the response arrives.
            new Handler().postDelayed(() -> {
                currentPage = 1;
                loadData(currentPage);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                // The page advances before the request. If the load fails, showMsg moves it back
                // so the same page is requested next time.
                currentPage++;
                loadData(currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer msg) {
        // Only event 20002 is handled, and it reloads from page 1 on a new thread. Other values
        // are ignored.
        switch (msg) {
            case 20002:
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        currentPage = 1;
                        loadData(currentPage);
                    }
                }).start();
                break;
        }
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadDataSuccess(VehicleBelongResult result) {
        // A result that is not ok leaves both the list and the page unchanged.
        if (!result.isOk())
            return;
        // Page 1 replaces the list and decides whether the empty view shows. An empty later page
        // therefore keeps the rows already loaded.
        if (currentPage == 1) {
            mList.clear();
            if (result.getData() == null || CollectionUtils.isEmpty(result.getData().getRecords())) {
                emptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        // For example, 10 records on page 1 followed by 5 on page 2 leave 15 rows.
        if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getRecords())) {
            mList.addAll(result.getData().getRecords());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        // The presenter reports a failed load here; a failed later page is asked for again.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is created below before the first load, because loadDataSuccess calls
        // notifyDataSetChanged on it.
        Map params = (Map) ActivityManager.getParmars(getActivity());
        if (params != null) {
            veType = (String) params.get("veType");
            belongType = (String) params.get("vehicleBelongType");
            selType = (String) params.get("selType");
        }
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Spacing of 5 between rows.
        SpacesItemDecoration decoration = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(decoration);
        mAdapter = new CommonRecyclerAdapter<VehicleBelongResult.VeBelongBean.BelongBean>(getContext(), mList, R.layout.item_vehicle) {
            @Override
            public void convert(ViewHolder holder, VehicleBelongResult.VeBelongBean.BelongBean item, int position) {
                TextView tvVehicleStatus = (TextView) holder.getView(R.id.tv_ve_status);
                TextView tvDefaultCar = (TextView) holder.getView(R.id.tv_default_car);
                TextView tvVeType = (TextView) holder.getView(R.id.tv_ve_type);
                TextView tvDefaultDriver = (TextView) holder.getView(R.id.tv_default_driver);
                // The default-trailer line appears only when the row has a non-empty default
                // vehicle name.
                if (TextUtils.isEmpty(item.getDefaultVehicleName())) {
                    tvDefaultCar.setVisibility(View.GONE);
                } else {
                    tvDefaultCar.setVisibility(View.VISIBLE);
                    tvDefaultCar.setText("该车默认挂车：" + item.getDefaultVehicleName());
                }
                if (item.getChauffeurUserName() == null || TextUtils.isEmpty(item.getChauffeurUserName())) {
                    tvDefaultDriver.setVisibility(View.GONE);
                } else {
                    tvDefaultDriver.setText("默认驾驶员：" + item.getChauffeurUserName());
                    tvDefaultDriver.setVisibility(View.VISIBLE);
                }

                // Vehicles whose owner name equals the logged-in organization name are labelled
                // 自有, and all others 外协. Either way the label is visible.
                if (item.getOwnerName().equals(LoginInfoManager.getInstance().getLoginInfo().getOrgName())) {
                    tvVeType.setVisibility(View.VISIBLE);
                    tvVeType.setText("自有");
                } else {
                    tvVeType.setVisibility(View.VISIBLE);
                    tvVeType.setText("外协");
                }

                // Audit state "1" is passed, "2" is rejected and "0" is pending, each with its own
                // text, color and background. Any other value leaves the status view untouched.
                switch (item.getAuditState()) {
                    case "1":
                        tvVehicleStatus.setText("通过");
                        tvVehicleStatus.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                        tvVehicleStatus.setBackgroundResource(R.drawable.bg_order_state_complete);
                        break;
                    case "2":
                        tvVehicleStatus.setText("不通过");
                        tvVehicleStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
                        tvVehicleStatus.setBackgroundResource(R.drawable.bg_state_red);
                        break;
                    case "0":
                        tvVehicleStatus.setText("审核中");
                        tvVehicleStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                        tvVehicleStatus.setBackgroundResource(R.drawable.bg_order_state_stay);
                        break;
                }

                // The source label shows only for a non-null source: "1" reads 新增 and anything
                // else 引入. Tractor type "0" reads 牵引车, "1" reads 挂车 and anything else 普通车辆. A null
                // load shows 0千克, and the set-default-trailer button is hidden when the plate
                // contains 超.
                holder.setText(R.id.tv_ve_number, item.getPlateNo())
                        .setText(R.id.tv_ve_driver, item.getRealName())
                        .setViewVisibility(R.id.tv_ve_type2, item.getVehicleSource() != null ? View.VISIBLE : View.GONE)
                        .setViewVisibility(R.id.tv_setdefault_gua, item.getPlateNo().contains("超") ? View.GONE : View.VISIBLE)
                        .setText(R.id.tv_ve_type2, "1".equals(item.getVehicleSource()) ? "新增" : "引入")
                        .setText(R.id.tv_ve_type3, "0".equals(item.getTractorType()) ? "牵引车" : "1".equals(item.getTractorType()) ? "挂车" : "普通车辆")
                        .setText(R.id.tv_ve_hezai, (item.getLicenseApprovedLoadQuality() != null ? item.getLicenseApprovedLoadQuality() : "0") + "千克")
                        .setOnClickListener(R.id.tv_setdefault_gua, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the vehicle and its current default trailer so the child
                                // screen can show the existing choice.
                                Map<String, Object> parmars = new HashMap<>();
                                parmars.put("vehicleId", item.getVehicleId());
                                parmars.put("defaultVehicleId", item.getDefaultVehicleId());
                                // Casting the context to Activity requires the fragment to be
                                // attached to an activity.
                                ActivityManager.startActivityForResult((Activity) ChooseMyNewVehicleFragment.this.getContext(), parmars, SetDefaultVehicleActivity.class, SET_DEFAULT_VEH);
                            }
                        })
                        .setOnClickListener(R.id.tv_setdefault_driver, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> parmars = new HashMap<>();
                                parmars.put("vehicleId", item.getVehicleId());
                                parmars.put("defaultUserId", item.getChauffeurUserId());
                                ActivityManager.startActivityForResult((Activity) ChooseMyNewVehicleFragment.this.getContext(), parmars, SetDefaultDriverActivity.class, SET_DEFAULT_DRI);

                            }
                        })
                        .setOnItemClickListener(v -> {
                            // Returns the row's element from mList as a Serializable and closes
                            // the screen.
                            Intent intent = new Intent();
                            intent.putExtra("vehicleBean", (Serializable) ChooseMyNewVehicleFragment.this.mList.get(position));
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void showCreateDialog(VehicleBelongResult.VeBelongBean.BelongBean item) {
        // Confirming asks the user to accept the risk of a vehicle that failed audit, then returns
        // the item the same way a row tap does. Cancelling only dismisses.
        dialog = new CustomDialog(getContext(), "是否确定选择该载具？", "您选择的载具<font color=\"#FC2C00\">未通过审核</font>，由此带来的业务风险请自行承担，与平台无关。", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("vehicleBean", item);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        dialog.show();
    }

    private void showNoPerfectDialog(VehicleBelongResult.VeBelongBean.BelongBean item) {
        // Same flow as showCreateDialog, but the warning is about incomplete vehicle information.
        perDialog = new CustomDialog(getContext(), "是否确认选择该载具？",
                "该载具信息<font color=\"#FC2C00\">不完善</font>，请及时完善载具认证信息，"
                        + "由信息不完善带来的业务风险请自行承担，与平台无关", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                perDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("vehicleBean", item);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (perDialog != null)
                    perDialog.dismiss();
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        perDialog.show();
    }

    private void showDialog(String content, VehicleBelongResult.VeBelongBean.BelongBean item) {
        // Reuses the existing DangerDialog unless there is none or it is currently showing, in
        // which case a new one is built. Util.setWithDialogSet is applied either way.
        if (dangerdialog == null || dangerdialog.isShowing()) {
            dangerdialog = new DangerDialog(getActivity(), R.style.adilog, -1);
            Util.setWithDialogSet(getActivity(), dangerdialog);
        } else {
            Util.setWithDialogSet(getActivity(), dangerdialog);
        }
        // Empty content keeps the dialog's existing message.
        if (!TextUtils.isEmpty(content)) {
            dangerdialog.getTvMessage().setText(content);
        }

        //取消
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();
            }
        });
        //确认
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming closes the dialog, then returns the item and finishes the activity.
                dangerdialog.cancel();
                Intent intent = new Intent();
                intent.putExtra("vehicleBean", item);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    public void loadData(int currentPage) {
        // TreeMap keeps the parameter keys in sorted order. For example, page 1 with selType null,
        // belongType "2", veType null and no search key gives {page=1, selType=2,
        // vehicleBelongType=2, vehicleTypeName=挂车}.
        Map<String, Object> params = new TreeMap<>();
        // A missing or empty selType falls back to "2".
        if (selType != null && !TextUtils.isEmpty(selType)) {
            params.put("selType", selType);
        } else {
            params.put("selType", "2");
        }
        params.put("page", currentPage);
        // vehicleBelongType is sent only when the launch value was "2".
        if ("2".equals(belongType)) {
            params.put("vehicleBelongType", "2");
        }
        // veType "1" sends filterSuper=1. Any other value, including null, restricts the list to
        // trailers by type name.
        if ("1".equals(veType)) {
            params.put("filterSuper", "1");
        } else {
            params.put("vehicleTypeName", "挂车");
        }

        if (searchKey != null && !searchKey.isEmpty()) {
            params.put("plateNo", searchKey);
        }

        // The result comes back through loadDataSuccess or showMsg.
        mPresenter.loadData(params);
    }

    @Override
    public ChooseNewVehiclePresenter createPresenter() {
        return new ChooseNewVehiclePresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two default-setting screens returning RESULT_OK trigger a reload; a cancelled
        // screen leaves the list as it is.
        if (requestCode == SET_DEFAULT_VEH || requestCode == SET_DEFAULT_DRI) {
            if (resultCode == Activity.RESULT_OK) {
                currentPage = 1;
                loadData(currentPage);
            }
        }
    }

    /**
     * A new key restarts from page 1, and an empty key removes the plate filter.
     */
    public void search(String searchKey) {
        this.searchKey = searchKey;
        currentPage = 1;
        loadData(currentPage);
    }
}
