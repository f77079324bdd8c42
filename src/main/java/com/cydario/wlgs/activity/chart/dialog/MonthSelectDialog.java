/*
 * Shows a drop-down of three period choices, marks the current one, and reports the chosen key
 * with its label to a listener. initData(type) reflects key 1, 2 or 3 in the rows. A click on any
 * row or on the empty area dismisses the popup, and a row click first passes its key and the row's
 * visible text to the listener. The key numbers used in initData and in onClick must stay in step.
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

public class MonthSelectDialog extends PopupWindow implements View.OnClickListener {
    /**
     * Each label's text is what gets sent with its choice, and the matching icon is shown only on
     * the selected row.
     */
    private TextView tvWeek;
    private TextView tvMonth;
    private TextView tvThreeMonth;
    private ImageView ivWeek;
    private ImageView ivMonth;
    private ImageView ivThreeMonth;
    private OnItemClickListener onItemClickListener;

    public MonthSelectDialog(Context mContext) {
        super(mContext);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A background is set so touches outside the popup can be handled. Transparent leaves the
        // layout's look unchanged.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_chart_month_select, null, false);
        setContentView(contentView);
        tvWeek = contentView.findViewById(R.id.tv_week);
        tvMonth = contentView.findViewById(R.id.tv_month);
        tvThreeMonth = contentView.findViewById(R.id.tv_three_month);
        ivWeek = contentView.findViewById(R.id.iv_week);
        ivMonth = contentView.findViewById(R.id.iv_month);
        ivThreeMonth = contentView.findViewById(R.id.iv_three_month);
        View emptyView = contentView.findViewById(R.id.empty);
        View rlWeekView = contentView.findViewById(R.id.rl_week);
        View rlMonthView = contentView.findViewById(R.id.rl_month);
        View rlThreeMonthView = contentView.findViewById(R.id.rl_three_month);
        // The empty area shares this click handler. It matches no case in onClick, so tapping it
        // only dismisses the popup.
        emptyView.setOnClickListener(this);
        rlWeekView.setOnClickListener(this);
        rlMonthView.setOnClickListener(this);
        rlThreeMonthView.setOnClickListener(this);
    }

    public void initData(int type) {
        // Exactly one row is marked for a type of 1, 2 or 3. Any other value, such as 0, leaves
        // every row unselected and every icon gone.
        tvWeek.setSelected(1 == type);
        ivWeek.setVisibility((1 == type) ? View.VISIBLE : View.GONE);
        tvMonth.setSelected(2 == type);
        ivMonth.setVisibility((2 == type) ? View.VISIBLE : View.GONE);
        tvThreeMonth.setSelected(3 == type);
        ivThreeMonth.setVisibility((3 == type) ? View.VISIBLE : View.GONE);
    }

    public void show(View view) {
        showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        // Keys here mirror initData: rl_week is 1, rl_month is 2, and rl_three_month is 3.
        switch (v.getId()) {
            case R.id.rl_week:
                if (null != onItemClickListener)
                    onItemClickListener.onItemClick(1, tvWeek.getText().toString());
                break;
            case R.id.rl_month:
                if (null != onItemClickListener)
                    onItemClickListener.onItemClick(2, tvMonth.getText().toString());
                break;
            case R.id.rl_three_month:
                if (null != onItemClickListener)
                    onItemClickListener.onItemClick(3, tvThreeMonth.getText().toString());
                break;
        }
        // Runs for every click, including the empty area and row clicks made while no listener is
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
