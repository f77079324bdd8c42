/*
 * Shows one shipping inventory line as the goods name plus one combined text of weight, volume and
 * package count, rebuilt from the record on each bind.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.ShippingInventoryBean;

public class NormalOrderGoodsViewHolder extends BaseViewHolder {

    @BindView(R.id.order_goods_name)
    TextView order_goods_name;
    @BindView(R.id.order_goods_weight)
    TextView order_goods_weight;

    public NormalOrderGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object data) {
        ShippingInventoryBean.InventoryList inventoryList = (ShippingInventoryBean.InventoryList) data;
        order_goods_name.setText(inventoryList.getGoodsName());
        // The six values are joined with no separators. Weight 12 with unit kg, volume 3 with unit
        // m3 and number 5 with boxing box give "12kg3m35box". A null result from any getter
        // appears as the text "null".
        String sb = inventoryList.getDispatchWeight() +
                inventoryList.getWeightUnitName() +
                inventoryList.getDispatchVolume() +
                inventoryList.getVolumeUnitName() +
                inventoryList.getDispatchNumber() +
                inventoryList.getBoxingName();
        order_goods_weight.setText(sb);
    }
}
