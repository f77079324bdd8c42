/*
 * Shows a paged list of companies fetched through TaskMorePresenter and returns the tapped company
 * to the caller. initData requests page 1. Pull-to-refresh resets pageNum to 1, and load-more
 * increments it, each after a 1 s delay. queryKpCompanySuccess then replaces or extends mList
 * according to pageNum and notifies both the inner adapter and the EmptyWrapper. A tap arrives in
 * setPosition, which puts the company's objectId, objectName and taxRateRatio in the result intent
 * with RESULT_OK and closes the screen; the other TaskMoreView callbacks do nothing here.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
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
import com.cydario.wlgs.adapter.KpCompanyAdapter;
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
import java.util.TreeMap;

public class ChooseKPCompanyActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView, KpCompanyAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.rcy_partner)
    RecyclerView rvList;
    /**
     * Backing list for the rows; setPosition indexes it directly, so its order must match the
     * displayed row order.
     */
    List<KpCompanyResult.KpCompanyDataBean> mList = new ArrayList<>();
    private KpCompanyAdapter partnerAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * pageNum is 1-based, and the value 1 means the next successful response replaces mList
     * instead of appending to it.
     */
    private int pageNum = 1, pageSize = 10;
    private int mPosition = 1;
    @BindView(R.id.smartRefreshLayout)//下拉刷新
            SmartRefreshLayout smartRefreshLayout;

    @Override
    public void initView() {
        titleText.setText("企业选择");
        partnerAdapter = new KpCompanyAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView is given the wrapper rather than the adapter, so the wrapper can show
        // layout_no_data when there are no rows; both must be notified after mList changes.
        emptyWrapper = new EmptyWrapper(partnerAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        partnerAdapter.setOnItemClick(this);
        // After 1000 ms the list is emptied and pageNum reset before the request; e.g. after pages
        // 1–3 were loaded, a refresh leaves only the items of page 1.
        smartRefreshLayout.setOnRefreshListener(layout -> {
            new Handler().postDelayed(() -> {
                mList.clear();
                partnerAdapter.notifyDataSetChanged();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getPartner();
                // The indicator is stopped here once the request has been started;
                // queryKpCompanySuccess also stops it if it is still refreshing.
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // pageNum is sent with the request, and queryKpCompanySuccess reads it to decide whether
        // mList is cleared or appended to.
        smartRefreshLayout.setOnLoadMoreListener(layout -> {
            new Handler().postDelayed(() -> {
                // Each load-more advances exactly one page; e.g. from page 2 the request asks for
                // page 3, whose items are appended.
                pageNum++;
                getPartner();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    private void getPartner() {
        // The request carries the page number, with no filter.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        mPresenter.queryKPCompanyList(map);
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

    /**
     * Back finishes the screen and consumes the key without calling setResult, so the caller
     * receives RESULT_CANCELED and no company extras.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_choose_kp_company;
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // pageNum is still 1 here, so this first response fills the list from empty.
        getPartner();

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
    public void queryPartnerListSuccess(PartnerResult result) {

    }

    /**
     * Stops whichever indicator is active, then on code 200 clears mList for page 1 and appends
     * the page's items; e.g. page 1 with an empty data list leaves mList empty, so the wrapper
     * shows the empty view. Any other code shows the server message as a toast and leaves mList
     * unchanged.
     */
    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null) {
                if (result.getData() != null) {
                    List<KpCompanyResult.KpCompanyDataBean> data = result.getData();
                    if (pageNum == 1)
                        mList.clear();
                    if (data != null && data.size() > 0) {
                        mList.addAll(data);
                    }
                    partnerAdapter.notifyDataSetChanged();
                    LogUtils.i("列表数据", mList.size() + "");
                }
            }
            // The wrapper decides between the empty view and the rows, so it is notified even when
            // data was null.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {

    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {

    }

    @Override
    public void addCommentSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void quickOrderSuccess(BaseResult result) {

    }

    @Override
    public void addComplainSuccess(BaseResult result) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {

    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {

    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {

    }

    @Override
    public void saveNormalSuccess(BaseResult result) {

    }

    @Override
    public void createOrderSuccess(BaseResult result) {

    }

    /**
     * position is the tapped row index, used directly on mList; the three extras are read back by
     * the caller from the result intent.
     */
    @Override
    public void setPosition(int position) {
        KpCompanyResult.KpCompanyDataBean bean = mList.get(position);
        Intent intent = new Intent();
        intent.putExtra("objectId", bean.getObjectId());
        intent.putExtra("objectName", bean.getObjectName());
        intent.putExtra("taxRateRatio", bean.getTaxRateRatio());
        setResult(RESULT_OK, intent);
        finish();
    }
}
