/*
 * Shows one goods row of a dispatch list, with editable number, weight and volume fields that are
 * kept within the dispatchable amounts stored in the row's data object. bindData fills each field
 * from the stored selection or, when none is stored, from the dispatch amount, which it then
 * stores as the selection. Each of the three text watchers is attached once in the constructor. On
 * every edit a watcher checks the text, clamps or clears it, writes the shown text back into the
 * same data object and passes the row's position and data to the adapter callback. The watchers
 * read mData, so bindData must run before any field is edited.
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
import com.cydario.wlgs.adapter.DispatchGoodsCanEditInfoAdapter;
import com.cydario.wlgs.bean.store.DispatchDepartDetailsResult;

/**
 * Keeps the selection on the bound data object itself, so values typed into a row reappear when
 * the same object is bound again.
 */
public class NormalCanEditDispatchGoodsViewHolder extends BaseViewHolder {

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
     * Callback called on every change of a selected value, with the holder's adapter position and
     * the shared data object.
     */
    private final DispatchGoodsCanEditInfoAdapter.onItemClick mOnItemClick;
    /**
     * Row currently shown; null until the first bindData and replaced on each rebind, so the
     * watchers always edit the latest row.
     */
    private DispatchDepartDetailsResult.AppTaskWaybillUnloadedGoodsVOList mData;

    /**
     * Field initialisers run before this body, so the watcher fields are already non-null when
     * they are attached below.
     */
    public NormalCanEditDispatchGoodsViewHolder(View view, DispatchGoodsCanEditInfoAdapter.onItemClick onItemClick) {
        super(view);
        ButterKnife.bind(this,view);
        this.mOnItemClick = onItemClick;
        et_goods_number.addTextChangedListener(goodsNumberTextWatcher);
        et_goods_weight.addTextChangedListener(goodsWeightTextWatcher);
        et_goods_volume.addTextChangedListener(goodsVolumeTextWatcher);
    }

    @Override
    public void bindData(Object obj) {
        // mData is set first because the setText calls below fire the watchers, which read it.
        mData = (DispatchDepartDetailsResult.AppTaskWaybillUnloadedGoodsVOList) obj;
        tv_goods_name.setText(mData.getGoodsName());
        // A null or empty selection falls back to the full dispatch amount: with dispatch number
        // "10" and no selection, the field shows "10" and "10" is stored as the selection.
        if(mData.getSelectNumber()==null || mData.getSelectNumber().isEmpty()){
            // This setText also runs goodsNumberTextWatcher, which stores the field text and calls
            // refresh before the next line stores the same value.
            et_goods_number.setText(mData.getDispatchNumber());
            mData.setSelectNumber(mData.getDispatchNumber());
        }else{
            et_goods_number.setText(mData.getSelectNumber());
        }
        if(mData.getSelectWeight()==null || mData.getSelectWeight().isEmpty()){
            et_goods_weight.setText(mData.getDispatchWeightUse());
            mData.setSelectWeight(mData.getDispatchWeightUse());
        }else{
            et_goods_weight.setText(mData.getSelectWeight());
        }
        if(mData.getSelectVolume()==null || mData.getSelectVolume().isEmpty()){
            et_goods_volume.setText(mData.getDispatchVolumeUse());
            mData.setSelectVolume(mData.getDispatchVolumeUse());
        }else{
            et_goods_volume.setText(mData.getSelectVolume());
        }
        // Reports the seeded values for the whole row once all three quantity fields are filled.
        mOnItemClick.refresh(getAdapterPosition(),mData);
        tv_number_unit.setText(mData.getBoxingName());
        tv_weight_unit.setText(mData.getWeightUnitName());
        tv_volume_unit.setText(mData.getVolumeUnitName());
    }

