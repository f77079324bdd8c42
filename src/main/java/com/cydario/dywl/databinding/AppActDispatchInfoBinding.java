/*
 * Wraps the app_act_dispatch_info layout: inflate builds the view tree and passes its root to
 * bind, which looks up nine required children by ID in a fixed order. bind either throws on the
 * first child that is absent or returns an object holding the root and a reference to each child.
 * The lay_id child is wrapped in its own TitleLayoutBinding; the rest are kept as RadioGroups,
 * RadioButtons, a plain View and a ViewPager2. Callers read these final fields instead of
 * searching the tree again.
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

public final class AppActDispatchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final View line1StepView;

  @NonNull
  public final RadioGroup rgpTopPanelView;

  @NonNull
  public final RadioButton step1StateView;

  @NonNull
  public final RadioButton step1TextView;

  @NonNull
  public final RadioButton step3StateView;

  @NonNull
  public final RadioButton step3TextView;

  @NonNull
  public final RadioGroup stepTextControlView;

  @NonNull
  public final ViewPager2 vpContentView;

  private AppActDispatchInfoBinding(@NonNull LinearLayout rootView, @NonNull TitleLayoutBinding layId,
      @NonNull View line1StepView, @NonNull RadioGroup rgpTopPanelView,
      @NonNull RadioButton step1StateView, @NonNull RadioButton step1TextView,
      @NonNull RadioButton step3StateView, @NonNull RadioButton step3TextView,
      @NonNull RadioGroup stepTextControlView, @NonNull ViewPager2 vpContentView) {
    this.rootView = rootView;
    this.layId = layId;
    this.line1StepView = line1StepView;
    this.rgpTopPanelView = rgpTopPanelView;
    this.step1StateView = step1StateView;
    this.step1TextView = step1TextView;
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
  public static AppActDispatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActDispatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than the parent,
    // which is what bind needs; when attaching is asked for it is done by hand below, and a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.app_act_dispatch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActDispatchInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: if rgp_top_panel_view is absent, id already holds R.id.rgp_top_panel_view at the
    // break, and the four step buttons, the control group and the pager are never searched.
    missingId: {
      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // Built as soon as lay_id is found, so an exception from TitleLayoutBinding.bind escapes
      // before any later ID is checked.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.line_1_step_view;
      View line1StepView = rootView.findViewById(id);
      if (line1StepView == null) {
        break missingId;
      }

      id = R.id.rgp_top_panel_view;
      // A view of another type under this ID throws ClassCastException here; only a null result
      // takes the missing-view path.
      RadioGroup rgpTopPanelView = (RadioGroup) rootView.findViewById(id);
      if (rgpTopPanelView == null) {
        break missingId;
      }

      id = R.id.step_1_state_view;
      RadioButton step1StateView = (RadioButton) rootView.findViewById(id);
      if (step1StateView == null) {
        break missingId;
      }

      id = R.id.step_1_text_view;
      RadioButton step1TextView = (RadioButton) rootView.findViewById(id);
      if (step1TextView == null) {
        break missingId;
      }

      id = R.id.step_3_state_view;
      RadioButton step3StateView = (RadioButton) rootView.findViewById(id);
      if (step3StateView == null) {
        break missingId;
      }

      id = R.id.step_3_text_view;
      RadioButton step3TextView = (RadioButton) rootView.findViewById(id);
      if (step3TextView == null) {
        break missingId;
      }

      id = R.id.step_text_control_view;
      RadioGroup stepTextControlView = (RadioGroup) rootView.findViewById(id);
      if (stepTextControlView == null) {
        break missingId;
      }

      id = R.id.vp_content_view;
      ViewPager2 vpContentView = (ViewPager2) rootView.findViewById(id);
      if (vpContentView == null) {
        break missingId;
      }

      return new AppActDispatchInfoBinding((LinearLayout) rootView, binding_layId, line1StepView,
          rgpTopPanelView, step1StateView, step1TextView, step3StateView, step3TextView,
          stepTextControlView, vpContentView);
    }
    // Turns the numeric ID into a readable name, such as "com.cydario.dywl:id/vp_content_view",
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
