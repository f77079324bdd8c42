/*
 * Fills a name and amount row from either an ExpenseFeeResult or a plain String amount.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;

public class FeePriceChildOrderViewHolder extends BaseViewHolder{

    @BindView(R.id.name_item_view)
    TextView name_item_view;

    @BindView(R.id.tv_premium)
    TextView tv_premium;

    public FeePriceChildOrderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bindData(Object item) {
        if (item instanceof ExpenseFeeResult){
            ExpenseFeeResult expenseFeeResult = (ExpenseFeeResult) item;
            // A non-empty objName is used as the name. Otherwise a fixed label is chosen for type
            // 1, 2 or 3, and any other type leaves the name text unchanged.
            if (expenseFeeResult.getObjName() != null && !expenseFeeResult.getObjName().isEmpty()){
                name_item_view.setText(expenseFeeResult.getObjName());
            }else{
                if (expenseFeeResult.getType() == 1){
                    name_item_view.setText("调度费用");
                }else if (expenseFeeResult.getType() == 2){
                    name_item_view.setText("转包费用");
                }else if(expenseFeeResult.getType() == 3){
                    name_item_view.setText("其他费用");
                }
            }
            // The amount is appended to the currency sign by string concatenation.
            tv_premium.setText("￥"+expenseFeeResult.getTotalAmount());
        }else{
            // Any other item must be a String. A null item also lands here and shows the text null
            // after the sign.
            String insureTotalAmount = (String)item;
            name_item_view.setText("保费");
            tv_premium.setText("￥"+insureTotalAmount);
        }
    }
}
