/*
 * Lists system messages in a RecyclerView and turns a tap into navigation chosen from each
 * message's targetUrl and messageSubType. onBindViewHolder fills the time, title, content and
 * unread dot, then attaches a click handler. Its branches either fetch details from ApiService
 * first (dispatch task, order) or open a screen or dialog directly. readUserMessage posts the
 * message id to the read endpoint and, on success, broadcasts RefreshMessageEvent over EventBus.
 * The same conditions that pick a click branch also decide whether the detail row llDetail is
 * shown.
 */
package com.cydario.wlgs.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.NativeFlutterActivity;
import com.cydario.wlgs.activity.order.RefactorOrderDetailsActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTaskDetailsActivity;
import com.cydario.wlgs.activity.task.NewOrderDetailsActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.message.SysMessageResult;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.event.RefreshMessageEvent;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class SysMessageAdapter extends RecyclerView.Adapter<SysMessageAdapter.ViewHolder> {
    /**
     * The constructor replaces this with its argument, so the adapter works on the caller's list
     * object and may hold null; later changes by the caller appear after a notify call.
     */
    private List<SysMessageResult.SysMessageBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    /**
     * The context is cast to Activity or FragmentActivity in several click branches, so it must be
     * a FragmentActivity for every branch to work without a ClassCastException.
     */
    public SysMessageAdapter(Context context, List<SysMessageResult.SysMessageBean> messageListBeans) {
        this.list = messageListBeans;
        mContext = context;

    }

    @NonNull
    @Override
    public SysMessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sys_notice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SysMessageAdapter.ViewHolder holder, int position) {
        if (list != null) {
            final SysMessageResult.SysMessageBean messageListBean = list.get(position);
            holder.tvMessageTime.setText(messageListBean.getCreateTime() == null ? "" : messageListBean.getCreateTime());
            // An empty or null title hides the title view entirely, so rows without titles lose
            // that line.
            if (TextUtils.isEmpty(messageListBean.getMessageTitle())) {
                holder.tvMessageTitle.setVisibility(View.GONE);
            } else {
                holder.tvMessageTitle.setVisibility(View.VISIBLE);
                holder.tvMessageTitle.setText(messageListBean.getMessageTitle());
            }
            // The dot reflects the bean's read flag at bind time and changes only when the row is
            // rebound with updated data.
            if (messageListBean.isRead()) {
                holder.viewDotUnread.setVisibility(View.GONE);
            } else {
                holder.viewDotUnread.setVisibility(View.VISIBLE);
            }
            holder.tvDrawBatch.setText(messageListBean.getMessageContent());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //调度中任务
                    if (messageListBean.getTargetUrl() != null && messageListBean.getTargetUrl().equals("TASK_DETAIL")) {
                        // Fetches first so that a deleted task can be reported before any screen
                        // opens.
                        getDispatchDetail(messageListBean.getTargetId());
                    } else if (messageListBean.getTargetUrl() != null && messageListBean.getTargetUrl().equals("ORDER_DETAIL")) {

                        getTaskDetail(messageListBean.getTargetId());
                        //  订单详情接口
                    } else if (messageListBean.getTargetUrl() != null && (TextUtils.equals("HUB_ORDER_DETAIL", messageListBean.getTargetUrl())
                            || TextUtils.equals("HUB_ORDER_MODIFY", messageListBean.getTargetUrl()))) {
                        // Opens the order screen straight away with targetId as its "id" extra,
                        // then marks the message read after starting the screen.
                        Intent mIntent = new Intent(mContext, NewOrderDetailsActivity.class);
                        mIntent.putExtra("id", messageListBean.getTargetId());
                        mContext.startActivity(mIntent);
                        readUserMessage(messageListBean, position);

                    }
                    else if(TextUtils.equals("INDENT", messageListBean.getMessageSubType()) && messageListBean.getMessageTitle() != null && messageListBean.getMessageTitle().contains("受理订单")){
                        Map<String, Object> map = new HashMap<>();
                        map.put("orderId", messageListBean.getTargetId());
                        NativeFlutterActivity.startFlutterActivity2((Activity) mContext, "/conSignAccept", map);

                    } else {
                        // Fallback for any other message: shows the title and content in a dialog,
                        // and the message is marked read only from the dialog's click callback.
                        DialogUtils.showMessageDialogTip2((FragmentActivity) mContext, messageListBean.getMessageTitle(), messageListBean.getMessageContent(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                readUserMessage(messageListBean, position);
                            }
                        });
                    }
                }
            });
            // Mirrors the click conditions, so llDetail is visible exactly for messages whose tap
            // navigates somewhere and hidden for those that only open the dialog.
            if (messageListBean.getTargetUrl() != null && messageListBean.getTargetUrl().equals("TASK_DETAIL")) {

                holder.llDetail.setVisibility(View.VISIBLE);
            } else if (messageListBean.getTargetUrl() != null && messageListBean.getTargetUrl().equals("ORDER_DETAIL")) {

                holder.llDetail.setVisibility(View.VISIBLE);


            } else if (messageListBean.getTargetUrl() != null && (TextUtils.equals("HUB_ORDER_DETAIL", messageListBean.getTargetUrl())
                    || TextUtils.equals("HUB_ORDER_MODIFY", messageListBean.getTargetUrl()))) {

                holder.llDetail.setVisibility(View.VISIBLE);

            }

            else if(TextUtils.equals("INDENT", messageListBean.getMessageSubType()) && messageListBean.getMessageTitle() != null && messageListBean.getMessageTitle().contains("受理订单")){
                holder.llDetail.setVisibility(View.VISIBLE);

            }
            else {
                // Setting GONE explicitly matters because holders are recycled; a row reused from
                // a navigable message would otherwise stay VISIBLE.
                holder.llDetail.setVisibility(View.GONE);

            }
        }
    }

    //读取消息
    private void readUserMessage(SysMessageResult.SysMessageBean messageListBean, int pos) {
        // Already-read messages make no request. The bean's read flag is not changed here, so a
        // repeat tap before a reload sends the request again.
        if (messageListBean.isRead()) {
            return;
        }
        // The request body is a map with key messageIds holding a one-element list, converted to a
        // request body by RequestBodyUtils.
        Map<String, Object> map = new TreeMap<>();
        List<Object> list = new ArrayList<>();
        list.add(messageListBean.getId());
        map.put("messageIds", list);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .readOrgMessage(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult userInfoResult) {
                if (userInfoResult.isOk()) {
                    // Other code learns of the read state only through this event; nothing in this
                    // adapter updates the row itself.
                    EventBus.getDefault().post(new RefreshMessageEvent());

                }
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    //  获取调度详情
    private void getDispatchDetail(String targetId) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", targetId);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .getNewDispatchDataById(map)).subscribe(new BaseObserver<NewDispatchOrderDetailsResult>() {
            @Override
            public void success(NewDispatchOrderDetailsResult result) {
                // A successful response with null data means the task no longer exists, so a toast
                // replaces navigation; a non-ok response shows the server message.
                if (result.isOk()) {
                    if (result.getData() == null) {
                        ToastUtils.show("该调度任务已删除");
                    } else {
                        Intent mIntent = new Intent(mContext, ScheduleTaskDetailsActivity.class);
                        // The screen receives the original targetId, not an id taken from the
                        // response.
                        mIntent.putExtra("id", targetId);
                        mContext.startActivity(mIntent);
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("获取调度详情失败");
            }
        });
    }

    private void getTaskDetail(String targetId) {

        Map<String, Object> map = new TreeMap<>();
        map.put("id", targetId);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .getOrderDetailsV3(map)).subscribe(new BaseObserver<OrderDetailsV3Result>() {
            @Override
            public void success(OrderDetailsV3Result result) {
                // Unlike the dispatch path, this assumes getData() is non-null when isOk() is
                // true. The screen is opened with the id from the response under key
                // REFACTOR_ORDER rather than with targetId.
                if (result.isOk()) {
                    Map<String, Object> mapOrderNo = new TreeMap<>();
                    mapOrderNo.put("REFACTOR_ORDER", result.getData().getId());
                    ActivityManager.startActivity((Activity) mContext, mapOrderNo, RefactorOrderDetailsActivity.class);
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show(mContext,"获取订单详情失败");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the base value RecyclerView.NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_message_pic)
        ImageView ivMessagePic;
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;
        @BindView(R.id.tv_draw_batch)
        TextView tvDrawBatch;
        @BindView(R.id.tv_draw_number)
        TextView tvDrawNumber;
        @BindView(R.id.tv_draw_money)
        TextView tvDrawMoney;
        @BindView(R.id.iv_is_read)
        ImageView ivIsRead;
        @BindView(R.id.v_unread_dot)
        View vUnreadDot;
        @BindView(R.id.view_dot_unread)
        View viewDotUnread;
        @BindView(R.id.ll_detail)
        LinearLayout llDetail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // SysMessageAdapter$ViewHolder_ViewBinding; a view missing from item_sys_notice makes
            // this throw.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPositon(int position);

    }
}
