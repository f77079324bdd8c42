/*
 * Binds CreateDispatchActivity's title, step indicators, connector lines and ViewPager2 to its
 * fields, and routes back-button clicks to its onViewClicked handler. The one-argument constructor
 * searches the activity's window decor view; the two-argument one looks up each view by id and
 * assigns it to the target. unbind reverses this by clearing every field and detaching the click
 * listener, and may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.cydario.wlgs.activity.dispatch;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class CreateDispatchActivity_ViewBinding implements Unbinder {
    private CreateDispatchActivity target;

    /**
     * Holds the back button so unbind can detach its click listener.
     */
    private View view7f09036d;

    public CreateDispatchActivity_ViewBinding(CreateDispatchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateDispatchActivity_ViewBinding(final CreateDispatchActivity target, View source) {
        this.target = target;

        View view;
        // The text names the field in the error raised when the view is absent or has the wrong
        // type.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.rgp_top_panel_view = Utils.findRequiredViewAsType(source, R.id.rgp_top_panel_view, "field 'rgp_top_panel_view'", RadioGroup.class);
        target.step_text_control_view = Utils.findRequiredViewAsType(source, R.id.step_text_control_view, "field 'step_text_control_view'", RadioGroup.class);
        target.step_1_state_view = Utils.findRequiredViewAsType(source, R.id.step_1_state_view, "field 'step_1_state_view'", RadioButton.class);
        target.step_2_state_view = Utils.findRequiredViewAsType(source, R.id.step_2_state_view, "field 'step_2_state_view'", RadioButton.class);
        target.step_3_state_view = Utils.findRequiredViewAsType(source, R.id.step_3_state_view, "field 'step_3_state_view'", RadioButton.class);
        target.step_4_state_view = Utils.findRequiredViewAsType(source, R.id.step_4_state_view, "field 'step_4_state_view'", RadioButton.class);
        target.step_1_text_view = Utils.findRequiredViewAsType(source, R.id.step_1_text_view, "field 'step_1_text_view'", RadioButton.class);
        target.step_2_text_view = Utils.findRequiredViewAsType(source, R.id.step_2_text_view, "field 'step_2_text_view'", RadioButton.class);
        target.step_3_text_view = Utils.findRequiredViewAsType(source, R.id.step_3_text_view, "field 'step_3_text_view'", RadioButton.class);
        target.step_4_text_view = Utils.findRequiredViewAsType(source, R.id.step_4_text_view, "field 'step_4_text_view'", RadioButton.class);
        // The connector lines are bound as plain View, since no type-specific calls are needed on
        // them.
        target.line_3_step_view = Utils.findRequiredView(source, R.id.line_3_step_view, "field 'line_3_step_view'");
        target.line_1_step_view = Utils.findRequiredView(source, R.id.line_1_step_view, "field 'line_1_step_view'");
        target.line_2_step_view = Utils.findRequiredView(source, R.id.line_2_step_view, "field 'line_2_step_view'");
        target.vp_content_view = Utils.findRequiredViewAsType(source, R.id.vp_content_view, "field 'vp_content_view'", ViewPager2.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09036d = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreateDispatchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later unbind call fails at the null check.
        this.target = null;

        target.titleText = null;
        target.rgp_top_panel_view = null;
        target.step_text_control_view = null;
        target.step_1_state_view = null;
        target.step_2_state_view = null;
        target.step_3_state_view = null;
        target.step_4_state_view = null;
        target.step_1_text_view = null;
        target.step_2_text_view = null;
        target.step_3_text_view = null;
        target.step_4_text_view = null;
        target.line_3_step_view = null;
        target.line_1_step_view = null;
        target.line_2_step_view = null;
        target.vp_content_view = null;

        // Removing the listener stops the back view from keeping a reference to this binding and,
        // through it, to the activity.
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
    }
}
