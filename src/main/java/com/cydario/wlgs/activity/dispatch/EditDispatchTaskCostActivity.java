/*
 * Shows a screen titled for editing costs, with a RecyclerView whose expense adapter is wrapped so
 * a no-data layout appears when the adapter has no rows. The activity builds a DispatchPresenter
 * bound to itself, and its DispatchView callbacks all have empty bodies, so no presenter result
 * changes what is shown. Pressing outside the focused EditText hides the soft keyboard and clears
 * focus, and the touch still reaches its target. Back, from the title bar icon or the hardware
 * key, just finishes the activity.
 */
package com.cydario.wlgs.activity.dispatch;

import android.os.Bundle;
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

import com.cydario.dywl.R;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.EditDispatchExpenseAdapter;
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
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

public class EditDispatchTaskCostActivity extends BaseActivity<DispatchPresenter> implements DispatchView, EditGoodsAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private EmptyWrapper emptyWrapper;
    List<DispatchOrderResult.DispatchOrderBean.deliveryDetailVo> mList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    private int mPosition = 1;
    private EditDispatchExpenseAdapter editDispatchExpenseAdapter;


    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("修改费用");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The expense adapter is built from the context alone, with no data list handed over. The
        // RecyclerView gets the EmptyWrapper rather than the adapter itself, so the layout_no_data
        // view can stand in whenever the inner item count is zero.
        editDispatchExpenseAdapter = new EditDispatchExpenseAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(editDispatchExpenseAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
    }

    @Override
    public void bindView() {
        // Until this bind runs, titleText, rvList and tvConfirm are null, so any code that touches
        // them must come after it.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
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
        // Returning true after finish() marks the back key as consumed, so the default handler
        // does not act on it as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only DOWN events get the keyboard check, and they then go through the normal Activity
     * dispatch. Every other action is offered to the window first, with onTouchEvent as the
     * fallback. That is the same route Activity.dispatchTouchEvent takes, apart from the
     * onUserInteraction call it makes on DOWN.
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
            // At the activity level the event's x and y are measured from the window's top-left,
            // so the EditText's window position puts both sides on the same origin.
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. An EditText
            // at left 40 with width 200 gives right 240: a touch at x 240 hides the keyboard,
            // while x 100 with y inside keeps it.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // When nothing has focus or the focused view is not an EditText, the keyboard is left
        // alone.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_act_edit_dispatch_task;
    }

    /**
     * This and every DispatchView callback below have empty bodies, so messages and results
     * delivered by the presenter leave the screen unchanged.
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

    /**
     * The item-click callback from the goods adapter interface has an empty body, and no listener
     * is registered on the expense adapter in initData.
     */
    @Override
    public void setPosition(int position) {

    }
}
