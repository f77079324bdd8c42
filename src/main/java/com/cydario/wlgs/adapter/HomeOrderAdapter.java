/*
 * Lists comment items as rows from item_home_order, each showing a labelled dispatch number, and
 * reports a row tap by its index through the onItemClick callback. The constructor keeps the
 * caller's list itself and does not copy it. Changes the caller makes to that list appear once the
 * adapter is notified.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.comment.CommentBean;

import java.util.ArrayList;
import java.util.List;

public class HomeOrderAdapter extends RecyclerView.Adapter<HomeOrderAdapter.ViewHolder> {

    /**
     * The empty default is replaced by the constructor argument; if that argument is null,
     * getItemCount returns 0.
     */
    private List<CommentBean.CommentItemBean> list = new ArrayList<>();
    private Context mContext;

    onItemClick mOnItemClick;

    public HomeOrderAdapter(Context context, List<CommentBean.CommentItemBean> list) {
        this.list = list;
        mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_order, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CommentBean.CommentItemBean itemBean = list.get(position);
        // The dispatch number is appended to a fixed label by string concatenation, so a null
        // number prints as "null" after the label.
        holder.tvOrderNumber.setText("调度单号：" + itemBean.getDispatchNo());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    @Override
    public long getItemId(int position) {
        // Returns the default id, because stable ids are not used.
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvOrderNumber through HomeOrderAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
