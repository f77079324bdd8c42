/*
 * Shows the goods of one warehouse as editable rows of weight, volume and count, with the figures
 * chosen by a state code. State "2" shows dispatch figures, state "4" taken figures, and state "5"
 * signed figures read-only. For the editable states, binding copies the shown figures onto the
 * goods bean. Per-row TextWatchers then write every edit back into the same bean, so the list
 * passed to the constructor holds the edited values afterwards. Each watcher is kept on its holder
 * so the next bind can detach it before setting new text.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.cydario.wlgs.bean.ShipmentDetailsResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *  已接单 货物信息
 */

public class OnGoingGoodsAdapter extends RecyclerView.Adapter<OnGoingGoodsAdapter.ViewHolder> {

    /**
     * The initial empty list is replaced by the constructor argument. That list is then shared
     * with the caller, and it may be null.
     */
    private List<ShipmentDetailsResult.WaybillGoodsVo> list = new ArrayList<>();

    private Context mContext;
    /**
     * Must not be null, since both the switch and state.equals dereference it. Only "2", "4" and
     * "5" fill the fields.
     */
    private String state;

    onItemClick mOnItemClick;

    public OnGoingGoodsAdapter(Context context, List<ShipmentDetailsResult.WaybillGoodsVo> waybillGoodsList, String state) {
        this.list=waybillGoodsList;
        this.mContext = context;
        this.state=state;
    }

