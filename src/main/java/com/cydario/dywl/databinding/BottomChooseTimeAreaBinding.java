/*
 * Binds bottom_choose_time_area, a LinearLayout holding a FlowRadioGroup, a nested LinearLayout
 * and seven TextViews, into public final fields. Both inflate overloads route the new view into
 * bind, which resolves the nine children in the same order as the constructor parameters. The
 * first child that cannot be found aborts binding with a NullPointerException naming its resource
 * ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.FlowRadioGroup;

public final class BottomChooseTimeAreaBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The view found under R.id.flowplan must be a FlowRadioGroup; the assignment in bind casts
     * it, so a view of another class fails with ClassCastException instead of the
     * NullPointerException path.
     */
    public final FlowRadioGroup flowplan;

    /**
     * Despite its prefix this is looked up and stored as a TextView, so only TextView methods
     * apply to it.
     */
    public final TextView ivClose;

    public final LinearLayout llClose;

    public final TextView tvConfirm;

    public final TextView tvDateArea;

    public final TextView tvMonth;

    public final TextView tvReset;

    public final TextView tvTime;

    public final TextView tvTitle;

    private BottomChooseTimeAreaBinding(LinearLayout rootView, FlowRadioGroup flowplan,
            TextView ivClose, LinearLayout llClose, TextView tvConfirm, TextView tvDateArea,
            TextView tvMonth, TextView tvReset, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.flowplan = flowplan;
        this.ivClose = ivClose;
        this.llClose = llClose;
        this.tvConfirm = tvConfirm;
        this.tvDateArea = tvDateArea;
        this.tvMonth = tvMonth;
        this.tvReset = tvReset;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent leaves the root detached and without parent layout params.
     */
    public static BottomChooseTimeAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomChooseTimeAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the inflated layout, not parent. That
        // layout is what bind casts and searches. When attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.bottom_choose_time_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomChooseTimeAreaBinding bind(View rootView) {
        int id;
        // Each missing child breaks out here with id holding its ID. For example, a layout lacking
        // tv_reset stops after tv_month is found, and the error names tv_reset.
        missingId: {
            id = R.id.flowplan;
            FlowRadioGroup flowplan = rootView.findViewById(id);
            if (flowplan == null) {
                break missingId;
            }

            id = R.id.iv_close;
            TextView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_date_area;
            TextView tvDateArea = rootView.findViewById(id);
            if (tvDateArea == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached once all nine lookups returned non-null views. rootView must be a
            // LinearLayout, or the cast throws.
            return new BottomChooseTimeAreaBinding((LinearLayout) rootView, flowplan, ivClose,
                    llClose, tvConfirm, tvDateArea, tvMonth, tvReset, tvTime, tvTitle);
        }
        // Converting the ID to its resource name makes the message show the entry name rather than
        // an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
