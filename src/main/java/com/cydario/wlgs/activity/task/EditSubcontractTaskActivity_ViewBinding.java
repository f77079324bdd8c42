/*
 * Binds the subcontract-task screen's title bar, its three-step indicator and a ViewPager2 content
 * area from a root view into fields of the target activity. Only the back icon gets a click
 * listener, and it calls the activity's no-argument onClick. Required lookups throw when an id is
 * missing or has the wrong type. unbind clears all fields and the one listener and fails if called
 * twice.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EditSubcontractTaskActivity_ViewBinding implements Unbinder {
  private EditSubcontractTaskActivity target;

  /**
   * Only one click view is tracked because the back icon is the only view this binding wires for
   * clicks.
   */
  private View ivBackClickView;

  /**
   * Searches the whole decor view, so call this after the content view is set.
   */
  public EditSubcontractTaskActivity_ViewBinding(EditSubcontractTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditSubcontractTaskActivity_ViewBinding(final EditSubcontractTaskActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here; the activity's onClick takes no argument, so it cannot
        // tell which view fired it.
        target.onClick();
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.step1StateView = Utils.findRequiredViewAsType(source, R.id.step_1_state_view, "field 'step1StateView'", RadioButton.class);
    // The two connector lines are stored as plain View, so no cast is applied and any view type at
    // these ids is accepted.
    target.line1StepView = Utils.findRequiredView(source, R.id.line_1_step_view, "field 'line1StepView'");
    target.step2StateView = Utils.findRequiredViewAsType(source, R.id.step_2_state_view, "field 'step2StateView'", RadioButton.class);
    target.line2StepView = Utils.findRequiredView(source, R.id.line_2_step_view, "field 'line2StepView'");
    target.step3StateView = Utils.findRequiredViewAsType(source, R.id.step_3_state_view, "field 'step3StateView'", RadioButton.class);
    target.rgpTopPanelView = Utils.findRequiredViewAsType(source, R.id.rgp_top_panel_view, "field 'rgpTopPanelView'", RadioGroup.class);
    target.step1TextView = Utils.findRequiredViewAsType(source, R.id.step_1_text_view, "field 'step1TextView'", RadioButton.class);
    target.step2TextView = Utils.findRequiredViewAsType(source, R.id.step_2_text_view, "field 'step2TextView'", RadioButton.class);
    target.step3TextView = Utils.findRequiredViewAsType(source, R.id.step_3_text_view, "field 'step3TextView'", RadioButton.class);
    // The step labels sit in their own RadioGroup, separate from the state buttons grouped in
    // rgpTopPanelView.
    target.stepTextControlView = Utils.findRequiredViewAsType(source, R.id.step_text_control_view, "field 'stepTextControlView'", RadioGroup.class);
    target.vpContentView = Utils.findRequiredViewAsType(source, R.id.vp_content_view, "field 'vpContentView'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    EditSubcontractTaskActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Detaching the back listener removes the last reference that captures the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
