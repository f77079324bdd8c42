/*
 * Shows one dispatched goods entry of a waybill: bindData casts the item to a GoodsVOList and
 * writes its name and a dispatch summary into two views that ButterKnife binds in the constructor.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;

public class WaybillSignDispatchGoodsViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;

    @BindView(R.id.tv_goods_info)
    TextView tvDispatchGoodsInfo;

    private NewWaybillDetailsResult.GoodsVOList mData;

    public WaybillSignDispatchGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object data) {
        mData = (NewWaybillDetailsResult.GoodsVOList) data;
        tvGoodsName.setText(mData.getGoodsName());
        // Quantity, weight and volume are each joined to their unit name with no space, and the
        // three parts are separated by commas; for example 10, boxes, 2.5, t, 3, m³ gives
        // 10boxes,2.5t,3m³.
        tvDispatchGoodsInfo.setText(mData.getDispatchNumber() + mData.getBoxingName() + ","
                + mData.getDispatchWeightUse() + mData.getWeightUnitName() + "," + mData.getDispatchVolumeUse() + mData.getVolumeUnitName());
    }
}
