/*
 * Lists platform notices in pages of 20 through MessagePresenter.queryNoticeMessageList. Results
 * arrive in queryPlatNoticeSuccess, which replaces messageList on page 1 and appends on later
 * pages. Pull-to-refresh goes back to page 1, and load-more moves pageNum forward, each after a
 * one-second delay. Tapping a notice marks it read in memory and opens NoticeDetailsActivity with
 * its id. onResume only redraws the list, so the changed item is shown again on return without a
 * new request.
 */
package com.cydario.wlgs.activity.message;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.PlatNoticeAdapter;
import com.cydario.wlgs.bean.message.MessageListResult;
import com.cydario.wlgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.wlgs.bean.message.PlatNoticeResult;
import com.cydario.wlgs.bean.message.SysMessageResult;
import com.cydario.wlgs.mvp.presenter.MessagePresenter;
import com.cydario.wlgs.mvp.view.MessageView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NoticeMessageActivity extends BaseActivity<MessagePresenter> implements MessageView, PlatNoticeAdapter.onItemClick {

    private PlatNoticeAdapter msAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Page index from 1; load-more raises it before querying, refresh resets it, and
     * queryPlatNoticeSuccess uses it to choose between replacing and appending.
     */
    private int pageNum = 1;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Sent as size with every request.
     */
    private int pageSize = 20;

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_message;
    }


    @Override
    public void initView() {
        titleText.setText("平台公告");

        msAdapter = new PlatNoticeAdapter(NoticeMessageActivity.this,messageList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(msAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        msAdapter.setOnItemClick(this);
        initListener();
        // The first page is loaded once here; onResume does not query again.
        queryList();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the rows from memory, for example after setPositon marked one read, without
        // fetching anything.
        if (messageList != null && msAdapter != null) {
            msAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void queryList() {
        HashMap<String, Object> map = new HashMap<>();
        // page and size carry the paging; after three load-more pulls from a fresh start the
        // request is page 4, size 20.
        map.put("page",pageNum);
        map.put("size",pageSize);
        mPresenter.queryNoticeMessageList(map);

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    List<PlatNoticeResult.NoticeBean> messageList = new ArrayList<>();

    protected void initListener() {

        // Refresh clears the list and shows the empty view at once, then after one second resets
        // to page 1 and queries; finishRefresh runs as soon as the request is sent.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            messageList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        // Load-more raises the page after one second and queries it; the response is appended
        // because pageNum is then above 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum += 1;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public void showMsg(String msg) {
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void queryListGroupSuccess(MessageListResult listResult) {

    }

    @Override
    public void querySysMessageSuccess(SysMessageResult sysMessageResult) {

    }

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult platNoticeResult) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Code 200 with data replaces the list on page 1 and appends on later pages, so after two
        // full pages the list holds 40 items; any other code toasts the server message.
        if (platNoticeResult.getCode() == 200) {
            if (platNoticeResult != null && platNoticeResult.getData() != null) {
                // The page's notices are under data.content.
                List<PlatNoticeResult.NoticeBean> records = platNoticeResult.getData().getContent();
                if (pageNum == 1) {
                    messageList.clear();
                }
                // An empty page appends nothing, but pageNum has already moved on, so the next
                // load-more asks for the page after it.
                if (records != null && records.size() > 0) {
                    messageList.addAll(records);
                }

                msAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", messageList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(platNoticeResult.getMessage());
        }
    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult platNoticeDetailsResult) {

    }

    @Override
    public void setPositon(int position) {

        String id = messageList.get(position).getId();

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The read flag is set on the in-memory item before leaving, so the redraw in onResume
        // shows the change.
        messageList.get(position).setRead(true);
        ActivityManager.startActivity(this, map, NoticeDetailsActivity.class);
    }

}
