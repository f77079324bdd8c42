/*
 * Lists platform notices in a RecyclerView. Each row shows a fixed heading, the publish time, the
 * notice title when present, and an unread dot. The list comes from the constructor and is used by
 * reference. Binding reads each NoticeBean. A tap on the whole row or on its details area passes
 * the row position to the onItemClick callback. That callback must be set before the user taps a
 * row, because the click handlers call it without a null check. ButterKnife fills the ViewHolder's
 * fields through the companion binding class.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.message.PlatNoticeResult;

import java.util.ArrayList;
import java.util.List;

public class PlatNoticeAdapter extends RecyclerView.Adapter<PlatNoticeAdapter.ViewHolder> {
    private List<PlatNoticeResult.NoticeBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    /**
     * Keeps the caller's list rather than a copy, so the caller changes rows by editing that list
     * and notifying the adapter.
     */
    public PlatNoticeAdapter(Context mContext, List<PlatNoticeResult.NoticeBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_plat_notice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list != null) {
            PlatNoticeResult.NoticeBean bean = list.get(position);
            // Every row gets the same heading text; the notice's own title goes in the content
            // line below.
            holder.tvMessageTitle.setText("系统公告");
            // A null publish time shows as an empty string instead of the text "null".
            holder.tvMessageTime.setText(bean.getPublishTime() == null ? "" : bean.getPublishTime());
            // Hides the content line for a null or empty title, so no blank line is left in the
            // row.
            if (TextUtils.isEmpty(bean.getNoticeTitle())) {
                holder.tvMessageContent.setVisibility(View.GONE);
            } else {
                holder.tvMessageContent.setVisibility(View.VISIBLE);
                holder.tvMessageContent.setText(bean.getNoticeTitle());
            }
            // Both branches set visibility, so a recycled row never keeps the dot state from its
            // previous notice.
            if (bean.isRead()) {
                holder.viewDotUnread.setVisibility(View.GONE);
            } else {
                holder.viewDotUnread.setVisibility(View.VISIBLE);
            }
            // The position is captured when the row is bound, and both listeners report that same
            // position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.setPositon(position);
                }
            });
            holder.llLookDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.setPositon(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public interface onItemClick {
        void setPositon(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_message_pic)
        ImageView ivMessagePic;
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;
        @BindView(R.id.ll_look_details)
        LinearLayout llLookDetails;
        @BindView(R.id.iv_is_read)
        ImageView ivIsRead;
        @BindView(R.id.v_unread_dot)
        View vUnreadDot;
        @BindView(R.id.view_dot_unread)
        View viewDotUnread;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
