/*
 * Shows the details of one order still awaiting signature, identified by the "orderId" intent
 * extra. initData sends that id to the presenter's waiting-order detail query, and the detail
 * result is handled in queryWaitingSignTasksDetailSuccess, which fills the shipper, receiver and
 * order texts and hands the unsigned goods list to the adapter. Tapping the sign-detail view opens
 * RefactorOrderSignActivity for the same order, and any RefreshOrderTimelineEvent closes this
 * screen. A tap outside a focused EditText hides the soft keyboard.
 */
package com.cydario.wlgs.activity.signmanage;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.SignManageGoodsInfoAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.SignManageTaskResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskResult;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;
import com.cydario.wlgs.event.RefreshOrderTimelineEvent;
import com.cydario.wlgs.mvp.presenter.SignManageTasksPresenter;
import com.cydario.wlgs.mvp.view.SignManageTasksView;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待签收任务详情
 */
public class WaitingSignTaskDetailsActivity extends BaseActivity<SignManageTasksPresenter> implements SignManageTasksView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_send_company)
    TextView tv_send_company;
    @BindView(R.id.tv_send_person)
    TextView tvSendPerson;
    @BindView(R.id.tv_send_person_phone)
    TextView tvSendPersonPhone;
    @BindView(R.id.tv_load_address)
    TextView tvLoadAddress;
    @BindView(R.id.tv_receive_company)
    TextView tv_receive_company;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R.id.tv_receive_person_phone)
    TextView tvReceivePersonPhone;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.rv_goods)
    MaxRecyclerView rvGoods;
    @BindView(R.id.tv_sign_detail)
    TextView tvSignDetail;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;

    /**
     * Declared for signed detail data but not assigned by any code in this class.
     */
    private SignedManageTaskDetailResult.DataBean mData;
    /**
     * Attached to the goods list in initView before the request is sent, so the result only needs
     * to replace its data.
     */
    private SignManageGoodsInfoAdapter signManageGoodsInfoAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_waiting_order_sign_details;
    }

    @Override
    public SignManageTasksPresenter createPresenter() {
        return new SignManageTasksPresenter(this);
    }

    @Override
    public void initView() {
        // Runs after bindView in the base class flow; titleText and rvGoods are null until
        // ButterKnife has bound them.
        titleText.setText("签收详情");

        signManageGoodsInfoAdapter = new SignManageGoodsInfoAdapter(this);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(signManageGoodsInfoAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    /**
     * The order id is read from the launching intent; a missing extra puts a null value under
     * "orderId", which the TreeMap accepts.
     */
    private void loadData() {
        String orderId = getIntent().getStringExtra("orderId");
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId", orderId);
        mPresenter.queryWaitingSignedOrderDetail(params);
    }

    @Override
    public void bindView() {
        // Binds the annotated fields and connects the back and sign-detail clicks to onBindClick.
        ButterKnife.bind(this);
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription here stops the refresh subscriber from receiving events after
        // the activity is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 重写触摸事件分发方法，点击输入框以外区域时隐藏软键盘
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked; other events go to the window first, then to
        // onTouchEvent if nothing in the window consumes them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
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
     * 判断当前点击的是否是EditText
     *
     * @param v
     * @param event
     * @return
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
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @OnClick({R.id.iv_back,R.id.tv_sign_detail})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sign_detail:
                // The id is read again from the intent, and a null or empty value does nothing
                // instead of opening the sign screen without an order.
                String orderId = getIntent().getStringExtra("orderId");
                if(orderId==null || orderId.isEmpty()) break;
                Intent intent = new Intent(this, RefactorOrderSignActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
        }
    }
    /**
     * Any posted RefreshOrderTimelineEvent closes this screen, whatever the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshOrderTimelineEvent event) {
        finish();
    }


    /**
     * Of the SignManageTasksView callbacks, only queryWaitingSignTasksDetailSuccess does anything
     * in this class; the others are left empty.
     */
    @Override
    public void querySignManageTasksSuccess(SignManageTaskResult signManageTaskResult) {

    }

    @Override
    public void queryWaitingSignTasksDetailSuccess(WaitingSignManageDetailResult waitingSignManageDetailResult) {
        // On a failed result, only the server message is shown, and the views keep their layout
        // defaults.
        if(waitingSignManageDetailResult.isOk()){
            WaitingSignManageDetailResult.DataBean data=waitingSignManageDetailResult.getData();
            tvSendPerson.setText(data.getShipperName());
            tvSendPersonPhone.setText(data.getShipperContact());
            // Region name and street address are joined with no separator, so "X" and "Y" show as
            // "XY"; a null part would appear as the text "null".
            tvLoadAddress.setText(data.getShipperPcdName()+data.getShipperAddress());
            tvReceivePerson.setText(data.getReceiverName());
            tvReceiveAddress.setText(data.getReceiverPcdName()+data.getReceiverAddress());
            tvReceivePersonPhone.setText(data.getReceiverContact());
            // The goods list shown is the unsigned goods, so items that are already signed do not
            // appear here.
            signManageGoodsInfoAdapter.setData(data.getUnsignedGoodsVOList());
            tv_send_company.setText(data.getShipperUnit());
            tv_receive_company.setText(data.getReceiverUnit());
            tv_order_id.setText(data.getOrderNo());
        }else{
            ToastUtils.show(waitingSignManageDetailResult.getMessage());
        }
    }

    @Override
    public void querySignedTasksDetailSuccess(SignedManageTaskDetailResult signTaskDetailResult) {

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

    @Override
    public void querySignedManageTasksSuccess(SignedManageTaskResult signManageTaskResult) {

    }

    private void bindDataToView(SignedManageTaskDetailResult.DataBean data) {

    }

}
