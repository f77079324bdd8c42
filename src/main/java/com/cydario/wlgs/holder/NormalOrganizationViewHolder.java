/*
 * Shows one organization in a list row. bindData casts the item to OrganizationalBelongResult.Data
 * and copies its name, leader name, leader mobile and work address into four text views, and shows
 * middle_view_layout only on the first row. The constructor binds the views through ButterKnife
 * and passes any tap on the row to the adapter callback as the row's current adapter position.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.MyOrganizationContentAdapter;
import com.cydario.wlgs.bean.workspace.OrganizationalBelongResult;

public class NormalOrganizationViewHolder extends BaseViewHolder {



    @BindView(R.id.tv_organization_name)
    TextView tv_organization_name;
    @BindView(R.id.tv_drvier_name)
    TextView tv_drvier_name;
    @BindView(R.id.tv_drvier_mobile)
    TextView tv_drvier_mobile;
    @BindView(R.id.tv_address_info)
    TextView tv_address_info;
    @BindView(R.id.middle_view_layout)
    View middle_view_layout;
    private OrganizationalBelongResult.Data mItem;
    private final MyOrganizationContentAdapter.onItemClick mOnItemClick;


    public NormalOrganizationViewHolder(View itemView, Context context, MyOrganizationContentAdapter.onItemClick onItemClick) {
        super(itemView);
        mOnItemClick = onItemClick;
        this.context = context;
        // Must run before bindData touches any @BindView field, because each field stays null
        // until the generated binding fills it.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the holder is built, so it
                // stays correct after the holder is reused for another row.
                onItemClick.setPosition(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object item) {
        // The adapter must pass an OrganizationalBelongResult.Data here; any other type makes this
        // cast throw ClassCastException.
        mItem = (OrganizationalBelongResult.Data) item;
        tv_organization_name.setText(mItem.getName());
        tv_drvier_name.setText(mItem.getLeaderName());
        tv_drvier_mobile.setText(mItem.getLeaderMobile());
        tv_address_info.setText(mItem.getWorkAddress());
        // Both branches are needed because holders are reused: a holder first bound at position 0
        // and later bound at position 3 must hide the view it showed before.
        if (getAdapterPosition() == 0) {
            middle_view_layout.setVisibility(View.VISIBLE);
        } else {
            middle_view_layout.setVisibility(View.GONE);
        }
    }


}
