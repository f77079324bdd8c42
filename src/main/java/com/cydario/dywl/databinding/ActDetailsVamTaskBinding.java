/*
 * Gives typed access to the act_details_vam_task layout. It exposes the LinearLayout root and
 * twenty-three descendant views: five LinearLayouts, one ImageView, a MaxRecyclerView, two
 * ShadowLayouts, a TagFlowLayout, twelve TextViews and one plain View. Callers obtain an instance
 * from either inflate overload or from bind directly. The inflate overloads inflate the layout and
 * defer to bind. bind resolves each view by id, builds the binding through the private constructor
 * only when every lookup succeeds, and otherwise throws naming the first missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActDetailsVamTaskBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and returned through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomControlView;

  @NonNull
  public final LinearLayout expectedTimeControlView;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final LinearLayout llPhoneCall;

  /**
   * Typed as the MaxRecyclerView class from com.cydario.wlgs.view, so the layout must declare that
   * exact class, or a subclass, for the mrv id.
   */
  @NonNull
  public final MaxRecyclerView mrv;

  /**
   * Both ShadowLayout fields come from the com.lihang library, so the layout must use that widget
   * class for these two ids.
   */
  @NonNull
  public final ShadowLayout slScheduleInfoOne;

  @NonNull
  public final ShadowLayout slScheduleInfoTwo;

  @NonNull
  public final LinearLayout tagTaskControlView;

  /**
   * A TagFlowLayout from the com.zhy flow layout library; bind accepts it only if the view under
   * task_tag_layout is of that class.
   */
  @NonNull
  public final TagFlowLayout taskTagLayout;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvDriverMain;

  @NonNull
  public final TextView tvDriverSecond;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvLoadInfo;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public final TextView tvLoadTimeOne;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvUnloadTask;

  @NonNull
  public final TextView tvVehicleGua;

  @NonNull
  public final TextView tvVehicleMain;

  @NonNull
  public final TextView tvVehicleTools;

  /**
   * Declared as plain View, so this id may hold any view class without failing the cast in bind.
   */
  @NonNull
  public final View viewLine;

  private ActDetailsVamTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomControlView, @NonNull LinearLayout expectedTimeControlView,
      @NonNull ImageView ivCallPhone, @NonNull LinearLayout llDriverInfo,
      @NonNull LinearLayout llPhoneCall, @NonNull MaxRecyclerView mrv,
      @NonNull ShadowLayout slScheduleInfoOne, @NonNull ShadowLayout slScheduleInfoTwo,
      @NonNull LinearLayout tagTaskControlView, @NonNull TagFlowLayout taskTagLayout,
      @NonNull TextView tvArrive, @NonNull TextView tvDriverMain,
      @NonNull TextView tvDriverSecond, @NonNull TextView tvExpectedTime,
      @NonNull TextView tvLoadInfo, @NonNull TextView tvLoadNum, @NonNull TextView tvLoadTimeOne,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvUnloadTask, @NonNull TextView tvVehicleGua,
      @NonNull TextView tvVehicleMain, @NonNull TextView tvVehicleTools, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
    this.expectedTimeControlView = expectedTimeControlView;
    this.ivCallPhone = ivCallPhone;
    this.llDriverInfo = llDriverInfo;
    this.llPhoneCall = llPhoneCall;
    this.mrv = mrv;
    this.slScheduleInfoOne = slScheduleInfoOne;
    this.slScheduleInfoTwo = slScheduleInfoTwo;
    this.tagTaskControlView = tagTaskControlView;
    this.taskTagLayout = taskTagLayout;
    this.tvArrive = tvArrive;
    this.tvDriverMain = tvDriverMain;
    this.tvDriverSecond = tvDriverSecond;
    this.tvExpectedTime = tvExpectedTime;
    this.tvLoadInfo = tvLoadInfo;
    this.tvLoadNum = tvLoadNum;
    this.tvLoadTimeOne = tvLoadTimeOne;
    this.tvPhoneNum = tvPhoneNum;
    this.tvUnloadTask = tvUnloadTask;
    this.tvVehicleGua = tvVehicleGua;
    this.tvVehicleMain = tvVehicleMain;
    this.tvVehicleTools = tvVehicleTools;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDetailsVamTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, giving a detached root with no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDetailsVamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, if any, only supplies layout parameters.
    // When attachToParent is true, the addView call below needs a non-null parent, otherwise it
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_details_vam_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDetailsVamTaskBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_control_view;
      // Each assignment casts the generic findViewById result to the declared type. A view found
      // under the right id but of another class throws ClassCastException before the null check
      // can run.
      LinearLayout bottomControlView = rootView.findViewById(id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.expected_time_control_view;
      LinearLayout expectedTimeControlView = rootView.findViewById(id);
      if (expectedTimeControlView == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo = rootView.findViewById(id);
      if (llDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_phone_call;
      LinearLayout llPhoneCall = rootView.findViewById(id);
      if (llPhoneCall == null) {
        break missingId;
      }

      id = R.id.mrv;
      // Lookups of third-party and custom widgets work like the others; a plain View or
      // RecyclerView declared under mrv would fail the cast here.
      MaxRecyclerView mrv = rootView.findViewById(id);
      if (mrv == null) {
        break missingId;
      }

      id = R.id.sl_schedule_info_one;
      ShadowLayout slScheduleInfoOne = rootView.findViewById(id);
      if (slScheduleInfoOne == null) {
        break missingId;
      }

      id = R.id.sl_schedule_info_two;
      ShadowLayout slScheduleInfoTwo = rootView.findViewById(id);
      if (slScheduleInfoTwo == null) {
        break missingId;
      }

      id = R.id.tag_task_control_view;
      LinearLayout tagTaskControlView = rootView.findViewById(id);
      if (tagTaskControlView == null) {
        break missingId;
      }

      id = R.id.task_tag_layout;
      TagFlowLayout taskTagLayout = rootView.findViewById(id);
      if (taskTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_arrive;
      TextView tvArrive = rootView.findViewById(id);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tv_driver_main;
      TextView tvDriverMain = rootView.findViewById(id);
      if (tvDriverMain == null) {
        break missingId;
      }

      id = R.id.tv_driver_second;
      TextView tvDriverSecond = rootView.findViewById(id);
      if (tvDriverSecond == null) {
        break missingId;
      }

      id = R.id.tv_expected_time;
      TextView tvExpectedTime = rootView.findViewById(id);
      if (tvExpectedTime == null) {
        break missingId;
      }

      id = R.id.tv_load_info;
      TextView tvLoadInfo = rootView.findViewById(id);
      if (tvLoadInfo == null) {
        break missingId;
      }

      id = R.id.tv_load_num;
      TextView tvLoadNum = rootView.findViewById(id);
      if (tvLoadNum == null) {
        break missingId;
      }

      id = R.id.tv_load_time_one;
      TextView tvLoadTimeOne = rootView.findViewById(id);
      if (tvLoadTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_unload_task;
      TextView tvUnloadTask = rootView.findViewById(id);
      if (tvUnloadTask == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_gua;
      TextView tvVehicleGua = rootView.findViewById(id);
      if (tvVehicleGua == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_main;
      TextView tvVehicleMain = rootView.findViewById(id);
      if (tvVehicleMain == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_tools;
      TextView tvVehicleTools = rootView.findViewById(id);
      if (tvVehicleTools == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last of the twenty-three lookups; after it passes, every local is known to be non-null.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when nothing was missing; the cast of rootView throws ClassCastException if
      // bind was called on a view that is not a LinearLayout.
      return new ActDetailsVamTaskBinding((LinearLayout) rootView, bottomControlView,
          expectedTimeControlView, ivCallPhone, llDriverInfo, llPhoneCall, mrv, slScheduleInfoOne,
          slScheduleInfoTwo, tagTaskControlView, taskTagLayout, tvArrive, tvDriverMain,
          tvDriverSecond, tvExpectedTime, tvLoadInfo, tvLoadNum, tvLoadTimeOne, tvPhoneNum,
          tvUnloadTask, tvVehicleGua, tvVehicleMain, tvVehicleTools, viewLine);
    }
    // id still holds the id whose lookup failed, and getResourceName expands it to a
    // package-qualified name. For example, if tv_phone_num is absent but all earlier views exist,
    // the message ends in a name ending with id/tv_phone_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
