/*
 * Shows a paged list of reported unusual records, with pull-to-refresh, load-more and a search
 * filter. Every load goes through getListData, which sends pageNum, pageSize and the four filter
 * fields; page 1 replaces mList, and later pages are appended. onActivityResult sets the filters
 * from the search screen and the delete icon clears them; both restart from page 1. An Integer
 * event equal to REFRESH_INSURE reloads page 1 after a 3 s wait on a separate thread. EventBus
 * registration in initView is paired with unregistration in onDestroy.
 */
package com.cydario.wlgs.activity.unusual;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.UnusualListAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.UnusualResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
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
 * The adapter reports row taps through setPosition, passing an index into mList.
 */
public class UnusualListActivity extends BaseActivity implements UnusualListAdapter.onItemClick {

    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_search_content)
    LinearLayout llSearchContent;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The same list object is given to the adapter. Loads clear it or append to it in place, then
     * notify the adapters.
     */
    List<UnusualResult.DataDTO.UnusualBean> mList = new ArrayList<>();
    /**
     * The adapter attached to the RecyclerView; it shows layout_no_data whenever the wrapped list
     * is empty.
     */
    private EmptyWrapper emptyWrapper;
    private UnusualListAdapter insureAdapter;
    /**
     * A 1-based page number. A response for 1 replaces the rows, and any higher page is appended.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Filters sent with every request. They are set together from the search result and reset
     * together by the delete icon.
     */
    String indentNo = "";
    String searchName = "";
    String startTime = "";
    String endTime = "";
    /**
     * The EventBus value that triggers a reload from page 1.
     */
    public static final int REFRESH_INSURE = 20001;
    /**
     * Matches the search screen's result in onActivityResult.
     */
    private final int SEARCHCODE = 10001;


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_unusual_list;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        titleText.setText("异常列表");
        insureAdapter = new UnusualListAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(insureAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        insureAdapter.setOnItemClick(this);

        // After 1 s, the refresh clears the rows so the empty layout shows, resets to page 1 and
        // ends the indicator before the response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            mList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            getListData();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        // Load-more raises pageNum before the request, and error steps it back by one if the
        // request fails.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum++;
            getListData();
            smartRefreshLayout.finishLoadMore();
        }, 1000));

        llSearchContent.setOnClickListener(view -> {
            gotoSearch();
        });

        // When a summary is shown, this clears all filters and reloads page 1; when none is shown,
        // it opens the search screen.
        ivSearchDelete.setOnClickListener(view -> {
            if(!TextUtils.isEmpty(tvSearchContent.getText().toString())){
                tvSearchContent.setText("");
                indentNo = "";
                searchName = "";
                startTime = "";
                endTime = "";
                ivSearchDelete.setBackgroundResource(R.mipmap.ic_search_blue);
                pageNum = 1;
                getListData();
            }else{
                gotoSearch();
            }
        });
    }

    /**
     * Dates go out as startTime and endTime but come back as fromDate and toDate.
     */
    private void gotoSearch() {
        Map<String, Object> map = new HashMap<>();
        map.put("indentNo", indentNo);
        map.put("name", searchName);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        ActivityManager.startActivityForResult(this, map, UnusualSearchActivity.class, SEARCHCODE);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map map = (Map) ActivityManager.getParmars(this);
        getListData();
    }

    /**
     * The body keys stay sorted in the TreeMap, and the name filter is sent as createName.
     */
    private void getListData() {
        Map<String, Object> map = new TreeMap<String, Object>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("lessIndentNo", indentNo);
        map.put("createName", searchName);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getReportUnusualList(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<UnusualResult>() {
                    @Override
                    public void success(UnusualResult o) {
                        // A code other than 200 only shows the message; the rows and pageNum are
                        // unchanged.
                        if (o.getCode() == 200){
                            if (smartRefreshLayout.isRefreshing()) {
                                smartRefreshLayout.finishRefresh();
                            }
                            if (smartRefreshLayout.isLoading()) {
                                smartRefreshLayout.finishLoadMore();
                            }
                            if (o.getCode() == 200) {
                                if (o != null && o.getData() != null){
                                    List<UnusualResult.DataDTO.UnusualBean> list = o.getData().getRecords();
                                    // For example, with 40 rows shown, page 1 returning 3 records
                                    // leaves 3 rows. At page 2, 20 records turn 20 rows into 40.
                                    if (pageNum == 1){
                                        mList.clear();
                                    }
                                    if (list != null && list.size() > 0){
                                        mList.addAll(list);
                                    }
                                    insureAdapter.notifyDataSetChanged();
                                }
                                emptyWrapper.notifyDataSetChanged();
                            }else {
                                ToastUtils.show(o.getMessage());
                            }
                        }else {
                            ToastUtils.show(o.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // The guard keeps pageNum from going below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void setPosition(int position) {
        UnusualResult.DataDTO.UnusualBean bean = mList.get(position);
    }

    /**
     * Runs on the main thread and waits 3 s on a new thread. The reload starts again from page 1,
     * which replaces the rows shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // pageNum is reset here on the main thread before the wait, so the request made after 3 s
        // asks for page 1. An interrupted sleep still reloads.
        if (code == REFRESH_INSURE) {
            pageNum = 1;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(3 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    getListData();
                }
            }).start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page start here and the page end in onPause bracket each visible period for
        // analytics.
        MobclickAgent.onPageStart("UNUS_LIST_PAGE"); //统计页面
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UNUS_LIST_PAGE");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key after the screen finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or ones without RESULT_OK, are ignored.
        if (requestCode == SEARCHCODE && resultCode == RESULT_OK) {
            indentNo = data.getExtras().getString("indentNo");
            searchName = data.getExtras().getString("name");
            startTime = data.getExtras().getString("fromDate");
            endTime = data.getExtras().getString("toDate");

            // Only non-empty filters enter the summary, and the time range needs both dates. For
            // instance, a name and no dates shows just the name part, while a lone start date is
            // sent to the server but not shown.
            String itemRemark = "";
            if (!TextUtils.isEmpty(indentNo)){
                itemRemark = "托运单号:" + indentNo + "；";
            }
            if (!TextUtils.isEmpty(searchName)){
                itemRemark += "登记人:" + searchName + "；";
            }
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                itemRemark += "登记时间:" + startTime + "至" + endTime;
            }

            tvSearchContent.setText(itemRemark);
            // The close icon marks an active filter, which the next tap clears.
            if (!TextUtils.isEmpty(itemRemark)) {
                ivSearchDelete.setBackgroundResource(R.mipmap.ic_close_blue);
            } else {
                ivSearchDelete.setBackgroundResource(R.mipmap.ic_search_blue);
            }
            // A changed filter always restarts from page 1, so older pages are replaced.
            pageNum = 1;
            getListData();
        }
    }
}
