/*
 * Lets the user set how much of each goods line of one dispatch order goes on this dispatch, then
 * hands the order back to the caller. initData() takes the order bean passed through
 * ActivityManager parameters, fills each line's current weight, volume and number with what is
 * still undispatched, and gives the lines to HandSetGoodsAdapter. On confirm the lines' current
 * values are summed onto the bean, which is returned with RESULT_OK under the extra orderDataBean.
 * The DispatchView callbacks are all empty, and touch handling hides the keyboard when a tap lands
 * outside the focused EditText.
 */
package com.cydario.wlgs.activity.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.HandSetGoodsAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.widget.CommonButton;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HandSetActivity extends BaseActivity<DispatchPresenter> implements DispatchView,
        HandSetGoodsAdapter.onItemClick {


    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.tv_confirm)
    CommonButton tvConfirm;

    @BindView(R.id.tv_less_no)
    TextView tvLessNo;

    /**
     * Replaced in initData() by the list the order bean returns, so the adapter and the confirm
     * totals work on the same line objects.
     */
    List<DispatchOrderResult.DispatchOrderBean.deliveryDetailVo> mList = new ArrayList<>();
    private HandSetGoodsAdapter goodsAdapter;
    private EmptyWrapper emptyWrapper;
    private int pageNum = 1;
    private int pageSize = 10;

    private int mPosition = 1;


    DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean;
    /**
     * Holds the outcome of the last judgeNumberIsZero() call and is only meaningful right after
     * that call.
     */
    private boolean isNumberZero;

    @Override
    public int getLayoutId() {
        return R.layout.app_hand_set_goods;
    }

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {

        KeyboardUtils.fixAndroidBug5497(this);
        titleText.setText("货物配置");

        // A pull to refresh only resets pageNum and ends the spinner after one second; nothing is
        // reloaded, load-more is off, and the lines come only from the order bean.
        smartRefreshLayout.setOnRefreshListener(refresh -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setEnableLoadMore(false);

        tvConfirm.setOnBtnClickListener(() -> {

            //数量为0的时候，不能提交操作，
            judgeNumberIsZero();
            // The check is on the sum over all lines, so a line of 0 is accepted while another
            // line is positive, e.g. numbers 0 and 3 give 3 and pass.
            if (isNumberZero) {
                ToastUtils.show("货物调度数量不能为0");
                return;
            }
            // Weights and volumes are summed as BigDecimal so decimal strings add exactly, e.g.
            // 1.5 and 2.25 give 3.75; numbers must be integer strings or Integer.parseInt throws.
            BigDecimal a = new BigDecimal("0");
            BigDecimal b = new BigDecimal("0");
            int c = 0;

            for (int i = 0; i < mList.size(); i++) {
                a = a.add(new BigDecimal(mList.get(i).getCurrentWeight()));
                b = b.add(new BigDecimal(mList.get(i).getCurrentVolume()));
                c += Integer.parseInt(mList.get(i).getCurrentNumber());
            }
            // The totals are written back through BigDecimal.toString, which keeps the inputs'
            // scale, e.g. 1.50 plus 2 gives 3.50.
            orderDataBean.setCurrentWeight(a + "");
            orderDataBean.setCurrentVolume(b + "");
            orderDataBean.setCurrentNumber(c + "");
            // Only this path sets a result; leaving by the back arrow or the back key returns
            // none.
            Intent intent = new Intent();
            intent.putExtra("orderDataBean", orderDataBean);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     *  判断数量是否为0
     */
    private void judgeNumberIsZero() {
        isNumberZero = false;
        // Sums every line's current number, so an empty list sums to 0 and also counts as zero.
        int totalNumber = 0;
        for (int i = 0; i < mList.size(); i++) {
            totalNumber += Integer.parseInt(mList.get(i).getCurrentNumber());
        }
        if (totalNumber == 0) {
            isNumberZero = true;
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order bean is read from ActivityManager parameters under the key dataBean; without
        // parameters orderDataBean stays null and mList keeps its empty list.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            orderDataBean = (DispatchOrderResult.DispatchOrderBean.OrderDataBean) parmars.get("dataBean");
            mList = orderDataBean.getDeliveryDetailVoList();
            tvLessNo.setText(orderDataBean.getIndentNo());

        }

        //配载数据回显
        if (mList != null) {
            // Preloads each line with what remains undispatched, e.g. weight 10.5 with 4
            // dispatched gives 6.5, and number 20 with 8 dispatched gives 12; any current values
            // the line already carried are overwritten.
            for (int i = 0; i < mList.size(); i++) {
                DispatchOrderResult.DispatchOrderBean.deliveryDetailVo item = mList.get(i);
                // Each amount must be a valid number string, since the BigDecimal constructor and
                // Integer.parseInt throw on anything else.
                BigDecimal totalWeight = new BigDecimal(item.getWeight());//托运重量
                BigDecimal totalVolume = new BigDecimal(item.getVolume());//托运体积
                int totalNumber = Integer.parseInt(item.getNumber());//托运数量
                BigDecimal dispatchWeight = new BigDecimal(item.getDispatchWeight());//调度重量
                BigDecimal dispatchVolume = new BigDecimal(item.getDispatchVolume());//调度体积
                int dispatchNumber = Integer.parseInt(item.getDispatchNumber());//调度数量
                BigDecimal currentWeight = totalWeight.subtract(dispatchWeight);//本次重量
                BigDecimal currentVolume = totalVolume.subtract(dispatchVolume);//本次体积
                int currentNumber = totalNumber - dispatchNumber;//本次数量

                item.setCurrentNumber(currentNumber + "");//本次数量
                item.setCurrentWeight(currentWeight + "");//本次重量
                item.setCurrentVolume(currentVolume + "");//本次体积
            }
        }

        goodsAdapter = new HandSetGoodsAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The EmptyWrapper, not goodsAdapter, is set on the RecyclerView, and it shows
        // layout_no_data when the list has no lines.
        emptyWrapper = new EmptyWrapper(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        goodsAdapter.setOnItemClick(this);


    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Every DispatchView callback from here to queryGoodsListSuccess is empty; no method of this
     * class calls the presenter.
     */
    @Override
    public void createDispatchSuccess(BaseResult data) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult data) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult data) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult data) {
    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult data) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult data) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult data) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult data) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult data) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult data) {


    }

    @Override
    public void getAllSiteSuccess(AllSiteResult data) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult data) {

    }

    @Override
    public void showMsg(String data) {
    }

    @Override
    public void uploadSuccess(UploadResult data) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO data) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult data) {

    }

    /**
     * The back key finishes without setting a result, so the caller sees RESULT_CANCELED.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down is checked: if it falls outside the focused EditText, the keyboard is
        // hidden and the field loses focus before the event is dispatched as usual.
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
        // Every other action takes the window-then-onTouchEvent route that Activity uses by
        // default.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch is not strictly inside its window
     * bounds; a touch on an edge counts as outside. Example: an EditText at (100, 400) sized 300
     * by 50 covers 100<x<400 and 400<y<450, so a tap at (50, 420) returns true and one at (200,
     * 420) returns false. A null or non-EditText view returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
