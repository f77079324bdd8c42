/*
 * Binds one saved address into a selectable row. The whole row reports its adapter position to the
 * caller's callback on tap, and a middle layout view is shown only for the first row.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.SelectAddressContentAdapter;
import com.cydario.wlgs.bean.workspace.CommonAddressListResult;

public class SelectAddressItemViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.middle_view_layout)
    View middle_view_layout;
    private final SelectAddressContentAdapter.onItemClick mOnItemClick;
    private CommonAddressListResult.Records data;

    public SelectAddressItemViewHolder(View inflate, Context context, SelectAddressContentAdapter.onItemClick onItemClick) {
        super(inflate);
        mOnItemClick = onItemClick;
        this.context = context;
        // 绑定 ButterKnife
        ButterKnife.bind(this, inflate);

        // The listener is on the whole row view, and the position is read at click time, so it can
        // be RecyclerView.NO_POSITION (-1) during removal.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.setPosition(getAdapterPosition());
            }
        });

    }

    @Override
    public void bindData(Object o) {
        data = (CommonAddressListResult.Records) o;
        // Plain concatenation with no separator, so "A", "B", "12 Road" shows "AB12 Road", and a
        // null part appears as "null".
        tv_address_name.setText(data.getProvince()+data.getCity()+data.getAddressDetail());
        // Only row 0 shows the middle layout.
        if (getAdapterPosition() == 0) {
            middle_view_layout.setVisibility(View.VISIBLE);
        } else {
            middle_view_layout.setVisibility(View.GONE);
        }
    }
}
