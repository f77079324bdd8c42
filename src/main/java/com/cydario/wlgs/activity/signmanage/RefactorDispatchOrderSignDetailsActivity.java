/*
 * Shows the details of one signed dispatch order and lets the user jump to related screens. On
 * start, two requests run side by side: the work-resource menu request decides whether the
 * dispatch-order and waybill numbers may be opened, and the presenter's signed-detail request
 * fills every text field, the goods list and two media grids. The detail result is kept in mData,
 * and the click handlers read it together with the two permission flags. A
 * RefreshOrderTimelineEvent repeats both requests. Tapping outside a focused EditText hides the
 * soft keyboard.
 */
package com.cydario.wlgs.activity.signmanage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTaskDetailsActivity;
import com.cydario.wlgs.activity.task.NewWaybillDetailsActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.adapter.SignManageGoodsInfoAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.workspace.SignManageTaskResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskResult;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;
import com.cydario.wlgs.event.RefreshOrderTimelineEvent;
import com.cydario.wlgs.mvp.presenter.SignManageTasksPresenter;
import com.cydario.wlgs.mvp.view.SignManageTasksView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefactorDispatchOrderSignDetailsActivity extends BaseActivity<SignManageTasksPresenter> implements SignManageTasksView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_send_person)
    TextView tvSendPerson;
    @BindView(R.id.tv_send_company)
    TextView tv_send_company;
    @BindView(R.id.tv_send_person_phone)
    TextView tvSendPersonPhone;
    @BindView(R.id.tv_load_address)
    TextView tvLoadAddress;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R.id.tv_receive_company)
    TextView tv_receive_company;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_receive_person_phone)
    TextView tvReceivePersonPhone;
    @BindView(R.id.sign_user_name)
    TextView signUserName;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.dispatch_order_no)
    TextView dispatchOrderNo;
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.tv_sign_detail)
    TextView tvSignDetail;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.panel_more_control_view)
    ShadowLayout panel_more_control_view;

    @BindView(R.id.ll_extra_control_view)
    LinearLayout ll_extra_control_view;
    @BindView(R.id.ll_sign_control_view)
    LinearLayout ll_sign_control_view;
    @BindView(R.id.ll_shipment_control_view)
    LinearLayout ll_shipment_control_view;

    @BindView(R.id.rv_goods)
    MaxRecyclerView rvGoods;
    @BindView(R.id.rv_sign_media_list)
    RecyclerView rvSignMediaList;
    @BindView(R.id.rv_shipment_media_list)
    RecyclerView rvShipmentMediaList;
    /**
     * Goods adapter; it gets its rows from bindDataToView through setData on each successful
     * detail load.
     */
    private SignManageGoodsInfoAdapter signManageGoodsInfoAdapter;
    private ImageNoDeleteAdapter mediaSignAdapter;
    private ImageNoDeleteAdapter mediaShipmentAdapter;
    /**
     * Sign photos and sign videos share this list, which is handed to mediaSignAdapter in
     * initView; bindDataToView clears and refills it, then calls notifyDataSetChanged so the grid
     * redraws.
     */
    private List<ImageBean> signList = new ArrayList<>();
    /**
     * Loading-area photos and videos, kept in the same way as signList but shown by
     * mediaShipmentAdapter.
     */
    private List<ImageBean> shipmentList = new ArrayList<>();
    /**
     * Null until the first successful signed-detail response; every click handler except back
     * checks it, so taps made before the data arrives do nothing.
     */
    private SignedManageTaskDetailResult.DataBean mData;
    /**
     * Both flags start false and are set only by a successful work-resource response, so the
     * order-number links stay inert until that response contains the matching menu paths.
     */
    private boolean showDispatch = false;
    private boolean showWaybill = false;
    /**
     * Flattened copy of the work-resource menu; childrenDTOList holds every child of every group
     * and is the only list scanned for the two paths.
     */
    private List<WorkConsoleEntity.DataDTO> workList = new ArrayList<>();
    private List<WorkConsoleEntity.DataDTO.ChildrenDTO> childrenDTOList = new ArrayList<>();

    @Override
    public SignManageTasksPresenter createPresenter() {
        return new SignManageTasksPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_dispatch_refactor_order_sign_details;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; getEventBus only receives refresh events
        // while this pair is in effect.
        EventBus.getDefault().register(this);
        titleText.setText("签收详情");
        signManageGoodsInfoAdapter = new SignManageGoodsInfoAdapter(this);
        rvGoods.setLayoutManager(new LinearLayoutManager(RefactorDispatchOrderSignDetailsActivity.this));
        rvGoods.setAdapter(signManageGoodsInfoAdapter);


        // Three-column grid; each cell is one entry of signList.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvSignMediaList.setLayoutManager(manager);
        mediaSignAdapter = new ImageNoDeleteAdapter(this, signList, 1);
        rvSignMediaList.setAdapter(mediaSignAdapter);
        mediaSignAdapter.notifyDataSetChanged();
        mediaSignAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                if (!TextUtils.isEmpty(signList.get(position).getIconUrl())) {
                    if (signList.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(signList.get(position).getIconUrl());
                        Intent intent1 = new Intent(Intent.ACTION_VIEW);
                        intent1.setDataAndType(uri, "video/*");
                        startActivity(intent1);
                    } else {
                        Intent intent = new Intent(RefactorDispatchOrderSignDetailsActivity.this, PhotoViewActivity.class);
                        intent.putExtra("filePath", signList.get(position).getIconUrl());
                        intent.putExtra("fileName", "照片查看");
                        startActivity(intent);
                    }
                }
            }
        });

        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        rvShipmentMediaList.setLayoutManager(manager1);
        mediaShipmentAdapter = new ImageNoDeleteAdapter(this, shipmentList, 1);
        rvShipmentMediaList.setAdapter(mediaShipmentAdapter);
        mediaShipmentAdapter.notifyDataSetChanged();
        // Same click rules as the sign grid, applied to shipmentList.
        mediaShipmentAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                if (!TextUtils.isEmpty(shipmentList.get(position).getIconUrl())) {
                    if (shipmentList.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(shipmentList.get(position).getIconUrl());
                        Intent intent1 = new Intent(Intent.ACTION_VIEW);
                        intent1.setDataAndType(uri, "video/*");
                        startActivity(intent1);
                    } else {
                        Intent intent = new Intent(RefactorDispatchOrderSignDetailsActivity.this, PhotoViewActivity.class);
                        intent.putExtra("filePath", shipmentList.get(position).getIconUrl());
                        intent.putExtra("fileName", "照片查看");
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    /**
     * Both requests are sent one after the other without waiting, so either response may arrive
     * first; the flags and mData are set on their own, and the click handlers need both. The "id"
     * extra goes to the presenter unchanged, even when the intent has none and it is null.
     */
    private void loadData() {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        queryWorkResource(paramsMap);
        String id = getIntent().getStringExtra("id");
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.querySignedOrderDetail(map);
    }


    /**
     * The empty map becomes a JSON body sent to queryWorkResource1. On an ok result the flags are
     * worked out again from scratch. On a result that is not ok, or on a network error (the error
     * callback is empty), workList, childrenDTOList and both flags keep their previous values.
     */
    public void queryWorkResource(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RxUtils.toSubscriber2(apiService.queryWorkResource1(body), this).subscribe(new BaseObserver<WorkConsoleEntity>() {
            @Override
            public void success(WorkConsoleEntity result) {
                if (result.isOk()) {
                    // Cleared before refilling so a reload after a refresh event does not add the
                    // same menu entries twice.
                    workList.clear();
                    childrenDTOList.clear();

                    if (CollectionUtils.isNotEmpty(result.getData())) {
                        if (null != result.getData()) {
                            for (WorkConsoleEntity.DataDTO dataDTO : result.getData()) {
                                // Each group gets a fresh children list, and a null children list
                                // becomes an empty one, so the flattening loop below never sees
                                // null children from this response.
                                List<WorkConsoleEntity.DataDTO.ChildrenDTO> children = new ArrayList<>();
                                List<WorkConsoleEntity.DataDTO.ChildrenDTO> getChildren = dataDTO.getChildren();
                                if (null != getChildren) {
                                    for (WorkConsoleEntity.DataDTO.ChildrenDTO childrenDTO : getChildren) {
                                        children.add(childrenDTO);
                                    }
                                }
                                dataDTO.setChildren(children);
                                workList.add(dataDTO);
                            }
                        }

                        for (WorkConsoleEntity.DataDTO dataDTO : workList) {
                            if (null != dataDTO.getChildren()) {
                                for (WorkConsoleEntity.DataDTO.ChildrenDTO childrenDTO : dataDTO.getChildren()) {
                                    childrenDTOList.add(childrenDTO);
                                }
                            }
                        }
                    }
                    // Reset before the scan so that access is withdrawn when a reload no longer
                    // lists a path. Example: children with paths "/newschedulingtask" and "/other"
                    // leave showDispatch true and showWaybill false.
                    showDispatch = false;
                    showWaybill = false;
                    for (WorkConsoleEntity.DataDTO.ChildrenDTO childrenDTO : childrenDTOList) {
                        if ("/newschedulingtask".equals(childrenDTO.getPath())) {
                            showDispatch = true;
                        }
                        if ("/newwaybilllist".equals(childrenDTO.getPath())) {
                            showWaybill = true;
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
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * For ACTION_DOWN only, the keyboard may be hidden before normal dispatch. All other actions
     * go to the window first and fall back to onTouchEvent if nothing in the window handled them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                // v is non-null here because isShouldHideInput returns false for a null view.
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
     * Returns true only when v is an EditText and the touch lies outside its bounds in window
     * coordinates; a null view or any other view type gives false. The bounds are strict, so a
     * touch exactly on an edge counts as outside. Example: left 100, top 200, width 300, height 50
     * gives right 400 and bottom 250; a touch at (150, 220) returns false and one at (50, 220)
     * returns true.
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
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    @OnClick({R.id.tv_sign_detail, R.id.iv_back, R.id.order_no, R.id.dispatch_order_no})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Opens the dispatch task by taskId, but only when the menu granted
            // "/newschedulingtask" and the detail has loaded.
            case R.id.dispatch_order_no:
                if (showDispatch && mData != null) {
                    Intent intent = new Intent(this, ScheduleTaskDetailsActivity.class);
                    intent.putExtra("id", mData.getTaskId());
                    startActivity(intent);
                }
                break;
            // Opens the waybill by waybillId through ActivityManager with an id map, gated on
            // "/newwaybilllist" and loaded data.
            case R.id.order_no:
                if (showWaybill && mData != null) {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("id", mData.getWaybillId());
                    ActivityManager.startActivity(this, map, NewWaybillDetailsActivity.class);
                }
                break;
            // Opens the sign-record edit screen for this waybill; no permission flag is checked
            // here, only that the detail has loaded.
            case R.id.tv_sign_detail:
                if (mData != null) {
                    Intent intent = new Intent(this, RefactorEditWaybillSignDetailsActivity.class);
                    intent.putExtra("id", mData.getWaybillId());
                    startActivity(intent);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }


    }

    /**
     * Delivered on the main thread, so loadData and the later view updates start on the UI thread;
     * it repeats both requests, so the permission flags and the whole detail are rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshOrderTimelineEvent event) {
        loadData();
    }


    /**
     * This screen only requests the signed-order detail, so this callback and the other unused
     * SignManageTasksView callbacks below are left empty.
     */
    @Override
    public void queryWaitingSignTasksDetailSuccess(WaitingSignManageDetailResult result) {

    }


    @Override
    public void querySignManageTasksSuccess(SignManageTaskResult result) {

    }

    @Override
    public void querySignedManageTasksSuccess(SignedManageTaskResult result) {

    }

    /**
     * On failure the server message is shown and mData and the views keep what the last successful
     * load set, so earlier data stays clickable.
     */
    @Override
    public void querySignedTasksDetailSuccess(SignedManageTaskDetailResult result) {
        if (result.isOk() && result.getData() != null) {
            mData = result.getData();
            bindDataToView(result.getData());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Fills every view from one detail record and sets which optional sections are visible; it
     * replaces all earlier content, so it is safe to call again on refresh.
     */
    private void bindDataToView(SignedManageTaskDetailResult.DataBean data) {
        //发货人 收货人 收货电话 收货地址
        tvSendPerson.setText(data.getShipperName());
        tvSendPersonPhone.setText(data.getShipperContact());
        // The province/city/district name is joined directly in front of the street address, with
        // no separator.
        tvLoadAddress.setText(data.getShipperPcdName() + data.getShipperAddress());

        tvReceivePerson.setText(data.getReceiverName());
        tvReceiveAddress.setText(data.getReceiverPcdName() + data.getReceiverAddress());
        tvReceivePersonPhone.setText(data.getReceiverContact());

        //签收人姓名 签收时间
        signUserName.setText(data.getSignName());
        tvSignTime.setText(data.getSignTime());

        //调度单 运单
        dispatchOrderNo.setText(data.getTaskNo());
        orderNo.setText(data.getWaybillNo());
        tv_send_company.setText(data.getShipperUnit());
        tv_receive_company.setText(data.getReceiverUnit());

        //货物信息
        signManageGoodsInfoAdapter.setData(data.getSignRecordGoodsVOList());

        tv_order_id.setText(data.getOrderNo());
        //备注、签收、上车区域都为空时，隐藏整个面板
        boolean isExtraContentDisplay = false;

        //签收备注
        if (null != data.getSignRemark() && !data.getSignRemark().isEmpty()) {
            tvRemark.setText(data.getSignRemark());
            isExtraContentDisplay = true;
            ll_extra_control_view.setVisibility(View.VISIBLE);
        } else {
            ll_extra_control_view.setVisibility(View.GONE);
        }

        // Both lists are cleared before refilling; otherwise each refresh would append the same
        // media again.
        signList.clear();
        shipmentList.clear();

        //签收
        if (null != data.getSignImgUrl() && !TextUtils.isEmpty(data.getSignImgUrl())) {
            // Comma-separated URLs become one entry each, so "a.jpg,b.jpg" yields two items;
            // photos are added before videos, so photos come first in the grid.
            if (data.getSignImgUrl().contains(",")) {
                String[] split = data.getSignImgUrl().split(",");
                for (String s : split) {
                    ImageBean item = new ImageBean();
                    item.setIconUrl(s);
                    signList.add(item);
                }
            } else {
                ImageBean item = new ImageBean();
                item.setIconUrl(data.getSignImgUrl());
                signList.add(item);
            }
        }

        if (null != data.getSignVideoUrl() && !TextUtils.isEmpty(data.getSignVideoUrl())) {
            if (data.getSignVideoUrl().contains(",")) {
                String[] split = data.getSignVideoUrl().split(",");
                for (String s : split) {
                    ImageBean item = new ImageBean();
                    item.setIconUrl(s);
                    signList.add(item);
                }
            } else {
                ImageBean item = new ImageBean();
                item.setIconUrl(data.getSignVideoUrl());
                signList.add(item);
            }
        }

        // The section is shown when at least one photo or video entry was added, even if that
        // entry is blank.
        if (signList.size() > 0) {
            isExtraContentDisplay = true;
            ll_sign_control_view.setVisibility(View.VISIBLE);
        } else {
            ll_sign_control_view.setVisibility(View.GONE);
        }
        // The adapter is told after the list has been rebuilt, so the grid matches the new
        // contents.
        mediaSignAdapter.notifyDataSetChanged();

        //上车
        if (null != data.getTakeImgUrl() && !TextUtils.isEmpty(data.getTakeImgUrl())) {
            if (data.getTakeImgUrl().contains(",")) {
                String[] split = data.getTakeImgUrl().split(",");
                for (String s : split) {
                    ImageBean item = new ImageBean();
                    item.setIconUrl(s);
                    shipmentList.add(item);
                }
            } else {
                ImageBean item = new ImageBean();
                item.setIconUrl(data.getTakeImgUrl());
                shipmentList.add(item);
            }
        }

        if (null != data.getTakeVideoUrl() && !TextUtils.isEmpty(data.getTakeVideoUrl())) {
            if (data.getTakeVideoUrl().contains(",")) {
                String[] split = data.getTakeVideoUrl().split(",");
                for (String s : split) {
                    ImageBean item = new ImageBean();
                    item.setIconUrl(s);
                    shipmentList.add(item);
                }
            } else {
                ImageBean item = new ImageBean();
                item.setIconUrl(data.getTakeVideoUrl());
                shipmentList.add(item);
            }
        }

        if (shipmentList.size() > 0) {
            isExtraContentDisplay = true;
            ll_shipment_control_view.setVisibility(View.VISIBLE);
        } else {
            ll_shipment_control_view.setVisibility(View.GONE);
        }
        mediaShipmentAdapter.notifyDataSetChanged();
        // Applied last, after all three sections have set the flag.
        if (isExtraContentDisplay) {
            panel_more_control_view.setVisibility(View.VISIBLE);
        } else {
            panel_more_control_view.setVisibility(View.GONE);
        }
    }

    /**
     * Empty callbacks required by SignManageTasksView; this screen starts no update, sign or
     * record request.
     */
    @Override
    public void updateSignTasksSuccess(BaseResult result) {

    }

    @Override
    public void signTaskSuccess(BaseResult result) {

    }

    @Override
    public void addSignRecordSuccess(BaseResult result) {

    }

    @Override
    public void editSignRecordSuccess(BaseResult result) {

    }

}
