/*
 * Shows a paged, pull-to-refresh list of employees fetched through the presenter and returns the
 * one the user taps. initView sets up the adapter inside an EmptyWrapper, so an empty list shows a
 * no-data layout, then requests page 1; pull-to-refresh resets pageNum to 1 and load-more
 * increments it, each after a one-second delay. The presenter answers in queryEmployeeListSuccess,
 * which reads the shared pageNum to decide whether to replace or append the rows. Tapping a row
 * returns that employee both as an activity result and as an EventBus event, then closes the
 * screen. Apart from showMsg, the other TaskMoreView callbacks are left empty.
 */
package com.cydario.wlgs.activity.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.cydario.wlgs.adapter.EmployeeAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.presenter.TaskMorePresenter;
import com.cydario.wlgs.mvp.view.TaskMoreView;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ChooseEmployeeActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView, EmployeeAdapter.onItemClick {

    @BindView(R.id.rcy_partner)
    RecyclerView rvList;
    private EmployeeAdapter employeeAdapter;
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and never
     * reassigned; the adapter only sees rows added or removed here.
     */
    List<EmployeeResult.EmployeeDataBean.EmployeeBean> mList = new ArrayList<>();
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The RecyclerView holds this wrapper rather than employeeAdapter, so it must be notified too
     * for the no-data view to switch on and off.
     */
    private EmptyWrapper emptyWrapper;
    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * One-based page index shared by getPloyee and queryEmployeeListSuccess; for example, after
     * two load-mores it is 3, and that response is appended rather than replacing the list.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int mPosition = 1;
    private String searchKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.app_choose_employee;
    }

    @Override
    public void initView() {
        titleText.setText("员工列表");
        employeeAdapter = new EmployeeAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper<>(employeeAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        employeeAdapter.setOnItemClick(this);
        // The first request is sent only after the adapter and wrapper are attached, so the
        // response always has a list to fill.
        getPloyee();

        // Clearing rows and resetting pageNum before the request means a stale page is never shown
        // under fresh data. finishRefresh runs once the request is sent, not when the response
        // arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            mList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            getPloyee();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        // The page number is raised before the request, so the request fetches the next page and
        // its response is appended.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum++;
            getPloyee();
            smartRefreshLayout.finishLoadMore();
        }, 1000));

    }

    /**
     * Sends only paging parameters (page, size), with no search text, so the search button simply
     * reloads page 1.
     */
    private void getPloyee() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.queryEmployeeList(map);
    }

    @OnClick({R.id.iv_back, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_search:
                // Resetting to page 1 makes the response replace the current rows instead of being
                // appended to them.
                pageNum = 1;
                getPloyee();
                hideKeyboard(this);
                break;
        }
    }

    /**
     * 关闭软键盘
     *
     * @param context 上下文
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token hides the keyboard whichever view currently holds focus.
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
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
        // Finishing without setResult hands the caller RESULT_CANCELED, because only setPosition
        // sets RESULT_OK.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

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
    public void createOrderSuccess(BaseResult result) {

    }

    @Override
    public void quickOrderSuccess(BaseResult result) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {

    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {

    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {

    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {
        // Any indicator still spinning is stopped first, so the spinner ends even when the server
        // returns an error code.
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        if (smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<EmployeeResult.EmployeeDataBean.EmployeeBean> content = result.getData().getContent();
                // Page 1 replaces the list; a later page with null or empty content leaves the
                // existing rows unchanged.
                if (pageNum == 1)
                    mList.clear();
                if (content != null && content.size() > 0) {
                    mList.addAll(content);
                }
                employeeAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            // Notifying the wrapper lets it show the no-data layout when mList ends up empty.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // Any code other than 200 leaves the list unchanged and only shows the server's
            // message.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {

    }

    @Override
    public void addCommentSuccess(BaseResult result) {

    }

    @Override
    public void addComplainSuccess(BaseResult result) {

    }

    @Override
    public void saveNormalSuccess(BaseResult result) {

    }

    @Override
    public void setPosition(int position) {
        // The position indexes straight into mList. The same bean goes into the result under
        // "employeeBean" and onto the default EventBus, so a caller can read it from either
        // channel.
        EmployeeResult.EmployeeDataBean.EmployeeBean bean = mList.get(position);
        Intent intent = new Intent();
        intent.putExtra("employeeBean", bean);
        setResult(RESULT_OK, intent);
        EventBus.getDefault().post(bean);
        finish();
    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {

    }

    @Override
    public void queryPartnerListSuccess(PartnerResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

}
