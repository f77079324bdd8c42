/*
 * Gives typed access to the act_details_schedule_task layout. It holds a LinearLayout root, a
 * nested title section, three plain views, two RadioGroups, eight RadioButtons named for four
 * steps, and a ViewPager2. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up every view by id and is the only caller of the private constructor. The title
 * section is kept as a TitleLayoutBinding made from the view under lay_id, not as a raw view. All
 * fields are final and are fixed once bind returns.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cydario.dywl.R;

public final class ActDetailsScheduleTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the TitleLayoutBinding built from the lay_id view rather than that view itself.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a cast failure;
   * the same holds for the other two line views.
   */
  @NonNull
  public final View line1StepView;

  @NonNull
  public final View line2StepView;

  @NonNull
  public final View line3StepView;

  @NonNull
  public final RadioGroup rgpTopPanelView;

  @NonNull
  public final RadioButton step1StateView;

  @NonNull
  public final RadioButton step1TextView;

  @NonNull
  public final RadioButton step2StateView;

  @NonNull
  public final RadioButton step2TextView;

  @NonNull
  public final RadioButton step3StateView;

  @NonNull
  public final RadioButton step3TextView;

  @NonNull
  public final RadioButton step4StateView;

  @NonNull
  public final RadioButton step4TextView;

  @NonNull
  public final RadioGroup stepTextControlView;

  @NonNull
  public final ViewPager2 vpContentView;

  private ActDetailsScheduleTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding layId, @NonNull View line1StepView,
      @NonNull View line2StepView, @NonNull View line3StepView,
      @NonNull RadioGroup rgpTopPanelView, @NonNull RadioButton step1StateView,
      @NonNull RadioButton step1TextView, @NonNull RadioButton step2StateView,
      @NonNull RadioButton step2TextView, @NonNull RadioButton step3StateView,
      @NonNull RadioButton step3TextView, @NonNull RadioButton step4StateView,
      @NonNull RadioButton step4TextView, @NonNull RadioGroup stepTextControlView,
      @NonNull ViewPager2 vpContentView) {
    this.rootView = rootView;
    this.layId = layId;
    this.line1StepView = line1StepView;
    this.line2StepView = line2StepView;
    this.line3StepView = line3StepView;
    this.rgpTopPanelView = rgpTopPanelView;
    this.step1StateView = step1StateView;
    this.step1TextView = step1TextView;
    this.step2StateView = step2StateView;
    this.step2TextView = step2TextView;
    this.step3StateView = step3StateView;
    this.step3TextView = step3TextView;
    this.step4StateView = step4StateView;
    this.step4TextView = step4TextView;
    this.stepTextControlView = stepTextControlView;
    this.vpContentView = vpContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDetailsScheduleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDetailsScheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only shapes layout parameters, and the optional
    // addView below does the attaching. Passing attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.act_details_schedule_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDetailsScheduleTaskBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lay_id;
      // Fetched as a plain View because it is passed straight to TitleLayoutBinding.bind rather
      // than stored.
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so this call runs even when a
      // later id turns out to be missing and bind ends in an exception.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.line_1_step_view;
      View line1StepView = rootView.findViewById(id);
      if (line1StepView == null) {
        break missingId;
      }

      id = R.id.line_2_step_view;
      View line2StepView = rootView.findViewById(id);
      if (line2StepView == null) {
        break missingId;
      }

      id = R.id.line_3_step_view;
      View line3StepView = rootView.findViewById(id);
      if (line3StepView == null) {
        break missingId;
      }

      id = R.id.rgp_top_panel_view;
      // From here on, the generic findViewById is cast to the declared widget type on assignment.
      // A view that has the right id but a different class throws ClassCastException, not the
      // missing-view exception.
      RadioGroup rgpTopPanelView = rootView.findViewById(id);
      if (rgpTopPanelView == null) {
        break missingId;
      }

      id = R.id.step_1_state_view;
      RadioButton step1StateView = rootView.findViewById(id);
      if (step1StateView == null) {
        break missingId;
      }

      id = R.id.step_1_text_view;
      RadioButton step1TextView = rootView.findViewById(id);
      if (step1TextView == null) {
        break missingId;
      }

      id = R.id.step_2_state_view;
      RadioButton step2StateView = rootView.findViewById(id);
      if (step2StateView == null) {
        break missingId;
      }

      id = R.id.step_2_text_view;
      RadioButton step2TextView = rootView.findViewById(id);
      if (step2TextView == null) {
        break missingId;
      }

      id = R.id.step_3_state_view;
      RadioButton step3StateView = rootView.findViewById(id);
      if (step3StateView == null) {
        break missingId;
      }

      id = R.id.step_3_text_view;
      RadioButton step3TextView = rootView.findViewById(id);
      if (step3TextView == null) {
        break missingId;
      }

      id = R.id.step_4_state_view;
      RadioButton step4StateView = rootView.findViewById(id);
      if (step4StateView == null) {
        break missingId;
      }

      id = R.id.step_4_text_view;
      RadioButton step4TextView = rootView.findViewById(id);
      if (step4TextView == null) {
        break missingId;
      }

      id = R.id.step_text_control_view;
      RadioGroup stepTextControlView = rootView.findViewById(id);
      if (stepTextControlView == null) {
        break missingId;
      }

      id = R.id.vp_content_view;
      // Last lookup; the binding is built only after this one also succeeds.
      ViewPager2 vpContentView = rootView.findViewById(id);
      if (vpContentView == null) {
        break missingId;
      }

      // Constructed only after all fifteen lookups succeed; the root cast throws
      // ClassCastException if bind was given a view that is not a LinearLayout.
      return new ActDetailsScheduleTaskBinding((LinearLayout) rootView, binding_layId,
          line1StepView, line2StepView, line3StepView, rgpTopPanelView, step1StateView,
          step1TextView, step2StateView, step2TextView, step3StateView, step3TextView,
          step4StateView, step4TextView, stepTextControlView, vpContentView);
    }
    // id is left holding the id that failed, so the message names that view. For example, if
    // step_3_text_view is absent, the name is the package-qualified form ending in
    // id/step_3_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
