/*
 * Binds the create-dispatch screen, a LinearLayout root holding an included title bar, two
 * RadioGroups, eight RadioButtons named for four steps, three plain Views and a ViewPager2. bind
 * finds these fifteen references in a fixed order and wraps lay_id in a TitleLayoutBinding. It
 * builds the binding only when none is missing, and the first missing ID ends the walk with an
 * exception. The inflate overloads create the tree and pass it to bind, and the fields only hold
 * the references they are given.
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

public final class AppActCreateDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout found under lay_id.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  /**
   * Declared as plain View, so the three line lookups apply no narrower cast and any view class
   * works for these IDs.
   */
  @NonNull
  public final View line1StepView;

  @NonNull
  public final View line2StepView;

  @NonNull
  public final View line3StepView;

  @NonNull
  public final RadioGroup rgpTopPanelView;

  /**
   * Each of the four steps has a state button and a text button, and all eight are typed as
   * RadioButton, so the layout must use that class for these IDs or bind fails with
   * ClassCastException.
   */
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

  /**
   * Takes fifteen child references plus the root, and bind passes them in exactly this order, so
   * reordering the parameters means changing that call too.
   */
  private AppActCreateDispatchBinding(@NonNull LinearLayout rootView,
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
  public static AppActCreateDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root without parent layout parameters until it is
    // placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActCreateDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated LinearLayout itself, which bind needs
    // as rootView.
    View root = inflater.inflate(R.layout.app_act_create_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActCreateDispatchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // Wrapped right after its null check, before any step view is looked up.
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

      // rgp_top_panel_view is checked before the step buttons, while step_text_control_view is
      // checked after all eight of them.
      id = R.id.rgp_top_panel_view;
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

      // Checked last, so a layout lacking only vp_content_view still runs all fourteen earlier
      // lookups before failing.
      id = R.id.vp_content_view;
      ViewPager2 vpContentView = rootView.findViewById(id);
      if (vpContentView == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot, and the arguments follow the
      // constructor's parameter order.
      return new AppActCreateDispatchBinding((LinearLayout) rootView, binding_layId, line1StepView,
          line2StepView, line3StepView, rgpTopPanelView, step1StateView, step1TextView,
          step2StateView, step2TextView, step3StateView, step3TextView, step4StateView,
          step4TextView, stepTextControlView, vpContentView);
    }
    // For example, if step_3_text_view is missing, the ten lookups before it pass, id is
    // R.id.step_3_text_view, and the step 4 views and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
