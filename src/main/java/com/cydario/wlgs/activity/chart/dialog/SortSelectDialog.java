/*
 * Shows a drop-down with two sort choices, marks the current one and reports the chosen key and
 * its label to a listener. initData(type) marks key 1 on the rl_data_desc row or key 2 on the
 * rl_data_asc row. onClick sends the matching key, then always dismisses the popup. The empty area
 * reaches onClick as well but sends nothing.
 */
package com.cydario.wlgs.activity.chart.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydario.dywl.R;

public class SortSelectDialog extends PopupWindow implements View.OnClickListener {
    /**
     * Each label's text is passed to the listener for its row, and its icon is shown only while
     * that row is selected.
     */
    private TextView tvSortDesc;
    private ImageView ivSortDesc;
    private TextView tvSortAsc;
    private ImageView ivSortAsc;
    private OnItemClickListener onItemClickListener;

    public SortSelectDialog(Context mContext) {
        super(mContext);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A background is needed for the popup to handle outside touches. Transparent leaves the
        // layout as drawn.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_data_sort_select, null, false);
        setContentView(contentView);
        tvSortDesc = contentView.findViewById(R.id.tv_sort_desc);
        ivSortDesc = contentView.findViewById(R.id.iv_sort_desc);
        tvSortAsc = contentView.findViewById(R.id.tv_sort_asc);
        ivSortAsc = contentView.findViewById(R.id.iv_sort_asc);
        View emptyView = contentView.findViewById(R.id.empty);
        View rlDataDescView = contentView.findViewById(R.id.rl_data_desc);
        View rlDataAscView = contentView.findViewById(R.id.rl_data_asc);
        // The empty area shares onClick, but it matches neither case, so it only dismisses the
        // popup.
        emptyView.setOnClickListener(this);
        rlDataDescView.setOnClickListener(this);
        rlDataAscView.setOnClickListener(this);
    }

    public void initData(int type) {
        // Type 1 marks the desc row and type 2 the asc row. Any other value, such as 0, leaves
        // both unmarked with their icons gone.
        tvSortDesc.setSelected(1 == type);
        ivSortDesc.setVisibility((1 == type) ? View.VISIBLE : View.GONE);
        tvSortAsc.setSelected(2 == type);
        ivSortAsc.setVisibility((2 == type) ? View.VISIBLE : View.GONE);
    }

    public void show(View view) {
        showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_data_desc:
                if (null != onItemClickListener)
                    onItemClickListener.onItemClick(1, tvSortDesc.getText().toString());
                break;
            case R.id.rl_data_asc:
                if (null != onItemClickListener)
                    onItemClickListener.onItemClick(2, tvSortAsc.getText().toString());
                break;
        }
        // Runs after every click, including the empty area and clicks made while no listener is
        // set.
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int keyId, String key);
    }
}
