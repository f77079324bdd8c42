package com.cydario.wlgs.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.databinding.FmMessageBinding;
import com.cydario.wlgs.activity.message.NoticeMessageActivity;
import com.cydario.wlgs.activity.message.PlateMessageActivity;
import com.cydario.wlgs.activity.message.SysMessageActivity;
import com.cydario.wlgs.adapter.MessageListAdapter;
import com.cydario.wlgs.bean.message.MessageListResult;
import com.cydario.wlgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.wlgs.bean.message.PlatNoticeResult;
import com.cydario.wlgs.bean.message.SysMessageResult;
import com.cydario.wlgs.mvp.presenter.MessagePresenter;
import com.cydario.wlgs.mvp.view.MessageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息 tab of HomeActivity: the message groups (platform notices, platform messages, system
 * messages by type) with their unread counts, reloaded whenever the tab shows; a tap opens the
 * group's list. HomeActivity hands in the total unread count.
 */
public class MessageFragment extends BaseFrgment<MessagePresenter> implements MessageView, MessageListAdapter.onItemClick {

    private FmMessageBinding binding;
    private MessageListAdapter adapter;
    private final List<MessageListResult.MessageListBean> messageList = new ArrayList<>();
    private String totalUnread = "";

    @Override
    public void bindView(View rootView) {
        binding = FmMessageBinding.bind(rootView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_message;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public void initView() {
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewpager.setVisibility(View.GONE);
        adapter = new MessageListAdapter(getActivity(), messageList);
        adapter.setOnItemClick(this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvList.setAdapter(adapter);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> queryList());
        showTotalUnread();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        queryList();
    }

    private void queryList() {
        mPresenter.querylistMessageGroup(new HashMap<>());
    }

    /**
     * The total unread count as HomeActivity shows it, e.g. "(3)", "(99+)" or "" for none.
     */
    public void updateTotalUnread(String total) {
        totalUnread = total == null ? "" : total;
        showTotalUnread();
    }

    private void showTotalUnread() {
        if (binding != null) {
            binding.tvUnreadTotal.setText("消息" + totalUnread);
        }
    }

    @Override
    public void queryListGroupSuccess(MessageListResult result) {
        binding.smartRefreshLayout.finishRefresh();
        if (result.isOk()) {
            messageList.clear();
            if (result.getData() != null) {
                messageList.addAll(result.getData());
            }
            adapter.notifyDataSetChanged();
        } else {
            showMsg(result.getMessage());
        }
    }

    @Override
    public void setPositon(int position) {
        String messageType = messageList.get(position).getType();
        if ("PLATFORM_NOTICE".equals(messageType)) {
            ActivityManager.startActivity(getActivity(), NoticeMessageActivity.class);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("messageType", messageType);
            if ("PLATFORM_MESSAGE".equals(messageType)) {
                ActivityManager.startActivity(getActivity(), map, PlateMessageActivity.class);
            } else {
                ActivityManager.startActivity(getActivity(), map, SysMessageActivity.class);
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        binding.smartRefreshLayout.finishRefresh();
        ToastUtils.show(getActivity(), msg);
    }

    @Override
    public void querySysMessageSuccess(SysMessageResult result) {
    }

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult result) {
    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result) {
    }
}
