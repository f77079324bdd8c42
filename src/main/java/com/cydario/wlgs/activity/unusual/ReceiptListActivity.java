/*
 * Shows a paged list of receipt records from the server, with pull-to-refresh, load-more, a search
 * filter and a cancel action on each row. Every load goes through getListData, which sends
 * pageNum, pageSize and the four filter fields; a response for page 1 replaces mList, and later
 * pages are appended to it. onActivityResult fills the filter fields from the search screen, and
 * the delete icon clears them; both reset pageNum to 1 before reloading. Cancelling a row first
 * asks for confirmation in a dialog, then calls the cancel endpoint, and reloads from page 1 on
 * code 200. An Integer event equal to REFRESH_INSURE also reloads page 1 after a 3 s wait.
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
import com.cydario.wlgs.adapter.ReceiptListAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ReceiptResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.CustomDialog;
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
 * The adapter reports row actions through setPosition and setCancelPosition, and both receive an
 * index into mList.
 */
public class ReceiptListActivity extends BaseActivity implements ReceiptListAdapter.onItemClick {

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
     * This same list object is handed to the adapter in initView. getListData and the refresh
     * listener clear it or append to it in place, then notify the adapters.
     */
    List<ReceiptResult.DataDTO.ReceiptBean> mList = new ArrayList<>();
    /**
     * Wraps the receipt adapter and is the adapter actually attached to the RecyclerView, so it is
     * the one that swaps in layout_no_data when the list is empty.
     */
    private EmptyWrapper emptyWrapper;
    private ReceiptListAdapter insureAdapter;
    /**
     * A 1-based page number sent to the server. A response that arrives while it is 1 replaces the
     * rows; any higher value appends them.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Search filters sent with every list request. All four start empty, are set together from the
     * search screen's result and are cleared together by the delete icon.
     */
    String indentNo = "";
    String searchName = "";
    String startTime = "";
    String endTime = "";
    /**
     * An Integer event with this value, posted on EventBus, makes the screen reload from page 1.
     */
    public static final int REFRESH_INSURE = 20001;
    /**
     * Request code that routes the search screen's result back into onActivityResult.
     */
    private final int SEARCHCODE = 10001;
    /**
     * Kept in a field so that the dialog's own button lambdas can dismiss it.
     */
    private CustomDialog dialog;


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_receipt_list;
    }

    @Override
    public void initView() {
        // onDestroy undoes this registration, so getEventBus only receives events between the two
        // calls.
        EventBus.getDefault().register(this);
        titleText.setText("回单列表");
        insureAdapter = new ReceiptListAdapter(this,mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(insureAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        insureAdapter.setOnItemClick(this);

        // After a 1 s delay, refresh empties the list at once so the empty view shows, resets to
        // page 1 and stops the indicator without waiting for the response.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            mList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            getListData();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        // Load-more advances pageNum so the response is appended. pageNum keeps the advanced value
        // whatever the response holds, and steps back if the request fails with a network error.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum++;
            getListData();
            smartRefreshLayout.finishLoadMore();
        }, 1000));

        llSearchContent.setOnClickListener(view -> {
            gotoSearch();
        });

        // The icon serves as both clear and search. When a summary is shown, it drops all four
        // filters, restores the search icon and reloads page 1; when none is shown, it opens the
        // search screen.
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
     * The current filters are passed so the search screen can start from them. Dates go out as
     * startTime and endTime but come back as fromDate and toDate in onActivityResult.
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
     * TreeMap keeps the body keys in sorted order. The order-number filter is sent as lessIndentNo
     * and the name filter as receiverName.
     */
    private void getListData() {
        Map<String, Object> map = new TreeMap<String, Object>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("lessIndentNo", indentNo);
        map.put("receiverName", searchName);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getBusiReceiptList(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<ReceiptResult>() {
                    @Override
                    public void success(ReceiptResult o) {
                        // A code other than 200 only shows the server message and leaves mList and
                        // pageNum as they are.
                        if (o.getCode() == 200){
                            if (smartRefreshLayout.isRefreshing()) {
                                smartRefreshLayout.finishRefresh();
                            }
                            if (smartRefreshLayout.isLoading()) {
                                smartRefreshLayout.finishLoadMore();
                            }
                            if (o.getCode() == 200) {
                                if (o != null && o.getData() != null){
                                    List<ReceiptResult.DataDTO.ReceiptBean> list = o.getData().getRecords();
                                    // Page 1 replaces the rows: with 40 rows shown, a search
                                    // returning 5 records leaves 5 rows. At pageNum 3, 20 records
                                    // turn 40 rows into 60. A null or empty page 1 leaves mList
                                    // empty.
                                    if (pageNum == 1){
                                        mList.clear();
                                    }
                                    if (list != null && list.size() > 0){
                                        mList.addAll(list);
                                    }
                                    insureAdapter.notifyDataSetChanged();
                                }
                                // Notifying the wrapper lets it switch between showing the rows
                                // and showing the empty layout.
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
                        // The guard keeps pageNum at 1 or above, so a failed first-page load
                        // leaves it at 1.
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
    public void setPosition(int postion) {

    }

    /**
     * The handler runs on the main thread; the 3 s wait happens on a new thread. The reload starts
     * again from page 1, so the rows are replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // code is unboxed for the comparison. An interrupted sleep only prints the stack trace,
        // and the reload still goes ahead.
        if (code == REFRESH_INSURE) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(3 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Both steps run on the new thread after the wait, so pageNum keeps its
                    // previous value during those 3 s.
                    pageNum = 1;
                    getListData();
                }
            }).start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page start here and the page end in onPause bracket each visible period for
        // analytics under the same page name.
        MobclickAgent.onPageStart("RECEIPT_LIST_PAGE"); //统计页面
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("RECEIPT_LIST_PAGE");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen and returns true, so the key event is consumed and the
        // superclass never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes, or a search left without RESULT_OK, change nothing.
        if (requestCode == SEARCHCODE && resultCode == RESULT_OK) {
            indentNo = data.getExtras().getString("indentNo");
            searchName = data.getExtras().getString("name");
            startTime = data.getExtras().getString("fromDate");
            endTime = data.getExtras().getString("toDate");

            // The summary is built only from non-empty filters, each with its label followed by a
            // full-width semicolon, and the time range appears only when both dates are set. For
            // example, order number A1 with both dates and no name shows the order part and then
            // the range. A lone start date is still sent to the server but is not shown.
            String itemRemark = "";
            if (!TextUtils.isEmpty(indentNo)){
                itemRemark = "托运单号:" + indentNo + "；";
            }
            if (!TextUtils.isEmpty(searchName)){
                itemRemark += "收货人:" + searchName + "；";
            }
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                itemRemark += "回收时间:" + startTime + "至" + endTime;
            }

            tvSearchContent.setText(itemRemark);
            // The close icon marks an active filter, so the next tap on it clears the filter
            // instead of opening the search.
            if (!TextUtils.isEmpty(itemRemark)) {
                ivSearchDelete.setBackgroundResource(R.mipmap.ic_close_blue);
            } else {
                ivSearchDelete.setBackgroundResource(R.mipmap.ic_search_blue);
            }
            // Any new filter restarts from page 1, so the earlier pages are replaced.
            pageNum = 1;
            getListData();
        }
    }

    @Override
    public void setCancelPosition(int position) {
        // Takes the row's id and lessIndentNo from mList by position, so the index must match the
        // list the adapter is showing.
        showCancelLessNo(mList.get(position).getId(),mList.get(position).getLessIndentNo());
    }


    //确认是否取消回单
    private void showCancelLessNo(String id,String lessIndentNo) {

        // Confirm sends the cancel request and then closes the dialog; the other button only
        // closes it.
        dialog = new CustomDialog(this, "取消回单", "确认将当前托运单取消回收？", v -> {
            cancelReceipt(id,lessIndentNo);
            dialog.dismiss();
        }, l -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    //取消回单
    private void cancelReceipt(String id,String lessIndentNo){
        // On code 200 the list reloads from page 1 so the cancelled row shows its new state. Other
        // codes show the server message, and a network error leaves the list unchanged.
        Map<String,Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("lessIndentNo", lessIndentNo);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).cancelReceipt(RequestBodyUtils.toRequestBody(map)),this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult response) {
                        if (response.getCode() == 200){
                            ToastUtils.show("取消成功");
                            pageNum = 1;
                            getListData();
                        }else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }
}