    /**
     * Volume watcher that clamps values above dispatchVolumeUse. With limit "12.5" and input "20"
     * the field ends as "12.5"; a limit of "8" shows as "8.0" because the double is turned back
     * into text.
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
            // Blank text, and text whose trimmed form starts with a dot such as ".5", goes to the
            // clearing branch instead of being parsed.
            if (null != s && !s.toString().trim().isEmpty() && !s.toString().trim().startsWith(".")) {
                double volume = Double.parseDouble(s.toString());
                double dispatchVolumeUseDouble = Double.parseDouble(mData.getDispatchVolumeUse());
                if (volume > dispatchVolumeUseDouble) {
                    // Clamp to the dispatchable volume without re-triggering this watcher
                    et_goods_volume.removeTextChangedListener(goodsVolumeTextWatcher);
                    et_goods_volume.setText(dispatchVolumeUseDouble + "");
                    et_goods_volume.addTextChangedListener(goodsVolumeTextWatcher);
                }
            } else {
                // The listener is removed so that setting empty text does not run this method
                // again from inside itself.
                et_goods_volume.removeTextChangedListener(goodsVolumeTextWatcher);
                et_goods_volume.setText("");
                et_goods_volume.addTextChangedListener(goodsVolumeTextWatcher);
            }
            // The text is read back after any clamp or clear, so the stored selection matches what
            // is shown and is empty for cleared input.
            String currentVolume = et_goods_volume.getText().toString();
            mData.setSelectVolume(currentVolume);
            mOnItemClick.refresh(getAdapterPosition(), mData);
        }
    };

    /**
     * Number watcher with the same flow as the volume watcher, bounded by getDispatchNumber().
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
            // Same rules as the volume watcher, but the clamp shows the dispatch number as given.
            if (null != s && !s.toString().trim().isEmpty() && !s.toString().trim().startsWith(".")) {
                double number = Double.parseDouble(s.toString());
                double dispatchNumberDouble = Double.parseDouble(mData.getDispatchNumber());
                if (number > dispatchNumberDouble) {
                    // Clamp to the dispatchable number without re-triggering this watcher
                    et_goods_number.removeTextChangedListener(goodsNumberTextWatcher);
                    et_goods_number.setText(mData.getDispatchNumber());
                    et_goods_number.addTextChangedListener(goodsNumberTextWatcher);
                }
            } else {
                et_goods_number.removeTextChangedListener(goodsNumberTextWatcher);
                et_goods_number.setText("");
                et_goods_number.addTextChangedListener(goodsNumberTextWatcher);
            }
            // Read after the clamp: with dispatch number "10" and input "15", "10" is stored.
            String currentNumber = et_goods_number.getText().toString();
            mData.setSelectNumber(currentNumber);
            mOnItemClick.refresh(getAdapterPosition(), mData);
        }
    };
    /**
     * Weight watcher with the same flow, bounded by getDispatchWeightUse(); a clamped value is
     * shown in double form, so a limit of "5" appears as "5.0".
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
            if (null != s && !s.toString().trim().isEmpty() && !s.toString().trim().startsWith(".")) {
                double weight = Double.parseDouble(s.toString());
                double dispatchWeightUseDouble = Double.parseDouble(mData.getDispatchWeightUse());
                if (weight > dispatchWeightUseDouble) {
                    // Clamp to the dispatchable weight without re-triggering this watcher
                    et_goods_weight.removeTextChangedListener(goodsWeightTextWatcher);
                    et_goods_weight.setText(dispatchWeightUseDouble + "");
                    et_goods_weight.addTextChangedListener(goodsWeightTextWatcher);
                }
            } else {
                et_goods_weight.removeTextChangedListener(goodsWeightTextWatcher);
                et_goods_weight.setText("");
                et_goods_weight.addTextChangedListener(goodsWeightTextWatcher);
            }
            String currentWeight = et_goods_weight.getText().toString();
            mData.setSelectWeight(currentWeight);
            // Runs on every keystroke, so the callback also sees partial values such as "1" while
            // "12" is being typed.
            mOnItemClick.refresh(getAdapterPosition(), mData);
        }
    };
}
