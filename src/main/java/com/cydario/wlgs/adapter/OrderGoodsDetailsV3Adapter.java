package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.utils.StringUtils;

import java.util.List;

/**
 * Goods of an order: the name, and the weight, volume and piece count in their units, as "weight
 * | volume | N件". A tap hands the row's position back.
 */
public class OrderGoodsDetailsV3Adapter extends RecyclerView.Adapter<OrderGoodsDetailsV3Adapter.ViewHolder> {

    private final Context mContext;
    private final List<OrderGoodsV3Result.GoodsBean> list;
    private onItemClick mOnItemClick;

    public OrderGoodsDetailsV3Adapter(Context context, List<OrderGoodsV3Result.GoodsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dispatch_goods_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        OrderGoodsV3Result.GoodsBean bean = list.get(position);
        holder.tvGoodsName.setText(bean.getGoodsName());
        String weight = StringUtils.getWeightFormatUnit(bean.getWeight(), bean.getWeightUnit(), 1);
        String volume = StringUtils.getVolumeFormatUnit(bean.getVolume(), bean.getVolumeUnit(), 1);
        holder.tvGoodsUnit.setText(weight + " | " + volume + " | " + bean.getNumber() + "件");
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
        final TextView tvGoodsName;
        final TextView tvGoodsUnit;

        ViewHolder(View itemView) {
            super(itemView);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            tvGoodsUnit = itemView.findViewById(R.id.tv_goods_unit);
        }
    }
}
