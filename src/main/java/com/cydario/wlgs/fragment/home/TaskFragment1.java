/*
 * Drives a workbench home screen: it fetches sections of feature tiles plus per-feature counters
 * and shows them as a vertical list of four-column grids, whose taps open other screens through
 * skip. The user can pin up to eight tiles as shortcuts in picBeans, which is saved per user and
 * organization in shared preferences and shown as a horizontal strip normally and as a draggable
 * grid while editing. Each tile reply drops pinned shortcuts the server no longer returns and
 * marks the rest as not addable, so section tiles and shortcuts stay in step. Picking another
 * organization calls the server, rewrites the stored login info and posts the integer event 11103
 * on the EventBus, which this fragment itself receives to reload identity, shortcuts, tiles and
 * enterprise data. Navigation is refused with a prompt unless the audit state from
 * getEnterpriseData is "1".
 */
package com.cydario.wlgs.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.GuideDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.NativeFlutterActivity;
import com.cydario.wlgs.activity.alliance.AllianceActivity;
import com.cydario.wlgs.activity.auth.DriverManageActivity;
import com.cydario.wlgs.activity.auth.VehicleManageV2Activity;
import com.cydario.wlgs.activity.chart.ChartActivity;
import com.cydario.wlgs.activity.chart.NewChartActivity;
import com.cydario.wlgs.activity.dispatch.CreateDispatchActivity;
import com.cydario.wlgs.activity.dispatch.NewDispatchActivity;
import com.cydario.wlgs.activity.instore.TakeIntoStoreActivity;
import com.cydario.wlgs.activity.instore.UploadCarStoreActivity;
import com.cydario.wlgs.activity.insurance.InsureActivity;
import com.cydario.wlgs.activity.insurance.InsureListNewActivity;
import com.cydario.wlgs.activity.mine.SimpleCompanyInfoActivity;
import com.cydario.wlgs.activity.order.CreateRefactorOrderActivity;
import com.cydario.wlgs.activity.order.CreateScanCodeDispatchActivity;
import com.cydario.wlgs.activity.order.NewCreateOrderActivity;
import com.cydario.wlgs.activity.order.NewFinanceOrderActivity;
import com.cydario.wlgs.activity.order.NewOrderListActivity;
import com.cydario.wlgs.activity.order.NewQuickOrderActivity;
import com.cydario.wlgs.activity.order.RefactorOrderListActivity;
import com.cydario.wlgs.activity.order.SettleOrderActivity;
import com.cydario.wlgs.activity.order.paybill.BillPayableActivity;
import com.cydario.wlgs.activity.partner.PartnerActivity;
import com.cydario.wlgs.activity.schedule.ScanScheduleDispatchPlanActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTasksActivity;
import com.cydario.wlgs.activity.schedule.TransferInManagementActivity;
import com.cydario.wlgs.activity.schedule.TransferOutManagementActivity;
import com.cydario.wlgs.activity.selfsign.SelfSignActivity;
import com.cydario.wlgs.activity.signmanage.SignManageActivity;
import com.cydario.wlgs.activity.statistics.FinanceStaticsActivity;
import com.cydario.wlgs.activity.task.CreateSubcontractTaskActivity;
import com.cydario.wlgs.activity.task.DispatchListActivity;
import com.cydario.wlgs.activity.task.HubOrderActivity;
import com.cydario.wlgs.activity.task.NewWayBillListTabActivity;
import com.cydario.wlgs.activity.task.PickTaskDetailsActivity;
import com.cydario.wlgs.activity.task.WayBillListActivity;
import com.cydario.wlgs.activity.unusual.ReceiptActivity;
import com.cydario.wlgs.activity.unusual.UnusualReportActivity;
import com.cydario.wlgs.activity.vehiclearrive.VehicleArrivedManageActivity;
import com.cydario.wlgs.activity.vehiclepool.VehiclePoolActivity;
import com.cydario.wlgs.activity.wallet.BillManageActivity;
import com.cydario.wlgs.adapter.CompanyAdapter;
import com.cydario.wlgs.adapter.PicAdapter;
import com.cydario.wlgs.adapter.PicStackRecyViewAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.AllianceEnterpriseResult;
import com.cydario.wlgs.bean.OrgBaseResult;
import com.cydario.wlgs.bean.OrgListResult;
import com.cydario.wlgs.bean.ReceiptRequirementsResult;
import com.cydario.wlgs.bean.SysTextListResult;
import com.cydario.wlgs.bean.WorkConsoleCountEntity;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.TaskPresenter1;
import com.cydario.wlgs.mvp.view.TaskView1;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.MyItemTouchHelper;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * TaskView1 supplies the callbacks queryWorkResourceSuccess and queryWorkResourceCountSuccess, and
 * PicAdapter.onItemClick lets the shortcut grid report taps on pinned entries through
 * setDeletePostion.
 */
