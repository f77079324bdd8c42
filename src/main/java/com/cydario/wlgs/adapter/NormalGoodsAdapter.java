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
 * Regular goods to choose from: name, standard or not, goods type, and "weight | volume | pieces
 * and package". A tap hands the row's position back.
 */
public class NormalGoodsAdapter extends RecyclerView.Adapter<NormalGoodsAdapter.ViewHolder> {

    private final Context mContext;
    private final List<NormalGoodsResult.GoodsDataBean.GoodsBean> list;
    private onItemClick mOnItemClick;

    public NormalGoodsAdapter(Context context, List<NormalGoodsResult.GoodsDataBean.GoodsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_normal_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        NormalGoodsResult.GoodsDataBean.GoodsBean bean = list.get(position);
        holder.tvGoodsName.setText(bean.getName());
        holder.tvCode.setText(bean.getIsStandard() == 1 ? "标准件" : "非标准件");
        holder.tvTypeName.setText(bean.getGoodsTypeName());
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
        holder.tvDes.setText(weight + " | " + volume + " | " + bean.getPiece() + packing);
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
        final TextView tvCode;
        final TextView tvDes;
        final TextView tvGoodsName;
        final TextView tvTypeName;

        ViewHolder(View itemView) {
            super(itemView);
            tvCode = itemView.findViewById(R.id.tv_code);
            tvDes = itemView.findViewById(R.id.tv_des);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            tvTypeName = itemView.findViewById(R.id.tv_type_name);
        }
    }
}
