/*
 * Connects fifteen fields of EditDispatchActivity to views found by id under a source view: a
 * title, two radio groups, four step state buttons, four step text buttons, three line_*_step_view
 * views and a ViewPager2. Clicks on iv_back are routed to onViewClicked. unbind clears all the
 * fields and the listener, and only one unbind call is allowed.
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

public class EditDispatchActivity_ViewBinding implements Unbinder {
  private EditDispatchActivity target;

  /**
   * Kept so that unbind can remove the back view's click listener.
   */
  private View view7f09036d;

  public EditDispatchActivity_ViewBinding(EditDispatchActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in place
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditDispatchActivity_ViewBinding(final EditDispatchActivity target, View source) {
    this.target = target;

    // Every lookup throws IllegalStateException, naming the quoted field, when its id is absent or
    // the found view has another class.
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
    // The three line views are bound with findRequiredView and no type, so any View class is
    // accepted for them. The order 3, 1, 2 has no effect, since each lookup is independent.
    target.line_3_step_view = Utils.findRequiredView(source, R.id.line_3_step_view, "field 'line_3_step_view'");
    target.line_1_step_view = Utils.findRequiredView(source, R.id.line_1_step_view, "field 'line_1_step_view'");
    target.line_2_step_view = Utils.findRequiredView(source, R.id.line_2_step_view, "field 'line_2_step_view'");
    target.vp_content_view = Utils.findRequiredViewAsType(source, R.id.vp_content_view, "field 'vp_content_view'", ViewPager2.class);

    view7f09036d = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The listener captures target and calls onViewClicked only after DebouncingOnClickListener
    // has filtered out rapid repeat clicks.
    view7f09036d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditDispatchActivity target = this.target;
    // Clearing target first means any later call fails at the null check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Detaching the listener stops the back view from holding the activity through the captured
    // target after unbind.
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
  }
}
