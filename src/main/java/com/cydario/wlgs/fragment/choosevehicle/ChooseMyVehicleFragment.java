/*
 * Shows the user's vehicles in a paged, pull-to-refresh list and hands the tapped record back to
 * the host activity as the "vehicleBean" result extra. initData reads the veType and
 * vehicleBelongType filters from the activity's parameters, builds the adapter and requests page
 * 1. loadData turns the page number, those filters and any search key into a request map for the
 * presenter, which answers through loadDataSuccess or showMsg. currentPage is shared by refresh,
 * load-more, search, the event-bus handler and activity results, and each reset to 1 makes the
 * next good response replace the list rather than append to it. Rows can also open screens for the
 * default trailer or driver, and a tag dialog whose choices are saved to the server and written
 * back into that row.
 */
package com.cydario.wlgs.fragment.choosevehicle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.activity.auth.SetDefaultDriverActivity;
import com.cydario.wlgs.activity.auth.SetDefaultVehicleActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.TagBeanResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.ChooseVehiclePresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomEditTagsDialog;
import com.cydario.wlgs.widget.DangerDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BaseListView so the presenter can push each page result into loadDataSuccess, and
 * each failure into showMsg.
 */
public class ChooseMyVehicleFragment extends BaseFrgment<ChooseVehiclePresenter> implements BaseListView<VehicleBelongResult> {
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    /**
     * Page of the most recent request: loadDataSuccess treats 1 as "replace the list", and showMsg
     * steps it back after a failed later page.
     */
    private int currentPage = 1;
    private CommonRecyclerAdapter mAdapter;
    /**
     * Raw list of BelongBean records that the adapter is built on, so changing it and calling
     * notifyDataSetChanged is how rows change; click handlers cast elements back to BelongBean by
     * position.
     */
    private List mList = new ArrayList();
    /**
     * Both filters stay "" when the activity passes no parameters; loadData then sends the
     * trailer-type filter and no ownership filter.
     */
    private String veType = "";
    private String belongType = "";
    /**
     * Request codes for the default-trailer and default-driver screens; onActivityResult reloads
     * page 1 when either returns RESULT_OK.
     */
    private static final int SET_DEFAULT_VEH = 10087;
    private static final int SET_DEFAULT_DRI = 10088;
    private DangerDialog dangerdialog;
    private boolean financeOrder = false;
    /**
     * Set by search and reused by every later refresh or load-more; empty means no plateNo is
     * sent.
     */
    private String searchKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_search_driver_layout;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initView() {
        // The observer is given this fragment, the object whose getEventBus method below carries
        // the Subscribe annotation.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            // After a 1000 ms delay the refresh restarts at page 1; finishRefresh is called as
            // soon as the request is issued, not when its response arrives.
            new Handler().postDelayed(() -> {
                currentPage = 1;
                loadData(currentPage);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // The page is advanced before the request. If the request fails, showMsg steps it
                // back: on page 2, load-more asks for 3, a failure returns the count to 2, and the
                // next load-more asks for 3 again.
                currentPage += 1;
                loadData(currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer update) {
        // Any other Integer posted on the bus is ignored; the reset and reload run on a separate
        // thread started from this main-thread subscriber.
        if (update.intValue() == 20002) { //刷新车辆列表
            new Thread(new Runnable() {
                @Override
                public void run() {
                    currentPage = 1;
                    loadData(currentPage);
                }
            }).start();
        }
    }


    @Override
    public void loadComplete() {

    }

    @Override
    public void loadDataSuccess(VehicleBelongResult data) {
        // A response that is not OK leaves the list, the page count and the empty-view state as
        // they were.
        if (!data.isOk()) {
            return;
        }

        // Only page 1 clears the list, before the empty check, so an empty first page shows the
        // empty view with no stale rows. An empty later page adds nothing and leaves currentPage
        // advanced.
        if (currentPage == 1) {
            mList.clear();
            if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getRecords())) {
                emptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getRecords()))
            mList.addAll(data.getData().getRecords());

        // A full redraw covers both a replaced first page and rows appended at the end.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        // The presenter reports a failed load here; a failed later page is asked for again.
        if (currentPage > 1) {
            // The guard keeps the count at 1 or more, so a failed first page stays at 1.
            currentPage--;
        }
    }

    @Override
    public void onResume() {
        // The tag list is fetched again on every resume, so the edit dialog offers the current tag
        // names after the user returns from another screen.
        queryVehicleTagList();
        super.onResume();

    }

    @Override
    public void initData(Bundle bundle) {
        // Values are cast to String; a missing map leaves both filters at "".
        Map map = (Map) ActivityManager.getParmars(getActivity());
        if (map != null) {
            veType = (String) map.get("veType");
            belongType = (String) map.get("vehicleBelongType");
        }
        // The adapter must exist before the first load, because loadDataSuccess calls
        // mAdapter.notifyDataSetChanged.
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public ChooseVehiclePresenter createPresenter() {
        return new ChooseVehiclePresenter(this);
    }

    //全部车辆tag标签
    private List<String> allTags = new ArrayList<>();

    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 5 as spacing between rows through the item decoration.
        SpacesItemDecoration itemDecotion = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(itemDecotion);
        mAdapter = new CommonRecyclerAdapter<VehicleBelongResult.VeBelongBean.BelongBean>(getContext(), mList, R.layout.item_vehicle) {

            @Override
            public void convert(ViewHolder holder, VehicleBelongResult.VeBelongBean.BelongBean item, int position) {
                TextView tvStatus = holder.getView(R.id.tv_ve_status);
                TextView tvDefaultCar = holder.getView(R.id.tv_default_car);
                TextView tv_ve_type = holder.getView(R.id.tv_ve_type);

                TagFlowLayout tagFlowLayout = holder.getView(R.id.task_tag_layout);//车辆标签
                TextView tvTagDesc = holder.getView(R.id.tv_tag_desc);//车辆标签描述
                TextView tvDefaultDrive = holder.getView(R.id.tv_default_driver);

                // The "no tags" text shows only when the list is null or empty; INVISIBLE keeps
                // its space so the row height doesn't change.
                if (item.getVehicleTags() == null || item.getVehicleTags().size() == 0) {
                    tvTagDesc.setVisibility(View.VISIBLE);//车辆标签描述
                } else {
                    tvTagDesc.setVisibility(View.INVISIBLE);//车辆标签描述
                }
                // Runs on every bind because row views are recycled; an empty list clears tags
                // left by a previous record.
                addTaskFlowlayout(item.getVehicleTags(), tagFlowLayout);//车辆标签

                if (TextUtils.isEmpty(item.getDefaultVehicleName())) {
                    tvDefaultCar.setVisibility(View.GONE);
                } else {
                    tvDefaultCar.setVisibility(View.VISIBLE);
                    tvDefaultCar.setText("该车默认挂车：" + item.getDefaultVehicleName());
                }
                if (item.getChauffeurUserName() == null || TextUtils.isEmpty(item.getChauffeurUserName())) {
                    tvDefaultDrive.setVisibility(View.GONE);
                } else {
                    tvDefaultDrive.setText("默认驾驶员：" + item.getChauffeurUserName());
                    tvDefaultDrive.setVisibility(View.VISIBLE);
                }


                // The label reads "自有" when the owner name equals the logged-in organisation name
                // and "外协" otherwise; a null owner name throws NullPointerException.
                if (item.getOwnerName().equals(LoginInfoManager.getInstance().getLoginInfo().getOrgName())) {
                    tv_ve_type.setVisibility(View.VISIBLE);
                    tv_ve_type.setText("自有");
                } else {
                    tv_ve_type.setVisibility(View.VISIBLE);
                    tv_ve_type.setText("外协");
                }

                // Only the states "0", "1" and "2" set text, colour and background; any other
                // value leaves what the recycled view last showed, and null throws
                // NullPointerException.
                switch (item.getAuditState()) {
                    case "0":
                        tvStatus.setText("审核中");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                        tvStatus.setBackgroundResource(R.drawable.bg_order_state_stay);
                        break;
                    case "1":
                        tvStatus.setText("通过");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                        tvStatus.setBackgroundResource(R.drawable.bg_order_state_complete);
                        break;
                    case "2":
                        tvStatus.setText("不通过");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
                        tvStatus.setBackgroundResource(R.drawable.bg_state_red);
                        break;
                }
                // A null vehicle source hides the source label, "1" reads 新增 and any other value
                // 引入. The set-default-trailer button hides when the plate contains "超". Tractor
                // type "0" maps to tractor, "1" to trailer and anything else to an ordinary
                // vehicle. A null load quality reads "0千克".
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
                                // The vehicle id and its current default-trailer id are passed to
                                // the next screen, which is started from the host activity with
                                // SET_DEFAULT_VEH.
                                Map<String, Object> map = new HashMap<>();
                                map.put("vehicleId", item.getVehicleId());
                                map.put("defaultVehicleId", item.getDefaultVehicleId()); //默认挂车id
                                ActivityManager.startActivityForResult((Activity) ChooseMyVehicleFragment.this.getContext(), map, SetDefaultVehicleActivity.class, SET_DEFAULT_VEH);
                            }
                        })
                        .setOnClickListener(R.id.tv_setdefault_driver, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same pattern for the default driver, passing the current
                                // driver's user id with SET_DEFAULT_DRI.
                                Map<String, Object> map = new HashMap<>();
                                map.put("vehicleId", item.getVehicleId());
                                map.put("defaultUserId", item.getChauffeurUserId()); //默认驾驶员id
                                ActivityManager.startActivityForResult((Activity) ChooseMyVehicleFragment.this.getContext(), map, SetDefaultDriverActivity.class, SET_DEFAULT_DRI);
                            }
                        })
                        // 修改车辆标签
                        .setOnClickListener(R.id.ll_modify_tag, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the shared allTags list, filled by the last successful
                                // queryVehicleTagList, so it is empty if that call has not yet
                                // returned; position is kept so the saved tags can be written back
                                // to this row.
                                showEditTagsDialog(item.getVehicleId(), allTags, item.getVehicleTags(), item.getPlateNo(),
                                        item.getVehicleTypeName(), position);
                            }
                        })
                        .setOnItemClickListener(view -> {
                            // Tapping a row returns the record at its bound position with
                            // RESULT_OK and closes the activity.
                            Intent intent2 = new Intent();
                            intent2.putExtra("vehicleBean", (VehicleBelongResult.VeBelongBean.BelongBean) ChooseMyVehicleFragment.this.mList.get(position));
                            getActivity().setResult(Activity.RESULT_OK, intent2);
                            getActivity().finish();
                        });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void addTaskFlowlayout(List<String> flowList, TagFlowLayout flowLayout) {
        // An empty or null tag list clears the layout and sets no adapter on it.
        if (flowList == null || flowList.size() == 0) {
            // An empty or null list only clears the views; the layout keeps whatever adapter it
            // had before.
            flowLayout.removeAllViews();
            return;
        }
        flowLayout.setAdapter(new TagAdapter<String>(flowList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against flowLayout without attaching, so TagFlowLayout adds the view
                // itself.
                TextView textView = (TextView) ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.tag_item_view, flowLayout, false);
                textView.setText(s);
                return textView;
            }
        });
    }


    //查询车辆tags
    private void queryVehicleTagList() {
        // An empty parameter map still becomes a request body for the enterprise tag-list call.
        TreeMap<String, Object> params = new TreeMap<>();

        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(service.getEnterpriseVehicleTagList(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<TagBeanResult>() {
                    @Override
                    public void success(TagBeanResult data) {
                        // An OK reply replaces allTags, and clears it when the data is null or
                        // empty; a reply that is not OK, or an error, keeps the previous names.
                        if (data.isOk()) {
                            allTags.clear();
                            if (data.getData() != null && data.getData().size() > 0) {
                                for (TagBeanResult.TagBean tagBean : data.getData()) {
                                    allTags.add(tagBean.getTagName());
                                }
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }


    //显示修改车辆标签弹窗
    CustomEditTagsDialog editTagsDialog = null;
    /**
     * The title and tip fields are passed into each new dialog.
     */
    String title = "修改标签";
    String tip = "";

    private void showEditTagsDialog(String vehicleId, List<String> allTags, List<String> selectTags, String leftStr, String rightStr,
                                    int index) {
        // A new dialog is built on every call and stored in the field, so the confirm callback can
        // dismiss the one currently showing.
        editTagsDialog = new CustomEditTagsDialog(getActivity(), title, tip, leftStr, rightStr, selectTags, allTags, new CustomEditTagsDialog.OnEditTagClickListener() {
            @Override
            public void onClick(List<String> tags) {
                //保存选择的标签
                saveSelectTags(tags, vehicleId, index);
                if (editTagsDialog != null) {
                    editTagsDialog.dismiss();
                }
            }
        }, null, "确认", "取消", 2);

        editTagsDialog.show();
    }

    private void saveSelectTags(List<String> selectTags, String vehicleId, int index) {
        // The body carries the chosen tag names and the vehicle id; the TreeMap keeps its keys in
        // sorted order.
        Map<String, Object> params = new TreeMap<>();
        params.put("tagNameList", selectTags);
        params.put("vehicleId", vehicleId);

        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(service.saveVehicleTag(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        if (data.isOk()) {
                            ((VehicleBelongResult.VeBelongBean.BelongBean) mList.get(index)).setVehicleTags(selectTags);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }


    //选择车辆弹出框
    CustomDialog dialog = null;
    CustomDialog perDialog = null;

    private void showCreateDialog(VehicleBelongResult.VeBelongBean.BelongBean bean) {
        // Confirm returns this bean as the "vehicleBean" result and closes the activity; cancel
        // only dismisses.
        dialog = new CustomDialog(getContext(), "是否确定选择该载具？", "您选择的载具<font color=\"#FC2C00\">未通过审核</font>，由此带来的业务风险请自行承担，与平台无关。", v -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("vehicleBean", bean);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }, v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        dialog.show();
    }

    /**
     * Same confirm and cancel flow as showCreateDialog, with a different warning message.
     */
    private void showNoPerfectDialog(VehicleBelongResult.VeBelongBean.BelongBean bean) {
        perDialog = new CustomDialog(getContext(), "是否确认选择该载具？", "该载具信息<font color=\"#FC2C00\">不完善</font>，请及时完善载具认证信息，由信息不完善带来的业务风险请自行承担，与平台无关",
                v -> {
                    perDialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("vehicleBean", bean);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }, v -> {
            if (perDialog != null) {
                perDialog.dismiss();
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        perDialog.show();
    }

    private void showDialog(String str, VehicleBelongResult.VeBelongBean.BelongBean bean) {
        // An existing dialog that is not showing is reused; otherwise a new one is created. Both
        // listeners are set again on every call, so confirm returns the latest bean.
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(getActivity(), dangerdialog);
        } else {
            dangerdialog = new DangerDialog(getActivity(), R.style.adilog, -1);
            Util.setWithDialogSet(getActivity(), dangerdialog);
        }
        if (!TextUtils.isEmpty(str)) {
            dangerdialog.getTvMessage().setText(str);
        }
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangerdialog.cancel();
            }
        });
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangerdialog.cancel();
                Intent intent = new Intent();
                intent.putExtra("vehicleBean",bean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    public void loadData(int page) {
        // selType is always "1". The ownership filter is added only for "2". veType "1" sends
        // filterSuper, and any other value, "" included, restricts to 挂车. Example: veType "1",
        // belongType "2", search "A1" on page 3 gives filterSuper=1, page=3, plateNo=A1,
        // selType=1, vehicleBelongType=2.
        Map<String, Object> map = new TreeMap<>();
        map.put("selType", "1");
        map.put("page", page);
        if ("2".equals(belongType)) {
            map.put("vehicleBelongType", "2");
        }
        if ("1".equals(veType)) {
            map.put("filterSuper", "1");
        } else {
            map.put("vehicleTypeName", "挂车");
        }
        if (searchKey != null && !searchKey.isEmpty()) {
            map.put("plateNo", searchKey);
        }

        mPresenter.loadData(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or cancelled results do nothing; a changed default trailer or driver
        // alters the row text, so page 1 is reloaded.
        if ((requestCode == SET_DEFAULT_VEH || requestCode == SET_DEFAULT_DRI) && resultCode == Activity.RESULT_OK) {
            currentPage = 1;
            loadData(currentPage);
        }
    }

    /**
     * Stores the key for later refreshes and load-more requests; an empty string or null drops the
     * plate filter.
     */
    public void search(String plateNo) {
        searchKey = plateNo;
        currentPage = 1;
        loadData(1);
    }
}
