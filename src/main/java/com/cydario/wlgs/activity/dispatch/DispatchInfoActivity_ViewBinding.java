/*
 * Connects DispatchInfoActivity to its layout. The constructor stores the title, the radio groups
 * and step buttons, the connecting line view and the ViewPager2 in the activity's fields, and
 * sends iv_back taps to onViewClicked. unbind clears those fields and the listener, and it may run
 * only once because a second call throws.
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

public class DispatchInfoActivity_ViewBinding implements Unbinder {
  private DispatchInfoActivity target;

  private View ivBackView;

  public DispatchInfoActivity_ViewBinding(DispatchInfoActivity target) {
    // The decor view covers the whole window, so the activity's layout must be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public DispatchInfoActivity_ViewBinding(final DispatchInfoActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rgp_top_panel_view = Utils.findRequiredViewAsType(source, R.id.rgp_top_panel_view, "field 'rgp_top_panel_view'", RadioGroup.class);
    target.step_text_control_view = Utils.findRequiredViewAsType(source, R.id.step_text_control_view, "field 'step_text_control_view'", RadioGroup.class);
    target.step_1_state_view = Utils.findRequiredViewAsType(source, R.id.step_1_state_view, "field 'step_1_state_view'", RadioButton.class);
    target.step_3_state_view = Utils.findRequiredViewAsType(source, R.id.step_3_state_view, "field 'step_3_state_view'", RadioButton.class);
    target.step_1_text_view = Utils.findRequiredViewAsType(source, R.id.step_1_text_view, "field 'step_1_text_view'", RadioButton.class);
    target.step_3_text_view = Utils.findRequiredViewAsType(source, R.id.step_3_text_view, "field 'step_3_text_view'", RadioButton.class);
    // This field is a plain View, so it is found without a type check.
    target.line_1_step_view = Utils.findRequiredView(source, R.id.line_1_step_view, "field 'line_1_step_view'");
    target.vp_content_view = Utils.findRequiredViewAsType(source, R.id.vp_content_view, "field 'vp_content_view'", ViewPager2.class);
    // iv_back is bound only for its click and is kept in ivBackView so that unbind can remove the
    // listener.
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DispatchInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.rgp_top_panel_view = null;
    target.step_text_control_view = null;
    target.step_1_state_view = null;
    target.step_3_state_view = null;
    target.step_1_text_view = null;
    target.step_3_text_view = null;
    target.line_1_step_view = null;
    target.vp_content_view = null;

    // Detaching the listener drops the view's reference back to the activity after the fields are
    // cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
