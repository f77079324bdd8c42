/*
 * Gives typed access to the app_change_transfee layout: a LinearLayout root and nine children,
 * five of them CustomEditText fields, plus a button, a LinearLayout, a ShadowLayout and a
 * RecyclerView. inflate builds the tree from the layout resource and passes it to bind. bind finds
 * the children by ID in a fixed order and builds the instance through the private constructor. If
 * any child is missing, it throws instead of returning a partly filled binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class AppChangeTransfeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final CustomEditText etArriveMoney;

  @NonNull
  public final CustomEditText etHdfMoney;

  @NonNull
  public final CustomEditText etMonthMoney;

  @NonNull
  public final CustomEditText etNowMoney;

  @NonNull
  public final CustomEditText etTotalPrice;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final ShadowLayout orderLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so every instance comes from bind with all nine children already checked for null.
   */
  private AppChangeTransfeeBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btnSubmit,
      @NonNull CustomEditText etArriveMoney, @NonNull CustomEditText etHdfMoney,
      @NonNull CustomEditText etMonthMoney, @NonNull CustomEditText etNowMoney,
      @NonNull CustomEditText etTotalPrice, @NonNull LinearLayout llTotalPrice,
      @NonNull ShadowLayout orderLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etArriveMoney = etArriveMoney;
    this.etHdfMoney = etHdfMoney;
    this.etMonthMoney = etMonthMoney;
    this.etNowMoney = etNowMoney;
    this.etTotalPrice = etTotalPrice;
    this.llTotalPrice = llTotalPrice;
    this.orderLayout = orderLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChangeTransfeeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChangeTransfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching is done below so bind still
    // receives the layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_change_transfee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Call this on a tree that already contains the views, for example one inflated elsewhere;
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static AppChangeTransfeeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Each break leaves id set to the lookup that failed, and the error path below relies on that.
    missingId: {
      id = R.id.btn_submit;
      CommonButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_arrive_money;
      CustomEditText etArriveMoney = rootView.findViewById(id);
      if (etArriveMoney == null) {
        break missingId;
      }

      id = R.id.et_hdf_money;
      CustomEditText etHdfMoney = rootView.findViewById(id);
      if (etHdfMoney == null) {
        break missingId;
      }

      id = R.id.et_month_money;
      CustomEditText etMonthMoney = rootView.findViewById(id);
      if (etMonthMoney == null) {
        break missingId;
      }

      id = R.id.et_now_money;
      CustomEditText etNowMoney = rootView.findViewById(id);
      if (etNowMoney == null) {
        break missingId;
      }

      id = R.id.et_total_price;
      CustomEditText etTotalPrice = rootView.findViewById(id);
      if (etTotalPrice == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = rootView.findViewById(id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.order_layout;
      ShadowLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; it throws ClassCastException if rootView is
      // not a LinearLayout.
      return new AppChangeTransfeeBinding((LinearLayout) rootView, btnSubmit, etArriveMoney,
          etHdfMoney, etMonthMoney, etNowMoney, etTotalPrice, llTotalPrice, orderLayout, rvList);
    }
    // Example: if et_month_money is missing, the first three lookups succeed, and the break leaves
    // id as R.id.et_month_money, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
