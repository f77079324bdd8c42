/*
 * Lists user messages of one type in pages of 20. The type comes from the messageType parameter
 * that MessageActivity passes in. Requests go through MessagePresenter.queryPageUserMessageList
 * with messageType, page and size. Results arrive in querySysMessageSuccess, which replaces
 * messageList on page 1 and appends on later pages. Refresh goes back to page 1 and load-more
 * moves pageNum forward, each after a one-second delay, and tapping a row opens
 * NoticeDetailsActivity with that message's id.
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
import com.cydario.wlgs.adapter.SysMessageAdapter;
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
import java.util.Map;

public class PlateMessageActivity extends BaseActivity<MessagePresenter> implements MessageView, SysMessageAdapter.onItemClick {

    private SysMessageAdapter msAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Page index from 1; load-more raises it, refresh resets it, and querySysMessageSuccess uses
     * it to choose between replacing and appending.
     */
    private int pageNum = 1;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    private int pageSize = 20;
    /**
     * Type filter read from the launch parameters; it stays null if none were passed and is then
     * sent as null.
     */
    private String messageType;

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sys_message;
    }


    @Override
    public void initView() {
        titleText.setText("平台通知");

        msAdapter = new SysMessageAdapter(PlateMessageActivity.this, messageList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(msAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        msAdapter.setOnItemClick(this);
        initListener();

        // Listeners are attached first, but no request runs until queryList below, so the first
        // request already carries the type read here.
        Map params = (Map) ActivityManager.getParmars(this);
        if (params != null) {
            messageType = (String) params.get("messageType");
        }

        // The first page is loaded once here, and returning to this screen does not reload it.
        queryList();
    }


    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void queryList() {
        HashMap<String, Object> map = new HashMap<>();
        // Each request repeats the type with its paging, so a refresh or load-more stays on the
        // same message type.
        map.put("messageType", messageType);
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.queryPageUserMessageList(map);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    List<SysMessageResult.SysMessageBean> messageList = new ArrayList<>();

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
        // Load-more raises the page after one second, so starting from page 1 the next request
        // asks for page 2 and its rows are appended.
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
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Code 200 with data fills the list; any other code toasts the server message and keeps
        // the current rows.
        if (sysMessageResult.getCode() == 200) {
            if (sysMessageResult != null && sysMessageResult.getData() != null) {
                // The page's messages are under data.content.
                List<SysMessageResult.SysMessageBean> records = sysMessageResult.getData().getContent();
                if (pageNum == 1) {
                    messageList.clear();
                }
                // A null or empty page adds nothing; on page 1 the earlier clear then leaves the
                // no-data view showing.
                if (records != null && records.size() > 0) {
                    messageList.addAll(records);
                }

                msAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", messageList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(sysMessageResult.getMessage());
        }
    }

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult platNoticeResult) {

    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult platNoticeDetailsResult) {

    }

    @Override
    public void setPositon(int position) {

        // The tapped message's id is sent under id, the key NoticeDetailsActivity reads; unlike
        // the notice list, no read flag is set here.
        String id = messageList.get(position).getId();

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        ActivityManager.startActivity(this, map, NoticeDetailsActivity.class);
    }

}
