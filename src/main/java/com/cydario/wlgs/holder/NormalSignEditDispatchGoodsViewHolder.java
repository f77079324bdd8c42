/*
 * Shows one goods line of a waybill for signing and lets the user edit the actual number, weight
 * and volume, each capped at the dispatched amount. The constructor attaches one text watcher per
 * edit field. bindData fills the fields from the item and uses the dispatched values for any that
 * are unset. Each watcher then clamps or clears the text, writes it back into the shared item and
 * reports the position and item through the listener. Because the watchers stay attached, the
 * setText calls inside bindData also run them.
 */
package com.cydario.wlgs.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.DispatchGoodsSignEditInfoAdapter;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;

/**
 * 签收填写实到参数界面，可编辑
 */
public class NormalSignEditDispatchGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.et_goods_number)
    EditText et_goods_number;
    @BindView(R.id.tv_number_unit)
    TextView tv_number_unit;
    @BindView(R.id.et_goods_weight)
    EditText et_goods_weight;
    @BindView(R.id.tv_weight_unit)
    TextView tv_weight_unit;
    @BindView(R.id.et_goods_volume)
    EditText et_goods_volume;
    @BindView(R.id.tv_volume_unit)
    TextView tv_volume_unit;
    /**
     * Item currently shown; the watchers read its dispatched limits and store the edited values
     * into it, so it must be assigned before any field text is set.
     */
    private NewWaybillDetailsResult.GoodsVOList mData;
    /**
     * Receives the adapter position and the updated item after defaults are applied and after
     * every edit.
     */
    private final DispatchGoodsSignEditInfoAdapter.onItemClick mOnItemClick;

    /**
     * Binds the views before attaching the watchers, since the fields are null until ButterKnife
     * fills them; the watchers are added once and reused for every later bindData.
     */
    public NormalSignEditDispatchGoodsViewHolder(View itemView, DispatchGoodsSignEditInfoAdapter.onItemClick listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mOnItemClick = listener;
        et_goods_number.addTextChangedListener(goodsNumberTextWatcher);
        et_goods_weight.addTextChangedListener(goodsWeightTextWatcher);
        et_goods_volume.addTextChangedListener(goodsVolumeTextWatcher);
    }

    @Override
    public void bindData(Object object) {
        // Assigned first because each setText below fires a watcher that reads mData.
        mData = (NewWaybillDetailsResult.GoodsVOList) object;
        tv_goods_name.setText(mData.getGoodsName());
        // A null or empty selected value counts as unset, so the field falls back to the
        // dispatched value, which is also stored; clearing a field therefore leaves an empty value
        // that a later rebind replaces with the dispatched amount.
        if (mData.getSelectNumber() != null && !mData.getSelectNumber().isEmpty()) {
            et_goods_number.setText(mData.getSelectNumber());
        } else {
            et_goods_number.setText(mData.getDispatchNumber());
            mData.setSelectNumber(mData.getDispatchNumber());
        }
        if (mData.getSelectWeight() != null && !mData.getSelectWeight().isEmpty()) {
            et_goods_weight.setText(mData.getSelectWeight());
        } else {
            et_goods_weight.setText(mData.getDispatchWeightUse());
            mData.setSelectWeight(mData.getDispatchWeightUse());
        }
        if (mData.getSelectVolume() != null && !mData.getSelectVolume().isEmpty()) {
            et_goods_volume.setText(mData.getSelectVolume());
        } else {
            et_goods_volume.setText(mData.getDispatchVolumeUse());
            mData.setSelectVolume(mData.getDispatchVolumeUse());
        }
        // Reports the item once defaults are filled in, so the listener gets values even if the
        // user never edits.
        mOnItemClick.refresh(getAdapterPosition(), mData);
        tv_number_unit.setText(mData.getBoxingName());
        tv_weight_unit.setText(mData.getWeightUnitName());
        tv_volume_unit.setText(mData.getVolumeUnitName());

    }

    /**
     * Keeps the volume field within range: text that is blank or starts with a dot is cleared, and
     * a value above the dispatched volume is replaced by that volume.
     */
    private TextWatcher goodsVolumeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // For example ".5" is cleared to empty rather than parsed.
            if (s == null || s.toString().trim().isEmpty() || s.toString().trim().startsWith(".")) {
                // The watcher is detached around its own setText so the change does not re-enter
                // afterTextChanged.
                et_goods_volume.removeTextChangedListener(goodsVolumeTextWatcher);
                et_goods_volume.setText("");
                et_goods_volume.addTextChangedListener(goodsVolumeTextWatcher);
            } else {
                double curvolume = Double.parseDouble(s.toString());
                double maxVolume = Double.parseDouble(mData.getDispatchVolumeUse());
                if (curvolume > maxVolume) {
                    et_goods_volume.removeTextChangedListener(goodsVolumeTextWatcher);
                    // The clamped text comes from a double, so a limit of "12" with input "15"
                    // becomes "12.0".
                    et_goods_volume.setText(maxVolume + "");
                    et_goods_volume.addTextChangedListener(goodsVolumeTextWatcher);
                }
            }
            // Reads the field again rather than s, so the stored value is the text after any
            // clearing or clamping, possibly empty.
            String selectVolume = et_goods_volume.getText().toString();
            mData.setSelectVolume(selectVolume);
            mOnItemClick.refresh(getAdapterPosition(), mData);
        }
    };
    /**
     * Same rule as the volume watcher, applied to the number field against the dispatched number;
     * the cap is compared as a double, so fractional counts are accepted.
     */
    private TextWatcher goodsNumberTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null || s.toString().trim().isEmpty() || s.toString().trim().startsWith(".")) {
                et_goods_number.removeTextChangedListener(goodsNumberTextWatcher);
                et_goods_number.setText("");
                et_goods_number.addTextChangedListener(goodsNumberTextWatcher);
            } else {
                double curnumber = Double.parseDouble(s.toString());
                double maxnumber = Double.parseDouble(mData.getDispatchNumber());
                if (curnumber > maxnumber) {
                    et_goods_number.removeTextChangedListener(goodsNumberTextWatcher);
                    // An input of "30" against a dispatched "20" becomes "20.0".
                    et_goods_number.setText(maxnumber + "");
                    et_goods_number.addTextChangedListener(goodsNumberTextWatcher);
                }
            }
            String selectNumber = et_goods_number.getText().toString();
            mData.setSelectNumber(selectNumber);
            // Sends the current adapter position together with the item, also when the field was
            // just cleared.
            mOnItemClick.refresh(getAdapterPosition(), mData);

        }
    };
    /**
     * Same rule again for weight, capped at the same dispatched weight value that bindData uses as
     * the default.
     */
    private TextWatcher goodsWeightTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null || s.toString().trim().isEmpty() || s.toString().trim().startsWith(".")) {
                et_goods_weight.removeTextChangedListener(goodsWeightTextWatcher);
                et_goods_weight.setText("");
                et_goods_weight.addTextChangedListener(goodsWeightTextWatcher);
            } else {
                double curweight = Double.parseDouble(s.toString());
                double maxweight = Double.parseDouble(mData.getDispatchWeightUse());
                if (curweight > maxweight) {
                    et_goods_weight.removeTextChangedListener(goodsWeightTextWatcher);
                    et_goods_weight.setText(maxweight + "");
                    et_goods_weight.addTextChangedListener(goodsWeightTextWatcher);
                }
            }
            String selectWeight = et_goods_weight.getText().toString();
            mData.setSelectWeight(selectWeight);
            // As with the other fields, every weight edit is reported, including one that left the
            // field empty.
            mOnItemClick.refresh(getAdapterPosition(), mData);

        }
    };
}
