package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.comment.CommentBean;
import com.cydario.wlgs.view.RatingBarView;

import java.util.List;

/**
 * Comments given or received: the route, the dispatch number, the time and the stars. A tap opens
 * the comment's details. The caller's list is kept itself, so its changes show after a notify
 * call.
 */
public class HaveCommentAdapter extends RecyclerView.Adapter<HaveCommentAdapter.ViewHolder> {

    private final Context mContext;
    private final List<CommentBean.CommentItemBean> list;
    private onItemClick mOnItemClick;

    public HaveCommentAdapter(Context context, List<CommentBean.CommentItemBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_haved_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CommentBean.CommentItemBean bean = list.get(position);
        holder.tvAddress.setText((bean.getShipperPcdName() == null ? "" : bean.getShipperPcdName())
                + "-" + (bean.getReceiverPcdName() == null ? "" : bean.getReceiverPcdName()));
        holder.tvOrderNumber.setText("调度单号：" + (bean.getDoNo() == null ? "" : bean.getDoNo()));
        holder.tvCommentTime.setText(bean.getCreateTime());
        // The level is a whole number of stars; a missing or non-numeric level shows none.
        int star = 0;
        if (!TextUtils.isEmpty(bean.getLevel()) && TextUtils.isDigitsOnly(bean.getLevel())) {
            star = Integer.parseInt(bean.getLevel());
        }
        holder.barXing.setClickable(false);
        holder.barXing.setStar(star);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.setPosition(position);
            }
        });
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
        final RatingBarView barXing;
        final TextView tvAddress;
        final TextView tvCommentTime;
        final TextView tvOrderNumber;

        ViewHolder(View itemView) {
            super(itemView);
            barXing = itemView.findViewById(R.id.bar_xing);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvCommentTime = itemView.findViewById(R.id.tv_comment_time);
            tvOrderNumber = itemView.findViewById(R.id.tv_order_number);
        }
    }
}
