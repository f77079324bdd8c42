/*
 * Binds the act_subcontract_task_detail layout to typed view references, so callers can reach its
 * step indicator, bottom action texts and content pager without their own lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind can also be called on a root that
 * is already inflated. bind looks up every required id in a fixed order under the root and builds
 * the binding only when all of them are found. The first absent id ends the lookup with a
 * NullPointerException that names it, and a finished binding only holds references and never looks
 * views up again.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cydario.dywl.R;

/**
 * Every public field is final and set once in the private constructor, so a binding always refers
 * to the views of the single root it was built from.
 */
public final class ActSubcontractTaskDetailBinding implements ViewBinding {
  /**
   * 容器视图
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 底部的执行操操作的按钮（撤回，删除）
   */
  @NonNull
  public final LinearLayout bottomControlView;

  /**
   * 状态（已发布状态后面线条）
   */
  @NonNull
  public final View line1StepView;

  /**
   * 状态（已接单状态后面线条）
   */
  @NonNull
  public final View line2StepView;

  /**
   * 状态接状体视图展示
   */
  @NonNull
  public final RadioGroup rgpTopPanelView;

  /**
   * The three numbered steps each have a state button and a text button. All six are RadioButtons,
   * and bind requires each one like every other field.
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

  /**
   * A second RadioGroup, separate from rgpTopPanelView; bind looks it up by its own id after all
   * six step buttons.
   */
  @NonNull
  public final RadioGroup stepTextControlView;

  /**
   * 接受
   */
  @NonNull
  public final TextView tvAccept;

  /**
   * Required like every other field: bind fails if tv_cancel is absent under the root.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * 删除
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * 修改运费
   */
  @NonNull
  public final TextView tvModifyFreight;

  /**
   * 驳回
   */
  @NonNull
  public final TextView tvReject;

  /**
   * 撤回
   */
  @NonNull
  public final TextView tvWithdraw;

  /**
   * 容器视图
   */
  @NonNull
  public final ViewPager2 vpContentView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private ActSubcontractTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomControlView, @NonNull View line1StepView,
      @NonNull View line2StepView, @NonNull RadioGroup rgpTopPanelView,
      @NonNull RadioButton step1StateView, @NonNull RadioButton step1TextView,
      @NonNull RadioButton step2StateView, @NonNull RadioButton step2TextView,
      @NonNull RadioButton step3StateView, @NonNull RadioButton step3TextView,
      @NonNull RadioGroup stepTextControlView, @NonNull TextView tvAccept,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvModifyFreight,
      @NonNull TextView tvReject, @NonNull TextView tvWithdraw,
      @NonNull ViewPager2 vpContentView) {
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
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
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvModifyFreight = tvModifyFreight;
    this.tvReject = tvReject;
    this.tvWithdraw = tvWithdraw;
    this.vpContentView = vpContentView;
  }

  /**
   * Returns the LinearLayout the layout inflated to; this is the view to set as content or add to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSubcontractTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams generated from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSubcontractTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. Passing the parent still
    // lets its LayoutParams be built for the root, while inflate returns the root itself rather
    // than the parent, and bind needs the root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.act_subcontract_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSubcontractTaskDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // A break on the first null lookup exits this labeled block, and the value id holds at that
    // moment is the one reported. Example: if line_2_step_view is absent, bottom_control_view and
    // line_1_step_view are found, id is set to line_2_step_view, the break fires, and no later id
    // is checked.
    missingId: {
      id = R.id.bottom_control_view;
      // findViewById searches rootView and its descendants. Assigning the result to a typed local
      // inserts a cast, so a view of another class under this id throws ClassCastException instead
      // of breaking out.
      LinearLayout bottomControlView = rootView.findViewById(id);
      if (bottomControlView == null) {
        break missingId;
      }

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

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_modify_freight;
      TextView tvModifyFreight = rootView.findViewById(id);
      if (tvModifyFreight == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.vp_content_view;
      ViewPager2 vpContentView = rootView.findViewById(id);
      if (vpContentView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the root is a
      // LinearLayout; calling bind on a root of another type throws ClassCastException here.
      return new ActSubcontractTaskDetailBinding((LinearLayout) rootView, bottomControlView,
          line1StepView, line2StepView, rgpTopPanelView, step1StateView, step1TextView,
          step2StateView, step2TextView, step3StateView, step3TextView, stepTextControlView,
          tvAccept, tvCancel, tvDelete, tvModifyFreight, tvReject, tvWithdraw, vpContentView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view, for example one ending in id/tv_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
