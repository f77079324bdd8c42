/*
 * Row holder for a selected-driver list: it hides the top divider on the first row, and it
 * forwards taps on the check icon to the adapter's callback as a delete request for that row's
 * position.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.DriverSelectedAdapter;

public class MotorcadeSelectedDriverItemViewHolder extends BaseViewHolder {


    @BindView(R.id.line_top_view)
    View line_top_view;
    @BindView(R.id.state_check_item_view)
    ImageView state_check_item_view;


    public MotorcadeSelectedDriverItemViewHolder(View itemView, Context context, DriverSelectedAdapter.onItemClick mOnItemClick) {
        super(itemView);
        // Must run before the listener is attached, because it fills state_check_item_view, which
        // is null until then.
        ButterKnife.bind(this, itemView);
        state_check_item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the holder is built, so it
                // follows the row the holder currently shows after reuse.
                mOnItemClick.setDelete(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object item) {
        if (getAdapterPosition() == 0) {
            line_top_view.setVisibility(View.GONE);
        } else {
            line_top_view.setVisibility(View.VISIBLE);
        }
    }
}
