/*
 * Shows one receiver choice in a selectable list. The label is the receiver's name and address
 * when mode is 0, and the receiving organization's name for any other mode. A checked or unchecked
 * icon follows the item's local selection flag, which is only read here. Tapping the row reports
 * the holder's adapter position to the callback given to the constructor.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.MenuOragnizationSelectAdapter;
import com.cydario.wlgs.bean.workspace.NewDispatchOrderResult;

public class MenuOrganizationItemViewHolder extends BaseViewHolder {
    @BindView(R.id.vehicle_title_info)
    TextView vehicle_title_info;
    @BindView(R.id.select_tag_info)
    ImageView select_tag_info;

    private NewDispatchOrderResult.TaskWaybillArriveVOList mData;

    public MenuOrganizationItemViewHolder(View itemView, Context context, MenuOragnizationSelectAdapter.onItemClick onItemClick) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.setPosition(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object t) {
        mData = (NewDispatchOrderResult.TaskWaybillArriveVOList) t;
        // For example, mode 0 with name A and address B shows "A,B", with no space after the
        // comma.
        if (mData.getMode() == 0) {
            vehicle_title_info.setText(mData.getReceiverName() + "," + mData.getReceiverAddress());
        } else {
            vehicle_title_info.setText(mData.getReceiverOrgName());
        }
        if (mData.isLocalSelect()) {
            select_tag_info.setImageResource(R.mipmap.logincg_cktrue);
        } else {
            select_tag_info.setImageResource(R.mipmap.logincg_ckfalse);
        }
    }
}
