package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.comment.CommentBean;

import java.util.List;

/**
 * Orders waiting for a comment: the route and the dispatch number, with a button that opens the
 * comment form. The caller's list is kept itself, so its changes show after a notify call.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {

    private final Context mContext;
    private final List<CommentBean.CommentItemBean> list;
    private onItemClick mOnItemClick;

    public CommentAdapter(Context context, List<CommentBean.CommentItemBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CommentBean.CommentItemBean bean = list.get(position);
        holder.tvAddress.setText((bean.getShipperPcdName() == null ? "" : bean.getShipperPcdName())
                + "-" + (bean.getReceiverPcdName() == null ? "" : bean.getReceiverPcdName()));
        holder.tvOrderNumber.setText("调度单号：" + (bean.getDoNo() == null ? "" : bean.getDoNo()));
        View.OnClickListener click = v -> {
            if (mOnItemClick != null) {
                mOnItemClick.setPosition(position);
            }
        };
        holder.tvGotoComment.setOnClickListener(click);
        holder.itemView.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvAddress;
        final TextView tvGotoComment;
        final TextView tvOrderNumber;

        ViewHolder(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvGotoComment = itemView.findViewById(R.id.tv_goto_comment);
            tvOrderNumber = itemView.findViewById(R.id.tv_order_number);
        }
    }
}
