/*
 * Shows a pageable list of vehicles fetched from queryVehicleAlliancePage and lets the user pick
 * one: tapping a row puts that vehicle into the activity result and finishes the activity.
 * Pull-to-refresh, load-more, search and results from the set-default screens all go through
 * loadData, with the shared currentPage field deciding whether the list is replaced (page 1) or
 * appended to. Every resume reloads the full tag catalogue into allTags. The edit-tags dialog
 * offers those tags, and a confirmed choice is saved to the server and then patched into the
 * matching row of mList without a reload.
 */
package com.cydario.wlgs.fragment.choosevehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.TagBeanResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

//盟车
public class ChooseLmVehicleFragment extends BaseFrgment<ChooseVehiclePresenter> implements BaseListView<VehicleBelongResult> {

    /**
     * One-based page number shared by refresh, load-more, search and the result handler;
     * loadData's error path moves it back one page when a later page fails.
     */
    private int currentPage = 1;

    /**
     * Request codes used when launching the default-trailer and default-driver screens;
     * onActivityResult matches them to decide whether to reload.
     */
    private static final int SET_DEFAULT_VEH = 10087;
    private static final int SET_DEFAULT_DRI = 10088;

    private CommonRecyclerAdapter mAdapter;
    /**
     * Raw list of BelongBean records; the adapter is built on this same instance, so clearing or
     * adding here followed by notifyDataSetChanged is how the rows are updated.
     */
    private List mList = new ArrayList();

    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Every tag name known to the enterprise, offered as the choices in the edit-tags dialog;
     * replaced only by a successful tag query.
     */
    private List<String> allTags = new ArrayList<>();

    private String searchKey;

    private String veType;

    private String belongType;

    /**
     * Held in a field so the dialog's own confirm listener, built inside the constructor call, can
     * dismiss it after saving.
     */
    CustomEditTagsDialog editTagsDialog = null;

    String title = "修改标签";
    String tip = "";

    /**
     * Kept as fields rather than locals because the button listeners are created inside the
     * constructor call, before a local could be assigned, and must reach the dialog to dismiss it.
     */
    CustomDialog dialog = null, perDialog = null;


    @Override
    public int getLayoutId() {
        return R.layout.act_search_driver_layout;
    }


