/*
 * Row holder for a business partner list. bindData shows the invitee name, contact name, mobile
 * and a shortened address, and shows a middle section only on the first row. A tap anywhere on the
 * row reports the row's current position to the callback passed in.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.BusinessPartnerContentAdapter;
import com.cydario.wlgs.bean.workspace.BusinessPartnerResult;

public class NormalBusinessPartnerViewHolder extends BaseViewHolder {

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
    private BusinessPartnerResult.Content mItem;
    private final BusinessPartnerContentAdapter.onItemClick mOnItemClick;

    public NormalBusinessPartnerViewHolder(View itemView, Context context, BusinessPartnerContentAdapter.onItemClick mOnItemClick) {
        super(itemView);
        this.mOnItemClick = mOnItemClick;
        this.context = context;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object item) {
        mItem = (BusinessPartnerResult.Content) item;
        tv_organization_name.setText(mItem.getInviteeName());
        tv_drvier_name.setText(mItem.getContactName());
        tv_drvier_mobile.setText(mItem.getContactMobile());
        // For a null or empty address, the address view's text is cleared.
        if (null != mItem.getContactAddress() && !mItem.getContactAddress().isEmpty()) {
            // Only the text after the last dash is shown: "North-East-Dock 5" splits into three
            // parts and displays "Dock 5".
            if (mItem.getContactAddress().contains("-")) {
                String[] split = mItem.getContactAddress().split("-");
                // split drops trailing empty strings, so "Dock-" yields one part and shows "Dock".
                // An address made only of dashes, such as "-", yields no parts and falls to the
                // branch below, which shows "-" unchanged.
                if (split.length > 0) {
                    tv_address_info.setText(split[split.length - 1]);
                } else {
                    tv_address_info.setText(mItem.getContactAddress());
                }
            } else {
                tv_address_info.setText(mItem.getContactAddress());
            }
        } else {
            tv_address_info.setText("");
        }
        // Holders are reused, so the else branch is needed to hide the section again on every row
        // other than the first.
        if (getAdapterPosition() == 0) {
            middle_view_layout.setVisibility(View.VISIBLE);
        } else {
            middle_view_layout.setVisibility(View.GONE);
        }
    }
}
