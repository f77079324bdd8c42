package com.cydario.wlgs.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvono.xform.util.KeyboardStateUtil;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Editable goods rows. The state string decides which quantity group is shown and written back:
 * dispatch, take or sign.
 */
public class ShipmentGoodsAdapter  extends RecyclerView.Adapter<ShipmentGoodsAdapter.ViewHolder>{

    /**
     * The constructor replaces this with the caller's list reference, so the setters called from
     * the text watchers change the caller's own elements.
     */
    private List<WaybillDetailsResult.WaybillGoodsVo> list = new ArrayList<>();
    private Context mContext;
    /**
     * Must not be null, because a switch on a null String throws NullPointerException. Values
     * other than "1" to "5" show "0" and make the watchers write nothing.
     */
    private String state;
    public ShipmentGoodsAdapter(Context context, String state, List<WaybillDetailsResult.WaybillGoodsVo> WaybillGoodsVoList) {
        this.state = state;
        this.list = WaybillGoodsVoList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_edit_goods1, parent, false);
        final ViewHolder holder = new ViewHolder(mView);
        // The context is cast to Activity, so the adapter must be built with an Activity context
        // or this throws ClassCastException.
        KeyboardStateUtil keyboardStateUtil = KeyboardStateUtil.getKeyboardStateObserver(((Activity)mContext));
        // When the soft keyboard hides, the three inputs of this holder drop focus.
        keyboardStateUtil.setKeyboardVisibilityListener(new KeyboardStateUtil.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                holder.etGoodsNumber.clearFocus();
                holder.etGoodsVolume.clearFocus();
                holder.etGoodsWeight.clearFocus();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // These defaults stay on screen when state matches no case below.
        String weight="0";
        String volume="0";
        String number="0";
        WaybillDetailsResult.WaybillGoodsVo dataBean = list.get(position);

        // States "1"/"2" map to dispatch fields, "3"/"4" to take fields and "5" to sign fields.
        // The three watchers use the same mapping, so any change here must be made there too.
        switch (state){
            case "1":
            case "2":
                // Stored values go through the unit-aware formatter for display. The watchers
                // apply the matching multiply helper to convert input back before storing.
                weight = StringUtils.getWeightFormatUnit(dataBean.getDispatchWeight(), dataBean.getWeightUnit(), 0);
                volume = StringUtils.getVolumeFormatUnit(dataBean.getDispatchVolume(), dataBean.getVolumeUnit(), 0);
                number = dataBean.getDispatchNumber();
                break;
            case "3":
            case "4":
                weight = StringUtils.getWeightFormatUnit(dataBean.getTakeWeight(), dataBean.getWeightUnit(), 0);
                volume = StringUtils.getVolumeFormatUnit(dataBean.getTakeVolume(), dataBean.getVolumeUnit(), 0);
                number = dataBean.getTakeNumber();
                break;
            case "5":
                weight = StringUtils.getWeightFormatUnit(dataBean.getSignWeight(), dataBean.getWeightUnit(), 0);
                volume = StringUtils.getVolumeFormatUnit(dataBean.getSignVolume(), dataBean.getVolumeUnit(), 0);
                number = dataBean.getSignNumber();
                break;
        }

        // Unit labels depend only on the goods' unit codes, not on state.
        String norWeightUnit = StringUtils.getNorWeightUnit(dataBean.getWeightUnit());
        String norVolumeUnit = StringUtils.getNorVolumeUnit(dataBean.getVolumeUnit());

        holder.etGoodsWeight.removeTextChangedListener(holder.weightWatcher);
        holder.etGoodsVolume.removeTextChangedListener(holder.volumeWatcher);
        holder.etGoodsNumber.removeTextChangedListener(holder.numberWatcher);
        holder.etGoodsWeight.setText(weight);
        holder.etGoodsVolume.setText(volume);
        holder.etGoodsNumber.setText(number);

        holder.tvWeUnit.setText(norWeightUnit);
        holder.tvVoUnit.setText(norVolumeUnit);

        // A final copy lets the anonymous watchers capture the position bound in this call.
        final int position2 = position;
        holder.etGoodsWeight.addTextChangedListener(holder.weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String weight = holder.etGoodsWeight.getText().toString();
                // Clearing the field stores "0" in the current state's field rather than an empty
                // string.
                if(!TextUtils.isEmpty(weight)){
                    // Converts typed text back with this item's weight unit, mirroring the display
                    // formatting above.
                    String weightUnit = StringUtils.multiplyWeightFormatUnit(weight, list.get(position2).getWeightUnit(), 0);
                    switch (state) {
                        case "1":
                        case "2":
                            list.get(position2).setDispatchWeight(weightUnit);
                            break;
                        case "3":
                        case "4":
                            list.get(position2).setTakeWeight(weightUnit);
                            break;
                        case "5":
                            list.get(position2).setSignWeight(weightUnit);
                            break;
                    }
                }else{
                    switch (state) {
                        case "1":
                        case "2":
                            list.get(position2).setDispatchWeight("0");
                            break;
                        case "3":
                        case "4":
                            list.get(position2).setTakeWeight("0");
                            break;
                        case "5":
                            list.get(position2).setSignWeight("0");
                            break;
                    }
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
                String volume = holder.etGoodsVolume.getText().toString();
                if(!TextUtils.isEmpty(volume)){
                    // Converts typed text back with this item's volume unit before storing.
                    String volumeUnit = StringUtils.multiplyVolumeFormatUnit(volume, list.get(position2).getVolumeUnit(), 0);
                    switch (state) {
                        case "1":
                        case "2":
                            list.get(position2).setDispatchVolume(volumeUnit);
                            break;
                        case "3":
                        case "4":
                            list.get(position2).setTakeVolume(volumeUnit);
                            break;
                        case "5":
                            list.get(position2).setSignVolume(volumeUnit);
                            break;
                    }
                }else{
                    switch (state) {
                        case "1":
                        case "2":
                            list.get(position2).setDispatchVolume("0");
                            break;
                        case "3":
                        case "4":
                            list.get(position2).setTakeVolume("0");
                            break;
                        case "5":
                            list.get(position2).setSignVolume("0");
                            break;
                    }
                }
            }
        });

