/*
 * Wraps act_finance_dis_info, whose root is a RelativeLayout, in a holder for seven LinearLayout
 * rows and ten TextViews, seventeen required views in all. bind looks them up in a fixed order,
 * the LinearLayouts first and then the TextViews, and stops at the first ID the tree lacks. Only
 * when every lookup returns non-null does it cast the root and pass all eighteen references to the
 * private constructor, which stores each in a final field once.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActFinanceDisInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; every other field is a public final reference into the
   * same tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChooseDriver;

  @NonNull
  public final LinearLayout llChooseDriverFu;

  @NonNull
  public final LinearLayout llChooseVehicle;

  @NonNull
  public final LinearLayout llChooseVehicleGua;

  @NonNull
  public final LinearLayout llReceiveTime;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llSettle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverFu;

  @NonNull
  public final TextView tvDriverJs;

  @NonNull
  public final TextView tvFinLine1;

  @NonNull
  public final TextView tvFinLine2;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvVehicleGua;

  /**
   * Parameter order must match the call in bind: most parameters share a type, so two swapped
   * arguments of the same type would still compile yet point fields at the wrong views.
   */
  private ActFinanceDisInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChooseDriver, @NonNull LinearLayout llChooseDriverFu,
      @NonNull LinearLayout llChooseVehicle, @NonNull LinearLayout llChooseVehicleGua,
      @NonNull LinearLayout llReceiveTime, @NonNull LinearLayout llSendTime,
      @NonNull LinearLayout llSettle, @NonNull TextView tvConfirm, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverFu, @NonNull TextView tvDriverJs, @NonNull TextView tvFinLine1,
      @NonNull TextView tvFinLine2, @NonNull TextView tvReceiveTime, @NonNull TextView tvSendTime,
      @NonNull TextView tvVehicle, @NonNull TextView tvVehicleGua) {
    this.rootView = rootView;
    this.llChooseDriver = llChooseDriver;
    this.llChooseDriverFu = llChooseDriverFu;
    this.llChooseVehicle = llChooseVehicle;
    this.llChooseVehicleGua = llChooseVehicleGua;
    this.llReceiveTime = llReceiveTime;
    this.llSendTime = llSendTime;
    this.llSettle = llSettle;
    this.tvConfirm = tvConfirm;
    this.tvDriver = tvDriver;
    this.tvDriverFu = tvDriverFu;
    this.tvDriverJs = tvDriverJs;
    this.tvFinLine1 = tvFinLine1;
    this.tvFinLine2 = tvFinLine2;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendTime = tvSendTime;
    this.tvVehicle = tvVehicle;
    this.tvVehicleGua = tvVehicleGua;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than View, so layout-specific calls on the root need no cast.
    return rootView;
  }

  @NonNull
  public static ActFinanceDisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFinanceDisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent's type while bind still receives the root itself.
    View root = inflater.inflate(R.layout.act_finance_dis_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFinanceDisInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these rows may sit at any depth
      // of the layout.
      LinearLayout llChooseDriver = rootView.findViewById(R.id.ll_choose_driver);
      if (llChooseDriver == null) {
        id = R.id.ll_choose_driver;
        break missingId;
      }

      LinearLayout llChooseDriverFu = rootView.findViewById(R.id.ll_choose_driver_fu);
      if (llChooseDriverFu == null) {
        id = R.id.ll_choose_driver_fu;
        break missingId;
      }

      LinearLayout llChooseVehicle = rootView.findViewById(R.id.ll_choose_vehicle);
      if (llChooseVehicle == null) {
        id = R.id.ll_choose_vehicle;
        break missingId;
      }

      LinearLayout llChooseVehicleGua = rootView.findViewById(R.id.ll_choose_vehicle_gua);
      if (llChooseVehicleGua == null) {
        id = R.id.ll_choose_vehicle_gua;
        break missingId;
      }

      LinearLayout llReceiveTime = rootView.findViewById(R.id.ll_receive_time);
      if (llReceiveTime == null) {
        id = R.id.ll_receive_time;
        break missingId;
      }

      LinearLayout llSendTime = rootView.findViewById(R.id.ll_send_time);
      if (llSendTime == null) {
        id = R.id.ll_send_time;
        break missingId;
      }

      // If both ll_settle and a later view such as tv_vehicle are missing, only ll_settle is
      // reported, since the first break leaves the block.
      LinearLayout llSettle = rootView.findViewById(R.id.ll_settle);
      if (llSettle == null) {
        id = R.id.ll_settle;
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvDriver = rootView.findViewById(R.id.tv_driver);
      if (tvDriver == null) {
        id = R.id.tv_driver;
        break missingId;
      }

      TextView tvDriverFu = rootView.findViewById(R.id.tv_driver_fu);
      if (tvDriverFu == null) {
        id = R.id.tv_driver_fu;
        break missingId;
      }

      TextView tvDriverJs = rootView.findViewById(R.id.tv_driver_js);
      if (tvDriverJs == null) {
        id = R.id.tv_driver_js;
        break missingId;
      }

      TextView tvFinLine1 = rootView.findViewById(R.id.tv_fin_line1);
      if (tvFinLine1 == null) {
        id = R.id.tv_fin_line1;
        break missingId;
      }

      TextView tvFinLine2 = rootView.findViewById(R.id.tv_fin_line2);
      if (tvFinLine2 == null) {
        id = R.id.tv_fin_line2;
        break missingId;
      }

      TextView tvReceiveTime = rootView.findViewById(R.id.tv_receive_time);
      if (tvReceiveTime == null) {
        id = R.id.tv_receive_time;
        break missingId;
      }

      TextView tvSendTime = rootView.findViewById(R.id.tv_send_time);
      if (tvSendTime == null) {
        id = R.id.tv_send_time;
        break missingId;
      }

      TextView tvVehicle = rootView.findViewById(R.id.tv_vehicle);
      if (tvVehicle == null) {
        id = R.id.tv_vehicle;
        break missingId;
      }

      // Last lookup; getting past it means all seventeen IDs were found, so the return below is
      // the only way out with a result.
      TextView tvVehicleGua = rootView.findViewById(R.id.tv_vehicle_gua);
      if (tvVehicleGua == null) {
        id = R.id.tv_vehicle_gua;
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a root of the wrong class shows up as
      // ClassCastException only once all IDs were found.
      return new ActFinanceDisInfoBinding((RelativeLayout) rootView, llChooseDriver,
          llChooseDriverFu, llChooseVehicle, llChooseVehicleGua, llReceiveTime, llSendTime,
          llSettle, tvConfirm, tvDriver, tvDriverFu, tvDriverJs, tvFinLine1, tvFinLine2,
          tvReceiveTime, tvSendTime, tvVehicle, tvVehicleGua);
    }
    // Reached only through a break, each of which sets id first, so getResourceName always gets
    // one of the IDs checked above.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ll_choose_driver is absent, the message is the fixed prefix followed by a name
    // ending in id/ll_choose_driver.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
