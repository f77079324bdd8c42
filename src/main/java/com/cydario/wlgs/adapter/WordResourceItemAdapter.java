package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.MenuItemEntity;

import java.util.List;

/**
 * Grid cells of the workbench menu: icon and name. A tap hands the cell's position back.
 */
public class WordResourceItemAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<MenuItemEntity> list;
    private onItemClick mOnItemClick;

    public WordResourceItemAdapter(Context context, List<MenuItemEntity> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_work_resource, parent, false);
        }
        MenuItemEntity entity = list.get(position);
        ImageView ivIcon = convertView.findViewById(R.id.ivIcon);
        TextView tvTitle = convertView.findViewById(R.id.tvTitle);
        tvTitle.setText(entity.getName());
        Glide.with(mContext).load(entity.getIcon()).into(ivIcon);
        convertView.findViewById(R.id.ll_item).setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.setPosition(position);
            }
        });
        return convertView;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
