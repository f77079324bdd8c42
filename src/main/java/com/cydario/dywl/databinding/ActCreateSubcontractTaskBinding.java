/*
 * Gives typed access to the views of the act_create_subcontract_task layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up eleven required children by ID and hands them, with the root, to the private constructor.
 * That constructor is reached only after every lookup succeeds, so each instance holds non-null
 * references. A missing child instead ends bind with a NullPointerException naming its resource
 * ID.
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

public final class ActCreateSubcontractTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1StepView;

  @NonNull
  public final View line2StepView;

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
  public final RadioGroup stepTextControlView;

  @NonNull
  public final ViewPager2 vpContentView;

  private ActCreateSubcontractTaskBinding(@NonNull LinearLayout rootView,
      @NonNull View line1StepView, @NonNull View line2StepView,
      @NonNull RadioGroup rgpTopPanelView, @NonNull RadioButton step1StateView,
      @NonNull RadioButton step1TextView, @NonNull RadioButton step2StateView,
      @NonNull RadioButton step2TextView, @NonNull RadioButton step3StateView,
      @NonNull RadioButton step3TextView, @NonNull RadioGroup stepTextControlView,
      @NonNull ViewPager2 vpContentView) {
    this.rootView = rootView;
    this.line1StepView = line1StepView;
    this.line2StepView = line2StepView;
    this.rgpTopPanelView = rgpTopPanelView;
    this.step1StateView = step1StateView;
    this.step1TextView = step1TextView;
    this.step2StateView = step2StateView;
    this.step2TextView = step2TextView;
    this.step3StateView = step3StateView;
    this.step3TextView = step3TextView;
    this.stepTextControlView = stepTextControlView;
    this.vpContentView = vpContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCreateSubcontractTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCreateSubcontractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so that inflate returns the layout's own root rather than the
    // parent. The parent still supplies layout params for the root's layout_* attributes.
    View root = inflater.inflate(R.layout.act_create_subcontract_task, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCreateSubcontractTaskBinding bind(@NonNull View rootView) {
    // id keeps the ID of the latest lookup, so after a break it names the first missing child in
    // this fixed order. Children missing later in the order go unreported.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. Example: if only step_2_state_view is
      // absent, five lookups succeed, id becomes R.id.step_2_state_view, and the message ends with
      // its name in package:id/step_2_state_view form.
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

      id = R.id.step_text_control_view;
      RadioGroup stepTextControlView = rootView.findViewById(id);
      if (stepTextControlView == null) {
        break missingId;
      }

      id = R.id.vp_content_view;
      ViewPager2 vpContentView = rootView.findViewById(id);
      if (vpContentView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActCreateSubcontractTaskBinding((LinearLayout) rootView, line1StepView,
          line2StepView, rgpTopPanelView, step1StateView, step1TextView, step2StateView,
          step2TextView, step3StateView, step3TextView, stepTextControlView, vpContentView);
    }
    // This String variable does not clash with the label of the same name, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
