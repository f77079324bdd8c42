/*
 * Shows one stowage goods item as read-only text: its name, plus number, weight and volume, each
 * beside its unit name. Every value is set from the record on each bind, and the views named et_
 * are plain TextViews, so nothing here can be edited.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;

public class NormalNoEditOrderGoodsViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.et_goods_number)
    TextView et_goods_number;
    @BindView(R.id.tv_number_unit)
    TextView tv_number_unit;
    @BindView(R.id.et_goods_weight)
    TextView et_goods_weight;
    @BindView(R.id.tv_weight_unit)
    TextView tv_weight_unit;
    @BindView(R.id.et_goods_volume)
    TextView et_goods_volume;
    @BindView(R.id.tv_volume_unit)
    TextView tv_volume_unit;


    /**
     * Record from the latest bindData call; it is used only while that call runs.
     */
    private NewDispatchOrderDetailsResult.AppTaskStowageItemInfoVOList mData;

    public NormalNoEditOrderGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object data) {
        // The cast needs a NewDispatchOrderDetailsResult.AppTaskStowageItemInfoVOList, and any
        // other type throws ClassCastException. The weight and volume shown come from the getters
        // ending in Use.
        mData = (NewDispatchOrderDetailsResult.AppTaskStowageItemInfoVOList) data;
        tv_goods_name.setText(mData.getGoodsName());
        et_goods_number.setText(mData.getDispatchNumber());
        et_goods_weight.setText(mData.getDispatchWeightUse());
        et_goods_volume.setText(mData.getDispatchVolumeUse());
        tv_number_unit.setText(mData.getBoxingName());
        tv_weight_unit.setText(mData.getWeightUnitName());
        tv_volume_unit.setText(mData.getVolumeUnitName());
    }

}