public class TaskFragment1 extends BaseFrgment<TaskPresenter1> implements TaskView1, PicAdapter.onItemClick {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.rv_list)
    MaxRecyclerView rvList;
    @BindView(R.id.rv_pic_slt)
    RecyclerView rvPicSlt;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Outer adapter over workList; calling notifyDataSetChanged on it rebuilds every nested tile
     * grid, because convert creates a fresh child adapter on each bind.
     */
    private CommonRecyclerAdapter<WorkConsoleEntity.DataDTO> mAdapter;
    /**
     * Sections from the last ok tile reply; the list is cleared and refilled in place, never
     * reassigned, since this same instance was handed to mAdapter.
     */
    private List<WorkConsoleEntity.DataDTO> workList = new ArrayList<>();
    private CompanyAdapter companyAdapter;
    /**
     * True while shortcuts are being edited; it decides whether a tile tap pins the tile or
     * navigates, whether add markers and badges are drawn, and whether savePicsToNative writes
     * anything.
     */
    private boolean isEdit = false;
    private long orgId;//选择的企业ID
    private String currentUid;//用户ID
    private String currentOrgId;//组织ID
    /**
     * Pinned shortcut tiles in the user's order. The one instance is passed to the strip adapter,
     * the grid adapter and the drag helper, so here it is only changed in place with clear,
     * addAll, add and remove.
     */
    List<WorkConsoleEntity.DataDTO.ChildrenDTO> picBeans = new ArrayList<>();
    CustomPopWindow popWindow;
    PicAdapter picAdapter;
    PicStackRecyViewAdapter sltPicAdapter;
    @BindView(R.id.rv_picture)
    MaxRecyclerView recyclerView;
    ItemTouchHelper mItemTouchHelper;
    /**
     * Enterprise audit state; skip lets navigation through only when it equals "1", so this
     * default blocks every tile until getEnterpriseData reports otherwise.
     */
    private String operateState = "2";
    /**
     * Enterprise type; when it is "GENERAL", the order creation screen also receives curOrgDetail.
     */
    private String orgType = "LOGISTICS";
    /**
     * Number dialed by the phone icon in onViewClicked.
     */
    private String phoneNumber = "4001234567";
    /**
     * Last enterprise record from getEnterpriseData, set back to null after a reply with a code
     * other than 200.
     */
    private InsureCompanyResult.InsuranceCompanyData curOrgDetail;
    /**
     * Counters from queryWorkResourceCountSuccess; arrive, in and out are stored capped at 99,
     * while dispatchNo is stored as received and capped only when the badge is drawn.
     */
    private int arriveNo;
    private int dispatchNo;
    private int inNo;
    private int outNo;
    /**
     * Request code for the company info screen opened from the audit prompt; onActivityResult
     * matches on it to refetch the audit state.
     */
    private final static int COMPANY_INFO = 1009;
    CustomDialog customDialog;
    /**
     * Every tile of every section, flattened from workList; pinned shortcuts are matched against
     * it by name for pruning and for the addable flag.
     */
    private List<WorkConsoleEntity.DataDTO.ChildrenDTO> childrenDTOList = new ArrayList<>();
    /**
     * Set by checkSomeItems when the first section has the matching path; passed to the order list
     * screen on "view_order" and reset after that or when another organization is picked.
     */
    private boolean newTiHuo;
    private boolean diaoDuPaiChe;
    private boolean newSongHuo;
    /**
     * Host that supplies the organization list and the guide preferences; it stays null with the
     * no-argument constructor, and initPopWindow then treats the list as empty.
     */
    private HomeActivity activity;

    public TaskFragment1() {
    }

    public TaskFragment1(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public TaskPresenter1 createPresenter() {
        return new TaskPresenter1(this);
    }

    /**
     * Registers on the EventBus, wires pull-to-refresh to reload tiles, enterprise flags and
     * system texts, reads the identity used as the shortcut key, then builds both shortcut views
     * before anything is loaded. The registration is paired with the unregister in onDestroy.
     */
    @Override
    public void initView() {
        ImmersionBar.with(this).init();
        EventBus.getDefault().register(this);
        // Only pull-to-refresh is used; the refresh spinner is stopped in
        // queryWorkResourceSuccess.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            queryMyWorkResource();
            getAllianceEnterprise();
            loadCustomData();
        });

        // currentUid and currentOrgId must be set before initPicsData, since together they form
        // its preferences key; with no login info both stay null and the key becomes "nullnull".
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            currentUid = loginInfo.getUid() + "";
            currentOrgId = loginInfo.getOrgId() + "";
        }

        // Shortcuts are read first so the strip and grid adapters built next start with the saved
        // list.
        initPicsData();
        initDrugPic();
        initSlt();
        getEnterpriseData(LoginInfoManager.getInstance().getLoginInfo().getOrgId());

        // System texts are fetched here only when the application-wide cache is empty; a
        // pull-to-refresh always fetches them.
        if (MyApplication.getInstance().sysTextData == null || MyApplication.getInstance().sysTextData.size() == 0) {
            loadCustomData();
        }

        // Toggles edit mode. Leaving it saves the shortcuts and posts the integer event 11128;
        // entering it swaps the horizontal strip for the draggable grid, with the strip made
        // INVISIBLE rather than GONE so it keeps its layout space.
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    tvEdit.setText("编辑");
                    // isEdit must already be false when savePicsToNative runs, because that method
                    // writes nothing while editing.
                    isEdit = false;
                    rvPicSlt.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    savePicsToNative();
                    EventBus.getDefault().post(11128);
                } else {
                    tvEdit.setText("保存");
                    isEdit = true;
                    rvPicSlt.setVisibility(View.INVISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                // All three adapters are refreshed because isEdit changes how shortcuts and
                // section tiles are drawn.
                picAdapter.setIsEdit(isEdit);
                picAdapter.notifyDataSetChanged();
                sltPicAdapter.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Rereads saved shortcuts and then refetches tiles, whose reply prunes the shortcuts and marks
     * them as not addable.
     */
    public void refreshHomePicsData() {
        initPicsData();
        queryMyWorkResource();
    }

    /**
     * Loads saved shortcuts for the current user and organization; for uid "12" and org "3" the
     * key is "123". The stored text is unescaped with Java string rules before fastjson parses it
     * as a list of tiles, and an empty or missing value leaves picBeans empty.
     */
    private void initPicsData() {
        String picString = MySharedPreferences.getString(currentUid + currentOrgId);
        if (!TextUtils.isEmpty(picString)) {
            picBeans.clear();
            String newBean = StringEscapeUtils.unescapeJava(picString);
            List<WorkConsoleEntity.DataDTO.ChildrenDTO> bean = new ArrayList<>();
            bean = JSONArray.parseArray(newBean, WorkConsoleEntity.DataDTO.ChildrenDTO.class);
            picBeans.addAll(bean);
        } else {
            picBeans.clear();
        }
    }

    /**
     * 保存已选图标到本地
     */
    private void savePicsToNative() {
        // Writes picBeans as JSON under the same uid-plus-org key that initPicsData reads; nothing
        // is written while isEdit is true, so shortcut changes persist only when edit mode is
        // left.
        if (picBeans != null) {
            if (!isEdit) {
                Gson gson = new Gson();
                String json = gson.toJson(picBeans);
                MySharedPreferences.putString(currentUid + currentOrgId, json);
            }
        }
    }

    /**
     * Fetches the first page of up to 1000 system texts, replaces the application-wide sysTextData
     * with them and stores the same list as JSON in the "systext" preferences file. The file is
     * cleared before the write and commit writes it synchronously, so the new value is on disk
     * before updateEnterInfo runs.
     */
    private void loadCustomData() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", 1);
        paramMap.put("size", 1000);

        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .queryListsysText(RequestBodyUtils.toRequestBody(paramMap)), this).subscribe(new BaseObserver<SysTextListResult>() {
            @Override
            public void success(SysTextListResult response) {

            if (response.isOk()) {
                if (response.getData() != null) {
                    List<SysTextListResult.Content> listBeans = response.getData().getContent();
                    // The shared list is cleared even when the reply holds no content, so an empty
                    // reply empties the cache.
                    MyApplication.getInstance().sysTextData.clear();

                    if (listBeans != null && listBeans.size() > 0) {
                        MyApplication.getInstance().sysTextData.addAll(listBeans);
                    }

                    cn.jmessage.support.google.gson.Gson gson = new cn.jmessage.support.google.gson.Gson();
                    String ledtext = gson.toJson(listBeans);
                    SharedPreferences share = getActivity().getSharedPreferences("systext", 0);
                    SharedPreferences.Editor editor = share.edit();
                    editor.clear();
                    editor.putString("systext", ledtext);
                    editor.commit();

                    updateEnterInfo();
                }
            }
                  }

            @Override
            public void error(NetException.ResponseException exception) {
                LogUtils.i("查询失败");
            }
        });
    }

    /**
     * Builds the read-only horizontal shortcut strip shown outside edit mode, over the same
     * picBeans list; nested scrolling is turned off for it.
     */
    private void initSlt() {
        LinearLayoutManager ms = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        ms.setStackFromEnd(false);//设置顺序
        rvPicSlt.setLayoutManager(ms);
        rvPicSlt.setNestedScrollingEnabled(false);
        sltPicAdapter = new PicStackRecyViewAdapter(getContext(), picBeans);
        rvPicSlt.setAdapter(sltPicAdapter);
    }

    /**
     * Builds the four-column shortcut grid shown in edit mode. MyItemTouchHelper gets the same
     * picBeans list and picAdapter, so drag handling works on the list that savePicsToNative later
     * writes; taps on entries come back through setDeletePostion.
     */
    private void initDrugPic() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(true);

        picAdapter = new PicAdapter(getContext(), picBeans);
        picAdapter.setIsEdit(isEdit);
        recyclerView.setAdapter(picAdapter);

        MyItemTouchHelper itemTouchHelperCallback = new MyItemTouchHelper(getActivity(), picBeans, picAdapter);
        mItemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        picAdapter.setOnItemClick(this);
    }


    /**
     * Shows the stored organization name and starts the first tile and enterprise flag requests;
     * initAdapter must run first so that mAdapter exists when the replies are handled.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        tvCompanyName.setText(loginInfo.getOrgName());
        StringUtils.updateTextView(tvCompanyName);

        initAdapter();
        queryMyWorkResource();
        getAllianceEnterprise();
    }


    /**
     * Sets up the section list. Each bind creates a new four-column child adapter over that
     * section's children, so refreshing mAdapter is how changes to isEdit, canAdd and dispatchNo
     * reach the tiles; a section with no children gets no child adapter.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SpacesItemDecoration(8));
        mAdapter = new CommonRecyclerAdapter<WorkConsoleEntity.DataDTO>(getContext(), workList, R.layout.item_parent_work_resource1) {
            @Override
            public void convert(ViewHolder holder, WorkConsoleEntity.DataDTO item, int position) {
                holder.setText(R.id.tv_title, item.getName());
                if (CollectionUtils.isNotEmpty(item.getChildren())) {
                    RecyclerView rvChild = (RecyclerView) holder.getView(R.id.rv_children);
                    rvChild.setNestedScrollingEnabled(false);
                    GridLayoutManager manager = new GridLayoutManager(TaskFragment1.this.getContext(), 4);
                    rvChild.setLayoutManager(manager);
                    CommonRecyclerAdapter<WorkConsoleEntity.DataDTO.ChildrenDTO> childAdapter = new CommonRecyclerAdapter<WorkConsoleEntity.DataDTO.ChildrenDTO>(TaskFragment1.this.getContext(), item.getChildren(), R.layout.item_work_resource1) {
                        @Override
                        public void convert(ViewHolder holder, WorkConsoleEntity.DataDTO.ChildrenDTO item, int position) {
                            // The add marker shows only in edit mode, and only on tiles that are
                            // still addable.
                            holder.setText(R.id.tv_name, item.getName())
                                    .setAddPicShow(R.id.iv_add_define, isEdit && item.isCanAdd())
                                    .setImageByUrl(R.id.iv_icon, new DefaultImageLoad(item.getIcon()))
                                    .setOnItemClickListener(view -> {
                                        // In edit mode a tap pins the tile; on success the tile is
                                        // marked not addable and every section is redrawn to hide
                                        // its marker. Outside edit mode the tap navigates by the
                                        // tile's path.
                                        if (isEdit) {
                                            boolean isAddSuccess = canAddHomeTab(mData.get(position));
                                            if (isAddSuccess) {
                                                mData.get(position).setCanAdd(false);
                                                mAdapter.notifyDataSetChanged();
                                            }
                                        } else {
                                            skip(item.getPath());
                                        }

                                    });

                            // Only the "/newschedulingtask" tile carries a count badge, and only
                            // outside edit mode: dispatchNo 0 hides it, 7 shows "7" and 150 shows
                            // "99+".
                            if (!isEdit) {
                                if ("/newschedulingtask".equals(item.getPath())) {
                                    if (dispatchNo > 0) {
                                        holder.setViewVisibility(R.id.count_info_view, View.VISIBLE);
                                        if (dispatchNo > 99) {
                                            holder.setText(R.id.count_info_view, "99+");
                                        } else {
                                            holder.setText(R.id.count_info_view, dispatchNo + "");
                                        }
                                    } else {
                                        holder.setViewVisibility(R.id.count_info_view, View.GONE);
                                    }
                                }
                            }
                        }
                    };
                    rvChild.setAdapter(childAdapter);
                }
            }
        };
        rvList.setAdapter(mAdapter);

    }

    /**
     * Main-thread EventBus handler for integer codes. Code 100004 only refetches tiles. Code
     * 11103, posted by SwitchOrgId after a successful switch, rereads the login info and reloads
     * the name, shortcuts, tiles, enterprise record and enterprise flags; the uid and org fields
     * must be updated before initPicsData so the new organization's shortcuts are loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 100004) {
            queryMyWorkResource();
        }
        if (code == 11103) {
            LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
            tvCompanyName.setText(loginInfo.getOrgName());
            currentUid = loginInfo.getUid() + "";
            currentOrgId = loginInfo.getOrgId() + "";
            initPicsData();
            queryMyWorkResource();
            getEnterpriseData(loginInfo.getOrgId());
            getAllianceEnterprise();
        }
    }

    //获取企业信息
    private void getAllianceEnterprise() {
        // Posts an empty map serialized as JSON. On an ok reply it stores the alliance flag and
        // enterprise type in the shared CommonUrl instance, colors the company name yellow for
        // alliance members and white otherwise, and then posts the integer event 11130. Errors are
        // ignored.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> map = new HashMap<>();
        String paraMap = JsonUtils.toJson(map);
        RequestBody shopParamBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paraMap);
        RxUtils.toSubscriber2(apiService.queryAllianceEnterprise(shopParamBody), this).subscribe(new BaseObserver<AllianceEnterpriseResult>() {
            @Override
            public void success(AllianceEnterpriseResult allianceEnterpriseResult) {
                if (allianceEnterpriseResult.isOk()) {
                    // Both globals are written before 11130 is posted, so they hold the new values
                    // by the time that event goes out.
                    CommonUrl.getInstance().isAlliance = allianceEnterpriseResult.getData().getEnterpriseVo().isAlliance();
                    CommonUrl.getInstance().organType = allianceEnterpriseResult.getData().getEnterpriseVo().getType();
                    if (allianceEnterpriseResult.getData().getEnterpriseVo().isAlliance()) {
                        tvCompanyName.setTextColor(getResources().getColor(R.color.chart_color_yellow));
                    } else {
                        tvCompanyName.setTextColor(getResources().getColor(R.color.color_white));
                    }

                    EventBus.getDefault().post(11130);

                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
            }
        });
    }


    /**
     * Null-safe: with no login info the name is blanked. Used after system texts load and to undo
     * the name shown early when a switch fails.
     */
    private void updateEnterInfo() {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        tvCompanyName.setText(loginInfo == null ? "" : loginInfo.getOrgName());
        StringUtils.updateTextView(tvCompanyName);
    }


    /**
     * Pins a tile. With eight shortcuts already pinned it returns false and shows a toast; when a
     * shortcut with the same name is already pinned it returns false silently; otherwise it
     * appends the tile at the end and refreshes the grid. Names are the identity used throughout
     * to match tiles.
     */
    private boolean canAddHomeTab(WorkConsoleEntity.DataDTO.ChildrenDTO bean) {
        if (picBeans != null && picBeans.size() >= 8) {
            ToastUtils.show("最多添加8个");
            return false;
        } else {
            for (WorkConsoleEntity.DataDTO.ChildrenDTO tabBean : picBeans) {
                if (tabBean.getName().equals(bean.getName())) {
                    return false;
                }
            }
            picBeans.add(bean);
            picAdapter.notifyDataSetChanged();
            return true;
        }
    }


    /**
     * Unregisters the subscription made in initView, so events stop reaching a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Refetches tiles and counters on every resume, so badges are current when the screen is shown
     * again.
     */
    @Override
    public void onResume() {
        queryMyWorkResource();
        super.onResume();
    }


    /**
     * Both the company name and the down arrow open the organization picker.
     */
    @OnClick({R.id.iv_call_phone, R.id.tv_company_name, R.id.iv_down_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call_phone:
                Util.callPhone(getContext(), phoneNumber);
                break;
            case R.id.tv_company_name:
                initPopWindow();
                break;
            case R.id.iv_down_more:
                initPopWindow();
                break;
        }
    }


    /**
     * Shows the host's organizations in a drop-down under the company name, or only a toast when
     * there are none. Picking one shows its full name at once, stores its id in orgId, closes the
     * popup and asks the server to switch; the first-section path flags are cleared so values from
     * the previous organization's tiles are not passed to the order list.
     */
    private void initPopWindow() {
        final List<OrgListResult.OrgBean> orgList = activity==null?new ArrayList<>():activity.getOrgList();
        if (orgList == null || orgList.size() < 1) {
            ToastUtils.show("暂无更多企业选择");
            return;
        }

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_company_picker, null);
        ListView lv_account = contentView.findViewById(R.id.lv_account);
        companyAdapter = new CompanyAdapter(orgList);
        lv_account.setAdapter(companyAdapter);
        // This callback only redraws the list; no entry is removed here.
        companyAdapter.setOnItemClick(new CompanyAdapter.AccOnItemClick() {

            @Override
            public void deleteAccount(int position) {
                companyAdapter.notifyDataSetChanged();

            }
        });
        lv_account.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The name is shown before the server confirms; SwitchOrgId puts the stored name
                // back if the switch fails.
                tvCompanyName.setText(orgList.get(i).getFullName());
                orgId = orgList.get(i).getId();

                if (popWindow != null) {
                    popWindow.dissmiss();
                    popWindow = null;
                }

                SwitchOrgId();

                newTiHuo = false;
                diaoDuPaiChe = false;
                newSongHuo = false;
            }
        });
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .create();

        // Full width and focusable, without a soft keyboard.
        popWindow.getPopupWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.getPopupWindow().setFocusable(true);
        popWindow.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popWindow.showAsDropDown(tvCompanyName);
    }

    //切换企业
    private void SwitchOrgId() {
        // Sends the chosen orgId. On code 200 the reply's organization, uid, token, employee id
        // and employee name are written into the stored login info, which is then saved, and 11103
        // is posted so this fragment and other subscribers reload for the new identity. On any
        // other code, or on a network error, orgId is restored from the stored login info, the
        // stored name is shown again and a toast appears.
        Map<String, Object> mMap = new TreeMap<>();
        mMap.put("orgId", orgId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .switchOrg(mMap), this).subscribe(new BaseObserver<OrgBaseResult>() {
            @Override
            public void success(OrgBaseResult orgData) {

                if (orgData.getCode() == 200) {
                    OrgBaseResult.HomeOrgBean homeOrgBean = orgData.getData();
                    LogUtils.i("切换后企业=" + orgData.getData().getOrgName());
                    tvCompanyName.setText(homeOrgBean.getOrgName());
                    orgId = homeOrgBean.getOrgId();
                    LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
                    loginInfo.setOrgId(orgId);
                    loginInfo.setOrgName(homeOrgBean.getOrgName());
                    loginInfo.setUid(homeOrgBean.getUid());
                    loginInfo.setToken(homeOrgBean.getToken());
                    loginInfo.setEmployeeId(Integer.parseInt(homeOrgBean.getEmployeeId()));
                    loginInfo.setEmployeeName(homeOrgBean.getEmployeeName());
                    LoginInfoManager.getInstance().setLoginInfo(loginInfo);
                    EventBus.getDefault().post(11103);
                } else {
                    orgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId();
                    updateEnterInfo();
                    ToastUtils.show(orgData.getMessage());
                }

            }

            @Override
            public void error(NetException.ResponseException exception) {
                orgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId();
                updateEnterInfo();
                ToastUtils.show("切换企业失败");
            }
        });
    }

    //查询回单要求
    private void getSignOrTake() {
        // Asks for the "RECEIPT_REQUIREMENTS" setting of the current organization and stores it in
        // the application-wide flag: true only for the exact value "YES", false for any other
        // value, and unchanged when the reply has no data or no value. Errors are ignored.
        String[] codes = {"RECEIPT_REQUIREMENTS"};
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        paramMap.put("codes", codes);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getPhoneStateByNo(RequestBodyUtils.toRequestBody(paramMap)), this).subscribe(new BaseObserver<ReceiptRequirementsResult>() {
            @Override
            public void success(ReceiptRequirementsResult receiptResult) {
                if (receiptResult.getData() != null && receiptResult.getData().getRECEIPT_REQUIREMENTS() != null) {
                    if (receiptResult.getData().getRECEIPT_REQUIREMENTS().equals("YES")) {
                        MyApplication.getInstance().RECEIPT_REQUIREMENTS = true;
                    } else {
                        MyApplication.getInstance().RECEIPT_REQUIREMENTS = false;
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
            }
        });
    }


    /**
     * Requests tile counters and the tile list with one shared, empty parameter map; nothing is
     * sent while the presenter is still null.
     */
    private void queryMyWorkResource() {
        TreeMap<String, Object> params = new TreeMap<>();
        if (mPresenter != null) {
            mPresenter.queryWorkResourceCount(params);
        }
        if (mPresenter != null) {
            mPresenter.queryWorkResource(params);
        }
    }

    /**
     * Reads the enterprise record for orgId. On code 200 with data it stores the record, its type
     * and its audit state. On any other code it restores the defaults, "LOGISTICS" and "2", and
     * the "2" blocks navigation in skip. A network error, or a 200 reply without data, keeps the
     * previous values.
     */
    private void getEnterpriseData(Long orgId) {
        Map<String, Object> paraMap = new HashMap<>();
        paraMap.put("id", orgId + "");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(paraMap), this).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult insureCompanyResult) {
                if (insureCompanyResult.getCode() == 200) {
                    if (insureCompanyResult.getData() != null) {
                        curOrgDetail = insureCompanyResult.getData();
                        orgType = insureCompanyResult.getData().getType();
                        operateState = insureCompanyResult.getData().getAuditState();
                        LogUtils.i("认证状态" + operateState);
                    }
                } else {
                    curOrgDetail = null;
                    orgType = "LOGISTICS";
                    operateState = "2";
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
            }

        });
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Stops the refresh spinner whether or not the reply is ok. For an ok reply it rebuilds
     * workList and childrenDTOList from scratch, drops pinned shortcuts that no longer exist,
     * marks the remaining ones not addable, and redraws the strip and the sections. An ok reply
     * with no sections empties both lists, and resetSortPics then clears every shortcut.
     */
    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }

        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (result.isOk()) {
            workList.clear();
            childrenDTOList.clear();
            if (CollectionUtils.isNotEmpty(result.getData())) {
                if (result.getData() != null) {

                    for (WorkConsoleEntity.DataDTO bean : result.getData()) {
                        // Each section's children are copied into a new ArrayList, so a null child
                        // list becomes an empty one and every section can be iterated safely.
                        List<WorkConsoleEntity.DataDTO.ChildrenDTO> children = new ArrayList<>();
                        List<WorkConsoleEntity.DataDTO.ChildrenDTO> chidrenBean = bean.getChildren();
                        if (chidrenBean != null) {
                            for (WorkConsoleEntity.DataDTO.ChildrenDTO tmp : chidrenBean) {
                                children.add(tmp);
                            }
                        }
                        bean.setChildren(children);
                        workList.add(bean);
                    }
                    // Only the first section is scanned for the path flags that "view_order"
                    // passes on.
                    checkSomeItems(workList.get(0).getChildren());
                }

                // Flattens all tiles for name matching; for example, sections with 3 and 5 tiles
                // give 8 entries.
                for (WorkConsoleEntity.DataDTO bean : workList) {
                    if (bean.getChildren() != null) {
                        for (WorkConsoleEntity.DataDTO.ChildrenDTO tmp : bean.getChildren()) {
                            childrenDTOList.add(tmp);
                        }
                    }
                }
            }

            //检查已添加到抽屉中的图标，是否还存在，否则删除
            resetSortPics();

            //已添加到抽屉中的图标标记为不可添加
            for (WorkConsoleEntity.DataDTO.ChildrenDTO bean : childrenDTOList) {
                // Matching is by name; a tile that is not pinned keeps whatever canAdd value it
                // arrived with.
                for (WorkConsoleEntity.DataDTO.ChildrenDTO addBean : picBeans) {
                    if (addBean.getName().equals(bean.getName())) {
                        bean.setCanAdd(false);
                    }
                }
            }
            sltPicAdapter.notifyDataSetChanged();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores counters from an ok reply: arrive, in and out become at most 99, so 140 is stored as
     * 99, while dispatchNo keeps 140 and is shown as "99+". mAdapter is refreshed so the dispatch
     * badge picks up the new value; a reply that is not ok leaves the old counters in place.
     */
    @Override
    public void queryWorkResourceCountSuccess(WorkConsoleCountEntity countResult) {
        if (countResult.isOk()) {
            WorkConsoleCountEntity.Data data = countResult.getData();
            arriveNo = data.getArriveNo() > 99 ? 99 : data.getArriveNo();
            dispatchNo = data.getDispatchNo();
            inNo = data.getInNo() > 99 ? 99 : data.getInNo();
            outNo = data.getOutNo() > 99 ? 99 : data.getOutNo();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets newTiHuo, diaoDuPaiChe or newSongHuo when a tile path is "newTake", "dispatch" or
     * "newDelivery". The flags are set to true only here and never cleared here, so they stay true
     * across refreshes until "view_order" or an organization pick resets them.
     */
    private void checkSomeItems(List<WorkConsoleEntity.DataDTO.ChildrenDTO> childrenBeans) {

        for (WorkConsoleEntity.DataDTO.ChildrenDTO bean : childrenBeans) {
            Log.i("task", "checkSomeItems: path = " + bean.getPath());
            if ("newTake".equals(bean.getPath())) {
                newTiHuo = true;
            } else if ("dispatch".equals(bean.getPath())) {
                diaoDuPaiChe = true;
            } else if ("newDelivery".equals(bean.getPath())) {
                newSongHuo = true;
            }
        }
    }

    /**
     * 排序菜单
     */
    private void resetSortPics() {
        // Keeps, in their saved order, the pinned shortcuts whose name appears in childrenDTOList,
        // and drops the rest; saved [A, X] with server tiles A and B leaves [A]. A shortcut is
        // kept once per matching tile, and the kept objects are the saved ones, not the server's.
        // The result reaches preferences only when edit mode is next left.
        List<WorkConsoleEntity.DataDTO.ChildrenDTO> addRemindBeanSort = new ArrayList<>();
        for (WorkConsoleEntity.DataDTO.ChildrenDTO addBean : picBeans) {
            for (WorkConsoleEntity.DataDTO.ChildrenDTO bean : childrenDTOList) {
                if (addBean.getName().equals(bean.getName())) {
                    addRemindBeanSort.add(addBean);
                }
            }
        }
        picBeans.clear();
        picBeans.addAll(addRemindBeanSort);
        picAdapter.notifyDataSetChanged();
    }

    //未认证提示
    private void ShowTipsDialog() {
        // Audit prompt used by skip. Confirming opens the company info screen for result
        // COMPANY_INFO, which onActivityResult uses to refetch the audit state; the other button
        // only closes the prompt.
        customDialog = new CustomDialog(getContext(), "温馨提示", "您的企业尚未通过企业认证，请完善企业信息享受更多服务", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                ActivityManager.startActivityForResult(getActivity(), SimpleCompanyInfoActivity.class, COMPANY_INFO);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        }, "前往认证", "取消认证", false);
        customDialog.show();
    }

    /**
     * 模块界面跳转
     */
    public void skip(String selectStr) {
        // Opens the screen for a tile path. Nothing opens unless operateState is "1"; past that
        // check, the path picks the target, some with extras and some as Flutter routes. An
        // unknown path does nothing, and a null path throws, because a switch on a null String
        // raises NullPointerException.
        if (!"1".equals(operateState)) {
            ShowTipsDialog();
            return;
        }
        Log.i("SKIP", "skip: click path =" + selectStr);
        switch (selectStr) {
            case "/newschedulingtask":
                //调度排车
                ActivityManager.startActivity(getContext(), ScheduleTasksActivity.class);
                break;
            case "/payableBill":
                //应付账单
                ActivityManager.startActivity(getContext(), BillPayableActivity.class);
                break;
            case "upload_store": {
                ActivityManager.startActivity(getContext(), UploadCarStoreActivity.class);
                break;
            }
            case "take_store":
                ActivityManager.startActivity(getContext(), TakeIntoStoreActivity.class);
                break;
            case "initalliance":
                ActivityManager.startActivity((Activity) getContext(), new HashMap(), AllianceActivity.class);
                break;
            case "/new_order_list":
                ActivityManager.startActivity(getContext(), RefactorOrderListActivity.class);
                break;
            case "/new_create_order": {
                // New order screen in create mode, operateType 1, with no existing order;
                // "GENERAL" enterprises also pass their type and the enterprise record as JSON,
                // which Gson writes as the text null when curOrgDetail is null.
                Map<String, Object> orderMap = new TreeMap<>();
                orderMap.put("operateType", 1);
                orderMap.put("curRfOrder", null);
                if ("GENERAL".equals(orgType)) {
                    orderMap.put("orgType", orgType);
                    orderMap.put("curOrgDetail", new Gson().toJson(curOrgDetail));
                }
                ActivityManager.startActivity((Activity) getContext(), orderMap, CreateRefactorOrderActivity.class);
                break;
            }
            case "quick_order":
                ActivityManager.startActivity(getContext(), NewCreateOrderActivity.class);
                break;
            case "/newwaybilllist":
                ActivityManager.startActivity(getContext(), NewWayBillListTabActivity.class);
                break;
            case "/new_scan_dispatch_plan":
                ActivityManager.startActivity(getContext(), CreateScanCodeDispatchActivity.class);
                break;
            case "deliveryManager":
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/deliveryMain", new HashMap<>());
                break;
            case "takeGoodManager":
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/takeMain", new HashMap<>());
                break;
            case "/Signaturemanagement":
                //电子签名
                ActivityManager.startActivity(getContext(), SignManageActivity.class);
                break;
            case "/Newsubcontract":
                //新增分包任务
                ActivityManager.startActivity(getContext(), CreateSubcontractTaskActivity.class);
                break;
            case "/Rolloutmanagement":
                //转出管理
                ActivityManager.startActivity(getContext(), TransferOutManagementActivity.class);
                break;
            case "/Transfermanagement":
                //转入管理
                ActivityManager.startActivity(getContext(), TransferInManagementActivity.class);
                break;
            case "/Arrivalmanagement":
                //到达管理
                ActivityManager.startActivity(getContext(), VehicleArrivedManageActivity.class);
                break;
            case "/taskdistribution":
                //订单分配
                ActivityManager.startActivity(getContext(), CreateDispatchActivity.class);
                break;
            case "quick_create_order":
                MobclickAgent.onEvent(getContext(), "QUICK_ORDER_CLK");
                ActivityManager.startActivity(getContext(), NewQuickOrderActivity.class);
                break;
            case "wayBIllList":
                ActivityManager.startActivity(getContext(), WayBillListActivity.class);
                break;
            case "report_unusual":
                ActivityManager.startActivity(getContext(), UnusualReportActivity.class);
                break;
            case "report_receipt":
                ActivityManager.startActivity(getContext(), ReceiptActivity.class);
                break;
            case "insurance":
                ActivityManager.startActivity(getContext(), InsureActivity.class);
                break;
            case "view_order":
                // Passes the three first-section path flags and then clears them, so they are sent
                // once until the next tile reply sets them again.
                Map<String, Object> mMap = new TreeMap<>();
                mMap.put("newTiHuo", newTiHuo);
                mMap.put("diaoDuPaiChe", diaoDuPaiChe);
                mMap.put("newSongHuo", newSongHuo);
                ActivityManager.startActivity((Activity) getContext(), mMap, NewOrderListActivity.class);
                newTiHuo = false;
                diaoDuPaiChe = false;
                newSongHuo = false;
                break;
            case "self_sign":
                ActivityManager.startActivity(getContext(), SelfSignActivity.class);
                break;
            case "driver_manage":
                ActivityManager.startActivity(getContext(), DriverManageActivity.class);
                break;
            case "dispatch":
                ActivityManager.startActivity(getContext(), NewDispatchActivity.class);
                break;
            case "vehicle_manage":
                // Vehicle list opened with veType "1" and vehicleBelongType "0".
                Map<String, Object> map = new TreeMap<>();
                map.put("veType", "1");
                map.put("vehicleBelongType", "0");
                ActivityManager.startActivity((Activity) getContext(), map, VehicleManageV2Activity.class);
                break;
            case "transport_ability":
                ActivityManager.startActivity(getContext(), DriverManageActivity.class);
                break;
            case "settle_order":
                ActivityManager.startActivity(getContext(), SettleOrderActivity.class);
                break;
            case "view_dispatch":
                ActivityManager.startActivity(getContext(), DispatchListActivity.class);
                break;
            case "finance_order":
                //金融下单
                MobclickAgent.onEvent(getContext(), "FINANCE_ORDER_CLK");
                ActivityManager.startActivity(getContext(), NewFinanceOrderActivity.class);
                break;
            case "/newScanScheduleTask":
                ActivityManager.startActivity(getContext(), ScanScheduleDispatchPlanActivity.class);
                break;
            case "data_board":
                MobclickAgent.onEvent(getContext(), "DATA_BOARD_CLK");
                // The "isNewSystem" entry in the "systemState" preferences picks the newer chart
                // screen; when it is unset, the older one opens.
                SharedPreferences systemState = requireActivity().getSharedPreferences("systemState", Context.MODE_PRIVATE);
                if (systemState.getBoolean("isNewSystem", false)) {
                    ActivityManager.startActivity(getContext(), NewChartActivity.class);
                } else {
                    ActivityManager.startActivity(getContext(), ChartActivity.class);
                }
                break;
            case "newTake":
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/newPickOrder", new HashMap<>());
                break;
            case "newDelivery":
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/newDeliverOrder", new HashMap<>());
                break;
            case "zdBehalfOrder":
                //代取接单
                ActivityManager.startActivity(requireActivity(), PickTaskDetailsActivity.class);
                break;

            case "zdPayBill":
                //订单账务
                ActivityManager.startActivity(requireActivity(), BillManageActivity.class);
                break;
            case "zdLogisticsList":
                //物流服务列表
                ActivityManager.startActivity(requireActivity(), HubOrderActivity.class);
                break;
            case "vehiclePoolMap":
                //车辆地图
                ActivityManager.startActivity(getContext(), VehiclePoolActivity.class);
                break;
            case "financedata": {
                //订单财务统计图
                ActivityManager.startActivity((Activity) getContext(), new HashMap(), FinanceStaticsActivity.class);
                break;
            }
            case "insure_list":
                ActivityManager.startActivity(getContext(), InsureListNewActivity.class);
                break;
            case "consignment":
                //委托单
                HashMap<String, Object> hashMap = new HashMap<>();
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/conSignList", hashMap);
                break;
            case "consign":
                //委托方
                IntentHelper.builder(getContext())
                        .addParam("partner_type", 1)
                        .addParam("company_name", tvCompanyName.getText().toString().trim())
                        .start(PartnerActivity.class);
                break;
            case "carriage":
                //承运方
                IntentHelper.builder(getContext())
                        .addParam("partner_type", 2)
                        .addParam("company_name", tvCompanyName.getText().toString().trim())
                        .start(PartnerActivity.class);
                break;

        }

    }

    /**
     * Shortcut grid callback for a tap on a pinned entry. In edit mode it makes the first section
     * tile with the same name addable again, redraws the sections and then removes the entry; the
     * removal is saved only when edit mode is left. Outside edit mode it only shows a toast.
     * position must be a valid index into picBeans.
     */
    @Override
    public void setDeletePostion(int position) {
        LogUtils.i("删除位置=" + position);
        if (picBeans.size() > 0) {
            if (isEdit) {
                String deleteName = picBeans.get(position).getName();
                for (WorkConsoleEntity.DataDTO.ChildrenDTO bean : childrenDTOList) {
                    if (bean.getName().equals(deleteName)) {
                        bean.setCanAdd(true);//可添加
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();

                picBeans.remove(position);
                picAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show("跳转");
            }

        }
    }


    /**
     * Refetches the enterprise record, and with it the audit state, when the company info screen
     * opened from the audit prompt returns RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COMPANY_INFO && resultCode == Activity.RESULT_OK) {
            getEnterpriseData(LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }
    }

    /**
     * Shows a non-cancelable two-step guide until it has been completed once. num 0 shows the
     * first layout, whose button closes it and opens step 1 through a recursive call. Only the
     * step 1 button writes isFirstLoginApp false to "guide_state", so a guide left after step 0
     * appears again next time. activity must be non-null.
     */
    public void checkGuideView(int num) {
        SharedPreferences sp = activity.getSharedPreferences("guide_state", Context.MODE_PRIVATE);
        boolean isFirstLogin = sp.getBoolean("isFirstLoginApp", true);
        if (isFirstLogin) {
            GuideDialog.show(new OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(num == 0 ? R.layout.layout_guide_step_1_dialog : R.layout.layout_guide_step_2_dialog) {

                @Override
                public void onBind(com.kongzue.dialogx.dialogs.CustomDialog dialog, View v) {
                    v.findViewById(R.id.next_btn).setOnClickListener(v1 -> {
                        if (num == 0) {
                            checkGuideView(1);
                        } else {
                            sp.edit().putBoolean("isFirstLoginApp", false).apply();
                        }
                        dialog.dismiss();
                    });
                }
            }).setCancelable(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_task1;
    }

    /**
     * Messages passed to this view are ignored.
     */
    @Override
    public void showMsg(String msg) {

    }
}
