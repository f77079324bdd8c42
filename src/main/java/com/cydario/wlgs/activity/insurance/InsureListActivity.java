/*
 * Shows a paged list of insurance policies and opens policy details when a row is tapped. initView
 * places the adapter inside an EmptyWrapper and installs refresh and load-more listeners, which
 * adjust pageNum and call getInsureListData; initData fetches the first page. The presenter
 * answers in queryInsureListSuccess, which replaces mList on page 1 and appends on later pages. An
 * EventBus Integer equal to REFRESH_INSURE resets to page 1 and queries again after a three-second
 * wait.
 */
package com.cydario.wlgs.activity.insurance;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.InsureListAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.insure.AddInsureResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureDetailsResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.insure.InsureListResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.mvp.presenter.InsurePresenter;
import com.cydario.wlgs.mvp.view.InsureView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类的功能描述: 保险列表
 */
public class InsureListActivity extends BaseActivity<InsurePresenter> implements InsureView, InsureListAdapter.onItemClick {

    /**
     * An Integer with this value, posted on EventBus, reloads the list from page 1 through
     * getEventBus.
     */
    public static final int REFRESH_INSURE = 20001;

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    private InsureListAdapter insureAdapter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private EmptyWrapper emptyWrapper;
    /**
     * The adapter holds this same instance, so the list is changed in place, and setPosition reads
     * rows from it by index.
     */
    List<InsureListResult.InsuranceRecord> mList = new ArrayList<>();

    private int pageNum = 1;
    /**
     * Page 3 at this size covers records 41 to 60.
     */
    private int pageSize = 20;


    @Override
    public InsurePresenter createPresenter() {
        return new InsurePresenter(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        titleText.setText("保单列表");
        etSearchKey.setHint("输入车牌号");
        insureAdapter = new InsureListAdapter(this, mList);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(insureAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);

        insureAdapter.setOnItemClick(this);

        // All three callbacks are empty, so typing in the search box does not change the list.
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        //下拉刷新数据列表
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            // After a 1 s delay, refresh empties mList, redraws, and requests page 1.
            // finishRefresh is called as soon as the request is sent.
            mList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            getInsureListData();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        //上拉加载更多
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Increments the page first, so the response is appended and does not replace the rows
            // already shown.
            pageNum++;
            getInsureListData();
            smartRefreshLayout.finishLoadMore();
        }, 1000));

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map parmars = (Map) ActivityManager.getParmars(this);
        getInsureListData();
    }

    private void getInsureListData() {
        // Only page and size are sent, in sorted key order.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.queryInsureList(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_act_insure_list;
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
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes this screen directly and returns true, so the base handling does
        // not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //其实KEYCODE_BACK就是代表了返回键，所以这段代码也可以替换成其他按键
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        switch (code) {
            case REFRESH_INSURE:
                // Resetting to page 1 makes the next response replace the list rather than append
                // to it.
                pageNum = 1;
                //延时刷新数据
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The request starts on a new worker thread about 3000 ms after the
                            // event; the event handler itself returns at once.
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        //请求数据
                        getInsureListData();
                    }
                }).start();
                break;
        }
    }

    @Override
    public void setPosition(int position) {
        // The tapped record's id goes to InsureDetailsActivity under the key insureId.
        String id = mList.get(position).getId();
        Map<String, Object> map = new HashMap<>();
        map.put("insureId", id);
        ActivityManager.startActivity(this, map, InsureDetailsActivity.class);
    }


    /**
     * Callbacks for requests this screen never sends are left empty.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryInsureListSuccess(InsureListResult result) {
        // Only a 200 response stops the refresh or load-more indicators and updates the list.
        if (result.getCode() == 200) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            if (result.getCode() == 200) {

                if (result != null && result.getData() != null) {
                    List<InsureListResult.InsuranceRecord> records = result.getData().getRecords();
                    // Page 1 replaces the list and later pages append, so a third page of 20
                    // records grows 40 rows to 60.
                    if (pageNum == 1) {
                        mList.clear();
                    }
                    // A null or empty page leaves mList unchanged, so an empty first page shows
                    // the no-data view.
                    if (records != null && records.size() > 0) {
                        mList.addAll(records);
                    }
                    insureAdapter.notifyDataSetChanged();
                }
                emptyWrapper.notifyDataSetChanged();
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    public void getInsureCompanySuccess(InsureCompanyResult result) {

    }

    @Override
    public void queryInsureDetailsSuccess(InsureDetailsResult result) {

    }

    @Override
    public void addInsuranceSuccess(AddInsureResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void cancelInsureSuccess(BaseResult result) {

    }

    @Override
    public void queryInsureLimitSuccess(InsureLimitResult result) {

    }

    @Override
    public void againInsureSuccess(BaseResult result) {

    }
}
