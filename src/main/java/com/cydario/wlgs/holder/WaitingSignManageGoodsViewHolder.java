/*
 * Shows one unsigned goods line read-only: its name, and a single summary line of count, weight
 * and volume with their unit names.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;

public class WaitingSignManageGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_dispatch_goods_info)
    TextView tvDispatchGoodsInfo;

    private WaitingSignManageDetailResult.DataBean.UnsignedGoodsVOListBean mData;

    public WaitingSignManageGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object item) {
        mData = (WaitingSignManageDetailResult.DataBean.UnsignedGoodsVOListBean) item;
        tvGoodsName.setText(mData.getGoodsName());
        // Parts are joined with commas and no spaces, e.g. count 5 with unit box, weight 20 kg and
        // volume 8 m³ give "5box,20kg,8m³". A null part appears as the text null.
        tvDispatchGoodsInfo.setText(mData.getNumber()+mData.getBoxingName()+","+mData.getWeight()+mData.getWeightUnitName()+","+mData.getVolume()+mData.getVolumeUnitName());
    }
}
