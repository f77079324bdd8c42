/*
 * Finds each view of the subcontract-task layout by resource id, stores it in the matching field
 * of the activity, and sends taps on the back arrow to the activity's onClick. unbind reverses
 * this by nulling those fields and detaching the listener. The binding keeps the activity and the
 * back view from construction until unbind. unbind works only once, because it clears the target
 * first and a second call finds it gone and throws.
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

public class CreateSubcontractTaskActivity_ViewBinding implements Unbinder {
  private CreateSubcontractTaskActivity target;

  /**
   * The back view is kept separately so that unbind can remove the listener from the same view it
   * was attached to, after the activity's own field has already been nulled.
   */
  private View ivBackView;

  public CreateSubcontractTaskActivity_ViewBinding(CreateSubcontractTaskActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this constructor runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateSubcontractTaskActivity_ViewBinding(final CreateSubcontractTaskActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // This view is looked up once and used for both the field and the click listener, which is why
    // its description names both uses.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores taps that arrive before the previous tap has been
    // dispatched, so a quick double tap reaches onClick once.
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
    // The connector lines between steps are bound as plain View, with no type check.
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
  }

  @Override
  public void unbind() {
    CreateSubcontractTaskActivity target = this.target;
    // The target is cleared before the fields are nulled, so a repeated unbind fails at this check
    // rather than running again.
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

    // The anonymous listener captures the activity, so detaching it drops the view's last path
    // back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
