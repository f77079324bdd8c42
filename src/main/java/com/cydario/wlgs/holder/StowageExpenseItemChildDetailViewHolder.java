/*
 * Shows one goods line of an order transfer as read-only text: order number, shipper and receiver
 * names and addresses, goods name, and number, weight and volume each next to its unit name. The
 * constructor binds the views and makes the order number copyable by long press; bindData then
 * fills every label from an OrderTransferDetailDTO goods entry.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;
import com.cydario.wlgs.utils.Util;

public class StowageExpenseItemChildDetailViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_ty_order_no)
    TextView tv_ty_order_no;
    @BindView(R.id.tv_load_person)
    TextView tv_load_person;
    @BindView(R.id.tv_load_address)
    TextView tv_load_address;
    @BindView(R.id.tv_receive_person)
    TextView tv_receive_person;
    @BindView(R.id.tv_receive_address)
    TextView tv_receive_address;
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
     * Last bound goods entry, replaced on each bindData call.
     */
    private OrderTransferDetailDTO.DataBean.OrderTransferGoodsAddDTOListBean mData;

    public StowageExpenseItemChildDetailViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

        tv_ty_order_no.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Uses the context field inherited from BaseViewHolder.
                Util.copyMessageTextView(context, tv_ty_order_no);
                // Returning false leaves the long press unconsumed, so other long-press handling
                // on the view still runs.
                return false;
            }
        });
    }


    @Override
    public void bindData(Object object) {
        // The cast throws ClassCastException if the adapter passes any other type.
        mData = (OrderTransferDetailDTO.DataBean.OrderTransferGoodsAddDTOListBean) object;

        tv_ty_order_no.setText(mData.getOrderNo());

        tv_load_person.setText(mData.getShipperContactName());
        // Region name and street address are joined with one space, e.g. "A" and "B" give "A B".
        tv_load_address.setText(mData.getShipperPcdName() + " " + mData.getShipperAddress());

        tv_receive_address.setText(mData.getReceiverPcdName() + " " + mData.getReceiverAddress());
        tv_receive_person.setText(mData.getReceiverName());

        tv_goods_name.setText(mData.getGoodsName());
        // 数量
        et_goods_number.setText(mData.getNumber());
        tv_number_unit.setText(mData.getBoxingName());
        // 重量
        et_goods_weight.setText(mData.getWeightUse());
        tv_weight_unit.setText(mData.getWeightUnitName());
        // 体积
        et_goods_volume.setText(mData.getVolumeUse());
        tv_volume_unit.setText(mData.getVolumeUnitName());
    }


}
