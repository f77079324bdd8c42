/*
 * Binds the EditDispatchStep4Fragment layout's views into the fragment's fields and routes taps on
 * three of them to the fragment's onClick; unbind reverses both. The constructor resolves each ID
 * inside source, so source must already hold the inflated layout. unbind may run once, and it
 * detaches listeners through the three View references kept here.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EditDispatchStep4Fragment_ViewBinding implements Unbinder {
    private EditDispatchStep4Fragment target;

    /**
     * Every lookup is required: if an ID is missing or has the wrong type, ButterKnife throws with
     * the quoted field description instead of leaving a null field.
     */
    public EditDispatchStep4Fragment_ViewBinding(final EditDispatchStep4Fragment target, View source) {
        this.target = target;

        target.expense_list_view = Utils.findRequiredViewAsType(source, R.id.expense_list_view, "field 'expense_list_view'", RecyclerView.class);
        target.expense_info = Utils.findRequiredViewAsType(source, R.id.expense_info, "field 'expense_info'", TextView.class);
        target.more_expense_btn = Utils.findRequiredViewAsType(source, R.id.more_expense_btn, "field 'more_expense_btn'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pre_back_btn, "field 'pre_back_btn' and method 'onClick'");
        target.pre_back_btn = Utils.castView(view, R.id.pre_back_btn, "field 'pre_back_btn'", TextView.class);
        viewPreBackBtn = view;
        // Debouncing drops repeat taps that arrive before clicks are re-enabled; all three views
        // share target.onClick, which must tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_post_btn, "field 'next_post_btn' and method 'onClick'");
        target.next_post_btn = Utils.castView(view, R.id.next_post_btn, "field 'next_post_btn'", TextView.class);
        viewNextPostBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.expense_info_control_view, "field 'expenseInfoControlView' and method 'onClick'");
        target.expenseInfoControlView = Utils.castView(view, R.id.expense_info_control_view, "field 'expenseInfoControlView'", LinearLayout.class);
        viewExpenseInfoControl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bottomControlView = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottomControlView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling this.target first makes a second unbind call throw rather than run twice.
        EditDispatchStep4Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expense_list_view = null;
        target.expense_info = null;
        target.more_expense_btn = null;
        target.pre_back_btn = null;
        target.next_post_btn = null;
        target.expenseInfoControlView = null;
        target.bottomControlView = null;

        // The anonymous listeners capture target, so detaching them lets go of the fragment; the
        // saved View fields are used because the fragment's fields were nulled above.
        viewPreBackBtn.setOnClickListener(null);
        viewPreBackBtn = null;
        viewNextPostBtn.setOnClickListener(null);
        viewNextPostBtn = null;
        viewExpenseInfoControl.setOnClickListener(null);
        viewExpenseInfoControl = null;
    }

    private View viewPreBackBtn;

    private View viewNextPostBtn;

    private View viewExpenseInfoControl;
}
