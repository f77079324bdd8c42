/*
 * Shows one signed order, fetched by the "id" intent extra, and lets the user change each goods
 * item's signed count, volume and weight, then sends the changes back. Data flows from initData
 * through loadData to the presenter's querySignedOrderDetail, and the result arrives in
 * querySignedTasksDetailSuccess, which stores mData and fills the views. Edits made in the goods
 * edit list are copied into mData by the edit adapter's callback. Tapping tv_sign_detail runs
 * signRefreshData, which builds the update request from mData, and editSignRecordSuccess handles
 * the reply. The adapters built in initView must exist before a detail result arrives, because
 * bindDataToView writes into them.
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
import com.cydario.wlgs.adapter.EditSignGoodsEditAdapter;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.adapter.SimpleSignGoodsInfoAdapter;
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

/**
 * 改签收量
 */
public class RefactorEditOrderSignDetailsActivity extends BaseActivity<SignManageTasksPresenter> implements SignManageTasksView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tv_send_person)
    TextView tvSendPerson;
    @BindView(R.id.tv_send_person_phone)
    TextView tvSendPersonPhone;
    @BindView(R.id.tv_send_company)
    TextView tv_send_company;
    @BindView(R.id.tv_load_address)
    TextView tvLoadAddress;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R.id.tv_receive_person_phone)
    TextView tvReceivePersonPhone;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_receive_company)
    TextView tv_receive_company;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_sign_detail)
    TextView tvSignDetail;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.rv_goods_info)
    MaxRecyclerView rvGoodsInfo;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_videos)
    RecyclerView rvVideos;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.sign_user_name)
    TextView signUserName;
    @BindView(R.id.ic_card_control_view)
    LinearLayout ic_card_control_view;
    @BindView(R.id.tv_ic_card_view)
    TextView tv_ic_card_view;
    @BindView(R.id.image_control_view)
    LinearLayout image_control_view;
    @BindView(R.id.video_control_view)
    LinearLayout video_control_view;
    @BindView(R.id.extra_control_view)
    LinearLayout extra_control_view;
    @BindView(R.id.sign_media_control_view)
    ShadowLayout sign_media_control_view;
    @BindView(R.id.rv_edit_goods_list)
    MaxRecyclerView rvEditGoodsList;

    /**
     * Read-only goods list. It is given the same goods list from mData as the edit adapter.
     */
    private SimpleSignGoodsInfoAdapter goodsInfoAdapter;
    private ImageNoDeleteAdapter mediaImageSignAdapter;
    private ImageNoDeleteAdapter mediaVideoSignAdapter;
    /**
     * Editable goods list. Its item callback, set in initView, is the only place where edited
     * values get back into mData before submission.
     */
    private EditSignGoodsEditAdapter goodsEditSignInfoAdapter;
    /**
     * Handed to mediaImageSignAdapter by reference at construction. bindDataToView appends to this
     * same list and then notifies, so the field must not be reassigned. signVideoList works the
     * same way with mediaVideoSignAdapter.
     */
    private List<ImageBean> signImageList = new ArrayList<>();
    private List<ImageBean> signVideoList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.act_refactor_order_edit_sign_details;
    }

    @Override
    public SignManageTasksPresenter createPresenter() {
        return new SignManageTasksPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("改签收量");
        goodsInfoAdapter = new SimpleSignGoodsInfoAdapter(this);
        rvGoodsInfo.setLayoutManager(new LinearLayoutManager(this));
        rvGoodsInfo.setAdapter(goodsInfoAdapter);
        goodsEditSignInfoAdapter = new EditSignGoodsEditAdapter(this);
        // Copies the edited signed count, volume and weight into mData's goods bean at the same
        // index. Indexes line up because the edit adapter was given mData's goods list in
        // bindDataToView. The copy relies on mData being loaded, which holds because rows only
        // exist after that point.
        goodsEditSignInfoAdapter.setOnItemClick((index, data) -> {
            mData.getSignRecordGoodsVOList().get(index).setSignVolumeUse(data.getSignVolumeUse());
            mData.getSignRecordGoodsVOList().get(index).setSignNumber(data.getSignNumber());
            mData.getSignRecordGoodsVOList().get(index).setSignWeightUse(data.getSignWeightUse());
        });
        rvEditGoodsList.setLayoutManager(new LinearLayoutManager(this));
        rvEditGoodsList.setAdapter(goodsEditSignInfoAdapter);
        // Photos and videos each show in a three-column grid.
        GridLayoutManager picLayoutManager = new GridLayoutManager(this, 3);
        rvPics.setLayoutManager(picLayoutManager);
        GridLayoutManager videoLayoutManager = new GridLayoutManager(this, 3);
        rvVideos.setLayoutManager(videoLayoutManager);
        mediaImageSignAdapter = new ImageNoDeleteAdapter(this, signImageList, 1);
        mediaVideoSignAdapter = new ImageNoDeleteAdapter(this, signVideoList, 1);
        mediaImageSignAdapter.setOnItemClick(index -> {
            if (!TextUtils.isEmpty(signImageList.get(index).getIconUrl())) {
                if (signImageList.get(index).getIconUrl().endsWith(".mp4")) {
                    Uri uri = Uri.parse(signImageList.get(index).getIconUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "video/*");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(RefactorEditOrderSignDetailsActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", signImageList.get(index).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }

            }
        });
        // Uses the same rule as the photo list, so an entry in the video list that does not end in
        // ".mp4" still opens in the photo viewer.
        mediaVideoSignAdapter.setOnItemClick(index -> {
            if (!TextUtils.isEmpty(signVideoList.get(index).getIconUrl())) {
                if (signVideoList.get(index).getIconUrl().endsWith(".mp4")) {
                    Uri uri = Uri.parse(signVideoList.get(index).getIconUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "video/*");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(RefactorEditOrderSignDetailsActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", signVideoList.get(index).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }

            }
        });
        // Both lists are still empty here. They are filled and notified again once the detail
        // response is bound.
        rvPics.setAdapter(mediaImageSignAdapter);
        mediaImageSignAdapter.notifyDataSetChanged();
        rvVideos.setAdapter(mediaVideoSignAdapter);
        mediaVideoSignAdapter.notifyDataSetChanged();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    /**
     * Reads the order id from the "id" intent extra and asks the presenter for the signed-order
     * detail. If the extra is missing, the id is put as null. The reply comes back through
     * querySignedTasksDetailSuccess.
     */
    private void loadData() {
        String id = getIntent().getStringExtra("id");
        Map<String, Object> params = new TreeMap<>();
        params.put("id", id);
        mPresenter.querySignedOrderDetail(params);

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
     * On ACTION_DOWN, hides the soft keyboard when the touch lands outside the focused EditText,
     * then dispatches normally. Other actions take the same steps Activity itself performs for
     * them: they go to the window first, and to onTouchEvent only if the window did not consume
     * them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();//判断获得焦点的View是否是EditText
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {//隐藏软键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        } else {
            if (getWindow().superDispatchTouchEvent(event)) {
                return true;
            }
            return onTouchEvent(event);
        }
    }

    /**
     * Compares the touch point with the focused view's window rectangle, built from
     * getLocationInWindow plus its width and height. The comparisons are strict, so a touch
     * exactly on an edge counts as outside. For example, with left 100, top 200, width 300 and
     * height 50, the edges are right 400 and bottom 250. A touch at (150,220) returns false and
     * keeps the keyboard, while one at (150,260) returns true. A null or non-EditText focus
     * returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //判断点击区域是否进入EditText的点击事件区域、如果不是则隐藏输入法
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        //如果焦点不是EditText则忽略
        return false;
    }

    //查询已签收任务详情信息成功
    @Override
    public void querySignedTasksDetailSuccess(SignedManageTaskDetailResult result) {
        // Only a successful result with data is bound. mData is set before binding because the
        // edit callback and signRefreshData both read it. Any other result shows the server
        // message instead.
        if (result.isOk() && result.getData() != null) {
            mData = result.getData();
            bindDataToView(result.getData());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Fills the header text and toggles each optional section by whether its field is non-empty.
     * It then feeds the goods adapters and parses the comma-separated media URLs.
     */
    private void bindDataToView(SignedManageTaskDetailResult.DataBean data) {
        tvSendPerson.setText(data.getShipperName());
        tvSendPersonPhone.setText(data.getShipperContact());
        tvLoadAddress.setText(data.getShipperPcdName() + "" + data.getShipperAddress());
        tvReceivePerson.setText(data.getReceiverName());
        tvReceiveAddress.setText(data.getReceiverPcdName() + "" + data.getReceiverAddress());
        tvReceivePersonPhone.setText(data.getReceiverContact());
        signUserName.setText(data.getSignName());
        tvSignTime.setText(data.getSignTime());
        tvRemark.setText(data.getSignRemark());
        tv_receive_company.setText(data.getReceiverUnit());
        tv_send_company.setText(data.getShipperUnit());
        tv_order_id.setText(data.getOrderNo());
        // The outer media card is shown when any of the image, video or remark sections is shown.
        // The ID card section does not count toward it. For example, with only a remark present,
        // the card shows with just the extra section inside.
        boolean isShowMedia = false;
        if (data.getSignIdCard() != null && !TextUtils.isEmpty(data.getSignIdCard())) {
            ic_card_control_view.setVisibility(View.VISIBLE);
            tv_ic_card_view.setText(data.getSignIdCard());
        } else {
            ic_card_control_view.setVisibility(View.GONE);
        }
        if (data.getSignImgUrl() != null && !TextUtils.isEmpty(data.getSignImgUrl())) {
            image_control_view.setVisibility(View.VISIBLE);
            isShowMedia = true;
        } else {
            image_control_view.setVisibility(View.GONE);
        }
        if (data.getSignVideoUrl() != null && !TextUtils.isEmpty(data.getSignVideoUrl())) {
            video_control_view.setVisibility(View.VISIBLE);
            isShowMedia = true;
        } else {
            video_control_view.setVisibility(View.GONE);
        }
        if (data.getSignRemark() != null && !TextUtils.isEmpty(data.getSignRemark())) {
            extra_control_view.setVisibility(View.VISIBLE);
            tvRemark.setText(data.getSignRemark());
            isShowMedia = true;
        } else {
            extra_control_view.setVisibility(View.GONE);
        }
        if (isShowMedia) {
            sign_media_control_view.setVisibility(View.VISIBLE);
        } else {
            sign_media_control_view.setVisibility(View.GONE);
        }
        // Both goods adapters receive the same list object that the edit callback writes into.
        goodsInfoAdapter.setData(data.getSignRecordGoodsVOList());
        goodsEditSignInfoAdapter.setData(data.getSignRecordGoodsVOList());
        // A comma-separated value becomes one ImageBean per piece, and a value without a comma is
        // added whole. For example, "a.jpg,b.jpg" gives two tiles. String.split drops trailing
        // empties, so "a.jpg," gives one tile. "a,,b" gives an empty middle entry, which the click
        // handler ignores. The list is only appended to here.
        if(data.getSignImgUrl() != null && TextUtils.isEmpty(data.getSignImgUrl()) != true) {
            if (data.getSignImgUrl().contains(",")) {
                String[] arrays = data.getSignImgUrl().split(",");
                for (String url : arrays) {
                    ImageBean bean = new ImageBean();
                    bean.setIconUrl(url);
                    signImageList.add(bean);
                }
            } else {
                ImageBean bean = new ImageBean();
                bean.setIconUrl(data.getSignImgUrl());
                signImageList.add(bean);
            }
        }
        // Parses video URLs with the same splitting rule as the images, into signVideoList.
        if(data.getSignVideoUrl() != null && TextUtils.isEmpty(data.getSignVideoUrl()) != true) {
            if (data.getSignVideoUrl().contains(",")) {
                String[] arrays = data.getSignVideoUrl().split(",");
                for (String url : arrays) {
                    ImageBean bean = new ImageBean();
                    bean.setIconUrl(url);
                    signVideoList.add(bean);
                }
            } else {
                ImageBean bean = new ImageBean();
                bean.setIconUrl(data.getSignVideoUrl());
                signVideoList.add(bean);
            }
        }
        // Notifying is needed because the adapters hold the lists that were just appended to.
        mediaImageSignAdapter.notifyDataSetChanged();
        mediaVideoSignAdapter.notifyDataSetChanged();
    }

    //编辑任务信息返回
    @Override
    public void editSignRecordSuccess(BaseResult result) {
        // On success, posts RefreshOrderTimelineEvent so subscribers can reload the order
        // timeline, then closes this screen. On failure, the screen stays open with the server
        // message shown.
        if(result.isOk()){
            ToastUtils.show("修改成功");
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            finish();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    //查询签收任务列表
    @Override
    public void querySignManageTasksSuccess(SignManageTaskResult result) {

    }

    //查询已签收任务列表
    @Override
    public void querySignedManageTasksSuccess(SignedManageTaskResult result) {

    }

    //查询待签收任务详情信息
    @Override
    public void queryWaitingSignTasksDetailSuccess(WaitingSignManageDetailResult result) {

    }

    //签收任务
    @Override
    public void signTaskSuccess(BaseResult result) {

    }

    //修改待签收任务信息
    @Override
    public void updateSignTasksSuccess(BaseResult result) {

    }

    //添加签收记录
    @Override
    public void addSignRecordSuccess(BaseResult result) {

    }

    /**
     * The back icon closes the screen without saving. tv_sign_detail submits the edited goods
     * values.
     */
    @OnClick({R.id.iv_back, R.id.tv_sign_detail})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sign_detail:
                signRefreshData();
                break;
        }
    }

    /**
     * Does nothing until a detail response has set mData. It sends the record id plus one
     * SignGoodsList per goods bean, holding the values the edit callback copied in. The signed
     * count is turned into text with +"", so 3 becomes "3". When the goods list is null or empty,
     * the signGoodsList key is left out and only the id is sent. The presenter's reply arrives in
     * editSignRecordSuccess.
     */
    private void signRefreshData() {
        if (mData == null) {
            return;
        }
        Map<String, Object> params = new TreeMap<>();
        params.put("id", mData.getId());
        if (mData.getSignRecordGoodsVOList() != null && mData.getSignRecordGoodsVOList().size() > 0) {
            List<SignGoodsList> signGoodsLists = new ArrayList<>();
            for (SignedManageTaskDetailResult.DataBean.SignRecordGoodsVOListBean bean : mData.getSignRecordGoodsVOList()) {
                SignGoodsList bean1 = new SignGoodsList();
                bean1.setId(bean.getId());
                bean1.setNumber(bean.getSignNumber()+"");
                bean1.setVolume(bean.getSignVolumeUse());
                bean1.setWeight(bean.getSignWeightUse());
                signGoodsLists.add(bean1);
            }
            params.put("signGoodsList", signGoodsLists);
        }
        mPresenter.updateSignRecord(params);
    }

    /**
     * Per-item payload for the update request: the goods id with its signed count, volume and
     * weight, all held as strings.
     */
    private class SignGoodsList {
        private String id;
        private String number;
        private String volume;
        private String weight;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }


    /**
     * Null until a successful detail response arrives. After that it is the shared record that the
     * edit callback changes and signRefreshData reads when submitting.
     */
    private SignedManageTaskDetailResult.DataBean mData;
}
