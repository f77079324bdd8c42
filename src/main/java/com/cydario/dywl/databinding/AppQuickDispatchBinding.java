/*
 * Wraps the RelativeLayout inflated from R.layout.app_quick_dispatch and exposes each of its
 * looked-up child views as a public final field, so callers reach them without their own
 * findViewById calls. Control runs from inflate to bind to the private constructor. inflate builds
 * the view tree. bind then looks up every listed id and either passes all the views to the
 * constructor or throws, naming the first id it could not find. An instance holds only references,
 * so bind can be called again on the same root to get another one.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Instances come only from bind, because the constructor is private. Since every field is final,
 * the set of views an instance holds never changes after construction.
 */
public final class AppQuickDispatchBinding implements ViewBinding {
  /**
   * This is the view handed to bind, returned by getRoot. Its type is fixed by the cast in bind,
   * so a layout whose root is not a RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etDfMoney;

  @NonNull
  public final CustomEditText etHdfMoney;

  @NonNull
  public final CustomEditText etOilMoney;

  @NonNull
  public final CustomEditText etOilNumber;

  @NonNull
  public final CustomEditText etPreMoney;

  @NonNull
  public final CustomEditText etYjMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddBillItem;

  @NonNull
  public final LinearLayout llChooseDriver;

  @NonNull
  public final LinearLayout llChooseDriverFu;

  @NonNull
  public final LinearLayout llChooseVehicle;

  @NonNull
  public final LinearLayout llChooseVehicleGua;

  @NonNull
  public final LinearLayout llDzht;

  @NonNull
  public final LinearLayout llHc;

  @NonNull
  public final LinearLayout llSaveAndPulish;

  @NonNull
  public final LinearLayout llSettle;

  @NonNull
  public final LinearLayout llTb;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RecyclerView rcyBill;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ShadowLayout shadowBill;

  @NonNull
  public final TextView tvAddBillItem;

  @NonNull
  public final TextView tvArriveSite;

  @NonNull
  public final TextView tvChooseOrder;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvCreateDispatch;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverFu;

  @NonNull
  public final TextView tvDriverJs;

  @NonNull
  public final TextView tvDzht;

  @NonNull
  public final TextView tvHc;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvPeizaiNumber;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSaveDispatch;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvVehicleGua;

  /**
   * Takes the root first, then the views in the same alphabetical order that bind looks them up.
   * Arguments are matched by position and many share a type, so a view added to the layout must be
   * added to this parameter list, to the assignments below and to the call in bind, all in
   * matching positions.
   */
  private AppQuickDispatchBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText etDfMoney,
      @NonNull CustomEditText etHdfMoney, @NonNull CustomEditText etOilMoney,
      @NonNull CustomEditText etOilNumber, @NonNull CustomEditText etPreMoney,
      @NonNull CustomEditText etYjMoney, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddBillItem, @NonNull LinearLayout llChooseDriver,
      @NonNull LinearLayout llChooseDriverFu, @NonNull LinearLayout llChooseVehicle,
      @NonNull LinearLayout llChooseVehicleGua, @NonNull LinearLayout llDzht,
      @NonNull LinearLayout llHc, @NonNull LinearLayout llSaveAndPulish,
      @NonNull LinearLayout llSettle, @NonNull LinearLayout llTb,
      @NonNull NestedScrollView nestScrollview, @NonNull RecyclerView rcyBill,
      @NonNull RelativeLayout rlBack, @NonNull ShadowLayout shadowBill,
      @NonNull TextView tvAddBillItem, @NonNull TextView tvArriveSite,
      @NonNull TextView tvChooseOrder, @NonNull TextView tvCountMoney,
      @NonNull TextView tvCreateDispatch, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverFu, @NonNull TextView tvDriverJs, @NonNull TextView tvDzht,
      @NonNull TextView tvHc, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvPeizaiNumber,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvSaveDispatch,
      @NonNull TextView tvSendTime, @NonNull TextView tvTb, @NonNull TextView tvVehicle,
      @NonNull TextView tvVehicleGua) {
    this.rootView = rootView;
    this.etDfMoney = etDfMoney;
    this.etHdfMoney = etHdfMoney;
    this.etOilMoney = etOilMoney;
    this.etOilNumber = etOilNumber;
    this.etPreMoney = etPreMoney;
    this.etYjMoney = etYjMoney;
    this.ivBack = ivBack;
    this.llAddBillItem = llAddBillItem;
    this.llChooseDriver = llChooseDriver;
    this.llChooseDriverFu = llChooseDriverFu;
    this.llChooseVehicle = llChooseVehicle;
    this.llChooseVehicleGua = llChooseVehicleGua;
    this.llDzht = llDzht;
    this.llHc = llHc;
    this.llSaveAndPulish = llSaveAndPulish;
    this.llSettle = llSettle;
    this.llTb = llTb;
    this.nestScrollview = nestScrollview;
    this.rcyBill = rcyBill;
    this.rlBack = rlBack;
    this.shadowBill = shadowBill;
    this.tvAddBillItem = tvAddBillItem;
    this.tvArriveSite = tvArriveSite;
    this.tvChooseOrder = tvChooseOrder;
    this.tvCountMoney = tvCountMoney;
    this.tvCreateDispatch = tvCreateDispatch;
    this.tvDriver = tvDriver;
    this.tvDriverFu = tvDriverFu;
    this.tvDriverJs = tvDriverJs;
    this.tvDzht = tvDzht;
    this.tvHc = tvHc;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvPeizaiNumber = tvPeizaiNumber;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSaveDispatch = tvSaveDispatch;
    this.tvSendTime = tvSendTime;
    this.tvTb = tvTb;
    this.tvVehicle = tvVehicle;
    this.tvVehicleGua = tvVehicleGua;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build LayoutParams from and
   * are dropped, and nothing is attached.
   */
  @NonNull
  public static AppQuickDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
   * the parent without attaching it. Attaching is done by addView only when asked, and a true
   * attachToParent needs a non-null parent because addView is called on it directly.
   */
  @NonNull
  public static AppQuickDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_quick_dispatch, parent, false);
    if (attachToParent) {
      // Inflation itself never attaches, so this is the only place the root is added, exactly
      // once.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and stops at the first one that yields null, so only that id
   * is reported even if several are missing. Each lookup searches rootView and its descendants and
   * returns the first match, so a duplicate id resolves to whichever view comes first in the tree.
   * Example: if et_df_money and et_hdf_money are found but et_oil_money is not, id is left at
   * R.id.et_oil_money and the break jumps to the throw.
   */
  @NonNull
  public static AppQuickDispatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // break missingId leaves this block and falls to the error path. Reaching the end of the block
    // means every view was found, and the method has already returned.
    missingId: {
      id = R.id.et_df_money;
      // findViewById is generic, so its result is assigned to CustomEditText without a written
      // cast. A view with this id of another type would fail with ClassCastException at this
      // assignment.
      CustomEditText etDfMoney = rootView.findViewById(id);
      if (etDfMoney == null) {
        break missingId;
      }

      id = R.id.et_hdf_money;
      CustomEditText etHdfMoney = rootView.findViewById(id);
      if (etHdfMoney == null) {
        break missingId;
      }

      id = R.id.et_oil_money;
      CustomEditText etOilMoney = rootView.findViewById(id);
      if (etOilMoney == null) {
        break missingId;
      }

      id = R.id.et_oil_number;
      CustomEditText etOilNumber = rootView.findViewById(id);
      if (etOilNumber == null) {
        break missingId;
      }

      id = R.id.et_pre_money;
      CustomEditText etPreMoney = rootView.findViewById(id);
      if (etPreMoney == null) {
        break missingId;
      }

      id = R.id.et_yj_money;
      CustomEditText etYjMoney = rootView.findViewById(id);
      if (etYjMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add_bill_item;
      LinearLayout llAddBillItem = rootView.findViewById(id);
      if (llAddBillItem == null) {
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

      id = R.id.ll_dzht;
      LinearLayout llDzht = rootView.findViewById(id);
      if (llDzht == null) {
        break missingId;
      }

      id = R.id.ll_hc;
      LinearLayout llHc = rootView.findViewById(id);
      if (llHc == null) {
        break missingId;
      }

      id = R.id.ll_save_and_pulish;
      LinearLayout llSaveAndPulish = rootView.findViewById(id);
      if (llSaveAndPulish == null) {
        break missingId;
      }

      id = R.id.ll_settle;
      LinearLayout llSettle = rootView.findViewById(id);
      if (llSettle == null) {
        break missingId;
      }

      id = R.id.ll_tb;
      LinearLayout llTb = rootView.findViewById(id);
      if (llTb == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.rcy_bill;
      RecyclerView rcyBill = rootView.findViewById(id);
      if (rcyBill == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.shadow_bill;
      ShadowLayout shadowBill = rootView.findViewById(id);
      if (shadowBill == null) {
        break missingId;
      }

      id = R.id.tv_add_bill_item;
      TextView tvAddBillItem = rootView.findViewById(id);
      if (tvAddBillItem == null) {
        break missingId;
      }

      id = R.id.tv_arrive_site;
      TextView tvArriveSite = rootView.findViewById(id);
      if (tvArriveSite == null) {
        break missingId;
      }

      id = R.id.tv_choose_order;
      TextView tvChooseOrder = rootView.findViewById(id);
      if (tvChooseOrder == null) {
        break missingId;
      }

      id = R.id.tv_count_money;
      TextView tvCountMoney = rootView.findViewById(id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tv_create_dispatch;
      TextView tvCreateDispatch = rootView.findViewById(id);
      if (tvCreateDispatch == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_driver_fu;
      TextView tvDriverFu = rootView.findViewById(id);
      if (tvDriverFu == null) {
        break missingId;
      }

      id = R.id.tv_driver_js;
      TextView tvDriverJs = rootView.findViewById(id);
      if (tvDriverJs == null) {
        break missingId;
      }

      id = R.id.tv_dzht;
      TextView tvDzht = rootView.findViewById(id);
      if (tvDzht == null) {
        break missingId;
      }

      id = R.id.tv_hc;
      TextView tvHc = rootView.findViewById(id);
      if (tvHc == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_peizai_number;
      TextView tvPeizaiNumber = rootView.findViewById(id);
      if (tvPeizaiNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_save_dispatch;
      TextView tvSaveDispatch = rootView.findViewById(id);
      if (tvSaveDispatch == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_tb;
      TextView tvTb = rootView.findViewById(id);
      if (tvTb == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = rootView.findViewById(id);
      if (tvVehicle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_gua;
      TextView tvVehicleGua = rootView.findViewById(id);
      if (tvVehicleGua == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before a wrong root type would be.
      return new AppQuickDispatchBinding((RelativeLayout) rootView, etDfMoney, etHdfMoney,
          etOilMoney, etOilNumber, etPreMoney, etYjMoney, ivBack, llAddBillItem, llChooseDriver,
          llChooseDriverFu, llChooseVehicle, llChooseVehicleGua, llDzht, llHc, llSaveAndPulish,
          llSettle, llTb, nestScrollview, rcyBill, rlBack, shadowBill, tvAddBillItem, tvArriveSite,
          tvChooseOrder, tvCountMoney, tvCreateDispatch, tvDriver, tvDriverFu, tvDriverJs, tvDzht,
          tvHc, tvLine1, tvLine2, tvLine3, tvPeizaiNumber, tvReceiveTime, tvSaveDispatch,
          tvSendTime, tvTb, tvVehicle, tvVehicleGua);
    }
    // The only way here is a break, so id holds the last id tried, the one whose lookup returned
    // null. getResourceName turns that number into its full package, type and entry name, so the
    // message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result, and the failure shows at bind
    // time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
