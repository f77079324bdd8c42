/*
 * Connects the views of SubcontractTaskDetailActivity's layout to its fields, wires the back
 * button's click to target.onClick, and undoes both in unbind. The two-argument constructor does
 * every lookup against a source view. The one-argument form uses the activity window's decor view
 * as that source. Each lookup is required, so a missing id or a wrong view type throws at bind
 * time, and the quoted field description goes into the message. unbind must be called once after
 * binding; it nulls every field set here and detaches the listener, so the activity is no longer
 * reachable through the back button.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SubcontractTaskDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields receive the views. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private SubcontractTaskDetailActivity target;

    /**
     * Back-button view, kept so unbind can remove the click listener set in the constructor.
     */
    private View view7f09036d;

    public SubcontractTaskDetailActivity_ViewBinding(SubcontractTaskDetailActivity target) {
        // Searches the whole window, so this must run after the activity's content view is set;
        // otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SubcontractTaskDetailActivity_ViewBinding(final SubcontractTaskDetailActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // One lookup serves both the ivBack field and the click handler, which is why the
        // description names both. castView then checks the type separately.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09036d = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been posted
        // through, so a rapid double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.step1StateView = Utils.findRequiredViewAsType(source, R.id.step_1_state_view, "field 'step1StateView'", RadioButton.class);
        // Looked up as plain View with no cast; the connector lines between the step buttons are
        // only held as View.
        target.line1StepView = Utils.findRequiredView(source, R.id.line_1_step_view, "field 'line1StepView'");
        target.step2StateView = Utils.findRequiredViewAsType(source, R.id.step_2_state_view, "field 'step2StateView'", RadioButton.class);
        target.line2StepView = Utils.findRequiredView(source, R.id.line_2_step_view, "field 'line2StepView'");
        target.step3StateView = Utils.findRequiredViewAsType(source, R.id.step_3_state_view, "field 'step3StateView'", RadioButton.class);
        target.rgpTopPanelView = Utils.findRequiredViewAsType(source, R.id.rgp_top_panel_view, "field 'rgpTopPanelView'", RadioGroup.class);
        target.step1TextView = Utils.findRequiredViewAsType(source, R.id.step_1_text_view, "field 'step1TextView'", RadioButton.class);
        target.step2TextView = Utils.findRequiredViewAsType(source, R.id.step_2_text_view, "field 'step2TextView'", RadioButton.class);
        target.step3TextView = Utils.findRequiredViewAsType(source, R.id.step_3_text_view, "field 'step3TextView'", RadioButton.class);
        target.stepTextControlView = Utils.findRequiredViewAsType(source, R.id.step_text_control_view, "field 'stepTextControlView'", RadioGroup.class);
        target.vpContentView = Utils.findRequiredViewAsType(source, R.id.vp_content_view, "field 'vpContentView'", ViewPager2.class);
        target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        target.tv_withdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
        target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", TextView.class);
        target.tv_modify_freight = Utils.findRequiredViewAsType(source, R.id.tv_modify_freight, "field 'tv_modify_freight'", TextView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.bottom_control_view = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottom_control_view'", LinearLayout.class);
        target.tv_accept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tv_accept'", TextView.class);
    }

    @Override
    public void unbind() {
        SubcontractTaskDetailActivity target = this.target;
        // Guards against a second unbind, which would otherwise find the fields already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the guard above trips on any later call.
        this.target = null;

        target.titleText = null;
        target.ivBack = null;
        target.ivSearch = null;
        target.tvDec = null;
        target.tvRight = null;
        target.titleLayout = null;
        target.step1StateView = null;
        target.line1StepView = null;
        target.step2StateView = null;
        target.line2StepView = null;
        target.step3StateView = null;
        target.rgpTopPanelView = null;
        target.step1TextView = null;
        target.step2TextView = null;
        target.step3TextView = null;
        target.stepTextControlView = null;
        target.vpContentView = null;
        target.tv_delete = null;
        target.tv_withdraw = null;
        target.tv_reject = null;
        target.tv_modify_freight = null;
        target.tv_cancel = null;
        target.bottom_control_view = null;
        target.tv_accept = null;

        // Detaching the listener drops the anonymous class, which captures the activity, from the
        // back button view.
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
    }
}
