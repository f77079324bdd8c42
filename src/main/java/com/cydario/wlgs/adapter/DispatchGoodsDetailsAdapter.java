package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.List;

/**
 * Goods of a waybill on a dispatch: the name, and the dispatched weight, volume and piece count
 * in their units, as "weight | volume | N件".
 */
public class DispatchGoodsDetailsAdapter extends RecyclerView.Adapter<DispatchGoodsDetailsAdapter.ViewHolder> {

    private final Context mContext;
    private final List<WaybillDetailsResult.WaybillGoodsVo> list;

    public DispatchGoodsDetailsAdapter(Context context, List<WaybillDetailsResult.WaybillGoodsVo> list) {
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
        WaybillDetailsResult.WaybillGoodsVo bean = list.get(position);
        holder.tvGoodsName.setText(bean.getGoodsName());
        String weight = StringUtils.getWeightFormatUnit(bean.getDispatchWeight(), bean.getWeightUnit(), 1);
        String volume = StringUtils.getVolumeFormatUnit(bean.getDispatchVolume(), bean.getVolumeUnit(), 1);
        holder.tvGoodsUnit.setText(weight + " | " + volume + " | " + bean.getDispatchNumber() + "件");
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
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
