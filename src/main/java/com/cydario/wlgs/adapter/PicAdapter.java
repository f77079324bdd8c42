package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.WorkConsoleEntity;

import java.util.List;

/**
 * Grid of the home shortcuts: icon and name. While editing, each shortcut shows its delete mark.
 * A tap hands the row's current position back (rows can be dragged, so the position is read at
 * tap time).
 */
public class PicAdapter extends RecyclerView.Adapter<PicAdapter.ViewHolder> {

    private final Context mContext;
    private final List<WorkConsoleEntity.DataDTO.ChildrenDTO> list;
    private onItemClick mOnItemClick;
    private boolean isEdit;

    public PicAdapter(Context context, List<WorkConsoleEntity.DataDTO.ChildrenDTO> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_drug_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        WorkConsoleEntity.DataDTO.ChildrenDTO bean = list.get(position);
        holder.tvName.setText(bean.getName());
        Glide.with(mContext).load(bean.getIcon()).into(holder.ivIcon);
        holder.ivDeleteDefine.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (mOnItemClick != null && current != RecyclerView.NO_POSITION) {
                mOnItemClick.setDeletePostion(current);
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
        void setDeletePostion(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivDeleteDefine;
        final ImageView ivIcon;
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivDeleteDefine = itemView.findViewById(R.id.iv_delete_define);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
