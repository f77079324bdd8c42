/*
 * Shows one scan-code dispatch plan, chosen by the "id" intent extra, and offers actions on it
 * from a top-bar menu. refreshData asks the presenter for the plan detail. The presenter answers
 * through queryDispatchPlanDetailSuccess, which hands the record to bindingDataView.
 * bindingDataView fills the views, starts the checkpoint, insurance-category and default-config
 * lookups, and fetches the employee permission tree that decides the menu. Choosing a menu entry
 * opens an editor, asks the presenter to finish, cancel or delete the plan, or opens a dialog with
 * the plan's QR codes. Successful changes post EventBus codes and reload, and an incoming code
 * 11123 also reloads.
 */
package com.cydario.wlgs.activity.schedule;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ForwardScope;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.order.EditScanCodeDispatchActivity;
import com.cydario.wlgs.activity.order.ScanDispatchPlanEditGoodsActivityV3;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.adapter.ScanDispatchCodeContentAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.AddTagsResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DefaultScanCodeDispatchConfigResult;
import com.cydario.wlgs.bean.MenuItemResult;
import com.cydario.wlgs.bean.QRBase64Result;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.ScanDispatchDetailResult;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.ScanCodeDispatchV3Presenter;
import com.cydario.wlgs.mvp.view.ScanCodeDispatchV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.FileUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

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
 * Serves as the presenter's view and as a DispatchOrderAdapter item-click listener. Only the
 * plan-detail, checkpoint and finish/cancel/delete callbacks do work here; the other callbacks
 * have empty bodies.
 */
