/*
 * Shows the details of one signed order. The order id comes from the launching intent's "id" extra
 * and goes to the presenter's querySignedOrderDetail. The querySignedTasksDetailSuccess callback
 * takes the resulting detail and fills the shipper, receiver, signer, goods and signing-media
 * views through bindDataToView. Signing media URLs are collected into takelist, which is the same
 * list object the grid adapter reads, so the grid is refreshed by refilling that list and calling
 * notifyDataSetChanged. The activity registers with EventBus in initView and unregisters in
 * onDestroy, and a RefreshOrderTimelineEvent reloads the same order.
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

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.adapter.SignManageGoodsInfoAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.workspace.SignManageTaskResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskResult;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;
import com.cydario.wlgs.event.RefreshOrderTimelineEvent;
import com.cydario.wlgs.mvp.presenter.SignManageTasksPresenter;
import com.cydario.wlgs.mvp.view.SignManageTasksView;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the result callbacks overridden here, only querySignedTasksDetailSuccess acts on its
 * argument; the others have empty bodies, and showMsg only shows a toast.
 */
public class RefactorOrderSignDetailsActivity extends BaseActivity<SignManageTasksPresenter> implements SignManageTasksView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tv_send_person)
    TextView tvSendPerson;
    @BindView(R.id.tv_send_person_phone)
    TextView tvSendPersonPhone;
    @BindView(R.id.tv_load_address)
    TextView tvLoadAddress;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R.id.tv_receive_person_phone)
    TextView tvReceivePersonPhone;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.rv_goods)
    MaxRecyclerView rvGoods;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_sign_detail)
    TextView tvSignDetail;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.ll_sign_control_view)
    LinearLayout ll_sign_control_view;
    @BindView(R.id.panel_more_control_view)
    ShadowLayout panel_more_control_view;
    @BindView(R.id.ll_extra_control_view)
    LinearLayout ll_extra_control_view;
    @BindView(R.id.sign_user_name)
    TextView signUserName;
    @BindView(R.id.sign_person_id)
    TextView signPersonId;
    @BindView(R.id.id_card_control_view)
    LinearLayout id_card_control_view;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.tv_receive_company)
    TextView tv_receive_company;
    @BindView(R.id.tv_send_company)
    TextView tv_send_company;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;


    /**
     * One ImageBean per image or video URL of the signing; this instance is handed to
     * mediaSignAdapter, so it is only ever cleared and added to, never reassigned, or the grid
     * would stop seeing updates.
     */
    private List<ImageBean> takelist = new ArrayList<>();
    private ImageNoDeleteAdapter mediaSignAdapter;
    private SignManageGoodsInfoAdapter signManageGoodsInfoAdapter;
    /**
     * Latest detail payload, replaced only when a query returns ok with non-null data; a failed
     * reload leaves the previous value.
     */
    private SignedManageTaskDetailResult.DataBean mData;


    @Override
    public SignManageTasksPresenter createPresenter() {
        return new SignManageTasksPresenter(this);
    }

    @Override
    public void initView() {
        // Must stay paired with the unregister in onDestroy, or the event subscription outlives
        // the activity.
        EventBus.getDefault().register(this);
        titleText.setText("签收详情");
        signManageGoodsInfoAdapter = new SignManageGoodsInfoAdapter(this);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(signManageGoodsInfoAdapter);
        // Media thumbnails are laid out three per row.
        GridLayoutManager mticketsLayoutManager = new GridLayoutManager(this, 3);
        rvPics.setLayoutManager(mticketsLayoutManager);
        mediaSignAdapter = new ImageNoDeleteAdapter(this, takelist, 1);
        rvPics.setAdapter(mediaSignAdapter);
        mediaSignAdapter.notifyDataSetChanged();
        mediaSignAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Empty URLs do nothing on tap. The ".mp4" check is case-sensitive: "a.mp4" goes
                // to the system video viewer, while "a.MP4" or any other URL opens
                // PhotoViewActivity with the URL as filePath.
                if (!TextUtils.isEmpty(takelist.get(position).getIconUrl())) {
                    if (takelist.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(takelist.get(position).getIconUrl());
                        //调用系统自带的播放器
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(RefactorOrderSignDetailsActivity.this, PhotoViewActivity.class);
                        intent.putExtra("filePath", takelist.get(position).getIconUrl());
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
     * Reads the "id" extra on every call, so the first load and each event-driven reload query the
     * same order; if the extra is missing, the value null is still put into the params and sent.
     */
    private void loadData() {
        String orderId = getIntent().getStringExtra("id");
        Map<String, Object> params = new TreeMap<>();
        params.put("id", orderId);
        mPresenter.querySignedOrderDetail(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_refactor_order_sign_details;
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN can hide the keyboard: if the focused view is an EditText and the touch
        // falls outside it, the keyboard is closed before the event is dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The service lookup is checked for null before use.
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
        // Reached only for non-down events that no view in the window consumed.
        return onTouchEvent(ev);
    }

    /**
     * 判断是否属于需要隐藏软键盘事件
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only for a focused EditText touched outside its window bounds. Example: an
        // EditText at (100,200) sized 300x80 gives left 100, top 200, right 400, bottom 280. A
        // touch at (150,240) is inside, so the result is false; a touch at (50,240) gives true.
        // The comparisons are strict, so a touch exactly on an edge such as x=100 counts as
        // outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // A null focus or a non-EditText view never hides the keyboard.
        return false;
    }

    @OnClick({R.id.iv_back, R.id.tv_sign_detail})
    public void onBindClick(View view) {
        // The switch only handles back; the sign-detail id falls to default and is handled by the
        // check below, and both checks run on every click.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }

        if (view.getId() == R.id.tv_sign_detail) {
            String orderId = getIntent().getStringExtra("id");
            // Without an id extra the edit screen is not opened, so it is never started without an
            // order id.
            if (orderId != null) {
                Intent intent = new Intent(this, RefactorEditOrderSignDetailsActivity.class);
                intent.putExtra("id", orderId);
                startActivity(intent);
            }
        }

    }

    @Override
    public void querySignManageTasksSuccess(SignManageTaskResult signManageTaskResult) {

    }

    @Override
    public void querySignedManageTasksSuccess(SignedManageTaskResult signManageTaskResult) {

    }

    @Override
    public void queryWaitingSignTasksDetailSuccess(WaitingSignManageDetailResult waitingSignedDetailTask) {

    }

    @Override
    public void querySignedTasksDetailSuccess(SignedManageTaskDetailResult signManageTaskDetailResult) {
        // On failure the server message is toasted and the views, takelist and mData keep their
        // previous contents.
        if (!signManageTaskDetailResult.isOk() || signManageTaskDetailResult.getData() == null) {
            ToastUtils.show(signManageTaskDetailResult.getMessage());
            return;
        }
        mData = signManageTaskDetailResult.getData();
        bindDataToView(signManageTaskDetailResult.getData());
    }

    @Override
    public void signTaskSuccess(BaseResult baseResult) {

    }

    @Override
    public void addSignRecordSuccess(BaseResult baseResult) {

    }

    @Override
    public void editSignRecordSuccess(BaseResult baseResult) {

    }

    @Override
    public void updateSignTasksSuccess(BaseResult baseResult) {

    }

    /**
     * Delivered on the main thread, so loadData and the later view updates run where views may be
     * touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshOrderTimelineEvent event) {
        loadData();
    }

    /**
     * Writes every field of the detail into the bound views and decides the visibility of the
     * ID-card row, remark row, media row and the enclosing panel.
     */
    private void bindDataToView(SignedManageTaskDetailResult.DataBean data) {
        tvSendPerson.setText(data.getShipperName());
        tvSendPersonPhone.setText(data.getShipperContact());
        // Region name and street address are joined directly with no separator between them.
        tvLoadAddress.setText(data.getShipperPcdName() + data.getShipperAddress());
        tvReceivePerson.setText(data.getReceiverName());
        tvReceiveAddress.setText(data.getReceiverPcdName() + data.getReceiverAddress());
        tvReceivePersonPhone.setText(data.getReceiverContact());
        signUserName.setText(data.getSignName());
        tv_send_company.setText(data.getShipperUnit());
        tv_order_id.setText(data.getOrderNo());
        tv_receive_company.setText(data.getReceiverUnit());
        // The ID-card row is shown only for a non-null, non-empty value; otherwise it is collapsed
        // with GONE.
        if (data.getSignIdCard() != null && !data.getSignIdCard().isEmpty()) {
            id_card_control_view.setVisibility(View.VISIBLE);
            signPersonId.setText(data.getSignIdCard());
        } else {
            id_card_control_view.setVisibility(View.GONE);
        }
        tvSignTime.setText(data.getSignTime());
        // the panel is shown when there is a remark or any signing media
        boolean shouldDisplay = false;
        // A null or empty remark collapses the remark row and leaves shouldDisplay false for now.
        if (data.getSignRemark() != null && !data.getSignRemark().isEmpty()) {
            shouldDisplay = true;
            tvRemark.setText(data.getSignRemark());
            ll_extra_control_view.setVisibility(View.VISIBLE);
        } else {
            ll_extra_control_view.setVisibility(View.GONE);
        }

        signManageGoodsInfoAdapter.setData(data.getSignRecordGoodsVOList());
        // Cleared before refilling so a reload does not append a second copy of the media.
        takelist.clear();
        // Comma-separated URLs become one entry each. For example, "a.jpg,b.jpg" gives 2 entries,
        // and "a.jpg,,b.jpg" gives 3 including an empty one that does nothing on tap. String.split
        // drops trailing empties, so "a.jpg," gives 1 entry.
        if (data.getSignImgUrl() != null && !TextUtils.isEmpty(data.getSignImgUrl())) {
            if (data.getSignImgUrl().contains(",")) {
                String[] strs = data.getSignImgUrl().split(",");
                for (String str : strs) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(str);
                    takelist.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(data.getSignImgUrl());
                takelist.add(imageBean);
            }
        }
        // Videos are appended after images, so they follow them in the grid; whether a tile plays
        // as video depends only on its ".mp4" suffix, not on which field it came from.
        if (data.getSignVideoUrl() != null && !TextUtils.isEmpty(data.getSignVideoUrl())) {
            if (data.getSignVideoUrl().contains(",")) {
                String[] strs = data.getSignVideoUrl().split(",");
                for (String str : strs) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(str);
                    takelist.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(data.getSignVideoUrl());
                takelist.add(imageBean);
            }
        }
        // Any media entry shows the media row and forces the outer panel visible even without a
        // remark.
        if(takelist.size() > 0){
            ll_sign_control_view.setVisibility(View.VISIBLE);
            shouldDisplay = true;
        }else{
            ll_sign_control_view.setVisibility(View.GONE);
        }
        // The outer panel is hidden only when there is neither a remark nor any media.
        if (shouldDisplay) {
            panel_more_control_view.setVisibility(View.VISIBLE);
        } else {
            panel_more_control_view.setVisibility(View.GONE);
        }
        // Runs after takelist is fully rebuilt, so the adapter redraws from the final list in one
        // pass.
        mediaSignAdapter.notifyDataSetChanged();

    }

}