        holder.etGoodsNumber.addTextChangedListener(holder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is stored as typed, with no unit conversion.
                String number = holder.etGoodsNumber.getText().toString();
                if(!TextUtils.isEmpty(number)){
                    switch (state) {
                        case "1":
                        case "2":
                            list.get(position2).setDispatchNumber(number);
                            break;
                        case "3":
                        case "4":
                            list.get(position2).setTakeNumber(number);
                            break;
                        case "5":
                            list.get(position2).setSignNumber(number);
                            break;
                    }
                }else{
                    switch (state) {
                        case "1":
                        case "2":
                            list.get(position2).setDispatchNumber("0");
                            break;
                        case "3":
                        case "4":
                            list.get(position2).setTakeNumber("0");
                            break;
                        case "5":
                            list.get(position2).setSignNumber("0");
                            break;
                    }
                }
            }
        });

        // Clicks report the position captured at bind time.
        final int position1 =position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClick must have been called before a row is clicked, otherwise this
                // throws NullPointerException.
                mOnItemClick.setPosition(position1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, since the constructor stores whatever list it is given.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Fields are filled by ButterKnife.bind using the ids in item_edit_goods1.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.et_goods_weight)
        CustomEditText etGoodsWeight;
        @BindView(R.id.et_goods_volume)
        CustomEditText etGoodsVolume;
        @BindView(R.id.et_goods_number)
        CustomEditText etGoodsNumber;
        @BindView(R.id.tv_we_unit)
        TextView tvWeUnit;
        @BindView(R.id.tv_vo_unit)
        TextView tvVoUnit;
        @BindView(R.id.tv_nu_unit)
        TextView tvNuUnit;
        TextWatcher weightWatcher, volumeWatcher, numberWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the clicked row.
     */
    public interface onItemClick {
        void setPosition(int position);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }


}
