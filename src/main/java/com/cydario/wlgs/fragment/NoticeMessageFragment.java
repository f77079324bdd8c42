/*
 * Shows a paged list of platform notices with an All/Unread filter and opens a notice's details on
 * tap. queryList builds the page, size and optional read filter and hands them to
 * MessagePresenter, which answers through queryPlatNoticeSuccess; page 1 replaces messageList and
 * later pages append to it. Pull-to-refresh, the filter tabs and RefreshMessageEvent all restart
 * from page 1, while load-more moves to the next page. Opening an unread notice sends a read
 * request whose success posts RefreshMessageEvent, which this same fragment receives and answers
 * by reloading page 1.
 */
package com.cydario.wlgs.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.message.NoticeDetailsActivity;
import com.cydario.wlgs.adapter.PlatNoticeAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.message.MessageListResult;
import com.cydario.wlgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.wlgs.bean.message.PlatNoticeResult;
import com.cydario.wlgs.bean.message.SysMessageResult;
import com.cydario.wlgs.event.RefreshMessageEvent;
import com.cydario.wlgs.mvp.presenter.MessagePresenter;
import com.cydario.wlgs.mvp.view.MessageView;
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

public class NoticeMessageFragment extends BaseFrgment<MessagePresenter> implements MessageView, PlatNoticeAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    private PlatNoticeAdapter msAdapter;
    /**
     * Page number sent as "page", starting at 1; refresh, tab switches and RefreshMessageEvent set
     * it back to 1, and load-more raises it by one.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private EmptyWrapper emptyWrapper;
    /**
     * Backing list handed to msAdapter; setPositon indexes it by the clicked position.
     */
    List<PlatNoticeResult.NoticeBean> messageList = new ArrayList<>();
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_unread)
    TextView tvUnread;

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public void initView() {
        // Registering only when not yet registered avoids EventBus's error on a second
        // registration if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        msAdapter = new PlatNoticeAdapter(getActivity(), messageList);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The RecyclerView shows emptyWrapper rather than msAdapter, so it shows layout_no_data
        // when the list is empty and is the adapter that must be notified.
        emptyWrapper = new EmptyWrapper(msAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        msAdapter.setOnItemClick(this);
        initListener();
        // queryList reads tvUnread.isSelected() before the two lines below set the tab state.
        queryList();
        tvAll.setSelected(true);
        tvUnread.setSelected(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Both handlers wait 1000 ms before querying and end the refresh or load-more
            // animation right after sending the request; queryPlatNoticeSuccess also ends either
            // state if it is still active.
            new Handler().postDelayed(() -> {
                // Refresh empties the list at once, so the empty view shows until page 1 arrives.
                messageList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAll.setSelected(true);
                tvUnread.setSelected(false);
                // Switching tabs resets to page 1 without clearing; messageList is cleared when
                // the page-1 response arrives.
                pageNum = 1;
                queryList();
            }
        });
        tvUnread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvUnread.setSelected(true);
                tvAll.setSelected(false);
                pageNum = 1;
                queryList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-renders so read flags set locally in setPositon show when the user returns from
        // NoticeDetailsActivity.
        if (messageList != null && msAdapter != null) {
            emptyWrapper.notifyDataSetChanged();
        }
    }

    private void queryList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // The read=false key is sent only for the Unread tab; the All tab leaves it out entirely.
        if (tvUnread.isSelected() == true) {
            map.put("read", false);
        }
        mPresenter.queryNoticeMessageList(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_notice_message;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initData(Bundle mBundle) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryListGroupSuccess(MessageListResult result) {

    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result) {

    }

    @Override
    public void querySysMessageSuccess(SysMessageResult result) {

    }

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (null != result && result.getData() != null) {
                List<PlatNoticeResult.NoticeBean> list = result.getData().getContent();
                // Page 1 replaces the list, and any later page is appended to what is held; with
                // size 20, a second full page brings the list to 40 notices.
                if (pageNum == 1) {
                    messageList.clear();
                }
                // A null or empty content list leaves messageList unchanged.
                if (null != list && list.size() > 0) {
                    messageList.addAll(list);
                }
                msAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + messageList.size());
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void setPositon(int position) {
        // The position indexes messageList directly, matching the adapter's item positions.
        String id = messageList.get(position).getId();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        ActivityManager.startActivity(getActivity(), map, NoticeDetailsActivity.class);
        // readUserMessage must run before setRead(true): it returns at once for notices already
        // marked read, so swapping the two would mean no request is ever sent.
        readUserMessage(messageList.get(position), position);
        // The notice is marked read locally after the read request is sent, so onResume shows it
        // as read.
        messageList.get(position).setRead(true);
    }

    private void readUserMessage(PlatNoticeResult.NoticeBean sysMessageBean, int position) {
        if (sysMessageBean.isRead()) {
            return;
        }
        // The body holds a single-element messageIds list, one notice per call, converted by
        // RequestBodyUtils.
        Map<String, Object> paramsMap = new TreeMap<>();
        List<String> stringList = new ArrayList<>();
        stringList.add(sysMessageBean.getId());
        paramsMap.put("messageIds", stringList);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).readOrgMessage(RequestBodyUtils.toRequestBody(paramsMap)))
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult userInfoResult) {
                        if (userInfoResult.isOk()) {
                            // On success, RefreshMessageEvent reaches this fragment's onEvent and
                            // any other subscriber, and the fragment reloads page 1 from the
                            // server.
                            EventBus.getDefault().post(new RefreshMessageEvent());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMessageEvent messageEvent) {
        pageNum = 1;
        queryList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the destroyed fragment receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }
}
