package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.view.EaseImageView;

import java.util.List;

/**
 * Horizontal strip of the icons of the chosen home shortcuts, shown while the grid is not being
 * edited.
 */
public class PicStackRecyViewAdapter extends RecyclerView.Adapter<PicStackRecyViewAdapter.ViewHolder> {

    private final Context mContext;
    private final List<WorkConsoleEntity.DataDTO.ChildrenDTO> list;

    public PicStackRecyViewAdapter(Context context, List<WorkConsoleEntity.DataDTO.ChildrenDTO> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_slt_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        WorkConsoleEntity.DataDTO.ChildrenDTO bean = list.get(position);
        Glide.with(mContext).load(bean.getIcon()).into(holder.ivIcon);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EaseImageView ivIcon;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
