/*
 * Fills one goods row of a waybill detail with the goods name and three quantity lines: the
 * dispatched, the carried and the signed-for amounts. bindData casts the record and builds each
 * line as pieces, weight and volume. The carried and signed lines format their weight and volume
 * through StringUtils with the record's units. The dispatched line instead appends the unit names
 * to the raw values.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.utils.StringUtils;

public class OrderItemDetailGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.goods_info)
    TextView goods_info;
    @BindView(R.id.tv_peizai)
    TextView tv_peizai;
    @BindView(R.id.tv_yunzai)
    TextView tv_yunzai;
    @BindView(R.id.tv_qianshou)
    TextView tv_qianshou;

    private NewWaybillDetailsResult.GoodsVOList data;

    /**
     * The context argument is not stored; only the views are bound.
     */
    public OrderItemDetailGoodsViewHolder(View view, Context context) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindData(Object data) {
        // Another object type throws ClassCastException, and a null record fails at the first
        // getter because there is no null check.
        this.data = (NewWaybillDetailsResult.GoodsVOList)data;
        String weightUnit = this.data.getWeightUnit();
        String volumeUnit = this.data.getVolumeUnit();
        // Dispatch values stay raw and the unit names are added when the line is built, e.g. 5
        // pieces, weight 2 with unit name W and volume 3 with unit name V give "5件 | 2W | 3V".
        String dispatchWeightUse = this.data.getDispatchWeightUse();
        String dispatchVolumeUse = this.data.getDispatchVolumeUse();
        String dispatchNumber = this.data.getDispatchNumber();
        // Carried and signed weights and volumes come back from StringUtils already combined with
        // their unit, so they are joined below with no unit name added.
        String takeWeight = StringUtils.getWeightFormatUnit(this.data.getTakeWeight(), weightUnit, 1);
        String takeVolume = StringUtils.getVolumeFormatUnit(this.data.getTakeVolume(), volumeUnit, 1);
        String takeNumber = this.data.getTakeNumber();
        String signWeight = StringUtils.getWeightFormatUnit(this.data.getSignWeight(), weightUnit, 1);
        String signVolume = StringUtils.getVolumeFormatUnit(this.data.getSignVolume(), volumeUnit, 1);
        String signNumber = this.data.getSignNumber();
        //配载
        tv_peizai.setText(dispatchNumber+"件 | "+dispatchWeightUse + this.data.getWeightUnitName()+" | "+dispatchVolumeUse + this.data.getVolumeUnitName());
        //运载
        tv_yunzai.setText(takeNumber+"件 | "+takeWeight +" | "+takeVolume);
        //签收
        tv_qianshou.setText(signNumber+"件 | "+signWeight+" | "+signVolume);
        goods_info.setText(this.data.getGoodsName());
    }
}
