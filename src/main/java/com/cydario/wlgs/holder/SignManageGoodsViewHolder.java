/*
 * Shows one goods line of a signing record as three text summaries: the dispatched, taken and
 * signed amounts. Each summary gives a count, weight and volume with their unit names. Views are
 * bound once in the constructor, and bindData rewrites the goods name and all three summaries on
 * every reuse.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;

public class SignManageGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.ll_number_show)
    LinearLayout llNumberShow;
    @BindView(R.id.tv_dispatch_goods_info)
    TextView tvDispatchGoodsInfo;
    @BindView(R.id.tv_shipment_goods_info)
    TextView tvShipmentGoodsInfo;
    @BindView(R.id.tv_sign_goods_info)
    TextView tvSignGoodsInfo;

    private SignedManageTaskDetailResult.DataBean.SignRecordGoodsVOListBean mData;


    public SignManageGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object data) {
        mData = (SignedManageTaskDetailResult.DataBean.SignRecordGoodsVOListBean) data;
        tvGoodsName.setText(mData.getGoodsName());
        // Each summary is count plus boxing name, weight plus weight unit, and volume plus volume
        // unit, joined by commas with no spaces. For example, 5, box, 2.50, t, 1.20 and m³ give
        // "5box,2.50t,1.20m³".
        tvDispatchGoodsInfo.setText(mData.getNumber()+mData.getBoxingName()+","+mData.getWeightUse()+mData.getWeightUnitName()+","+mData.getVolumeUse()+mData.getVolumeUnitName());
        // Same layout, built from the take values.
        tvShipmentGoodsInfo.setText(mData.getTakeNumber()+mData.getBoxingName()+","+mData.getTakeWeightUse()+mData.getWeightUnitName()+","+mData.getTakeVolumeUse()+mData.getVolumeUnitName());
        // Same layout again, built from the sign values.
        tvSignGoodsInfo.setText(mData.getSignNumber()+mData.getBoxingName()+","+mData.getSignWeightUse()+mData.getWeightUnitName()+","+mData.getSignVolumeUse()+mData.getVolumeUnitName());

    }


}
