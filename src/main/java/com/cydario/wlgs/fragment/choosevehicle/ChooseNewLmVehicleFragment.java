/*
 * Shows a paged list of the user's vehicles, ten rows per request, with pull-to-refresh, load-more
 * and a plate-number search, and hands the tapped vehicle back to the host activity as its result.
 * initData reads the launch parameters and loads page 1; every later load goes through loadData,
 * whose observer fills mList and refreshes the adapter. currentPage is shared by the refresh,
 * load-more, search and activity-result paths, and rollBackPage only undoes a page step that no
 * other path has changed since. Row buttons open the default-trailer and default-driver screens,
 * and an OK result from either reloads page 1.
 */
package com.cydario.wlgs.fragment.choosevehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.auth.SetDefaultDriverActivity;
import com.cydario.wlgs.activity.auth.SetDefaultVehicleActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.mvp.presenter.ChooseNewVehiclePresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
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

public class ChooseNewLmVehicleFragment extends BaseFrgment<ChooseNewVehiclePresenter> implements BaseListView<VehicleBelongResult> {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;
    /**
     * 1-based page number of the last page requested; loadData reads it when deciding whether to
     * clear the list.
     */
    private int currentPage = 1;
    /**
     * Rows shown by the adapter; page 1 replaces them, later pages append, and item clicks read
     * the tapped row from here by position.
     */
    private List mList = new ArrayList();
    private CommonRecyclerAdapter mAdapter;
    /**
     * Plate-number filter; loadData sends it only when non-null and non-empty, so the empty
     * default lists all vehicles.
     */
    private String searchKey = "";

    /**
     * Request codes for the default-trailer and default-driver screens, matched in
     * onActivityResult.
     */
    private static final int SET_DEFAULT_VEH = 10087;
    private static final int SET_DEFAULT_DRI = 10088;

    private String veType;
    /**
     * Launch parameter; only the value "2" changes the request, by adding a belongType filter.
     */
    private String belongType;
    CustomDialog dialog = null;
    CustomDialog perDialog = null;
    private DangerDialog dangerdialog;


