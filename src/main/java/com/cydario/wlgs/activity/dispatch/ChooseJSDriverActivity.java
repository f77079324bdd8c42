/*
 * Shows a paged list of users, searched by name through DispatchPresenter.querypageByPrecise, and
 * hands the tapped user back to the caller. Paging state lives in pageNum and mList. Refresh, the
 * search button and the keyboard search action restart at page 1, and load-more advances the page.
 * queryJSDriverListSuccess then replaces or appends rows to match. A user whose isRealName is 1 is
 * returned both as RESULT_OK extras (realName, userId and mobile) and as an EventBus post of the
 * whole bean. Any other user gets a notice dialog, and the screen stays open.
 */
package com.cydario.wlgs.activity.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.JSDriverAdapter;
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
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.DangerDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 调度：选择用户，用户姓名搜索
 */
public class ChooseJSDriverActivity extends BaseActivity<DispatchPresenter> implements DispatchView, JSDriverAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    /**
     * Backing list shared with driverAdapter. Rows are added and cleared in place, and item taps
     * index into it by position.
     */
    private List<JSDriverResult.ContentUserBean> mList = new ArrayList<>();
    private JSDriverAdapter driverAdapter;
    /**
     * Wraps driverAdapter to show layout_no_data while the list is empty. The RecyclerView holds
     * this wrapper, so both are notified after each change.
     */
    private EmptyWrapper emptyWrapper;

    /**
     * pageSize here is 10. pageNum starts at 1, and that value tells the result callback to
     * replace the list rather than append to it.
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * Held in a field so the dialog's own button listener can dismiss it. A new dialog is built on
     * each tap on a user who is not real-name verified.
     */
    CustomDialog customDialog;
    /**
     * Created lazily in dialog and reused while it is not showing.
     */
    DangerDialog dangerdialog;

    @Override
    public int getLayoutId() {
        return R.layout.app_act_choose_driver;
    }

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        driverAdapter = new JSDriverAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(driverAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        driverAdapter.setOnItemClick(this);

        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Refresh empties the list at once, then requests page 1 again after one second.
        // finishRefresh is called right after sending, and the callback finishes it again only if
        // it is still refreshing.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                mList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getData();
                smartRefreshLayout.finishRefresh();
            }, 1000);

        });
        // Load-more increments pageNum before requesting, so page 2 is fetched next, and its rows
        // are appended because pageNum is no longer 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum++;
                getData();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The unspecified action id is accepted too, so an editor action with no declared
                // search action also starts a page-1 search. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    pageNum = 1;
                    getData();
                    hideKeyboard(ChooseJSDriverActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
        titleText.setText("用户选择");
    }

    /**
     * Sends the search text as "userName" every time, even when it is empty, together with page
     * and size. Unlike a mobile-or-name split, the text is not examined at all.
     */
    private void getData() {
        Map<String, Object> map = new TreeMap();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("userName", etSearchKey.getText().toString());
        mPresenter.querypageByPrecise(map);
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

    @OnClick({R.id.iv_back, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_search:
                pageNum = 1;
                getData();
                hideKeyboard(this);
                break;
        }
    }

    /**
     * Hides the soft keyboard with the decor view's window token, so it works whichever view holds
     * focus.
     */
    public static void hideKeyboard(Activity context) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult driverBelongResult) {

    }

    /**
     * Only code 200 changes the list; any other code toasts the server message. A page-1 result
     * replaces mList, and later pages are appended. A null or empty page 1 leaves mList empty, so
     * notifying emptyWrapper afterwards lets it show the empty view.
     */
    @Override
    public void queryJSDriverListSuccess(JSDriverResult jsDriverResult) {
        if (jsDriverResult.getCode() == 200) {
            if (smartRefreshLayout.isRefreshing())
                smartRefreshLayout.finishRefresh();
            if (smartRefreshLayout.isLoading())
                smartRefreshLayout.finishLoadMore();
            if (jsDriverResult != null && jsDriverResult.getData() != null) {
                List<JSDriverResult.ContentUserBean> ls = jsDriverResult.getData().getContent();
                if (pageNum == 1) {
                    mList.clear();
                }
                if (ls != null && ls.size() > 0) {
                    mList.addAll(ls);
                }
                driverAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(jsDriverResult.getMessage());
        }
    }

    @Override
    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadBean) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult checkStationResult) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult dispatchOrderDetailsResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult allSiteResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * The back key finishes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult orderDetailsBean) {

    }

    /**
     * position maps straight into mList. isRealName must equal 1 for the user to be returned; any
     * other value shows the notice and returns nothing. The intent carries realName, userId and
     * mobile as separate extras, not the bean itself.
     */
    @Override
    public void setPosition(int position) {
        JSDriverResult.ContentUserBean contentUserBean = mList.get(position);
        if (contentUserBean.getIsRealName() != 1) {
            ShowRealNameDialog();
        } else {
            Intent intent = new Intent();
            intent.putExtra("realName", contentUserBean.getRealName());
            intent.putExtra("userId", contentUserBean.getUserId());
            intent.putExtra("mobile", contentUserBean.getMobile());
            setResult(RESULT_OK, intent);
            // Posts the same ContentUserBean to the default EventBus before finishing, so
            // subscribers other than the caller also receive the selection.
            EventBus.getDefault().post(contentUserBean);
            finish();
        }
    }


    /**
     * Builds and shows a CustomDialog with one button, whose listener only dismisses it. The field
     * is overwritten each time, so the listener always dismisses the newest dialog.
     */
    private void ShowRealNameDialog() {

        customDialog = new CustomDialog(this, "", "仅支持已实名用户", "知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        }, 1);
        customDialog.show();


    }

    /**
     * Shows the DangerDialog with msg, reusing the stored instance when it is not showing. Confirm
     * returns driverBean as the "driverBean" extra with RESULT_OK and finishes. Cancel only closes
     * the dialog.
     */
    private void dialog(String msg, DirverBelongResult.DriverBelongBean.DriverBean driverBean) {
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(this, dangerdialog);
        } else {
            dangerdialog = new DangerDialog(this, R.style.adilog, -1);
            Util.setWithDialogSet(this, dangerdialog);
        }
        if (!TextUtils.isEmpty(msg)) {
            dangerdialog.getTvMessage().setText(msg);
        }
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();
            }
        });
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();

                Intent intent = new Intent();
                intent.putExtra("driverBean", driverBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
