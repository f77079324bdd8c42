/*
 * Shows the goods of an in-store order as editable rows where the user confirms count, weight and
 * volume. onBindViewHolder formats the expected figures from the item, fills the fields, and
 * derives per-unit weight and volume from the expected count. When the count field loses focus,
 * those per-unit values are scaled by the new count and the results are written back onto the same
 * item in the caller's list. A tap on a row reports its position through setPosition on the
 * listener, which must be set first.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

public class UploadGoodsAdapter extends RecyclerView.Adapter<UploadGoodsAdapter.ViewHolder> {

    private List<CarInStoreOrderResult.GoodsStoreData> list = new ArrayList<>();
    private Context mContext;

    public UploadGoodsAdapter(Context context,  List<CarInStoreOrderResult.GoodsStoreData> goodsStoreDataList) {
        // Keeps the caller's list object, so the real values written on focus loss are visible to
        // the caller through the same items.
        list = goodsStoreDataList;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_upload_goods, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CarInStoreOrderResult.GoodsStoreData item = list.get(position);
        // Weight and volume are formatted by StringUtils with unit codes "1" and "2". The results
        // must be plain decimal text, because they are parsed as BigDecimal below.
        String weight = StringUtils.getWeightFormatUnit(item.getTakeWeight(), "1", 0);
        String volume =StringUtils.getVolumeFormatUnit(item.getTakeVolume(), "2", 0);

        String tempSign="件";
        // A missing packing name falls back to the piece unit 件, which is used in both the
        // expected-amount line and the count label.
        if (item.getBoxingName() == null) {
            tempSign = "件";
        } else {
            tempSign = item.getBoxingName();
        }
        holder.tvTakeInfo.setText("应入库："+item.getTakeNumber()+tempSign+"，"+weight+"kg，"+volume+"m³");
        holder.tvNumberUnit.setText("数量("+tempSign+")*");
        holder.etGoodsWeight.setText(weight);
        holder.etGoodsVolume.setText(volume);
        holder.etGoodsNumber.setText(item.getTakeNumber());
        holder.tvGoodsName.setText(item.getGoodsName());

        // takeNumber must be whole-number text, or parseInt throws NumberFormatException. The same
        // text is also shown as is in the count box.
        int  totalNum = Integer.parseInt(item.getTakeNumber());

        BigDecimal totalWeight = new BigDecimal(weight);
        BigDecimal totalVolume = new BigDecimal(volume);
        BigDecimal unitWeightValue ;
        BigDecimal unitVolumeValue ;
        // A zero expected count would make divide throw ArithmeticException, so the per-unit
        // values are set to zero and any new count then yields zero weight and volume.
        if(totalNum == 0){
            unitWeightValue = new BigDecimal("0");
            unitVolumeValue =  new BigDecimal("0");
        }else {
            // Per-unit values keep DECIMAL64 precision; totals are rounded back to the original
            // scale when recomputed. Example: "10.000" over 3 gives 3.333333333333333.
            unitWeightValue = totalWeight.divide(new BigDecimal("" + totalNum), MathContext.DECIMAL64);
            unitVolumeValue = totalVolume.divide(new BigDecimal("" + totalNum), MathContext.DECIMAL64);
        }
        LogUtils.i("单位值重量=="+unitWeightValue);
        LogUtils.i("单位值体积=="+unitVolumeValue);


            // When the count field loses focus, weight and volume are recomputed as count times
            // the per-unit value, rounded half up to the original scale (an unchanged 3 of
            // "10.000" gives 10.000 again, 2 gives 6.667), and all three are stored on the item.
            // Text that is not a number, such as an emptied field, changes nothing.
            holder.etGoodsNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if(hasFocus){
                        LogUtils.i("===获取焦点");
                    }else{
                        String newNumber = holder.etGoodsNumber.getText().toString();
                        BigDecimal count;
                        try {
                            count = new BigDecimal(newNumber);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        holder.etGoodsWeight.setText("" + count.multiply(unitWeightValue).setScale(totalWeight.scale(), BigDecimal.ROUND_HALF_UP));
                        holder.etGoodsVolume.setText("" + count.multiply(unitVolumeValue).setScale(totalVolume.scale(), BigDecimal.ROUND_HALF_UP));

                        // The count is stored as typed. Weight and volume are read back from the
                        // fields and converted by StringUtils with the same unit codes used for
                        // display. The item is looked up by the position captured at bind time.
                        list.get(position).setRealyNumber(newNumber);
                        list.get(position).setRealyWeight(StringUtils.multiplyWeightFormatUnit(holder.etGoodsWeight.getText().toString(), "1", 0));
                        list.get(position).setRealyVolume(StringUtils.multiplyVolumeFormatUnit(holder.etGoodsVolume.getText().toString(), "2", 0));
                    }
                }
            });
        // The weight and volume fields only log when they gain focus; these listeners store
        // nothing on the item.
        holder.etGoodsVolume.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    LogUtils.i("===获取焦点");
                }
            }
        });
        holder.etGoodsWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    LogUtils.i("===获取焦点");
                }
            }
        });
            // Reports the bind-time position to the listener when the row is tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    /**
     * Holds the row's name, label and three input views, filled by ButterKnife.bind from the
     * inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.et_goods_weight)
        EditText etGoodsWeight;
        @BindView(R.id.et_goods_volume)
        EditText etGoodsVolume;
        @BindView(R.id.tv_take_info)
        TextView tvTakeInfo;
        @BindView(R.id.et_goods_number)
        EditText etGoodsNumber;
        @BindView(R.id.tv_number_unit)
        TextView tvNumberUnit;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