    @Override
    public void initView() {
        // Both listeners wait 1000 ms and then call finishRefresh or finishLoadMore as soon as the
        // request is sent, so the indicator stops before the response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new android.os.Handler().postDelayed(() -> {
                currentPage = 1;
                loadData(currentPage);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new android.os.Handler().postDelayed(() -> {
                // The page number goes up before the request. It is rolled back if the request
                // fails or is not ok, but not when the page comes back empty.
                currentPage++;
                loadData(currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launch parameters come back as an untyped map; if there are none, belongType stays
        // null and loadData sends no belongType filter.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(getActivity());
        if (parmars != null) {
            veType = (String) parmars.get("veType");
            belongType = (String) parmars.get("vehicleBelongType");
        }
        // The adapter must exist before loadData runs, because the success callback calls
        // notifyDataSetChanged on it.
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_driver_layout;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void loadDataSuccess(VehicleBelongResult data) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void loadComplete() {

    }

    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(itemDecoration);
        // Rows are bound from mList using item_vehicle; each bind hides or fills every optional
        // label so that a reused row shows nothing left over from its previous item.
        mAdapter = new CommonRecyclerAdapter<VehicleBelongResult.VeBelongBean.BelongBean>(getContext(),
                mList, R.layout.item_vehicle) {
            @Override
            public void convert(ViewHolder holder, VehicleBelongResult.VeBelongBean.BelongBean item, int position) {
                TextView state = (TextView) holder.getView(R.id.tv_ve_status);
                TextView tvDefaultCar = (TextView) holder.getView(R.id.tv_default_car);
                TextView tvRecommend = (TextView) holder.getView(R.id.tv_recommend);
                LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_lm_set);


                if (TextUtils.isEmpty(item.getDefaultVehicleName()))
                    tvDefaultCar.setVisibility(View.GONE);
                else {
                    tvDefaultCar.setVisibility(View.VISIBLE);
                    tvDefaultCar.setText("该车默认挂车：" + item.getDefaultVehicleName());
                }

                // The ll_lm_set block is hidden for every row.
                ll.setVisibility(View.GONE);

                //推荐
                if (!TextUtils.isEmpty(item.getEnterpriseName())) {
                    tvRecommend.setVisibility(View.VISIBLE);
                    tvRecommend.setText(item.getEnterpriseName());
                } else
                    tvRecommend.setVisibility(View.GONE);


                // Only "0", "1" and "2" restyle the status label; any other value leaves its text,
                // color and background as they were, which on a reused row is whatever an earlier
                // item set.
                switch (item.getAuditState()) {
                    case "0":
                        state.setText("审核中");
                        state.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                        state.setBackgroundResource(R.drawable.bg_order_state_stay);
                        break;
                    case "1":
                        state.setText("通过");
                        state.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                        state.setBackgroundResource(R.drawable.bg_order_state_complete);
                        break;
                    case "2":
                        state.setText("不通过");
                        state.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
                        state.setBackgroundResource(R.drawable.bg_state_red);
                        break;
                }

                // Source label: shown only when vehicleSource is non-null, reading "新增" for "1"
                // and "引入" otherwise. Type: "0" gives tractor, "1" trailer, anything else ordinary
                // vehicle. A null load quality shows "0千克". The set-default-trailer button is
                // hidden when the plate contains "超".
                holder.setText(R.id.tv_ve_number, item.getPlateNo())
                        .setText(R.id.tv_ve_driver, item.getRealName())
                        .setViewVisibility(R.id.tv_ve_type, View.GONE)
                        .setViewVisibility(R.id.tv_ve_type2, item.getVehicleSource() != null ? View.VISIBLE : View.GONE)
                        .setViewVisibility(R.id.tv_setdefault_gua, item.getPlateNo().contains("超") ? View.GONE : View.VISIBLE)
                        .setText(R.id.tv_ve_type2, "1".equals(item.getVehicleSource()) ? "新增" : "引入")
                        .setText(R.id.tv_ve_type3, "0".equals(item.getTractorType()) ? "牵引车" : "1".equals(item.getTractorType()) ? "挂车" : "普通车辆")
                        .setText(R.id.tv_ve_hezai, (item.getLicenseApprovedLoadQuality() != null ? item.getLicenseApprovedLoadQuality() : "0") + "千克")
                        .setOnClickListener(R.id.tv_setdefault_gua, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> map = new HashMap<>();
                                // The vehicle and its current default trailer go to the trailer
                                // screen; an OK result reloads page 1 in onActivityResult.
                                map.put("vehicleId", item.getVehicleId());
                                map.put("defaultVehicleId", item.getDefaultVehicleId());
                                ActivityManager.startActivityForResult((Activity) ChooseNewLmVehicleFragment.this.getContext(), map, SetDefaultVehicleActivity.class, SET_DEFAULT_VEH);
                            }
                        })
                        .setOnClickListener(R.id.tv_setdefault_driver, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> map = new HashMap<>();
                                // Same flow for the default driver, passing the current chauffeur
                                // user id as defaultUserId.
                                map.put("vehicleId", item.getVehicleId());
                                map.put("defaultUserId", item.getChauffeurUserId());
                                ActivityManager.startActivityForResult((Activity) ChooseNewLmVehicleFragment.this.getContext(), map, SetDefaultDriverActivity.class, SET_DEFAULT_DRI);
                            }
                        })
                        .setOnItemClickListener(v -> {
                            Intent intent = new Intent();
                            // position is captured when the row is bound; the row is sent back as
                            // a Serializable extra under "vehicleBean" and the host activity is
                            // closed with RESULT_OK.
                            intent.putExtra("vehicleBean", (Serializable) ChooseNewLmVehicleFragment.this.mList.get(position));
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Asks for confirmation before returning a vehicle whose audit did not pass; confirm returns
     * it the same way a row tap does, and cancel only dismisses. The listeners read the dialog
     * field, which is assigned before show, so a later call replaces the dialog they act on.
     */
    private void showCreateDialog(VehicleBelongResult.VeBelongBean.BelongBean belongBean) {
        dialog = new CustomDialog(getContext(), "是否确定选择该载具？",
                "您选择的载具<font color=\"#FC2C00\">未通过审核</font>，由此带来的业务风险请自行承担，与平台无关。",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("vehicleBean", belongBean);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        dialog.show();
    }

    /**
     * Same confirmation flow for a vehicle whose details are incomplete, using the separate
     * perDialog field so it does not overwrite the audit dialog.
     */
    private void showNoPerfectDialog(VehicleBelongResult.VeBelongBean.BelongBean belongBean) {
        perDialog = new CustomDialog(getContext(), "是否确认选择该载具？",
                "该载具信息<font color=\"#FC2C00\">不完善</font>，请及时完善载具认证信息，由信息不完善带来的业务风险请自行承担，与平台无关",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        perDialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("vehicleBean", belongBean);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (perDialog != null) {
                    perDialog.dismiss();
                }
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        perDialog.show();

    }


    /**
     * An existing DangerDialog is reused only if it is not on screen; if it is showing, or none
     * exists yet, a new one replaces the field. An empty message keeps the dialog's current text.
     */
    private void showDialog(String message, VehicleBelongResult.VeBelongBean.BelongBean belongBean) {
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(getActivity(), dangerdialog);
        } else {
            dangerdialog = new DangerDialog(getActivity(), R.style.adilog, -1);
            Util.setWithDialogSet(getActivity(), dangerdialog);
        }
        if (!TextUtils.isEmpty(message)) dangerdialog.getTvMessage().setText(message);


        // Listeners are attached again on every call, so confirm always returns the belongBean
        // from the latest call.
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                //关闭dialog
                dangerdialog.cancel();
            }
        });
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dangerdialog.cancel();
                Intent intent = new Intent();
                intent.putExtra("vehicleBean", belongBean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();

            }
        });
    }

    @Override
    public ChooseNewVehiclePresenter createPresenter() {
        return new ChooseNewVehiclePresenter(this);
    }

    protected void loadData(int currentPage) {
        // TreeMap keeps the keys sorted, so page 3 with search "A1" and belongType "2" gives
        // {belongType=2, page=3, plateNo=A1, size=10}.
        Map<String, Object> map = new TreeMap<String, Object>();
        map.put("page", currentPage);
        map.put("size", 10);
        if ("2".equals(belongType)) {
            map.put("belongType", "2");
        }

        if (searchKey != null && !searchKey.isEmpty()) map.put("plateNo", searchKey);

        // The parameter shadows the field, so the callbacks below see the page this request asked
        // for even if the field has moved on by the time the response arrives.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryNewVehicleAlliancePage(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<VehicleBelongResult>() {
                    @Override
                    public void success(VehicleBelongResult data) {
                        // A response that is not ok shows no message and the previous rows stay
                        // on screen. Only the page number is rolled back.
                        if (!data.isOk()) {
                            rollBackPage(currentPage);
                            return;
                        }

                        // Only page 1 clears the list and decides between the empty view and the
                        // list; a later page with no records appends nothing and leaves the rows
                        // already shown.
                        if (currentPage == 1) {
                            mList.clear();
                            if(data.getData() == null || CollectionUtils.isEmpty(data.getData().getRecords())){
                                emptyView.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            }else{
                                emptyView.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                        if (data.getData() != null
                                && CollectionUtils.isNotEmpty(data.getData().getRecords())) {
                            mList.addAll(data.getData().getRecords());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // A failed request shows a toast and keeps the current rows; only the page
                        // number is undone.
                        rollBackPage(currentPage);
                        ToastUtils.show("查询司机列表失败");
                    }
                });

    }

    /**
     * Steps back one page only when the failed page is above 1 and is still the current one.
     * Example: load-more moves 2 to 3 and the request fails, so currentPage returns to 2; if a
     * refresh reset it to 1 before the failure arrived, 1 != 3 and it stays 1.
     */
    private void rollBackPage(int page) {
        if (page > 1 && currentPage == page) {
            currentPage = page - 1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the list as is; on success the
        // whole list is reloaded from page 1 so the changed default shows.
        if ((requestCode == SET_DEFAULT_VEH || requestCode == SET_DEFAULT_DRI) && resultCode == Activity.RESULT_OK) {
            currentPage = 1;
            loadData(currentPage);
        }
    }

    /**
     * Starts again from page 1 with the new key; the old rows stay on screen until that response
     * clears them. A null or empty key removes the plate filter.
     */
    public void search(String searchKey) {
        this.searchKey = searchKey;
        currentPage = 1;
        loadData(currentPage);
    }
}
