/*
 * Renders one arrived-goods line inside a nested list. The constructor binds the seven annotated
 * TextViews through ButterKnife. bindData then stores the row object in mData and writes into
 * those views the goods name, the dispatch number, weight and volume, and the unit name for each.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;

public class VamGoodsDetailItemChildViewHolder extends BaseViewHolder {

    private VamOrderDetailResult.DataBean.ArriveGoodsVOListBean mData;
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

    public VamGoodsDetailItemChildViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object data) {
        // The adapter must pass an ArriveGoodsVOListBean; any other object throws
        // ClassCastException before any view changes.
        mData = (VamOrderDetailResult.DataBean.ArriveGoodsVOListBean) data;

        tv_goods_name.setText(mData.getGoodsName());

        et_goods_number.setText(mData.getDispatchNumber());

        et_goods_weight.setText(mData.getDispatchWeight());

        et_goods_volume.setText(mData.getDispatchVolume());

        tv_number_unit.setText(mData.getBoxingName());
        tv_weight_unit.setText(mData.getWeightUnitName());

        tv_volume_unit.setText(mData.getVolumeUnitName());

    }
}
