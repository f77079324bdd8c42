package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.AlertView;

import java.util.ArrayList;
import java.util.List;

/**
 * Editable goods rows of an order: name, pieces, weight and volume with their units, batch number
 * and goods type. Typed values are written into the row's bean when a field loses focus; weight
 * and volume are stored in the base unit (grams, millilitres) as StringUtils converts them. The
 * delete mark asks the host to remove the row.
 */
public class GoodsDetailsAdapter extends RecyclerView.Adapter<GoodsDetailsAdapter.ViewHolder> {

    private final Context mContext;
    private final List<NormalGoodsResult.GoodsDataBean.GoodsBean> list;
    private List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList = new ArrayList<>();
    private onItemClick mOnItemClick;

    public GoodsDetailsAdapter(Context context, List<NormalGoodsResult.GoodsDataBean.GoodsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setGoodsTypeList(List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList) {
        this.goodsTypeList = goodsTypeList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        NormalGoodsResult.GoodsDataBean.GoodsBean bean = list.get(position);
        holder.etGoodsName.setText(bean.getName());
        holder.etGoodsPiece.setText(bean.getPiece());
        holder.etGoodsWeight.setText(StringUtils.getWeightFormatUnit(bean.getWeight(), bean.getWeightUnitName(), 0));
        holder.etGoodsVolume.setText(StringUtils.getVolumeFormatUnit(bean.getVolume(), bean.getVolumeUnitName(), 0));
        holder.tvBatchNumber.setText(bean.getBatchNumber());
        holder.tvGoodsType.setText(bean.getGoodsTypeName());
        holder.tvWeightUnit.setText(StringUtils.getNorWeightUnit(bean.getWeightUnitName()));
        holder.tvVolumeUnit.setText(StringUtils.getNorVolumeUnit(bean.getVolumeUnitName()));
        holder.tvNumberUnit.setText(TextUtils.isEmpty(bean.getPieceUnitName()) ? "件" : bean.getPieceUnitName());

        holder.etGoodsName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                bean.setName(holder.etGoodsName.getText().toString());
            }
        });
        holder.etGoodsPiece.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String s = holder.etGoodsPiece.getText().toString();
                bean.setPiece(TextUtils.isEmpty(s) ? "0" : s);
            }
        });
        holder.etGoodsWeight.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String s = holder.etGoodsWeight.getText().toString();
                bean.setWeight(TextUtils.isEmpty(s) ? "0" : StringUtils.multiplyWeightFormatUnit(s, bean.getWeightUnitName(), 0));
            }
        });
        holder.etGoodsVolume.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String s = holder.etGoodsVolume.getText().toString();
                bean.setVolume(TextUtils.isEmpty(s) ? "0" : StringUtils.multiplyVolumeFormatUnit(s, bean.getVolumeUnitName(), 0));
            }
        });
        holder.tvBatchNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                bean.setBatchNumber(holder.tvBatchNumber.getText().toString());
            }
        });

        // Unit codes: weight 2 tonne, 1 kilogram, 0 gram; volume 2 m³, 1 litre, 0 millilitre.
        holder.tvWeightUnit.setOnClickListener(v -> {
            String[] units = {"吨", "千克", "克"};
            new AlertView(null, null, "取消", null, units, mContext, AlertView.Style.ActionSheet, (o, index) -> {
                if (index < 0) {
                    return;
                }
                holder.tvWeightUnit.setText(units[index]);
                bean.setWeightUnitName(String.valueOf(2 - index));
                String s = holder.etGoodsWeight.getText().toString();
                bean.setWeight(TextUtils.isEmpty(s) ? "0" : StringUtils.multiplyWeightFormatUnit(s, bean.getWeightUnitName(), 0));
                if (mOnItemClick != null) {
                    mOnItemClick.editWeight(position);
                }
            }).show();
        });
        holder.tvVolumeUnit.setOnClickListener(v -> {
            String[] units = {"m³", "升", "毫升"};
            new AlertView(null, null, "取消", null, units, mContext, AlertView.Style.ActionSheet, (o, index) -> {
                if (index < 0) {
                    return;
                }
                holder.tvVolumeUnit.setText(units[index]);
                bean.setVolumeUnitName(String.valueOf(2 - index));
                String s = holder.etGoodsVolume.getText().toString();
                bean.setVolume(TextUtils.isEmpty(s) ? "0" : StringUtils.multiplyVolumeFormatUnit(s, bean.getVolumeUnitName(), 0));
                if (mOnItemClick != null) {
                    mOnItemClick.editVolume(position);
                }
            }).show();
        });
        holder.tvGoodsType.setOnClickListener(v -> {
            if (goodsTypeList == null || goodsTypeList.isEmpty()) {
                return;
            }
            String[] types = new String[goodsTypeList.size()];
            for (int i = 0; i < goodsTypeList.size(); i++) {
                types[i] = goodsTypeList.get(i).getName();
            }
            new AlertViewMoreText(null, null, "取消", null, types, mContext, AlertViewMoreText.Style.ActionSheet, (o, index) -> {
                if (index >= 0) {
                    holder.tvGoodsType.setText(goodsTypeList.get(index).getName());
                    bean.setGoodsTypeId(goodsTypeList.get(index).getId());
                    bean.setGoodsTypeName(goodsTypeList.get(index).getName());
                }
            }).show();
        });
        holder.ivDelete.setOnClickListener(v -> {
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

        void editWeight(int position);

        void editVolume(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EditText etGoodsName;
        final EditText etGoodsPiece;
        final EditText etGoodsVolume;
        final EditText etGoodsWeight;
        final ImageView ivDelete;
        final EditText tvBatchNumber;
        final TextView tvGoodsType;
        final TextView tvNumberUnit;
        final TextView tvVolumeUnit;
        final TextView tvWeightUnit;

        ViewHolder(View itemView) {
            super(itemView);
            etGoodsName = itemView.findViewById(R.id.et_goods_name);
            etGoodsPiece = itemView.findViewById(R.id.et_goods_piece);
            etGoodsVolume = itemView.findViewById(R.id.et_goods_volume);
            etGoodsWeight = itemView.findViewById(R.id.et_goods_weight);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvBatchNumber = itemView.findViewById(R.id.tv_batch_number);
            tvGoodsType = itemView.findViewById(R.id.tv_goods_type);
            tvNumberUnit = itemView.findViewById(R.id.tv_number_unit);
            tvVolumeUnit = itemView.findViewById(R.id.tv_volume_unit);
            tvWeightUnit = itemView.findViewById(R.id.tv_weight_unit);
        }
    }
}
