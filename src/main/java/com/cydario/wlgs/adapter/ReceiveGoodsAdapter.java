/*
 * Lists goods lines to unload in a RecyclerView, each row showing the name, a summary line, and
 * fields for count, weight and volume. On bind it computes per-piece weight and volume from the
 * formatted totals. When the count field loses focus, weight and volume are recalculated from the
 * typed count and written back into that list entry's realy fields. Because the list is held by
 * reference, the caller reads those results from its own list. Row taps go to the onItemClick
 * callback.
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

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

/**
 * 货物卸货列表
 */
public class ReceiveGoodsAdapter extends RecyclerView.Adapter<ReceiveGoodsAdapter.ViewHolder> {

    private List<StoreOrderResult.GoodsListVo> list = new ArrayList<>();
    private Context mContext;
    /**
     * 1 makes the count field editable; any other value disables it and greys it out.
     */
    private int type = 1;

    public ReceiveGoodsAdapter(Context context, List<StoreOrderResult.GoodsListVo> listTemp, int type) {
        this.list = listTemp;
        this.mContext = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_upload_goods1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        StoreOrderResult.GoodsListVo goodsListVo = list.get(position);

        // Both formatted strings are later parsed with new BigDecimal, so they must be plain
        // numeric text or binding throws NumberFormatException.
        String weightStr = StringUtils.getWeightFormatUnit(goodsListVo.getWeight(), "1", 0);
        String volumeStr = StringUtils.getVolumeFormatUnit(goodsListVo.getVolume(), "2", 0);
        // A null packaging name falls back to a default unit label, which is used for both the
        // unit field and the summary line.
        String boxingName = goodsListVo.getBoxingName() == null?"件":goodsListVo.getBoxingName();
        holder.tvNumberUnit.setText(boxingName);
        holder.tvTakeInfo.setText(goodsListVo.getNumber()+boxingName+" | " + weightStr + "kg | " + volumeStr + "m³");
        holder.etGoodsWeight.setText( weightStr);
        holder.etGoodsVolume.setText(volumeStr);
        holder.etGoodsNumber.setText(goodsListVo.getNumber() + "");
        holder.tvGoodsName.setText(goodsListVo.getGoodsName());

        //单位值
        int number = goodsListVo.getNumber();
        BigDecimal weightOld = new BigDecimal(weightStr);
        BigDecimal volumeOld = new BigDecimal(volumeStr);
        BigDecimal weight;
        BigDecimal volume;

        // A zero count would make divide throw ArithmeticException, so the per-piece values are
        // set to zero instead. Any count typed later then yields zero totals.
        if (number == 0) {
            weight = new BigDecimal("0");
            volume = new BigDecimal("0");
        } else {
            // Per-piece values keep DECIMAL64 precision; totals are rounded back to the original
            // scale when recomputed. Example: "10.00" over 3 pieces gives 3.333333333333333.
            weight = weightOld.divide(new BigDecimal(""+number), MathContext.DECIMAL64);
            volume = volumeOld.divide(new BigDecimal(""+number), MathContext.DECIMAL64);
        }
        LogUtils.i("单位值重量=="+weight);
        LogUtils.i("单位值体积=="+volume);

        // type is fixed for the adapter's lifetime, so every row takes the same branch and
        // recycled holders never need restoring.
        if (type == 1) {
            holder.etGoodsNumber.setEnabled(true);
        } else {
            holder.etGoodsNumber.setEnabled(false);
            holder.etGoodsNumber.setTextColor(ResourceUtil.getColor(R.color.color_9D9D9D));
            holder.tvGoodsNumberTitle.setTextColor(ResourceUtil.getColor(R.color.color_9D9D9D));
        }


        BigDecimal unitWeight = weight;
        BigDecimal unitVolume = volume;
        //件数
        holder.etGoodsNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Passes the event on to CustomEditText's own onFocusChange before this adapter's
                // handling.
                holder.etGoodsNumber.onFocusChange(v, hasFocus);
                if (hasFocus) {
                    LogUtils.i("===获取焦点");
                } else {
                    String number = holder.etGoodsNumber.getText().toString();
                    BigDecimal count;
                    try {
                        // Empty or non-numeric text throws here, and the handler returns without
                        // touching the fields or the list entry.
                        count = new BigDecimal(number);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Totals are rounded back to the scale of the original string. Example:
                    // "10.00" at 3 pieces is 3.333333333333333 per piece; a count of 2 gives
                    // 6.666666666666666, which rounds to 6.67.
                    holder.etGoodsWeight.setText(""+count.multiply(unitWeight).setScale(weightOld.scale(), BigDecimal.ROUND_HALF_UP));
                    holder.etGoodsVolume.setText(""+count.multiply(unitVolume).setScale(volumeOld.scale(), BigDecimal.ROUND_HALF_UP));

                    // Writes through the position captured at bind time, into the caller's list
                    // entry.
                    list.get(position).setRealyNumber(number);
                    // Reads back the text just set above and converts it with the same unit codes,
                    // "1" for weight and "2" for volume, that were used when formatting on bind.
                    list.get(position).setRealyWeight(StringUtils.multiplyWeightFormatUnit(holder.etGoodsWeight.getText()
                            .toString(), "1", 0));
                    list.get(position).setRealyVolume(StringUtils.multiplyVolumeFormatUnit(holder.etGoodsVolume.getText()
                            .toString(), "2", 0));


                }
            }
        });

        //体积
        holder.etGoodsVolume.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Only logs when focus is gained; weight and volume change only through the count
            // handler.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtils.i("===获取焦点");
                }
            }
        });

        //重量
        holder.etGoodsWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtils.i("===获取焦点");
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setOnItemClick to have been called; the field is read when the row is
                // tapped.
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
        return super.getItemId(position);
    }


    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }


    /**
     * Fields are package-private so the generated ReceiveGoodsAdapter$ViewHolder_ViewBinding can
     * assign them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        /**
         * Declared as TextView even though the id names an edit field; the binding casts to this
         * declared type.
         */
        @BindView(R.id.et_goods_weight)
        TextView etGoodsWeight;
        @BindView(R.id.et_goods_volume)
        TextView etGoodsVolume;
        @BindView(R.id.et_goods_number)
        CustomEditText etGoodsNumber;
        @BindView(R.id.tv_take_info)
        TextView tvTakeInfo;
        @BindView(R.id.tv_goods_number_title)
        TextView tvGoodsNumberTitle;
        @BindView(R.id.tv_number_unit)
        TextView tvNumberUnit;

        public ViewHolder(View itemView) {
            super(itemView);
            // Populates all seven fields from the row before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
