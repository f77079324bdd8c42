/*
 * Shows one order's number and shipper name in a row, with a two-column grid of fee settings
 * below. Edits in the grid are written back into the order's settingData and reported to the
 * owning list through refreshPosition. The two-argument bindData fills the views; the untyped
 * bindData only stores the item.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.CostAllocationContentAdapter;
import com.cydario.wlgs.adapter.FeeMenuContentAdapter;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.view.MaxRecyclerView;

public class CostAllocationChildOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.baofei_edit_view)
    EditText baofei_edit_view;

    @BindView(R.id.goods_name_info)
    TextView goods_name_info;

    @BindView(R.id.goods_value_info)
    TextView goods_value_info;

    @BindView(R.id.order_name_info)
    TextView order_name_info;

    @BindView(R.id.tv_ty_order_id)
    TextView tv_ty_order_id;

    @BindView(R.id.rule_money_layout_view)
    MaxRecyclerView rule_money_layout_view;

    private ShippingInventoryBean.Data mData;
    private int rule;

    private final FeeMenuContentAdapter feeMenuContentAdapter;

    public CostAllocationChildOrderViewHolder(View itemView, CostAllocationContentAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        feeMenuContentAdapter = new FeeMenuContentAdapter(itemView.getContext());
        // Writes the edited value into the setting at the same position, then reports this row's
        // adapter position and the changed order. It reads mData, so a bindData call must come
        // first.
        feeMenuContentAdapter.setOnItemClick((position, itemValue) -> {
            mData.getSettingData().get(position).setValue(itemValue);
            mOnItemClick.refreshPosition(getAdapterPosition(), mData);
        });

        rule_money_layout_view.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2, GridLayoutManager.VERTICAL, false));
        rule_money_layout_view.setAdapter(feeMenuContentAdapter);

    }

    @Override
    public void bindData(Object data) {
        mData = (ShippingInventoryBean.Data) data;

    }

    public void bindData(ShippingInventoryBean.Data mData, int rule) {
        this.mData = mData;
        this.rule = rule;
        tv_ty_order_id.setText(mData.getOrderNo());
        order_name_info.setText(this.mData.getShipperUserName());

        // The grid gets the order's own settingData list, so the positions it reports index the
        // same list that the edit callback changes.
        feeMenuContentAdapter.setData(this.mData.getSettingData());
    }

}
