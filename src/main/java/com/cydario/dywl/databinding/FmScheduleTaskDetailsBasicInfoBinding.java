/*
 * Inflates the fm_schedule_task_details_basic_info layout, or wraps an existing view tree, and
 * exposes thirty of its child views as typed public fields under a LinearLayout root. Both inflate
 * overloads hand the root to bind. Bind looks up each child by resource ID in a fixed order, and
 * either builds the binding or throws with the name of the first ID it could not find. The
 * constructor is private and only bind calls it, so every field of a returned binding refers to a
 * view found under its ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FmScheduleTaskDetailsBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Bound as TextView, so any view under this ID that is a TextView or a subclass of it satisfies
   * bind; a view of any other class makes bind throw ClassCastException.
   */
  public final TextView cbCreateCheck;

  public final TextView cbCreateShFile;

  public final TextView cbCreateThFile;

  public final TextView createPointInfo;

  public final ShadowLayout declarationInformationInfoLayout;

  public final LinearLayout expectedTimeControlView;

  public final ShadowLayout extraControlView;

  public final LinearLayout grabOrderWayHasAcceptView;

  public final ImageView ivCallPhone;

  /**
   * Typed as MaxRecyclerView, so the view inflated under R.id.mrv must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  public final MaxRecyclerView mrv;

  public final TextView openMoreLayout;

  public final ShadowLayout resourcePanelInfo;

  public final ShadowLayout slGrabInfo;

  public final ShadowLayout slScheduleInfoOne;

  public final ShadowLayout slScheduleInfoTwo;

  public final LinearLayout tagTaskControlView;

  public final TagFlowLayout taskTagLayout;

  public final TextView toolConveyanceInfo;

  public final TextView tvCancelDeclare;

  public final TextView tvCreateDeclare;

  public final TextView tvGrabOrderWay;

  public final TextView tvGrabOrderWayHasAccept;

  public final TextView tvLoadTimeOne;

  public final TextView tvMainDriverOne;

  public final TextView tvPhoneNumOne;

  public final TextView tvSecondDriverOne;

  public final TextView tvTransType;

  public final TextView tvVehicleGuaNoOne;

  public final TextView tvVehicleNoOne;

  public final TextView tvWorkType;

  /**
   * Only stores references, with no null checks, because bind has already rejected missing views.
   * The argument order must match bind's final call exactly. Many parameters share the TextView
   * type, so two swapped arguments would still compile and bind the wrong views.
   */
  private FmScheduleTaskDetailsBasicInfoBinding(LinearLayout rootView, TextView cbCreateCheck,
      TextView cbCreateShFile, TextView cbCreateThFile, TextView createPointInfo,
      ShadowLayout declarationInformationInfoLayout, LinearLayout expectedTimeControlView,
      ShadowLayout extraControlView, LinearLayout grabOrderWayHasAcceptView, ImageView ivCallPhone,
      MaxRecyclerView mrv, TextView openMoreLayout, ShadowLayout resourcePanelInfo,
      ShadowLayout slGrabInfo, ShadowLayout slScheduleInfoOne, ShadowLayout slScheduleInfoTwo,
      LinearLayout tagTaskControlView, TagFlowLayout taskTagLayout, TextView toolConveyanceInfo,
      TextView tvCancelDeclare, TextView tvCreateDeclare, TextView tvGrabOrderWay,
      TextView tvGrabOrderWayHasAccept, TextView tvLoadTimeOne, TextView tvMainDriverOne,
      TextView tvPhoneNumOne, TextView tvSecondDriverOne, TextView tvTransType,
      TextView tvVehicleGuaNoOne, TextView tvVehicleNoOne, TextView tvWorkType) {
    this.rootView = rootView;
    this.cbCreateCheck = cbCreateCheck;
    this.cbCreateShFile = cbCreateShFile;
    this.cbCreateThFile = cbCreateThFile;
    this.createPointInfo = createPointInfo;
    this.declarationInformationInfoLayout = declarationInformationInfoLayout;
    this.expectedTimeControlView = expectedTimeControlView;
    this.extraControlView = extraControlView;
    this.grabOrderWayHasAcceptView = grabOrderWayHasAcceptView;
    this.ivCallPhone = ivCallPhone;
    this.mrv = mrv;
    this.openMoreLayout = openMoreLayout;
    this.resourcePanelInfo = resourcePanelInfo;
    this.slGrabInfo = slGrabInfo;
    this.slScheduleInfoOne = slScheduleInfoOne;
    this.slScheduleInfoTwo = slScheduleInfoTwo;
    this.tagTaskControlView = tagTaskControlView;
    this.taskTagLayout = taskTagLayout;
    this.toolConveyanceInfo = toolConveyanceInfo;
    this.tvCancelDeclare = tvCancelDeclare;
    this.tvCreateDeclare = tvCreateDeclare;
    this.tvGrabOrderWay = tvGrabOrderWay;
    this.tvGrabOrderWayHasAccept = tvGrabOrderWayHasAccept;
    this.tvLoadTimeOne = tvLoadTimeOne;
    this.tvMainDriverOne = tvMainDriverOne;
    this.tvPhoneNumOne = tvPhoneNumOne;
    this.tvSecondDriverOne = tvSecondDriverOne;
    this.tvTransType = tvTransType;
    this.tvVehicleGuaNoOne = tvVehicleGuaNoOne;
    this.tvVehicleNoOne = tvVehicleNoOne;
    this.tvWorkType = tvWorkType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the XML root's layout attributes are not turned into LayoutParams. The
   * caller must supply params when it adds the root somewhere later.
   */
  public static FmScheduleTaskDetailsBasicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so LayoutParams are built from it
   * without adding the view. Adding happens afterwards only when attachToParent is true, and that
   * case requires a non-null parent.
   */
  public static FmScheduleTaskDetailsBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_schedule_task_details_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants. So rootView may be any view whose
   * subtree holds every listed ID, but it must itself be a LinearLayout to pass the final cast.
   */
  public static FmScheduleTaskDetailsBasicInfoBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the ID that failed. For
      // example, if the first three views exist and create_point_info is absent, id equals
      // R.id.create_point_info when control leaves the block.
      id = R.id.cb_create_check;
      TextView cbCreateCheck = rootView.findViewById(R.id.cb_create_check);
      if (cbCreateCheck == null) {
        break missingId;
      }

      id = R.id.cb_create_sh_file;
      TextView cbCreateShFile = rootView.findViewById(R.id.cb_create_sh_file);
      if (cbCreateShFile == null) {
        break missingId;
      }

      id = R.id.cb_create_th_file;
      TextView cbCreateThFile = rootView.findViewById(R.id.cb_create_th_file);
      if (cbCreateThFile == null) {
        break missingId;
      }

      id = R.id.create_point_info;
      TextView createPointInfo = rootView.findViewById(R.id.create_point_info);
      if (createPointInfo == null) {
        break missingId;
      }

      id = R.id.declaration_information_info_layout;
      // A view found under this ID but of another class is not treated as missing. The implicit
      // cast at this assignment throws ClassCastException, and the missing-view path never runs.
      ShadowLayout declarationInformationInfoLayout = rootView.findViewById(R.id.declaration_information_info_layout);
      if (declarationInformationInfoLayout == null) {
        break missingId;
      }

      id = R.id.expected_time_control_view;
      LinearLayout expectedTimeControlView = rootView.findViewById(R.id.expected_time_control_view);
      if (expectedTimeControlView == null) {
        break missingId;
      }

      id = R.id.extra_control_view;
      ShadowLayout extraControlView = rootView.findViewById(R.id.extra_control_view);
      if (extraControlView == null) {
        break missingId;
      }

      id = R.id.grab_order_way_has_accept_view;
      LinearLayout grabOrderWayHasAcceptView = rootView.findViewById(R.id.grab_order_way_has_accept_view);
      if (grabOrderWayHasAcceptView == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = rootView.findViewById(R.id.iv_call_phone);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.mrv;
      MaxRecyclerView mrv = rootView.findViewById(R.id.mrv);
      if (mrv == null) {
        break missingId;
      }

      id = R.id.open_more_layout;
      TextView openMoreLayout = rootView.findViewById(R.id.open_more_layout);
      if (openMoreLayout == null) {
        break missingId;
      }

      id = R.id.resource_panel_info;
      ShadowLayout resourcePanelInfo = rootView.findViewById(R.id.resource_panel_info);
      if (resourcePanelInfo == null) {
        break missingId;
      }

      id = R.id.sl_grab_info;
      ShadowLayout slGrabInfo = rootView.findViewById(R.id.sl_grab_info);
      if (slGrabInfo == null) {
        break missingId;
      }

      id = R.id.sl_schedule_info_one;
      ShadowLayout slScheduleInfoOne = rootView.findViewById(R.id.sl_schedule_info_one);
      if (slScheduleInfoOne == null) {
        break missingId;
      }

      id = R.id.sl_schedule_info_two;
      ShadowLayout slScheduleInfoTwo = rootView.findViewById(R.id.sl_schedule_info_two);
      if (slScheduleInfoTwo == null) {
        break missingId;
      }

      id = R.id.tag_task_control_view;
      LinearLayout tagTaskControlView = rootView.findViewById(R.id.tag_task_control_view);
      if (tagTaskControlView == null) {
        break missingId;
      }

      id = R.id.task_tag_layout;
      // Suppose both this ID and tv_work_type are absent. The block breaks here and only
      // task_tag_layout is named. The later absence surfaces only after this view is restored and
      // bind runs again.
      TagFlowLayout taskTagLayout = rootView.findViewById(R.id.task_tag_layout);
      if (taskTagLayout == null) {
        break missingId;
      }

      id = R.id.tool_conveyance_info;
      TextView toolConveyanceInfo = rootView.findViewById(R.id.tool_conveyance_info);
      if (toolConveyanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_declare;
      TextView tvCancelDeclare = rootView.findViewById(R.id.tv_cancel_declare);
      if (tvCancelDeclare == null) {
        break missingId;
      }

      id = R.id.tv_create_declare;
      TextView tvCreateDeclare = rootView.findViewById(R.id.tv_create_declare);
      if (tvCreateDeclare == null) {
        break missingId;
      }

      id = R.id.tv_grab_order_way;
      TextView tvGrabOrderWay = rootView.findViewById(R.id.tv_grab_order_way);
      if (tvGrabOrderWay == null) {
        break missingId;
      }

      id = R.id.tv_grab_order_way_has_accept;
      TextView tvGrabOrderWayHasAccept = rootView.findViewById(R.id.tv_grab_order_way_has_accept);
      if (tvGrabOrderWayHasAccept == null) {
        break missingId;
      }

      id = R.id.tv_load_time_one;
      TextView tvLoadTimeOne = rootView.findViewById(R.id.tv_load_time_one);
      if (tvLoadTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_main_driver_one;
      TextView tvMainDriverOne = rootView.findViewById(R.id.tv_main_driver_one);
      if (tvMainDriverOne == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_one;
      TextView tvPhoneNumOne = rootView.findViewById(R.id.tv_phone_num_one);
      if (tvPhoneNumOne == null) {
        break missingId;
      }

      id = R.id.tv_second_driver_one;
      TextView tvSecondDriverOne = rootView.findViewById(R.id.tv_second_driver_one);
      if (tvSecondDriverOne == null) {
        break missingId;
      }

      id = R.id.tv_trans_type;
      TextView tvTransType = rootView.findViewById(R.id.tv_trans_type);
      if (tvTransType == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_gua_no_one;
      TextView tvVehicleGuaNoOne = rootView.findViewById(R.id.tv_vehicle_gua_no_one);
      if (tvVehicleGuaNoOne == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no_one;
      TextView tvVehicleNoOne = rootView.findViewById(R.id.tv_vehicle_no_one);
      if (tvVehicleNoOne == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      // This is the last check. Passing it means all thirty lookups returned non-null views, so
      // the constructor below receives no null.
      TextView tvWorkType = rootView.findViewById(R.id.tv_work_type);
      if (tvWorkType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup. A root of another class
      // throws ClassCastException, not the missing-view NullPointerException.
      return new FmScheduleTaskDetailsBasicInfoBinding((LinearLayout) rootView, cbCreateCheck,
          cbCreateShFile, cbCreateThFile, createPointInfo, declarationInformationInfoLayout,
          expectedTimeControlView, extraControlView, grabOrderWayHasAcceptView, ivCallPhone, mrv,
          openMoreLayout, resourcePanelInfo, slGrabInfo, slScheduleInfoOne, slScheduleInfoTwo,
          tagTaskControlView, taskTagLayout, toolConveyanceInfo, tvCancelDeclare, tvCreateDeclare,
          tvGrabOrderWay, tvGrabOrderWayHasAccept, tvLoadTimeOne, tvMainDriverOne, tvPhoneNumOne,
          tvSecondDriverOne, tvTransType, tvVehicleGuaNoOne, tvVehicleNoOne, tvWorkType);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // string, for example one ending in id/tv_work_type. It throws Resources.NotFoundException if
    // the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to a fixed prefix, so the exception message shows which
    // required view the inflated tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
