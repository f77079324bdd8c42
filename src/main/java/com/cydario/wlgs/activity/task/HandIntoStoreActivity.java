/*
 * Shows one consignment order for receiving goods into storage and lets the user confirm the
 * receipt. initData reads the order and a mode value from the launch parameters. It fills the
 * header views and seeds each goods row's actual amounts from the ordered ones before handing the
 * rows to ReceiveGoodsAdapter. The confirm button runs confirmInStore, which sends the order id
 * through StorePresenter only when every row's actual count matches, and the result comes back in
 * confirmInStoreSuccess. EventBus registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.cydario.wlgs.activity.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.ReceiveGoodsAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.store.CarDispatchUrlResult;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.bean.store.UploadCarOrderResult;
import com.cydario.wlgs.mvp.presenter.StorePresenter;
import com.cydario.wlgs.mvp.view.StoreView;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CommonButton;
import com.cydario.wlgs.widget.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName HandIntoStoreActivity
 * @Description 托运单收货入库
 */
public class HandIntoStoreActivity extends BaseActivity<StorePresenter> implements StoreView, ReceiveGoodsAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_confirm)
    CommonButton btnConfirm;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.tv_ty_order_number)
    TextView tvTyOrderNumber;
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    @BindView(R.id.tv_start_site)
    TextView tvStartSite;
    @BindView(R.id.tv_receive_site)
    TextView tvReceiveSite;
    @BindView(R.id.tv_send_provice)
    TextView tvSendProvice;
    @BindView(R.id.tv_send_city)
    TextView tvSendCity;
    @BindView(R.id.tv_receive_provice)
    TextView tvReceiveProvice;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;


    @Override
    public int getLayoutId() {
        return R.layout.act_hand_into_store1;
    }

    @Override
    public StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    /**
     * Order passed in by the caller. It stays null when no launch parameters exist, in which case
     * initDefaultData leaves the header views untouched.
     */
    StoreOrderResult.DetailsQueryVo orderBean;
    /**
     * Mode value passed to the adapter; 2 also hides the confirm button in initDefaultData.
     * Defaults to 1 when no parameters were given.
     */
    private int type = 1;
    /**
     * Starts empty so the seeding loop and confirmInStore run zero times when no order was passed.
     * Otherwise it is replaced by the order's own goods list, so changes to these items are
     * changes to the order's items.
     */
    private List<StoreOrderResult.GoodsListVo> goodsList = new ArrayList<>();
    ReceiveGoodsAdapter goodsAdapter;

    @Override
    public void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        // Subscribes getEventBus to Integer events on the default bus; this registration must be
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("收货入库");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (ActivityManager.getParmars(this) != null) {
            Map<String, Object> map = (Map<String, Object>) ActivityManager.getParmars(this);
            orderBean = (StoreOrderResult.DetailsQueryVo) map.get("detailsQueryVo");
            // Unboxing cast: the map must hold an Integer under "type" whenever parameters exist.
            type = (int) map.get("type");
            goodsList = orderBean.getGoodsQueryVoList();
        }

        initDefaultData();

        // Seeds each row's actual count, weight and volume with the ordered values. A row left
        // unchanged then passes the check in confirmInStore: number 5 becomes "5", parses back to
        // 5 and compares equal.
        for (int i = 0; i < goodsList.size(); i++) {
            StoreOrderResult.GoodsListVo vo = goodsList.get(i);
            vo.setRealyNumber(vo.getNumber() + "");
            vo.setRealyWeight(vo.getWeight());
            vo.setRealyVolume(vo.getVolume());
        }
        // The adapter gets the same list instance, so confirmInStore reads the same row objects
        // that the list displays.
        goodsAdapter = new ReceiveGoodsAdapter(this, goodsList, type);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClick(this);

        btnConfirm.setOnBtnClickListener(() -> {
            confirmInStore();
        });
    }

    private void initDefaultData() {
        if (orderBean == null) return;
        tvTyOrderNumber.setText("托运单号：" + orderBean.getLessIndentNo());
        tvTakeTime.setText(orderBean.getFinishTime());
        tvStartSite.setText(orderBean.getStartingName());
        tvStartSite.setVisibility(TextUtils.isEmpty(orderBean.getStartingName()) ? View.INVISIBLE : View.VISIBLE);
        tvReceiveSite.setText(orderBean.getDestinationName());
        tvReceiveSite.setVisibility(TextUtils.isEmpty(orderBean.getDestinationName()) ? View.INVISIBLE : View.VISIBLE);
        // Splits each address on single spaces: part 0 is the province and parts 1 and 2 are
        // joined for the city line. For "X Y Z" that gives province "X" and city text "YZ". Any
        // fourth part is dropped. With no space the province comes from StringUtils.checkStr on
        // the whole address, and the city stays empty.
        String provice1 = StringUtils.checkStr(orderBean.getShipperAddress());
        String city1 = "";
        String addres1 = "";
        if(orderBean.getShipperAddress().split(" ").length>1){
            provice1 = orderBean.getShipperAddress().split(" ")[0];
            city1 =  orderBean.getShipperAddress().split(" ")[1];
            addres1 = orderBean.getShipperAddress().split(" ").length>2?orderBean.getShipperAddress().split(" ")[2]:"";
        }
        String provice2 = StringUtils.checkStr(orderBean.getReceiverAddress());
        String city2 = "";
        String addres2 = "";
        if(orderBean.getReceiverAddress().split(" ").length>1){
            provice2 = orderBean.getReceiverAddress().split(" ")[0];
            city2 = orderBean.getReceiverAddress().split(" ")[1];
            addres2 = orderBean.getReceiverAddress().split(" ").length>2?orderBean.getReceiverAddress().split(" ")[2]:"";
        }
        tvSendProvice.setText(provice1);
        tvSendCity.setText(city1 + addres1);
        tvReceiveProvice.setText(provice2);
        tvReceiveCity.setText(city2 + addres2);

        // An empty city hides the city view entirely (GONE), whereas the empty site names above
        // only turn INVISIBLE and so keep their space.
        tvSendCity.setVisibility(TextUtils.isEmpty(city1) ? View.GONE : View.VISIBLE);
        tvReceiveCity.setVisibility(TextUtils.isEmpty(city2) ? View.GONE : View.VISIBLE);

        if (type == 2) btnConfirm.setVisibility(View.GONE);

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Receives every Integer posted on the default bus, including the 11110 that
     * confirmInStoreSuccess posts. It only logs the value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer e) {
        LogUtils.i("错误码----" + e);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Any row whose actual count differs from the ordered count shows the dialog and sends
     * nothing. An empty or non-numeric entered count is treated as a difference.
     */
    private void confirmInStore() {
        // The scan stops at the first mismatching or unparsable row and returns, so at most one
        // dialog opens per tap and no request is sent. An empty list sends the request at once.
        for (int i = 0; i < goodsList.size(); i++) {
            int realyNumber;
            try {
                realyNumber = Integer.parseInt(goodsList.get(i).getRealyNumber());
            } catch (NumberFormatException e) {
                showInStoreDialog();
                return;
            }
            if (realyNumber != goodsList.get(i).getNumber()) {
                showInStoreDialog();
                return;
            }
        }

        // Only the order id is submitted; the per-row actual weights and volumes are not part of
        // the request.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderBean.getId());
        mPresenter.confirmInStore(map);

    }


    @Override
    public void setPosition(int position) {

    }

    /**
     * 入库量差异弹框提示
     */
    CustomDialog dialog = null;

    private void showInStoreDialog() {
        dialog = new CustomDialog(this, "差异确认？", "入库量<font color=\"#FC2C00\">存在差异</font>，如需修订，请到PC端【待受理托运单】模块处理！",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, "我知道了", 1, true, R.mipmap.bg_cargo_diff);
        dialog.show();
    }


    /**
     * 解决键盘共存问题
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press (ACTION_DOWN) can hide the keyboard. It does so when the focused view is an
        // EditText and the press lands outside it, and the event is still dispatched normally
        // afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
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

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch point with the focused view's bounds in window coordinates. For an
        // EditText at (40, 300) that is 200×60, a touch at (100, 330) is inside and returns false,
        // while (100, 400) returns true. The comparisons are strict, so a touch exactly on an edge
        // counts as outside. A null or non-EditText view returns false.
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


    @Override
    public void queryStoreListSuccess(StoreOrderResult response) {

    }

    @Override
    public void singleInStoreSuccess(BaseResult response) {

    }

    @Override
    public void batchInStoreSuccess(BaseResult response) {

    }

    @Override
    public void confirmInStoreSuccess(BaseResult response) {
        // Only code 200 counts as success: it shows a toast, posts 11110 on the default bus and
        // closes the screen. Any other code shows the server message and keeps the screen open, so
        // the user can retry.
        if (response.getCode() == 200) {
            ToastUtils.show("入库成功");
            EventBus.getDefault().post(11110);
            finish();
        } else {
            ToastUtils.show(response.getMessage());
        }
    }

    @Override
    public void cancelInStoreSuccess(BaseResult response) {

    }

    @Override
    public void queryUnCarListSuccess(UploadCarOrderResult response) {

    }

    @Override
    public void queryUnCarInfoSuccess(CarInStoreOrderResult response) {

    }

    @Override
    public void getDisDetailsSuccess(CarDispatchUrlResult response) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters last, so Integer events posted before onDestroy, such as the one from
        // confirmInStoreSuccess, still reach getEventBus.
        EventBus.getDefault().unregister(this);
    }
}
