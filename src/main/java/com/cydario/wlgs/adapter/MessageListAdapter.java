/*
 * Shows message threads in a RecyclerView, each row with an icon, a title, the last message time
 * and text, and an unread-count badge. The adapter keeps the list it was given rather than a copy,
 * so the caller edits that list and notifies the adapter itself. A row click reaches the
 * registered onItemClick as the row's adapter position.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.bean.message.MessageListResult;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {
    onItemClick mOnItemClick;
    private List<MessageListResult.MessageListBean> list = new ArrayList<>();
    private Context mContext;

    public MessageListAdapter(Context mContext, List<MessageListResult.MessageListBean> list) {
        // May be null; getItemCount then reports zero rows and onBindViewHolder does nothing.
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public MessageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_list, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MessageListAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            MessageListResult.MessageListBean bean = list.get(position);
            GlideUtils.loadImage(mContext, bean.getIconUrl(), holder.ivMessagePic);
            holder.tvMessageTitle.setText(bean.getName());
            holder.tvMessageTime.setText(bean.getLastMessageTime() == null ? "" :bean.getLastMessageTime());
            // Visibility is set in both branches because a recycled holder still carries the state
            // of the row it showed before; null or empty content hides the line.
            if (TextUtils.isEmpty(bean.getLastMessageContent())) {
                holder.tvMessageContent.setVisibility(View.GONE);
            } else {
                holder.tvMessageContent.setVisibility(View.VISIBLE);
                holder.tvMessageContent.setText(bean.getLastMessageContent());
            }
            // mOnItemClick is called without a null check, so setOnItemClick must run before any
            // row can be clicked; the position is the one captured when the row was bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.setPositon(position);
                }
            });

            // The unread count arrives as a string: "3" shows the badge with that text, "0" or a
            // negative value hides it, and text that is not a whole number makes parseInt throw.
            if(Integer.parseInt(bean.getUnreadNumber())>0){
                holder.tvNumber.setVisibility(View.VISIBLE);
                holder.tvNumber.setText(bean.getUnreadNumber());
            }else {
                holder.tvNumber.setVisibility(View.GONE);
            }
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

    public interface onItemClick {
        void setPositon(int postion);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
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
        @BindView(R.id.tv_number)
        TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the MessageListAdapter$ViewHolder_ViewBinding class by name
            // and runs its constructor to fill the fields above.
            ButterKnife.bind(this, itemView);
        }
    }
}
