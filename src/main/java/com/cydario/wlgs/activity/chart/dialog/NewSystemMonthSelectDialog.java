/*
 * Shows a drop-down of three period choices, highlights the current one, and sends the picked key
 * with its label to a listener. initData(type) marks key 1, 2 or 3. onClick maps the week, month
 * and last-month rows to those same keys, then always dismisses the popup. The empty area falls
 * through with no listener call, so tapping it just closes the popup. The keys in initData and
 * onClick must match.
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

public class NewSystemMonthSelectDialog extends PopupWindow implements View.OnClickListener {
    private TextView tvWeek;
    private TextView tvMonth;
    /**
     * The label and icon for key 3. It is wired to the rl_last_month row below.
     */
    private TextView tvLastMonth;
    private ImageView ivWeek;
    private ImageView ivMonth;
    private ImageView ivLastMonth;
    private OnItemClickListener onItemClickListener;

    public NewSystemMonthSelectDialog(Context mContext) {
        super(mContext);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // Setting a background lets the popup receive touches outside itself. Transparent keeps
        // the layout's own appearance.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_system_chart_month_select, null, false);
        setContentView(contentView);
        tvWeek = contentView.findViewById(R.id.tv_week);
        tvMonth = contentView.findViewById(R.id.tv_month);
        tvLastMonth = contentView.findViewById(R.id.tv_last_month);
        ivWeek = contentView.findViewById(R.id.iv_week);
        ivMonth = contentView.findViewById(R.id.iv_month);
        ivLastMonth = contentView.findViewById(R.id.iv_last_month);
        View emptyView = contentView.findViewById(R.id.empty);
        View rlWeekView = contentView.findViewById(R.id.rl_week);
        View rlMonthView = contentView.findViewById(R.id.rl_month);
        // Despite its name, this variable holds the rl_last_month row, which onClick maps to key
        // 3.
        View rlThreeMonthView = contentView.findViewById(R.id.rl_last_month);
        // The empty area goes through onClick too, but no case matches it, so it only dismisses
        // the popup.
        emptyView.setOnClickListener(this);
        rlWeekView.setOnClickListener(this);
        rlMonthView.setOnClickListener(this);
        rlThreeMonthView.setOnClickListener(this);
    }

    public void initData(int type) {
        // Exactly one row is highlighted for a type of 1 to 3. Any other value, such as 4, shows
        // no selection and hides all three icons.
        tvWeek.setSelected(1 == type);
        ivWeek.setVisibility((1 == type) ? View.VISIBLE : View.GONE);
        tvMonth.setSelected(2 == type);
        ivMonth.setVisibility((2 == type) ? View.VISIBLE : View.GONE);
        tvLastMonth.setSelected(3 == type);
        ivLastMonth.setVisibility((3 == type) ? View.VISIBLE : View.GONE);
    }

    public void show(View view) {
        showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        // Each case passes the same key number that initData uses for that row.
        switch (v.getId()) {
            case R.id.rl_week:
                if (null != onItemClickListener)
                    onItemClickListener.onItemClick(1, tvWeek.getText().toString());
                break;
            case R.id.rl_month:
                if (null != onItemClickListener)
                    onItemClickListener.onItemClick(2, tvMonth.getText().toString());
                break;
            case R.id.rl_last_month:
                if (null != onItemClickListener)
                    onItemClickListener.onItemClick(3, tvLastMonth.getText().toString());
                break;
        }
        // Always closes the popup, whether or not a listener received a choice.
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int keyId, String key);
    }
}