    @Override
    public void initView() {
        // Both handlers wait one second, then reset or advance currentPage before requesting;
        // finishRefresh and finishLoadMore run right after the request is sent, not when it
        // returns.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            currentPage = 1;
            loadData(currentPage);
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // The page is advanced before the request; if it fails, the error callback in loadData
            // moves it back so the next load-more asks for the same page again.
            currentPage++;
            loadData(currentPage);
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public void onResume() {
        // Reloaded on every resume so tags created elsewhere appear as choices the next time the
        // edit dialog opens.
        queryVehicleTagList();
        super.onResume();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Launch parameters may be absent, in which case belongType stays null and loadData sends
        // no belongType filter.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(getActivity());
        if (null != parmars) {
            veType = (String) parmars.get("veType");
            belongType = (String) parmars.get("vehicleBelongType");
        }

        // The adapter must exist before the first load, because the load's success callback calls
        // notifyDataSetChanged on it.
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public ChooseVehiclePresenter createPresenter() {
        return new ChooseVehiclePresenter(this);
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
        int space = 5;
        SpacesItemDecoration decoration = new SpacesItemDecoration(space);
        mRecyclerView.addItemDecoration(decoration);
        mAdapter = new CommonRecyclerAdapter<VehicleBelongResult.VeBelongBean.BelongBean>(getContext(), mList, R.layout.item_vehicle) {
            @Override
            public void convert(ViewHolder holder, VehicleBelongResult.VeBelongBean.BelongBean item, int position) {
                TextView tvStatus = holder.getView(R.id.tv_ve_status);
                TextView tvDefaultCar = holder.getView(R.id.tv_default_car);
                TextView tvRecommend = holder.getView(R.id.tv_recommend);
                // The "no tags" hint is shown only when the tag list is null or empty; INVISIBLE
                // keeps its space so the row height does not jump.
                if (item.getVehicleTags() != null && item.getVehicleTags().size() != 0) {
                    holder.getView(R.id.tv_tag_desc).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.tv_tag_desc).setVisibility(View.VISIBLE);
                }

                LinearLayout llLmSet = holder.getView(R.id.ll_lm_set);
                // With null or no tags this clears the flow layout and returns.
                addTaskFlowlayout(item.getVehicleTags(), (TagFlowLayout) holder.getView(R.id.task_tag_layout));
                if (TextUtils.isEmpty(item.getDefaultVehicleName())) {
                    tvDefaultCar.setVisibility(View.GONE);
                } else {
                    tvDefaultCar.setVisibility(View.VISIBLE);
                    tvDefaultCar.setText("该车默认挂车：" + item.getDefaultVehicleName());
                }

                // The alliance settings block is hidden for every row in this list.
                llLmSet.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(item.getEnterpriseName())) {
                    tvRecommend.setVisibility(View.VISIBLE);
                    tvRecommend.setText(item.getEnterpriseName());
                } else {
                    tvRecommend.setVisibility(View.GONE);
                }


                // Only audit states "0", "1" and "2" set the badge text, colour and background;
                // any other value leaves the badge as it was.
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

                // The source badge is hidden when vehicleSource is null; otherwise "1" reads 新增
                // and any other value 引入. tractorType "0" and "1" pick the two tractor labels, and
                // anything else gets the generic label. A null approved load prints as "0千克". The
                // set-default-trailer button is hidden when the plate number contains 超.
                holder.setText(R.id.tv_ve_number, item.getPlateNo())
                        .setText(R.id.tv_ve_driver, item.getRealName())
                        .setViewVisibility(R.id.tv_ve_type, View.GONE)
                        .setViewVisibility(R.id.tv_ve_type2, null == item.getVehicleSource() ? View.GONE : View.VISIBLE).setViewVisibility(R.id.tv_setdefault_gua, item.getPlateNo().contains("超") ? View.GONE : View.VISIBLE)
                        .setText(R.id.tv_ve_type2, "1".equals(item.getVehicleSource()) ? "新增" : "引入")
                        .setText(R.id.tv_ve_type3, "0".equals(item.getTractorType()) ? "牵引车" : "1".equals(item.getTractorType()) ? "挂车" : "普通车辆")
                        .setText(R.id.tv_ve_hezai, (item.getLicenseApprovedLoadQuality() != null ? item.getLicenseApprovedLoadQuality() : "0") + "千克")
                        .setOnClickListener(R.id.tv_setdefault_gua, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("vehicleId", item.getVehicleId());
                                // The current default is passed along so the next screen can
                                // preselect it; a RESULT_OK from it triggers a page-1 reload in
                                // onActivityResult.
                                params.put("defaultVehicleId", item.getDefaultVehicleId());
                                ActivityManager.startActivityForResult((Activity) getContext(), params, SetDefaultVehicleActivity.class, SET_DEFAULT_VEH);
                            }
                        })
                        .setOnClickListener(R.id.tv_setdefault_driver, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("vehicleId", item.getVehicleId());
                                params.put("defaultUserId", item.getChauffeurUserId());
                                ActivityManager.startActivityForResult((Activity) getContext(), params, SetDefaultDriverActivity.class, SET_DEFAULT_DRI);
                            }
                        })
                        .setOnClickListener(R.id.ll_modify_tag, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The adapter position is passed through so saveSelectTags can
                                // update this exact element of mList once the server accepts the
                                // change.
                                showEditTagsDialog(item.getVehicleId(), allTags, item.getVehicleTags(), item.getPlateNo(), item.getVehicleTypeName(), position);
                            }
                        })
                        .setOnItemClickListener(v -> {
                            Intent intent = new Intent();
                            // The row's element in mList is returned under the key vehicleBean;
                            // the caster relies on BelongBean being Serializable.
                            intent.putExtra("vehicleBean", (Serializable) mList.get(position));
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        });
            }
        };


        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * A new TagAdapter is set on every bind, so a recycled row always shows the current item's
     * tags and not the previous item's.
     */
    private void addTaskFlowlayout(List<String> names, TagFlowLayout flowLayout) {
        if (names == null || names.size() == 0) {
            flowLayout.removeAllViews();
            return;
        }
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        flowLayout.setAdapter(new TagAdapter<String>(names) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false because TagFlowLayout adds the returned view to
                // itself.
                TextView item = (TextView) mInflater.inflate(R.layout.tag_item_view, flowLayout, false);
                item.setText(s);
                return item;
            }
        });
    }


    private void queryVehicleTagList() {
        // No filters are sent, so the server returns its whole tag list; a TreeMap keeps request
        // keys in sorted order.
        Map<String, Object> parmars = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getEnterpriseVehicleTagList(RequestBodyUtils.toRequestBody(parmars)),
                ChooseLmVehicleFragment.this).subscribe(new BaseObserver<TagBeanResult>() {
            @Override
            public void success(TagBeanResult data) {
                // allTags is cleared and refilled only on an ok response. A failed or not-ok
                // response leaves the previous tags, so the dialog still offers the last known
                // list.
                if (data.isOk()) {
                    allTags.clear();
                    if(data.getData() != null && data.getData().size() > 0){
                        for (TagBeanResult.TagBean bean: data.getData()) {
                            allTags.add(bean.getTagName());
                        }
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }

    /**
     * A fresh dialog is built on each call, replacing the field, with the vehicle's current tags
     * as the preselection and allTags as the options.
     */
    private void showEditTagsDialog(String vehicleId, List<String> allTags, List<String> hadTags, String info1, String info2, int index) {
        editTagsDialog = new CustomEditTagsDialog(getActivity(), title, tip, info1, info2, hadTags, allTags, new CustomEditTagsDialog.OnEditTagClickListener() {
            @Override
            public void onClick(List<String> selectTags) {
                // The save runs asynchronously, so the dialog closes at once and the row changes
                // only if the server later answers ok.
                saveSelectTags(selectTags, vehicleId, index);
                if (editTagsDialog != null) {
                    editTagsDialog.dismiss();
                }
            }
        }, null, "确认", "取消", 2);
        editTagsDialog.show();
    }

    private void saveSelectTags(List<String> selectTags, String veId, int index) {
        Map<String, Object> parmars = new TreeMap<>();
        // The complete selected set is sent, so tags left unselected in the dialog are dropped
        // from the vehicle on save.
        parmars.put("tagNameList", selectTags);
        parmars.put("vehicleId", veId);

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).saveVehicleTag(RequestBodyUtils.toRequestBody(parmars)),
                ChooseLmVehicleFragment.this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                if (data.isOk()) {
                    ((VehicleBelongResult.VeBelongBean.BelongBean) mList.get(index)).setVehicleTags(selectTags);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }


    /**
     * 选择未通过审核的载具时的确认弹窗
     */
    private void showCreateDialog(VehicleBelongResult.VeBelongBean.BelongBean belongBean) {
        dialog = new CustomDialog(getContext(), "是否确定选择该载具？", "您选择的载具<font color=\"#FC2C00\">未通过审核</font>，由此带来的业务风险请自行承担，与平台无关。", new View.OnClickListener() {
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
     * 选择信息不完善的载具时的确认弹窗
     */
    private void showNoPerfectDialog(VehicleBelongResult.VeBelongBean.BelongBean belongBean) {
        perDialog = new CustomDialog(getContext(), "是否确认选择该载具？", "该载具信息<font color=\"#FC2C00\">不完善</font>，请及时完善载具认证信息，由信息不完善带来的业务风险请自行承担，与平台无关", new View.OnClickListener() {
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

    private void showDialog(String msg, VehicleBelongResult.VeBelongBean.BelongBean belongBean) {
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(getActivity(), dangerdialog);
        } else {
            dangerdialog = new DangerDialog(getActivity(), R.style.adilog, -1);
            Util.setWithDialogSet(getActivity(), dangerdialog);
        }
        if (!TextUtils.isEmpty(msg)) {
            dangerdialog.getTvMessage().setText(msg);
        }
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangerdialog.cancel();
            }
        });
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();
                Intent intent = new Intent();
                intent.putExtra("vehicleBean", belongBean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    private DangerDialog dangerdialog;

    /**
     * The parameter shadows the field, so each callback sees the page that was actually requested
     * even if the field has since changed.
     */
    protected void loadData(int currentPage) {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", currentPage);
        map.put("size", 10);
        // Only belongType "2" is forwarded; any other launch value, or none, sends the request
        // without that filter.
        if(null != belongType && belongType.equals("2")){
            map.put("belongType","2");
        }
        // An empty or null search key sends no plateNo, which is how search("") returns to the
        // full list.
        if (null != searchKey && !searchKey.isEmpty()) {
            map.put("plateNo", searchKey);
        }
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryVehicleAlliancePage(RequestBodyUtils.toRequestBody(map)),
                this).subscribe(new BaseObserver<VehicleBelongResult>() {
            @Override
            public void success(VehicleBelongResult data) {
                // A not-ok response changes neither the list nor the page counter.
                if (!data.isOk()) return;
                // Page 1 replaces the list and toggles the empty view. Later pages only append, so
                // an empty later page leaves the rows and the empty view as they were.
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

                if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getRecords())){
                    mList.addAll(data.getData().getRecords());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                // The counter is rolled back only if it still equals the failed page. For example,
                // if a load-more moves 2 to 3 and fails, the field goes back to 2. If the user
                // refreshed in the meantime and the field is now 1, it is left alone.
                if (currentPage > 1 && ChooseLmVehicleFragment.this.currentPage == currentPage) {
                    ChooseLmVehicleFragment.this.currentPage = currentPage - 1;
                }
                ToastUtils.show("查询司机列表失败");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A changed default trailer or driver alters what the rows display, so the list reloads
        // from page 1 after either screen returns RESULT_OK.
        if ((requestCode == SET_DEFAULT_VEH || requestCode == SET_DEFAULT_DRI) && resultCode == Activity.RESULT_OK) {
            currentPage = 1;
            loadData(currentPage);
        }
    }

    /**
     * The key is stored so later refreshes and load-mores keep the same plate filter; the search
     * itself always restarts from page 1.
     */
    public void search(String searchKey) {
        this.searchKey = searchKey;
        currentPage = 1;
        loadData(currentPage);
    }
}
