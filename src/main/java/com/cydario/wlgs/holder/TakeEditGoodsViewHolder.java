/*
 * Shows one goods line of a waybill with editable quantity, weight and volume, and writes each
 * edit back into the bound item before reporting it through the adapter callback. bindData stores
 * the item and fills the widgets, and three text watchers attached in the constructor copy user
 * input into that item. One shared flag, refreshTextView, keeps bindData's own setText calls from
 * being written back or reported. It also stops any text change made during a callback from doing
 * so.
 */
package com.cydario.wlgs.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.TakeGoodsEditAdapter;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;

public class TakeEditGoodsViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.et_goods_number)
    AppCompatEditText et_goods_number;
    @BindView(R.id.tv_number_unit)
    TextView tv_number_unit;
    @BindView(R.id.et_goods_weight)
    AppCompatEditText et_goods_weight;
    @BindView(R.id.tv_weight_unit)
    TextView tv_weight_unit;
    @BindView(R.id.et_goods_volume)
    AppCompatEditText et_goods_volume;
    @BindView(R.id.tv_volume_unit)
    TextView tv_volume_unit;

    /**
     * Shared by all three watchers and bindData. While it is false, afterTextChanged does nothing,
     * which blocks re-entry and feedback loops between fields.
     */
    private boolean refreshTextView = true;
    private final TakeGoodsEditAdapter.onItemClick mOnItemClick;

    private NewWaybillDetailsResult.GoodsVOList mData;

    public TakeEditGoodsViewHolder(View itemView, TakeGoodsEditAdapter.onItemClick onItemClick) {
        super(itemView);
        // Binding must come before the listeners are attached, because the @BindView fields stay
        // null until ButterKnife.bind fills them from itemView.
        ButterKnife.bind(TakeEditGoodsViewHolder.this, itemView);
        mOnItemClick = onItemClick;
        et_goods_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (refreshTextView) {
                    refreshTextView = false;
                    // An emptied quantity field is stored in the item as "1" rather than an empty
                    // string, while the text on screen stays empty.
                    if (editable == null || editable.toString().isEmpty()) {
                        mData.setTakeNumber("1");
                    } else {
                        mData.setTakeNumber(editable.toString());
                    }
                    // Calls the constructor parameter onItemClick, the same object kept in
                    // mOnItemClick, passing the current adapter position and the updated item.
                    onItemClick.refresh(getAdapterPosition(), mData);
                    refreshTextView = true;
                }
            }
        });

        et_goods_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (refreshTextView) {
                    refreshTextView = false;
                    if (editable == null || editable.toString().isEmpty()) {
                        // A cleared weight is stored as "0.00" in the item, unlike quantity, which
                        // falls back to "1". Volume below follows the same rule.
                        mData.setTakeWeightUse("0.00");
                    } else {
                        mData.setTakeWeightUse(editable.toString());
                    }
                    onItemClick.refresh(getAdapterPosition(), mData);
                    refreshTextView = true;
                }
            }
        });

        et_goods_volume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (refreshTextView) {
                    refreshTextView = false;
                    if (editable == null || editable.toString().isEmpty()) {
                        mData.setTakeVolumeUse("0.00");
                    } else {
                        mData.setTakeVolumeUse(editable.toString());
                    }
                    onItemClick.refresh(getAdapterPosition(), mData);
                    refreshTextView = true;
                }
            }
        });
    }

    @Override
    public void bindData(Object deliveredRequest) {
        mData = (NewWaybillDetailsResult.GoodsVOList)deliveredRequest;
        // Turned off so the setText calls below, which fire the watchers, do not rewrite the item
        // with its own values. It also stops them from calling refresh for a row that was only
        // redrawn.
        refreshTextView = false;
        tv_goods_name.setText(mData.getGoodsName());
        // Concatenating with an empty string turns whatever getTakeNumber returns into text, so a
        // value of 3 becomes "3".
        et_goods_number.setText(mData.getTakeNumber()+"");
        et_goods_weight.setText(mData.getTakeWeightUse());
        et_goods_volume.setText(mData.getTakeVolumeUse());
        tv_number_unit.setText(mData.getBoxingName());
        tv_weight_unit.setText(mData.getWeightUnitName());
        tv_volume_unit.setText(mData.getVolumeUnitName());
        // Re-enabled only after every widget is set, so later typing by the user is captured
        // again.
        refreshTextView = true;
    }
}