    @Override
    public OnGoingGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ongoing_goods, parent, false);

        return new OnGoingGoodsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OnGoingGoodsAdapter.ViewHolder holder, final int position) {

        if(list!=null){
            ShipmentDetailsResult.WaybillGoodsVo bean2=list.get(position);
            holder.tvGoodsName.setText(bean2.getGoodsName());

            // These stay empty for any other state, so both unit labels are then set blank.
            String weight = "";
            String volume = "";
            // Detach the watchers left by an earlier bind so the text set below and later typing
            // only reach this row's bean.
            holder.etGoodsWeight.removeTextChangedListener(holder.weightWatcher);
            holder.etGoodsVolume.removeTextChangedListener(holder.volumeWatcher);
            holder.etGoodsNumber.removeTextChangedListener(holder.numberWatcher);
            switch (state){
                // Dispatch figures are formatted for display with each unit. They are then copied
                // onto weight/volume/number, so a row the user never edits still carries values.
                // This setText runs while no watcher is attached, so it triggers no write-back.
                case "2":
                    weight = StringUtils.getNorWeightUnit(bean2.getWeightUnit());
                    volume = StringUtils.getNorVolumeUnit(bean2.getVolumeUnit());

                    holder.etGoodsWeight.setText(StringUtils.getWeightFormatUnit(bean2.getDispatchWeight(), bean2.getWeightUnit(), 0));
                    holder.etGoodsVolume.setText(StringUtils.getVolumeFormatUnit(bean2.getDispatchVolume(), bean2.getVolumeUnit(), 0));
                    holder.etGoodsNumber.setText(bean2.getDispatchNumber());

                    bean2.setWeight(bean2.getDispatchWeight());
                    bean2.setVolume(bean2.getDispatchVolume());
                    bean2.setNumber(bean2.getDispatchNumber());
                    break;
                // Same as state "2", but using the taken weight, volume and count.
                case "4":
                    weight = StringUtils.getNorWeightUnit(bean2.getWeightUnit());
                    volume = StringUtils.getNorVolumeUnit(bean2.getVolumeUnit());

                    holder.etGoodsWeight.setText(StringUtils.getWeightFormatUnit(bean2.getTakeWeight(), bean2.getWeightUnit(), 0));
                    holder.etGoodsVolume.setText(StringUtils.getVolumeFormatUnit(bean2.getTakeVolume(), bean2.getVolumeUnit(), 0));
                    holder.etGoodsNumber.setText(bean2.getTakeNumber());

                    bean2.setWeight(bean2.getTakeWeight());
                    bean2.setVolume(bean2.getTakeVolume());
                    bean2.setNumber(bean2.getTakeNumber());
                    break;
                // Signed figures are shown only. Unlike states "2" and "4", nothing is copied onto
                // the bean's weight/volume/number.
                case "5":
                    weight = StringUtils.getNorWeightUnit(bean2.getWeightUnit());
                    volume = StringUtils.getNorVolumeUnit(bean2.getVolumeUnit());

                    holder.etGoodsWeight.setText(StringUtils.getWeightFormatUnit(bean2.getSignWeight(), bean2.getWeightUnit(), 0));
                    holder.etGoodsVolume.setText(StringUtils.getVolumeFormatUnit(bean2.getSignVolume(), bean2.getVolumeUnit(), 0));
                    holder.etGoodsNumber.setText(bean2.getSignNumber());
                    break;
            }

            holder.tvWeightUnit.setText(weight);
            holder.tvVolumeUnit.setText(volume);

            // Stored on the holder so the next bind of this holder can remove it. It writes to the
            // item at the position captured for this bind.
            holder.etGoodsWeight.addTextChangedListener(holder.weightWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String value = holder.etGoodsWeight.getText().toString();
                    if (!TextUtils.isEmpty(value)) {
                        // The typed text is converted with the item's weight unit before it is
                        // stored as the bean's weight.
                        String lastNum = StringUtils.multiplyWeightFormatUnit(value, list.get(position).getWeightUnit(), 0);

                        list.get(position).setWeight(lastNum);
                    }else{
                        // A cleared field stores "0" rather than an empty string.
                        list.get(position).setWeight("0");
                    }
                }
            });

            holder.etGoodsVolume.addTextChangedListener(holder.volumeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String value = holder.etGoodsVolume.getText().toString();
                    if (!TextUtils.isEmpty(value)) {
                        // Volume follows the weight path, converting with the item's volume unit.
                        String lastNum = StringUtils.multiplyVolumeFormatUnit(value, list.get(position).getVolumeUnit(), 0);

                        list.get(position).setVolume(lastNum);
                    }else{
                        list.get(position).setVolume("0");
                    }
                }
            });

            // The count is stored exactly as typed, with no unit conversion. An empty field again
            // stores "0".
            holder.etGoodsNumber.addTextChangedListener(holder.numberWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String value = holder.etGoodsNumber.getText().toString();
                    if (!TextUtils.isEmpty(value)) {

                        list.get(position).setNumber(value);
                    }else{
                        list.get(position).setNumber("0");
                    }
                }
            });

            // In the signed state all three fields become non-editable and cannot take focus,
            // matching the display-only binding above.
            if(state.equals("5")){
                holder.etGoodsWeight.setEnabled(false);
                holder.etGoodsWeight.setFocusable(false);
                holder.etGoodsWeight.setFocusableInTouchMode(false);

                holder.etGoodsNumber.setEnabled(false);
                holder.etGoodsNumber.setFocusable(false);
                holder.etGoodsNumber.setFocusableInTouchMode(false);

                holder.etGoodsVolume.setEnabled(false);
                holder.etGoodsVolume.setFocusable(false);
                holder.etGoodsVolume.setFocusableInTouchMode(false);
            }


        }

    }

    @Override
    public int getItemCount() {
        return (list != null) ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }
    public interface onItemClick{
        void setPosition(int position);
    }


    /**
     * View fields are filled by ButterKnife.bind in the constructor through the generated binding
     * class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {



        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_weight_unit)
        TextView tvWeightUnit;
        @BindView(R.id.tv_volume_unit)
        TextView tvVolumeUnit;
        @BindView(R.id.tv_number_unit)
        TextView tvNumberUnit;
        @BindView(R.id.et_goods_volume)
        EditText etGoodsVolume;
        @BindView(R.id.et_goods_weight)
        EditText etGoodsWeight;
        @BindView(R.id.et_goods_number)
        EditText etGoodsNumber;

        /**
         * The listeners attached at the last bind. They are null until the first bind, and each
         * bind replaces them.
         */
        TextWatcher weightWatcher, volumeWatcher, numberWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
}
