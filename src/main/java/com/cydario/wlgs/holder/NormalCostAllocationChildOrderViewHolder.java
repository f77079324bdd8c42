/*
 * Binds one child order in cost allocation, showing its order number and shipper name and editing
 * its first fee setting. Typing in the freight field writes into the bound order's first setting
 * entry and reports the order through the adapter callback.
 */
package com.cydario.wlgs.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.CostAllocationContentAdapter;
import com.cydario.wlgs.bean.ExpenseFeeMessageResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;

public class NormalCostAllocationChildOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.order_name_info)
    TextView order_name_info;
    @BindView(R.id.tv_ty_order_id)
    TextView tv_ty_order_id;
    @BindView(R.id.goods_name_info)
    TextView goods_name_info;
    @BindView(R.id.goods_value_info)
    TextView goods_value_info;
    @BindView(R.id.yunfei_edit_view)
    EditText yunfei_edit_view;
    @BindView(R.id.baofei_edit_view)
    EditText baofei_edit_view;
    /**
     * Order shown by this row. The text watcher reads it on every change, so it must be set before
     * the freight field changes.
     */
    private ShippingInventoryBean.Data mData;
    private int rule;

    public NormalCostAllocationChildOrderViewHolder(View v, CostAllocationContentAdapter.onItemClick onItemClick) {
        super(v);
        ButterKnife.bind(this, v);
        yunfei_edit_view.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String yuafeiValue = "0";
                // An empty or blank field is stored as "0".
                if (s != null && s.toString().trim().isEmpty() == false) {
                    yuafeiValue = s.toString().trim();
                }
                if (mData.getSettingData() != null && mData.getSettingData().size() > 0) {
                    // A value is written only when the first entry is tagged YUN_FEI_FEE, yet
                    // refreshPosition runs whenever the list is non-empty.
                    if ("YUN_FEI_FEE".equals(mData.getSettingData().get(0).getTag())) {
                        mData.getSettingData().get(0).setValue(yuafeiValue);
                    }
                    onItemClick.refreshPosition(getAdapterPosition(), mData);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    /**
     * Only stores the order; the text views are filled by the two-argument bindData.
     */
    @Override
    public void bindData(Object obj) {
        mData = (ShippingInventoryBean.Data) obj;
    }

    public void bindData(ShippingInventoryBean.Data mData, int rule) {
        // The order is assigned before setText because setting the freight text fires the watcher,
        // which writes into mData and calls refreshPosition. If the old order were still assigned,
        // the value would land on the previous row.
        this.mData = mData;
        this.rule = rule;
        tv_ty_order_id.setText(mData.getOrderNo());
        order_name_info.setText(this.mData.getShipperUserName());
        if (this.mData.getSettingData() != null && this.mData.getSettingData().size() > 0) {

            ExpenseFeeMessageResult expenseFeeMessageResult = this.mData.getSettingData().get(0);
            yunfei_edit_view.setText(expenseFeeMessageResult.getValue());
        }

    }
}
