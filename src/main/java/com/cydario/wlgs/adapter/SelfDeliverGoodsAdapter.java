package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.SelfSignResult;

import java.util.List;

/**
 * Goods signed for on a self-pickup order: name, and the signed pieces and weight.
 */
public class SelfDeliverGoodsAdapter extends RecyclerView.Adapter<SelfDeliverGoodsAdapter.ViewHolder> {

    private final Context mContext;
    private final List<SelfSignResult.SelfGoodsVo> list;
    private onItemClick mOnItemClick;

    /**
     * The type is the caller's list mode; rows look the same in every mode.
     */
    public SelfDeliverGoodsAdapter(Context context, List<SelfSignResult.SelfGoodsVo> list, int type) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_self_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SelfSignResult.SelfGoodsVo bean = list.get(position);
        holder.tvGoodsName.setText(bean.getGoodsName());
        holder.tvGoodsInfo.setText(bean.getSignNumber() + "件 | " + bean.getSignWeight());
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
        void setSignPosition(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvGoodsInfo;
        final TextView tvGoodsName;

        ViewHolder(View itemView) {
            super(itemView);
            tvGoodsInfo = itemView.findViewById(R.id.tv_goods_info);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
        }
    }
}
