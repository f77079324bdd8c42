package com.cydario.wlgs.activity.message;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.databinding.ActSysMessageBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.adapter.SysMessageAdapter;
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
 * Paged messages of one group (extra "messageType" in the parmars map), newest page first; a
 * tapped message is marked read and opened by SysMessageAdapter.
 */
public class SysMessageActivity extends NewBaseActivity<MessagePresenter, ActSysMessageBinding> implements MessageView {
    private static final int PAGE_SIZE = 20;

    private SysMessageAdapter adapter;
    private final List<SysMessageResult.SysMessageBean> messageList = new ArrayList<>();
    private int pageNum = 1;
    private boolean loadingMore;
    private String messageType;

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public ActSysMessageBinding createBinding() {
        return ActSysMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public android.view.View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
    }

    @Override
    public void initView() {
        TextView title = findViewById(R.id.title_text);
        if (title != null) {
            title.setText("系统消息");
        }
        android.view.View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        adapter = new SysMessageAdapter(this, messageList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadingMore = false;
            pageNum = 1;
            queryList();
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            loadingMore = true;
            queryList();
        });
        Map params = (Map) ActivityManager.getParmars(this);
        if (params != null) {
            messageType = (String) params.get("messageType");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    private void queryList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("messageType", messageType);
        map.put("page", pageNum);
        map.put("size", PAGE_SIZE);
        mPresenter.queryPageUserMessageList(map);
    }

    @Override
    public void querySysMessageSuccess(SysMessageResult result) {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        if (!result.isOk()) {
            showMsg(result.getMessage());
            return;
        }
        loadingMore = false;
        if (pageNum == 1) {
            messageList.clear();
        }
        if (result.getData() != null && result.getData().getContent() != null) {
            messageList.addAll(result.getData().getContent());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        if (loadingMore) {
            pageNum--;
            loadingMore = false;
        }
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        ToastUtils.show(this, msg);
    }

    @Override
    public void queryListGroupSuccess(MessageListResult result) {
    }

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult result) {
    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result) {
    }
}
