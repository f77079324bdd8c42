/*
 * Lets the user adjust the goods rows of one delivery and returns the edited list to the screen
 * that opened it. initData takes the rows and their position from the parameter map that
 * ActivityManager holds for this activity, and shows them through EditGoodsAdapter inside an
 * EmptyWrapper. The confirm button, throttled to one press per two seconds, first runs
 * judgeNumberIsZero. Only when isNumberZero stays false does it put the same list object and the
 * position into a RESULT_OK intent and finish. Refresh and load-more only move pageNum and close
 * their indicators.
 */
package com.cydario.wlgs.activity.dispatch;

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

import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.EditGoodsAdapter;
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
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class EditGoodsActivity extends BaseActivity<DispatchPresenter> implements DispatchView, EditGoodsAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private EmptyWrapper emptyWrapper;
    List<DispatchOrderResult.DispatchOrderBean.deliveryDetailVo> mList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    private int mPosition = 1;
    private EditGoodsAdapter goodsAdapter;
    /**
     * Taken from the incoming map and put back unchanged into the result intent under the same
     * key. It stays 0 when no map was passed.
     */
    private int curPosition;
    /**
     * Written only by judgeNumberIsZero and read straight after it in the confirm handler, so its
     * value holds meaning only right after that call.
     */
    private boolean isNumberZero;//调度数量为0


    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("货物配置");

        //刷新、加载监听
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // After a 1000 ms delay on a Handler created on this thread, refresh resets pageNum to
            // 1 and closes the indicator. No data is fetched, so the rows on screen stay as they
            // were.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more likewise only advances pageNum once the delay has passed, then closes its
            // indicator.
            new Handler().postDelayed(() -> {
                pageNum++;
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });


        // throttleFirst lets the first click through and drops any further click in the next two
        // seconds, so a double tap cannot set the result and finish twice.
        RxView.clicks(tvConfirm).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Reading the flag before this call would give the outcome of the previous press,
                // not of the current rows.
                judgeNumberIsZero();
                if (isNumberZero) {
                    ToastUtils.show("货物调度数量不能为0");
                    return;
                }
                Intent intent = new Intent();
                // The cast succeeds only if the runtime list implements Serializable, as ArrayList
                // does, and its elements must be serializable for the extra to be written.
                intent.putExtra("deliveryList", (Serializable) mList);
                intent.putExtra("curPosition", curPosition);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * @description 判断数量是否为0
     */
    private void judgeNumberIsZero() {
        // Each call starts from false, so the outcome depends only on the current rows.
        isNumberZero = false;
        int allNumber = 0;
        for (int i = 0; i < mList.size(); i++) {
            // Every currentNumber must be a plain integer string. Values such as "1.5" or null
            // reject the list just like a zero total.
            try {
                // Rows "3", "0" and "2" add to 5 and pass. Rows "3" and "-3" add to 0 and are
                // rejected, while "5" and "-2" add to 3 and pass, since only the total is checked.
                allNumber += Integer.parseInt(mList.get(i).getCurrentNumber());
            } catch (NumberFormatException e) {
                isNumberZero = true;
                return;
            }
        }
        // An empty list skips the loop and leaves the total at 0, so an empty list can never be
        // confirmed.
        if (allNumber == 0) {
            isNumberZero = true;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no stored map, mList stays the empty list and curPosition stays 0. When a map is
        // present, curPosition is unboxed from its entry, so a missing entry throws.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            mList = (List<DispatchOrderResult.DispatchOrderBean.deliveryDetailVo>) map.get("deliveryList");
            curPosition = (int) map.get("curPosition");
        }
        // The adapter is given the same list object that the confirm handler later puts into the
        // result.
        goodsAdapter = new EditGoodsAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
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
        // Leaving by the title bar icon or the back key calls finish without setResult, so the
        // caller gets RESULT_CANCELED and the edited rows are not handed back.
        if (view.getId() == R.id.iv_back) {
            finish();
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * DOWN events get the keyboard check and then the normal Activity dispatch. Other actions go
     * to the window first, with onTouchEvent as the fallback, matching Activity.dispatchTouchEvent
     * apart from onUserInteraction.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //监听的事件是DOWN动作
            View v = getCurrentFocus();
            //触摸点在输入框之外时隐藏软键盘
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    //清除焦点
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        //触摸事件为MOVE、UP等动作时，让事件继续往下传播，防止事件被拦截
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        //窗口未消费事件时交由onTouchEvent处理
        return onTouchEvent(ev);
    }

    /*
     * 判断触摸点是否在当前输入框之外
     **/
    public boolean isShouldHideInput(View view, MotionEvent event) {
        //view存在，且为editView类型
        if (view != null && view instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // For an EditText at top 100 with height 60, bottom is 160, so a touch at y 160 counts
            // as outside and hides the keyboard.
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
    public int getLayoutId() {
        return R.layout.app_act_edit_goods;
    }

    /**
     * This and every DispatchView callback below have empty bodies, so presenter messages and
     * results leave the screen unchanged.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult waybillDetailsResult) {

    }

    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult allSiteResult) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult checkStationResult) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult dirverBelongResult) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult dispatchOrderDetailsResult) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult jsDriverResult) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    @Override
    public void setPosition(int position) {

    }


}
