/*
 * Wraps the act_quickorder_dis_info layout so callers can reach its driver, vehicle, phone, time,
 * settlement and confirm views through typed fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required id under
 * that root and hands the results to the private constructor. It fails fast with a
 * NullPointerException naming the first id it cannot find. A successful bind therefore yields an
 * object whose view fields are all non-null and fixed for its lifetime.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * Holds 25 child views of one RelativeLayout root: five EditText, four ImageView, eight
 * LinearLayout and eight TextView.
 */
public final class ActQuickorderDisInfoBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so callers may cache the
   * binding and read the fields repeatedly without further lookups.
   */
  @NonNull
  public final EditText etDriver;

  @NonNull
  public final EditText etDriverFu;

  @NonNull
  public final EditText etDriverPhone;

  @NonNull
  public final EditText etVehicle;

  @NonNull
  public final EditText etVehicleGua;

  @NonNull
  public final ImageView ivChooseDriver;

  @NonNull
  public final ImageView ivChooseDriverFu;

  @NonNull
  public final ImageView ivChooseVehicle;

  @NonNull
  public final ImageView ivChooseVehicleGua;

  @NonNull
  public final LinearLayout llChooseDriver;

  @NonNull
  public final LinearLayout llChooseDriverFu;

  @NonNull
  public final LinearLayout llChooseVehicle;

  @NonNull
  public final LinearLayout llChooseVehicleGua;

  @NonNull
  public final LinearLayout llInputPhone;

  @NonNull
  public final LinearLayout llReceiveTime;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llSettle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDriverJs;

  @NonNull
  public final TextView tvFinLine1;

  @NonNull
  public final TextView tvFinLine2;

  @NonNull
  public final TextView tvFinLine3;

  @NonNull
  public final TextView tvLineSettle;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActQuickorderDisInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDriver,
      @NonNull EditText etDriverFu, @NonNull EditText etDriverPhone, @NonNull EditText etVehicle,
      @NonNull EditText etVehicleGua, @NonNull ImageView ivChooseDriver,
      @NonNull ImageView ivChooseDriverFu, @NonNull ImageView ivChooseVehicle,
      @NonNull ImageView ivChooseVehicleGua, @NonNull LinearLayout llChooseDriver,
      @NonNull LinearLayout llChooseDriverFu, @NonNull LinearLayout llChooseVehicle,
      @NonNull LinearLayout llChooseVehicleGua, @NonNull LinearLayout llInputPhone,
      @NonNull LinearLayout llReceiveTime, @NonNull LinearLayout llSendTime,
      @NonNull LinearLayout llSettle, @NonNull TextView tvConfirm, @NonNull TextView tvDriverJs,
      @NonNull TextView tvFinLine1, @NonNull TextView tvFinLine2, @NonNull TextView tvFinLine3,
      @NonNull TextView tvLineSettle, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.etDriver = etDriver;
    this.etDriverFu = etDriverFu;
    this.etDriverPhone = etDriverPhone;
    this.etVehicle = etVehicle;
    this.etVehicleGua = etVehicleGua;
    this.ivChooseDriver = ivChooseDriver;
    this.ivChooseDriverFu = ivChooseDriverFu;
    this.ivChooseVehicle = ivChooseVehicle;
    this.ivChooseVehicleGua = ivChooseVehicleGua;
    this.llChooseDriver = llChooseDriver;
    this.llChooseDriverFu = llChooseDriverFu;
    this.llChooseVehicle = llChooseVehicle;
    this.llChooseVehicleGua = llChooseVehicleGua;
    this.llInputPhone = llInputPhone;
    this.llReceiveTime = llReceiveTime;
    this.llSendTime = llSendTime;
    this.llSettle = llSettle;
    this.tvConfirm = tvConfirm;
    this.tvDriverJs = tvDriverJs;
    this.tvFinLine1 = tvFinLine1;
    this.tvFinLine2 = tvFinLine2;
    this.tvFinLine3 = tvFinLine3;
    this.tvLineSettle = tvLineSettle;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActQuickorderDisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the caller must place getRoot() into the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuickorderDisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attaching
    // is always deferred. This way bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_quickorder_dis_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuickorderDisInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in the same order as the fields, and the first null ends the block. For example,
    // if et_driver is found but et_driver_fu and et_vehicle are both absent, id still holds
    // R.id.et_driver_fu when the break happens, so only that id is reported.
    missingId: {
      id = R.id.et_driver;
      EditText etDriver = rootView.findViewById(id);
      if (etDriver == null) {
        break missingId;
      }

      id = R.id.et_driver_fu;
      EditText etDriverFu = rootView.findViewById(id);
      if (etDriverFu == null) {
        break missingId;
      }

      id = R.id.et_driver_phone;
      EditText etDriverPhone = rootView.findViewById(id);
      if (etDriverPhone == null) {
        break missingId;
      }

      id = R.id.et_vehicle;
      EditText etVehicle = rootView.findViewById(id);
      if (etVehicle == null) {
        break missingId;
      }

      id = R.id.et_vehicle_gua;
      EditText etVehicleGua = rootView.findViewById(id);
      if (etVehicleGua == null) {
        break missingId;
      }

      id = R.id.iv_choose_driver;
      ImageView ivChooseDriver = rootView.findViewById(id);
      if (ivChooseDriver == null) {
        break missingId;
      }

      id = R.id.iv_choose_driver_fu;
      ImageView ivChooseDriverFu = rootView.findViewById(id);
      if (ivChooseDriverFu == null) {
        break missingId;
      }

      id = R.id.iv_choose_vehicle;
      ImageView ivChooseVehicle = rootView.findViewById(id);
      if (ivChooseVehicle == null) {
        break missingId;
      }

      id = R.id.iv_choose_vehicle_gua;
      ImageView ivChooseVehicleGua = rootView.findViewById(id);
      if (ivChooseVehicleGua == null) {
        break missingId;
      }

      id = R.id.ll_choose_driver;
      LinearLayout llChooseDriver = rootView.findViewById(id);
      if (llChooseDriver == null) {
        break missingId;
      }

      id = R.id.ll_choose_driver_fu;
      LinearLayout llChooseDriverFu = rootView.findViewById(id);
      if (llChooseDriverFu == null) {
        break missingId;
      }

      id = R.id.ll_choose_vehicle;
      LinearLayout llChooseVehicle = rootView.findViewById(id);
      if (llChooseVehicle == null) {
        break missingId;
      }

      id = R.id.ll_choose_vehicle_gua;
      LinearLayout llChooseVehicleGua = rootView.findViewById(id);
      if (llChooseVehicleGua == null) {
        break missingId;
      }

      id = R.id.ll_input_phone;
      LinearLayout llInputPhone = rootView.findViewById(id);
      if (llInputPhone == null) {
        break missingId;
      }

      id = R.id.ll_receive_time;
      LinearLayout llReceiveTime = rootView.findViewById(id);
      if (llReceiveTime == null) {
        break missingId;
      }

      id = R.id.ll_send_time;
      LinearLayout llSendTime = rootView.findViewById(id);
      if (llSendTime == null) {
        break missingId;
      }

      id = R.id.ll_settle;
      LinearLayout llSettle = rootView.findViewById(id);
      if (llSettle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_driver_js;
      TextView tvDriverJs = rootView.findViewById(id);
      if (tvDriverJs == null) {
        break missingId;
      }

      id = R.id.tv_fin_line1;
      TextView tvFinLine1 = rootView.findViewById(id);
      if (tvFinLine1 == null) {
        break missingId;
      }

      id = R.id.tv_fin_line2;
      TextView tvFinLine2 = rootView.findViewById(id);
      if (tvFinLine2 == null) {
        break missingId;
      }

      id = R.id.tv_fin_line3;
      TextView tvFinLine3 = rootView.findViewById(id);
      if (tvFinLine3 == null) {
        break missingId;
      }

      id = R.id.tv_line_settle;
      TextView tvLineSettle = rootView.findViewById(id);
      if (tvLineSettle == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast requires the bound root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActQuickorderDisInfoBinding((RelativeLayout) rootView, etDriver, etDriverFu,
          etDriverPhone, etVehicle, etVehicleGua, ivChooseDriver, ivChooseDriverFu, ivChooseVehicle,
          ivChooseVehicleGua, llChooseDriver, llChooseDriverFu, llChooseVehicle, llChooseVehicleGua,
          llInputPhone, llReceiveTime, llSendTime, llSettle, tvConfirm, tvDriverJs, tvFinLine1,
          tvFinLine2, tvFinLine3, tvLineSettle, tvReceiveTime, tvSendTime);
    }
    // This local String reuses the block label's name, which Java allows because labels live in a
    // separate namespace. getResourceName returns the package:type/entry form, for example one
    // ending in id/et_driver_fu.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so the caller never receives an object with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
