package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.StringUtils;

import java.util.List;

/**
 * Goods of an order, numbered from 1: name and "weight | volume | pieces and package", with edit
 * and delete buttons that hand the row's position back.
 */
public class GoodsInfoListAdapter extends RecyclerView.Adapter<GoodsInfoListAdapter.ViewHolder> {

    private final Context mContext;
    private final List<NormalGoodsResult.GoodsDataBean.GoodsBean> list;
    private onItemClick mOnItemClick;

    public GoodsInfoListAdapter(Context context, List<NormalGoodsResult.GoodsDataBean.GoodsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        NormalGoodsResult.GoodsDataBean.GoodsBean bean = list.get(position);
        holder.tvNo.setText(String.valueOf(position + 1));
        holder.tvGoodsName.setText(bean.getName());
        String weight = StringUtils.getWeightFormatUnit(bean.getWeight(), bean.getWeightUnitName(), 1);
        String volume = StringUtils.getVolumeFormatUnit(bean.getVolume(), bean.getVolumeUnitName(), 1);
        // The package name of the goods' packing code, or "件" when none matches.
        String packing = "件";
        List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
        if (packages != null) {
            for (PackageBean.CateGory category : packages) {
                if (category.getValue() != null && category.getValue().equals(bean.getPacking())) {
                    packing = category.getName();
                }
            }
        }
        holder.tvGoodsNumber.setText(weight + " | " + volume + " | " + bean.getPiece() + packing);
        holder.tvEditGoods.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.editGoods(position);
            }
        });
        holder.tvDeleteGoods.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.deleteGoods(position);
            }
        });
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
        void deleteGoods(int position);
        void editGoods(int position);
        void editWeight(int position);
        void editVolume(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvDeleteGoods;
        final TextView tvEditGoods;
        final TextView tvGoodsName;
        final TextView tvGoodsNumber;
        final TextView tvNo;

        ViewHolder(View itemView) {
            super(itemView);
            tvDeleteGoods = itemView.findViewById(R.id.tv_delete_goods);
            tvEditGoods = itemView.findViewById(R.id.tv_edit_goods);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            tvGoodsNumber = itemView.findViewById(R.id.tv_goods_number);
            tvNo = itemView.findViewById(R.id.tv_no);
        }
    }
}