public class ScanDispatchDetailsActivity extends BaseActivity<ScanCodeDispatchV3Presenter> implements ScanCodeDispatchV3View, DispatchOrderAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;

    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    @BindView(R.id.tv_plan_name)
    TextView tv_plan_name;
    @BindView(R.id.tv_plan_time)
    TextView tv_plan_time;
    @BindView(R.id.tv_plan_type)
    TextView tv_plan_type;
    @BindView(R.id.tv_plan_ty_person)
    TextView tv_plan_ty_person;
    @BindView(R.id.tv_plan_kp_company)
    TextView tv_plan_kp_company;
    @BindView(R.id.tv_plan_terms)
    TextView tv_plan_terms;
    @BindView(R.id.tv_plan_receipt)
    TextView tv_plan_receipt;

    @BindView(R.id.tv_plan_order_fee)
    TextView tv_plan_order_fee;
    @BindView(R.id.tv_send_person)
    TextView tv_send_person;
    @BindView(R.id.tv_send_person_phone)
    TextView tv_send_person_phone;
    @BindView(R.id.tv_shipper_company)
    TextView tv_shipper_company;
    @BindView(R.id.tv_shipper_address)
    TextView tv_shipper_address;
    @BindView(R.id.tv_receive_person)
    TextView tv_receive_person;
    @BindView(R.id.tv_receive_person_phone)
    TextView tv_receive_person_phone;
    @BindView(R.id.tv_receive_company)
    TextView tv_receive_company;
    @BindView(R.id.tv_receive_address)
    TextView tv_receive_address;
    @BindView(R.id.tv_Dec)
    TextView tv_Dec;
    @BindView(R.id.goods_list_view)
    MaxRecyclerView goods_list_view;
    @BindView(R.id.ll_order_info)
    LinearLayout ll_order_info;
    @BindView(R.id.tv_scope_of_publication)
    TextView tv_scope_of_publication;
    @BindView(R.id.tv_task_run_on_time_view)
    TextView tv_task_run_on_time_view;
    @BindView(R.id.tv_dispatch_count_max_view)
    TextView tv_dispatch_count_max_view;
    @BindView(R.id.tv_dispatch_simple_count_view)
    TextView tv_dispatch_simple_count_view;
    @BindView(R.id.tv_dispatch_fee_view)
    TextView tv_dispatch_fee_view;
    @BindView(R.id.tv_kp_company_control_view)
    LinearLayout tv_kp_company_control_view;
    @BindView(R.id.plan_receipt_layout_view)
    LinearLayout plan_receipt_layout_view;
    @BindView(R.id.tv_ty_person_control_view)
    LinearLayout tv_ty_person_control_view;
    @BindView(R.id.tv_type_of_contract_view)
    TextView tv_type_of_contract_view;
    @BindView(R.id.ht_tip_control_view)
    TextView ht_tip_control_view;
    @BindView(R.id.tv_insurance_method_view)
    TextView tv_insurance_method_view;//保险：线上投保、线下投保、不投保
    @BindView(R.id.insurance_method_resource_control_view)
    LinearLayout insurance_method_resource_control_view;
    @BindView(R.id.tv_insurance_goods_type)
    TextView tv_insurance_goods_type;
    @BindView(R.id.insurance_rate_control_view)
    TextView insurance_rate_control_view;
    @BindView(R.id.tv_insured_person_view)
    TextView tv_insured_person_view;
    @BindView(R.id.tv_value_of_goods)
    TextView tv_value_of_goods;
    @BindView(R.id.tv_insurance_company)
    TextView tv_insurance_company;

    @BindView(R.id.tv_checkpoints_info)
    TextView tv_checkpoints_info;//卡点
    @BindView(R.id.checkpoints_info_control_view)
    LinearLayout checkpoints_info_control_view;
    @BindView(R.id.order_tag_layout)
    TagFlowLayout order_tag_layout;//标签布局View

    @BindView(R.id.ll_other_info)
    LinearLayout ll_other_info;

    /**
     * The plan id, read once from the intent. Every detail request is keyed by it, and the
     * action-sheet requests use mData's id instead.
     */
    private String mID;
    /**
     * The plan record from the latest successful detail response, null until then. It is stored
     * before any async lookup starts, because refreshMenuMore, getSystemSettingInfo,
     * loadGoodsTypeStyle and the action sheet all read it from their callbacks.
     */
    private ScanDispatchDetailResult.DataBean mData;
    private boolean mState = true;

    /**
     * Child menu entries found under the "/newScanScheduleTask" node of the permission tree.
     * refreshMenuMore only checks their names against the plan's own permission flags.
     */
    private List<MenuItemResult.MenuItemBean> menuItemBeans = new ArrayList<>();
    /**
     * The labels shown in the action sheet, always built in this order: 编辑, 完结, 计划码, 调整货物, 取消, 删除.
     * showMoreOperate switches on these exact strings, so a label changed in one place must also
     * change in the other.
     */
    private List<String> operateItems = new ArrayList<>();
    private ScanDispatchCodeContentAdapter goodsListAdapter;

    @Override
    public ScanCodeDispatchV3Presenter createPresenter() {
        return new ScanCodeDispatchV3Presenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_scan_task_detail_activity;
    }

    @Override
    public void initView() {
        title_text.setText("查看任务详情");
        // The search icon is reused as the "more operations" button. refreshMenuMore decides
        // whether it is visible.
        ivSearch.setImageResource(R.mipmap.app_more_operate);
        // getEventBus below is this class's only @Subscribe method and depends on the activity
        // being registered with EventBus.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // The page is a single record, so only pull-to-refresh is enabled and there is no paging.
        sfl.setEnableLoadMore(false);
        sfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // With no id there is nothing to load. finishRefresh runs right after the request
                // is sent, so the spinner stops before the response arrives.
                if (!TextUtils.isEmpty(mID)) {
                    refreshData();
                }
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // There is no null check here, so a missing extra sends a null id on the first load.
        mID = getIntent().getStringExtra("id");
        goodsListAdapter = new ScanDispatchCodeContentAdapter(this);
        goods_list_view.setLayoutManager(new LinearLayoutManager(this));
        goods_list_view.setAdapter(goodsListAdapter);
        refreshData();
    }

    /**
     * Sends {"id": mID} to the presenter, and the answer comes back through
     * queryDispatchPlanDetailSuccess. It runs on start, on pull-to-refresh, after a successful
     * finish or cancel, and on event 11123.
     */
    private void refreshData() {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", mID);
        mPresenter.queryDispatchPlanDetail(map);
    }

    /**
     * Loads the employee permission tree with empty parameters. Each top-level node named "运营管理"
     * passes its children to checkMenus. refreshMenuMore runs after both success and error, so the
     * menu is always rebuilt for the current mData. menuItemBeans is cleared only inside
     * checkMenus, so when no such node arrives, the names from an earlier load stay in place.
     */
    private void initCheckMenus() {
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEmployeeInfo(map), this).subscribe(new BaseObserver<MenuItemResult>() {
            @Override
            public void success(MenuItemResult result) {
                if (result.isOk() && result.getData() != null && result.getData().size() > 0) {
                    // The loop walks a copy of the returned list rather than the response's own
                    // list.
                    List<MenuItemResult.MenuItemBean> data = new ArrayList<>(result.getData());
                    for (MenuItemResult.MenuItemBean item : data) {
                        if ("运营管理".equals(item.getName())) {
                            checkMenus(item.getChildren());
                        }
                    }
                }
                refreshMenuMore();
            }

            @Override
            public void error(NetException.ResponseException error) {
                LogUtils.e("查询员工权限树失败");
                refreshMenuMore();
            }
        });
    }

    /**
     * Rebuilds operateItems from scratch. Each action except 计划码 needs two things: the plan's
     * permission flag is true, and an entry with the same name exists in menuItemBeans. Example:
     * canEdit and canCancel are true and the menu holds "编辑" and "删除". 编辑 is added, 取消 is skipped
     * because its name is missing, and with canViewCode true the result is [编辑, 计划码].
     */
    private void refreshMenuMore() {
        operateItems.clear();
        // A finished plan (status 203), a missing record or an empty permission list hides the
        // button and leaves operateItems empty.
        if (mData == null || mData.getStatus() == 203  || menuItemBeans.size() == 0) {//已完结的计划，没有任何权限操作
            ivSearch.setVisibility(View.GONE);
            return;
        }
        boolean isShowOperate = false;
        if (mData.getScanPlanPermissionVO().isCanEdit() && menuItemBeans.size() > 0) {
            boolean is = false;
            for (MenuItemResult.MenuItemBean item : menuItemBeans) {
                if ("编辑".equals(item.getName())) {
                    is = true;
                    break;
                }
            }
            if (is) {
                operateItems.add("编辑");
                isShowOperate = true;
            }
        }
        if (mData.getScanPlanPermissionVO().isCanFinish() && menuItemBeans.size() > 0) {
            boolean is = false;
            for (MenuItemResult.MenuItemBean item : menuItemBeans) {
                if ("完结".equals(item.getName())) {
                    is = true;
                    break;
                }
            }
            if (is) {
                operateItems.add("完结");
                isShowOperate = true;
            }
        }
        // The plan code entry depends only on the plan's own flag. It is still reached only when
        // menuItemBeans is non-empty, because of the early return above.
        if (mData.getScanPlanPermissionVO().isCanViewCode()) {
            operateItems.add("计划码");
            isShowOperate = true;
        }
        if (mData.getScanPlanPermissionVO().isCanModifyGoods() && menuItemBeans.size() > 0) {
            boolean is = false;
            for (MenuItemResult.MenuItemBean item : menuItemBeans) {
                if ("调整货物".equals(item.getName())) {
                    is = true;
                    break;
                }
            }
            if (is) {
                operateItems.add("调整货物");
                isShowOperate = true;
            }
        }
        if (mData.getScanPlanPermissionVO().isCanCancel() && menuItemBeans.size() > 0) {
            boolean is = false;
            for (MenuItemResult.MenuItemBean item : menuItemBeans) {
                if ("取消".equals(item.getName())) {
                    is = true;
                    break;
                }
            }
            if (is) {
                operateItems.add("取消");
                isShowOperate = true;
            }
        }
        if (mData.getScanPlanPermissionVO().isCanDelete() && menuItemBeans.size() > 0) {
            boolean is = false;
            for (MenuItemResult.MenuItemBean item : menuItemBeans) {
                if ("删除".equals(item.getName())) {
                    is = true;
                    break;
                }
            }
            if (is) {
                operateItems.add("删除");
                isShowOperate = true;
            }
        }
        // The button appears only when at least one action was added, which also keeps onClick
        // from opening an empty sheet.
        if (isShowOperate) {
            ivSearch.setVisibility(View.VISIBLE);
        } else {
            ivSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Clears menuItemBeans and copies the children of the first node whose path is
     * "/newScanScheduleTask". The break stops at that first match even when its child list is null
     * or empty, and then the list stays empty.
     */
    private void checkMenus(List<MenuItemResult.MenuItemBean> onlineCarDetailResults) {
        menuItemBeans.clear();
        for (MenuItemResult.MenuItemBean item : onlineCarDetailResults) {
            if ("/newScanScheduleTask".equals(item.getPath())) {
                List<MenuItemResult.MenuItemBean> resultBeans = item.getChildren();
                if (resultBeans != null && resultBeans.size() > 0) {
                    menuItemBeans.addAll(resultBeans);
                }
                break;
            }
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its on-screen rectangle.
     * The bounds come from getLocationInWindow, and strict comparisons make a touch exactly on an
     * edge count as outside. Example: a field at (40,300) sized 200x60 counts as inside for
     * 40<x<240 and 300<y<360, so a touch at (100,400) returns true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showMsg(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void addTagsSuccess(AddTagsResult result) {

    }

    /**
     * Shows the name of the first returned checkpoint. It shows "无" when the list is empty or the
     * call failed, and a failed call also toasts the server message. isQueryList is not used here.
     */
    @Override
    public void queryCheckStationSuccess(boolean isQueryList, NewCheckStationResult result) {
        if (result.isOk()) {
            if (result.getData().getRecords() != null && result.getData().getRecords().size() > 0) {
                NewCheckStationResult.Records bean = result.getData().getRecords().get(0);
                this.tv_checkpoints_info.setText(bean.getName());
            } else {
                this.tv_checkpoints_info.setText("无");
            }
        } else {
            this.tv_checkpoints_info.setText("无");
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryOrderTagsSuccess(TagListResult taskListResult) {

    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {

    }

    @Override
    public void queryDispatchPlanDetailSuccess(ScanDispatchDetailResult result) {
        // On failure only a toast appears, and the views keep whatever the previous load set.
        if (result.isOk()) {
            bindingDataView(result.getData());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * After a successful cancel, posts two integer codes for other screens and reloads, so the
     * status and menu reflect the cancelled plan.
     */
    @Override
    public void withdrawScheduleTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            EventBus.getDefault().post(20999);
            EventBus.getDefault().post(11112);
            ToastUtils.show("取消成功");
            refreshData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void checkStateChange(int state) {
    }

    /**
     * A successful finish reloads the detail. The status becomes 203, which makes refreshMenuMore
     * hide the operations button.
     */
    @Override
    public void finishScheduleTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            EventBus.getDefault().post(20999);
            EventBus.getDefault().post(11112);
            ToastUtils.show("已完结");
            refreshData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * After a deletion there is no record left to show, so the page closes instead of reloading.
     */
    @Override
    public void deleteScheduleTasksSuccess(BaseResult result) {
        if (result.isOk()) {//删除成功
            EventBus.getDefault().post(20999);
            EventBus.getDefault().post(11112);
            ToastUtils.show("删除成功");
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void setPosition(int position) {

    }

    /**
     * Fills every section from one plan record. mData is set before initCheckMenus because that
     * call's callback reads it. needDefaults is set when the receipt count is 0 or the checkpoint
     * is empty. In those cases the visibility of those two rows is decided later by
     * getSystemSettingInfo; otherwise it is left unchanged.
     */
    private void bindingDataView(ScanDispatchDetailResult.DataBean data) {
        this.mData = data;
        initCheckMenus();
        // 201 not started (yellow), 202 in progress (green), 203 finished (grey), 204 cancelled
        // (red). Any other status leaves the previous text and color.
        switch (data.getStatus()) {
            case 201:
                tv_order_state.setText("未开始");
                tv_order_state.setTextColor(getResources().getColor(R.color.chart_color_yellow_ff9));
                break;
            case 202:
                tv_order_state.setText("进行中");
                tv_order_state.setTextColor(getResources().getColor(R.color.color_green_33b));
                break;
            case 203:
                tv_order_state.setText("已完结");
                tv_order_state.setTextColor(getResources().getColor(R.color.color_999));
                break;
            case 204:
                tv_order_state.setText("已取消");
                tv_order_state.setTextColor(getResources().getColor(R.color.color_red_f56));
                break;
        }
        tv_plan_name.setText(data.getScanName());
        tv_plan_time.setText(data.getStartTime() + "至" + data.getEndTime());
        // Type 1 is consignment invoicing and shows the carrier name in the invoicing-company row.
        // Every other value is carrier dispatch and shows the shipper name in the shipper row.
        if (data.getType() != 1) {
            tv_plan_type.setText("承运派车");
            this.tv_kp_company_control_view.setVisibility(View.GONE);
            this.tv_ty_person_control_view.setVisibility(View.VISIBLE);
            tv_plan_ty_person.setText(data.getShipperName());
        } else {
            tv_plan_type.setText("托运开票");
            this.tv_kp_company_control_view.setVisibility(View.VISIBLE);
            this.tv_ty_person_control_view.setVisibility(View.GONE);
            tv_plan_kp_company.setText(data.getCarrierName());
        }
        // 1 is by piece, 2 by weight, and anything else by volume. The same mapping chooses the
        // unit for the single dispatch quantity below.
        switch (data.getTerms()) {
            case 1:
                tv_plan_terms.setText("按件数");
                break;
            case 2:
                tv_plan_terms.setText("按重量");
                break;
            default:
                tv_plan_terms.setText("按体积");
        }
        boolean needDefaults = false;
        // A receipt count of 0 means no receipt is needed, and the receipt row's visibility is
        // then left to the default configuration.
        if (data.getReceiptNumber() == 0) {
            tv_plan_receipt.setText("无需回单");
            needDefaults = true;
        } else {
            tv_plan_receipt.setText(data.getReceiptNumber() + "");
        }
        // Method 1 shows the total price. Methods 2, 3 and any other value show the unit price per
        // piece, weight or volume.
        switch (data.getValuationMethod()) {
            case 1:
                tv_plan_order_fee.setText("单次总价，" + data.getTotalPrice() + "元");
                break;
            case 2:
                tv_plan_order_fee.setText("单价件数，" + data.getUnitPrice() + "元");
                break;
            case 3:
                tv_plan_order_fee.setText("单价重量，" + data.getUnitPrice() + "元");
                break;
            default:
                tv_plan_order_fee.setText("单价体积，" + data.getUnitPrice() + "元");
        }
        tv_send_person.setText(data.getShipperContactName());
        tv_send_person_phone.setText(data.getShipperContact());
        // An empty shipper company hides its row instead of showing a blank line.
        if (TextUtils.isEmpty(data.getShipperUnit())) {
            tv_shipper_company.setVisibility(View.GONE);
        } else {
            tv_shipper_company.setText(data.getShipperUnit());
            tv_shipper_company.setVisibility(View.VISIBLE);
        }
        // The address row is shown when either the region name or the street address is non-empty,
        // and the two are joined with no separator.
        if (TextUtils.isEmpty(data.getShipperPcdName()) && TextUtils.isEmpty(data.getShipperAddress())) {
            tv_shipper_address.setVisibility(View.GONE);
        } else {
            tv_shipper_address.setText(data.getShipperPcdName() + data.getShipperAddress());
            tv_shipper_address.setVisibility(View.VISIBLE);
        }
        // An empty receiver name shows the placeholder "收件人信息".
        if (TextUtils.isEmpty(data.getReceiverName())) {
            tv_receive_person.setText("收件人信息");
        } else {
            tv_receive_person.setText(data.getReceiverName());
        }
        tv_receive_person_phone.setText(data.getReceiverContact());
        if (TextUtils.isEmpty(data.getReceiverUnit())) {
            // With no receiver company and no receiver contact or address data either, the row
            // says the driver enters it when scanning. Otherwise the row is hidden.
            if (TextUtils.isEmpty(data.getReceiverName()) && TextUtils.isEmpty(data.getReceiverContact()) && TextUtils.isEmpty(data.getReceiverName()) && TextUtils.isEmpty(data.getReceiverPcdName()) && TextUtils.isEmpty(data.getReceiverAddress())) {
                tv_receive_company.setText("驾驶员扫码调度时输入");
                tv_receive_company.setVisibility(View.VISIBLE);
            } else {
                tv_receive_company.setText("");
                tv_receive_company.setVisibility(View.GONE);
            }
        } else {
            tv_receive_company.setText(data.getReceiverUnit());
            tv_receive_company.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(data.getReceiverPcdName()) && TextUtils.isEmpty(data.getReceiverAddress())) {
            tv_receive_address.setVisibility(View.GONE);
        } else {
            tv_receive_address.setText(data.getReceiverPcdName() + data.getReceiverAddress());
            tv_receive_address.setVisibility(View.VISIBLE);
        }
        // The adapter receives the whole plan as well as the goods list it displays.
        this.goodsListAdapter.setParentData(data);
        this.goodsListAdapter.setData(data.getGoodsVOList());

        //适用范围
        this.tv_scope_of_publication.setText(data.getReleaseScope() == 1 ? "全平台" : "指定范围");
        //任务可多次完成
        this.tv_task_run_on_time_view.setText(data.isCanMultiple() ? "是" : "否");
        //单个司机最多获取几次
        if (data.getSingleCount() == 0) {
            this.tv_dispatch_count_max_view.setText("不限制");
        } else {
            this.tv_dispatch_count_max_view.setText(data.getSingleCount() + "次");
        }
        //单次调度量
        double singleCount = Double.parseDouble(data.getOnceQuantity());
        if (singleCount == 0) {
            this.tv_dispatch_simple_count_view.setText("不限制");
        } else {
            //按货物计量方式显示单位
            switch (data.getTerms()) {
                case 1:
                    this.tv_dispatch_simple_count_view.setText(data.getOnceQuantity() + "件");
                    break;
                case 2:
                    this.tv_dispatch_simple_count_view.setText(data.getOnceQuantity() + "吨");
                    break;
                default:
                    this.tv_dispatch_simple_count_view.setText(data.getOnceQuantity() + "m³");
                    break;
            }
        }
        //单次费用：单次总价、单价体积、单价重量、单价件数
        switch (data.getTaskValuationMethod()) {
            case 1:
                this.tv_dispatch_fee_view.setText("单次总价，" + data.getTaskTotalPrice() + "元");
                break;
            case 2:
                this.tv_dispatch_fee_view.setText("单价件数，" + data.getTaskUnitPrice() + "元");
                break;
            case 3:
                this.tv_dispatch_fee_view.setText("单价重量，" + data.getTaskUnitPrice() + "元");
                break;
            default:
                this.tv_dispatch_fee_view.setText("单价体积，" + data.getTaskUnitPrice() + "元");
                break;
        }
        //合同类型：无合同、电子合同、纸质合同、运输协议
        switch (data.getContractType()) {
            case 0:
                this.tv_type_of_contract_view.setText("无合同");
                this.ht_tip_control_view.setVisibility(View.GONE);
                break;
            case 1:
                if (data.isContractLongTime()) {
                    //是否是长期合同
                    this.tv_type_of_contract_view.setText("电子合同(长期合同)");
                } else {
                    this.tv_type_of_contract_view.setText("电子合同");
                }
                this.ht_tip_control_view.setVisibility(View.VISIBLE);

                break;
            case 2:
                this.tv_type_of_contract_view.setText("纸质合同");
                this.ht_tip_control_view.setVisibility(View.GONE);
                break;
            default:
                this.tv_type_of_contract_view.setText("运输协议");
                this.ht_tip_control_view.setVisibility(View.GONE);
        }
        //保险方式：不投保、线上投保、线下投保
        switch (data.getInsuranceType()) {
            case 0:
                this.tv_insurance_method_view.setText("不投保");
                this.insurance_method_resource_control_view.setVisibility(View.GONE);
                this.insurance_rate_control_view.setVisibility(View.GONE);
                break;
            case 1:
                this.tv_insurance_method_view.setText("线上投保");
                if (!TextUtils.isEmpty(data.getGuaranteedCargoTypeId())) {
                    loadGoodsTypeStyle(data.getGuaranteedCargoTypeId());
                }
                this.insurance_rate_control_view.setVisibility(View.VISIBLE);
                this.tv_insured_person_view.setText(data.getDispatchObjectName());
                this.tv_value_of_goods.setText(data.getGuaranteedAmount() + "元");
                this.insurance_method_resource_control_view.setVisibility(View.VISIBLE);
                break;
            default:
                this.tv_insurance_method_view.setText("线下投保");
                this.insurance_method_resource_control_view.setVisibility(View.GONE);
                this.insurance_rate_control_view.setVisibility(View.GONE);
        }
        //加载卡点
        if (!TextUtils.isEmpty(data.getCheckPoint())) {
            getCheckPointInfo(data.getCheckPoint());
        } else {
            this.tv_checkpoints_info.setText("无");
            needDefaults = true;
        }


        // Only the tag names are passed on. A null or empty tag list ends up hiding the tag
        // layout.
        List<String> tagStringList = new ArrayList<>();
        if (data.getScanTag() != null && data.getScanTag().size() > 0) {
            for (ScanDispatchDetailResult.DataBean.ScanTagBean item : data.getScanTag()) {
                tagStringList.add(item.getName());
            }
        }
        loadFlowTageView(tagStringList, this.order_tag_layout);

        if (needDefaults) {//获取到系统默认配置
            getSystemSettingInfo();
        }
    }

    /**
     * Asks for two organization-level defaults for the logged-in org. They decide visibility only
     * for rows the plan leaves unset: the checkpoint row when the plan has no checkpoint, and the
     * receipt row when the receipt count is 0. A null data block or an error changes nothing.
     */
    private void getSystemSettingInfo() {
        String[] codeslist = new String[]{"ORDER_RECEIPT_REQUIREMENTS", "DISPATCH_INSPECT_CONFIG"};

        Map<String, Object> map = new TreeMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codeslist);

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getCustomScanCodeDispatchDefaultConfig(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<DefaultScanCodeDispatchConfigResult>() {
            @Override
            public void success(DefaultScanCodeDispatchConfigResult result) {
                if (result.isOk()) {
                    if (result.getData() == null) return;

                    String orderReceipt = result.getData().getORDER_RECEIPT_REQUIREMENTS();
                    String obl = result.getData().getDISPATCH_INSPECT_CONFIG();//是否显示卡点

                    // The inspect flag is compared case-insensitively, so "YES" and "yes" both
                    // show the checkpoint row.
                    if (TextUtils.isEmpty(mData.getCheckPoint())) {
                        if ("yes".equals(obl.toLowerCase())) {
                            checkpoints_info_control_view.setVisibility(View.VISIBLE);
                        } else {
                            checkpoints_info_control_view.setVisibility(View.GONE);
                        }
                    }
                    if (mData.getReceiptNumber() == 0) {
                        // The receipt row appears only when the default is exactly "1".
                        if ("1".equals(orderReceipt)) {
                            plan_receipt_layout_view.setVisibility(View.VISIBLE);
                        } else {
                            plan_receipt_layout_view.setVisibility(View.GONE);
                        }
                    }
                }

            }

            @Override
            public void error(NetException.ResponseException error) {

            }
        });
    }

    /**
     * Asks for page 1 with up to 10 records filtered by this id. queryCheckStationSuccess uses
     * only the first record.
     */
    private void getCheckPointInfo(String checkPonitId) {
        Map<String, Object> map = new TreeMap<>();
        map.put("size", 10);
        map.put("page", 1);
        map.put("id", checkPonitId);
        mPresenter.queryCheckStationList(false, map);
    }

    /**
     * Looks up the insurance cargo category by its second-level code (page 1, size 20) and uses
     * only the first record. The rate is multiplied by 10 and shown with a per-mille sign. A rate
     * of "0.5" shows "5.0‰", and a null or empty rate is treated as "0" and shows "0.0‰". The
     * premium shown beside it comes from mData.
     */
    private void loadGoodsTypeStyle(String secondCode) {
        Map<String, Object> map = new TreeMap<>();
        map.put("secondCode", secondCode);
        map.put("page", 1);
        map.put("size", 20);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryNewInsuranceTypeList(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsureGoodsVO>() {
            @Override
            public void success(InsureGoodsVO respone) {
                if (respone.isOk()) {
                    List<InsureGoodsVO.GoodsData.GoodsVO> dataList = respone.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(dataList)) {
                        tv_insurance_goods_type.setText(dataList.get(0).getFirstName() + "/" + dataList.get(0).getSecondName());
                        String temp = dataList.get(0).getRate();
                        if (temp == null || temp.isEmpty()) {
                            temp = "0";
                        }
                        String rate = (Double.parseDouble(temp) * 10) + "‰";
                        StringBuilder sb = new StringBuilder();
                        sb.append("保价费率：").append(rate).append("  单次代缴保费：￥").append(mData.getGuaranteedPremium());
                        insurance_rate_control_view.setText(sb.toString());
                    }
                } else {
                    ToastUtils.show(respone.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException error) {
                ToastUtils.show("查询货物类别出错，请稍后再试");
            }
        });
    }

    /**
     * A null or empty list hides the layout. Otherwise each tag is inflated from tag_item_view,
     * with mFlowLayout used only for layout parameters, and the layout takes the view.
     */
    private void loadFlowTageView(List<String> mVals, TagFlowLayout mFlowLayout) {
        if (mVals == null || mVals.size() == 0) {
            mFlowLayout.setVisibility(View.GONE);
            return;
        }
        mFlowLayout.setVisibility(View.VISIBLE);
        mFlowLayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tag_item_view, mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.ivSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivSearch:
                if (this.operateItems.size() > 0) {
                    showMoreOperate();
                }
                break;
        }
    }

    /**
     * Copies operateItems into an array so the selected position maps to a fixed label. Position
     * -1 is ignored. Finish, cancel and delete first ask for confirmation through DialogUtils,
     * then send {"id"} to the presenter, and the result returns through the matching *Success
     * callback. Adjusting goods also passes the terms code to the editor.
     */
    private void showMoreOperate() {
        final String[] dlg = operateItems.toArray(new String[0]);

        AlertView alertDialog = new AlertView(null, null, null, null, dlg, this, AlertView.Style.ActionSheet, (o, position) -> {
            if (-1 != position) {
                String content = dlg[position];
                switch (content) {
                    case "计划码"://显示计划码二维码
                        viewDispatchCodeDialog(mData);
                        break;
                    case "编辑"://编辑扫码调度计划
                        Intent intent = new Intent(this, EditScanCodeDispatchActivity.class);
                        intent.putExtra("id", mData.getId());
                        startActivity(intent);
                        break;
                    case "完结"://完结扫码调度计划
                        DialogUtils.showMessageDialog(this, "完结扫码调度计划", "完结后驾驶员不可进行扫码下单调度，请确定是否完结扫码计划？", view -> {
                            Map<String, Object> map = new TreeMap<>();
                            map.put("id", mData.getId());
                            mPresenter.finishScheduleTasks(map);
                        });
                        break;
                    case "取消":
                        DialogUtils.showMessageDialog(this, "取消扫码调度计划", "请确定是否取消扫码计划？", view -> {
                            Map<String, Object> map = new TreeMap<>();
                            map.put("id", mData.getId());
                            mPresenter.withdrawScheduleTasks(map);
                        });
                        break;
                    case "删除":
                        DialogUtils.showMessageDialog(this, "删除扫码调度计划", "请确定是否删除？", view -> {
                            Map<String, Object> map = new TreeMap<>();
                            map.put("id", mData.getId());
                            mPresenter.deleteScheduleTasks(map);
                        });
                        break;
                    case "调整货物":
                        Intent intent2 = new Intent(this, ScanDispatchPlanEditGoodsActivityV3.class);
                        intent2.putExtra("id", mData.getId());
                        intent2.putExtra("terms", mData.getTerms());
                        startActivity(intent2);
                        break;
                }
            }
        });
        alertDialog.show();
    }


    /**
     * Base64 image strings of the two QR codes. Both are reset each time the dialog opens, and
     * onPageSelected reads the WeChat one to label a single page.
     */
    private String driverAPPUrlBase64 = "";
    private String weixinMiniAPPUrlBase64 = "";

    /**
     * Builds a dialog whose pager fills in as two independent requests return: the driver app QR
     * code and the mini-program QR code. Each successful response adds one page. The driver page
     * is inserted at index 0, so it comes first whichever response arrives first, and a failed
     * response only toasts its message.
     */
    private void viewDispatchCodeDialog(ScanDispatchDetailResult.DataBean contentBean) {
        this.driverAPPUrlBase64 = "";
        this.weixinMiniAPPUrlBase64 = "";
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_view_scan_dispatch_plan_code_dialog) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                List<View> pageView = new ArrayList<>();
                ViewPager pager = (ViewPager) v.findViewById(R.id.vp_img_layout_view);
                LinearLayout layout_draw_img_view = (LinearLayout) v.findViewById(R.id.layout_draw_img_view);

                TextView msg = (TextView) v.findViewById(R.id.tv_plan_time);
                TextView title = (TextView) v.findViewById(R.id.tv_plan_name);
                title.setText(contentBean.getScanName());
                msg.setText("有效期：" + contentBean.getStartTime() + "至\n" + contentBean.getEndTime());

                TextView current_img_name = (TextView) v.findViewById(R.id.current_img_name);
                current_img_name.setText("司机APP");
                // A long press asks for storage permissions. Once they are granted, it renders the
                // whole code layout to a bitmap and saves it as qr_<current millis>.jpg.
                // Permanently denied permissions lead to a settings prompt. Returning false leaves
                // the long click unconsumed.
                layout_draw_img_view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        PermissionX.init(ScanDispatchDetailsActivity.this)
                                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .onForwardToSettings(new ForwardToSettingsCallback() {
                                    @Override
                                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                        scope.showForwardToSettingsDialog(deniedList, "为了保存二维码，你需要授权允许读写权限", "确定", "取消");
                                    }
                                })
                                .request(new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                        if (allGranted) {
                                            Bitmap bitmap = FileUtil.convertViewToBitmap(layout_draw_img_view);
                                            if (bitmap != null) {
                                                FileUtil.savePicture(ScanDispatchDetailsActivity.this, bitmap, "qr_" + System.currentTimeMillis() + ".jpg");
                                            } else {
                                                ToastUtils.show("保存失败.");
                                            }
                                        } else {
                                            ToastUtils.show("权限请求失败，无法保存二维码");
                                        }
                                    }
                                });
                        return false;
                    }
                });

                // With two pages, index 0 is the driver app and index 1 is WeChat. With one page,
                // the label depends on whether the WeChat code was received.
                pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int i) {
                        if (pageView.size() > 1) {
                            if (i == 0) {
                                current_img_name.setText("司机APP");
                            } else {
                                current_img_name.setText("微信");
                            }
                        } else {
                            if (!TextUtils.isEmpty(weixinMiniAPPUrlBase64)) {
                                current_img_name.setText("微信");
                            } else {
                                current_img_name.setText("司机APP");
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {

                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }
                });
                // Pages come straight from pageView. getItemPosition returns POSITION_NONE, so
                // notifyDataSetChanged destroys and recreates every page. That is needed because
                // the driver page can be inserted in front of a WeChat page that is already shown.
                PagerAdapter mPagerAdapter = new PagerAdapter() {
                    @Override
                    public int getCount() {
                        return pageView.size();
                    }

                    @Override
                    public boolean isViewFromObject(View arg0, Object arg1) {
                        return arg0 == arg1;
                    }

                    @Override
                    public void destroyItem(View container, int position, Object object) {
                        ((ViewPager) container).removeView((View) object);
                    }

                    @Override
                    public int getItemPosition(Object object) {
                        return POSITION_NONE;
                    }

                    @Override
                    public Object instantiateItem(View container, int position) {
                        ((ViewPager) container).addView(pageView.get(position));
                        return pageView.get(position);
                    }
                };
                pager.setAdapter(mPagerAdapter);

                // The driver app code is requested with the plan id as scanOrderTaskId.
                Map<String, Object> map3 = new TreeMap<>();
                map3.put("scanOrderTaskId", contentBean.getId());

                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).generateAppQrcode(map3)).subscribe(new BaseObserver<QRBase64Result>() {
                    @Override
                    public void success(QRBase64Result dataRespone) {
                        if (dataRespone.isOk() && !TextUtils.isEmpty(dataRespone.getData())) {
                            driverAPPUrlBase64 = dataRespone.getData();
                            View viewOne = LayoutInflater.from(ScanDispatchDetailsActivity.this).inflate(R.layout.viewpager_image_view, null);
                            ImageView img_d = (ImageView) viewOne.findViewById(R.id.iv_cover_view);
                            String reqBase64 = driverAPPUrlBase64;
                            // When the string carries a prefix ending in a comma, as a data URI
                            // does, only the part after the first comma is decoded.
                            if (reqBase64.contains(",")) {
                                reqBase64 = reqBase64.split(",")[1];
                            }
                            byte[] decodedString = Base64.decode(reqBase64, Base64.DEFAULT);
                            img_d.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));

                            // The driver page always goes first: it is appended to an empty list
                            // or inserted ahead of an existing WeChat page.
                            if (pageView.size() == 0) {
                                pageView.add(viewOne);
                            } else {
                                pageView.add(0, viewOne);
                            }

                            mPagerAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(dataRespone.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException error) {
                    }
                });


                //小程序二维码path
                String wxMiniAppPath = "pagesA/scanScheduling/scanScheduling";
                // The mini-program request carries the page path, scene "id=<plan id>", a width of
                // 400, channel "10" and an empty title, all as strings.
                String scene = "id=" + contentBean.getId();
                String pageWidth = "400";
                String wxChannel = "10";
                String miniAppTitle = "";

                Map<String, Object> map2 = new TreeMap<>();
                map2.put("page", wxMiniAppPath);
                map2.put("scene", scene);
                map2.put("width", pageWidth);
                map2.put("wxChannel", wxChannel);//小程序标识
                map2.put("title", miniAppTitle);//小程序标题

                ApiService mAPI = RetrofitManager.getInstance().createApi(ApiService.class);
                String content = JsonUtils.toJson(map2);
                // This body is built directly from the JSON string with okhttp's
                // RequestBody.create, not through RequestBodyUtils.
                RxUtils.toSubscriberLocal(mAPI.getXcxQrCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content))).subscribe(new BaseObserver<QRBase64Result>() {
                    @Override
                    public void success(QRBase64Result dataRespone) {
                        if (dataRespone.isOk() && !TextUtils.isEmpty(dataRespone.getData())) {
                            weixinMiniAPPUrlBase64 = dataRespone.getData();

                            View viewOne = LayoutInflater.from(ScanDispatchDetailsActivity.this).inflate(R.layout.viewpager_image_view, null);
                            ImageView img_d = (ImageView) viewOne.findViewById(R.id.iv_cover_view);
                            String reqBase64 = weixinMiniAPPUrlBase64;
                            if (reqBase64.contains(",")) {
                                reqBase64 = reqBase64.split(",")[1];
                            }
                            byte[] decodedString = Base64.decode(reqBase64, Base64.DEFAULT);
                            img_d.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
                            // The WeChat page is always appended, so it follows the driver page
                            // when both exist.
                            pageView.add(viewOne);

                            mPagerAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(dataRespone.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException error) {
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.black30)).show();
    }

    /**
     * Delivered on the main thread. Only code 11123 reloads the plan; every other integer code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 11123) {
            refreshData();
        }
    }
}
