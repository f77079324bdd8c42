/*
 * Holds a selected-driver row. A tap on the check icon sends the row's current adapter position to
 * the adapter's setDelete callback. bindData ignores the item it receives and only hides the top
 * divider on the first row.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.DriverSelectedAdapter;

public class NormalSelectedDriverItemViewHolder extends BaseViewHolder {


    @BindView(R.id.state_check_item_view)
    ImageView state_check_item_view;
    @BindView(R.id.line_top_view)
    View line_top_view;

    public NormalSelectedDriverItemViewHolder(View itemView, Context context, DriverSelectedAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        state_check_item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at tap time, so after rows are removed it still points at
                // the row being shown.
                mOnItemClick.setDelete(getAdapterPosition());
            }
        });
    }


    @Override
    public void bindData(Object item) {
        // Both branches are needed because a reused holder that once sat at position 0 must show
        // its divider again at any later position.
        if (getAdapterPosition() == 0) {
            line_top_view.setVisibility(View.GONE);
        } else {
            line_top_view.setVisibility(View.VISIBLE);
        }
    }
}
