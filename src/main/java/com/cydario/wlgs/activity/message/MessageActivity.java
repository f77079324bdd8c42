/*
 * Shows the grouped message list, reloading it from MessagePresenter each time the screen resumes.
 * Results arrive in queryListGroupSuccess, which refills messageList and redraws the list. The
 * adapter is wrapped in an EmptyWrapper, so a no-data layout appears when the list is empty.
 * Pull-to-refresh clears the list and queries again after one second, and load-more is switched
 * off. Tapping a row opens a screen chosen from that row's type.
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
import com.cydario.wlgs.adapter.MessageListAdapter;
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

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageView, MessageListAdapter.onItemClick {

    private MessageListAdapter waitTaskAdapter;
    /**
     * Wraps the adapter so layout_no_data is shown when there are no rows; notify this wrapper,
     * not only the inner adapter, or the empty view will not switch.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * Page index; refresh sets it to 1 and nothing here raises it, so every successful response
     * replaces the list instead of appending.
     */
    private int pageNum = 1;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    private int pageSize = 10;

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
        titleText.setText("消息中心");

        // messageList is set by its field initializer when the activity is constructed, so it is
        // already non-null here even though it is declared further down.
        waitTaskAdapter = new MessageListAdapter(MessageActivity.this,messageList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(waitTaskAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        waitTaskAdapter.setOnItemClick(this);
        initListener();


    }

    @Override
    protected void onResume() {
        // Querying before super.onResume reloads the groups on first start and every time the user
        // comes back from a screen opened by setPositon.
        queryList();
        super.onResume();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void queryList() {
        // The group query sends an empty parameter map, so no paging values are passed.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.querylistMessageGroup(map);

    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // The right-hand button only shows a toast; no request is sent.
                ToastUtils.show("一键全读");
                break;
        }
    }

    List<MessageListResult.MessageListBean> messageList = new ArrayList<>();

    protected void initListener() {

        // Refresh clears the list and shows the empty view at once, then after one second resets
        // pageNum and re-queries; finishRefresh runs right after the request is sent, before its
        // result arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            messageList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setEnableLoadMore(false);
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

        // Stops any spinner still running before the result is handled, whatever the response
        // code.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Code 200 means success; any other code shows the server's message as a toast and leaves
        // the current list unchanged.
        if (listResult.getCode() == 200) {
            if (listResult != null && listResult.getData() != null) {
                List<MessageListResult.MessageListBean> records = listResult.getData();
                if (pageNum == 1) {
                    messageList.clear();
                }

                // A null or empty record list leaves messageList empty after the clear, so the
                // wrapper shows the no-data view.
                if (records != null && records.size() > 0) {
                    messageList.addAll(records);
                }

                waitTaskAdapter.notifyDataSetChanged();

                LogUtils.i("列表数据", messageList.size() + "");

            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(listResult.getMessage());
        }
    }

    @Override
    public void querySysMessageSuccess(SysMessageResult sysMessageResult) {

    }

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult platNoticeResult) {

    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult platNoticeDetailsResult) {

    }

    @Override
    public void setPositon(int position) {

        // The row type picks the target: PLATFORM_NOTICE opens the notice list, PLATFORM_MESSAGE
        // opens PlateMessageActivity, and every other type opens SysMessageActivity; the last two
        // receive the type under messageType.
        String messageType = messageList.get(position).getType();
        //平台公告
        if (messageType.equals("PLATFORM_NOTICE")) {
            ActivityManager.startActivity(this, NoticeMessageActivity.class);
        }
        //平台通知
        else if (messageType.equals("PLATFORM_MESSAGE")) {
            Map<String, Object> map = new HashMap<>();
            map.put("messageType", messageType);
            ActivityManager.startActivity(this, map, PlateMessageActivity.class);

        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("messageType", messageType);
            ActivityManager.startActivity(this, map, SysMessageActivity.class);
        }
    }

}
