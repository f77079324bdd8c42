/*
 * Holds typed references to the views of the app_change_dispatchfee layout: its LinearLayout root
 * and twenty-one child views found by ID. Calls run from inflate to bind to the private
 * constructor. inflate builds the view tree from the layout resource. bind finds each child by ID
 * and stops at the first one that is missing. The constructor only stores what bind found, in
 * final fields, and getRoot hands back the root that bind was given.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class AppChangeDispatchfeeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final CustomEditText etDfMoney;

  @NonNull
  public final CustomEditText etHdfMoney;

  @NonNull
  public final CustomEditText etOilMoney;

  @NonNull
  public final CustomEditText etPreMoney;

  @NonNull
  public final XEditText etSettleNumber;

  @NonNull
  public final XEditText etUnitPrice;

  @NonNull
  public final CustomEditText etYjMoney;

  @NonNull
  public final CustomEditText etZfDetails;

  @NonNull
  public final LinearLayout llAddBillItem;

  @NonNull
  public final LinearLayout llJjType;

  @NonNull
  public final RecyclerView rcyBill;

  @NonNull
  public final ShadowLayout shadowBill;

  @NonNull
  public final TextView tvAddBillItem;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvPeizai;

  @NonNull
  public final TextView tvQianshou;

  @NonNull
  public final TextView tvYunzai;

  @NonNull
  public final XSingleView xChooseZf;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which passes
   * only views it has already checked for null.
   */
  private AppChangeDispatchfeeBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btnSubmit,
      @NonNull CustomEditText etDfMoney, @NonNull CustomEditText etHdfMoney,
      @NonNull CustomEditText etOilMoney, @NonNull CustomEditText etPreMoney,
      @NonNull XEditText etSettleNumber, @NonNull XEditText etUnitPrice,
      @NonNull CustomEditText etYjMoney, @NonNull CustomEditText etZfDetails,
      @NonNull LinearLayout llAddBillItem, @NonNull LinearLayout llJjType,
      @NonNull RecyclerView rcyBill, @NonNull ShadowLayout shadowBill,
      @NonNull TextView tvAddBillItem, @NonNull TextView tvCountMoney, @NonNull TextView tvJj,
      @NonNull TextView tvLine1, @NonNull TextView tvPeizai, @NonNull TextView tvQianshou,
      @NonNull TextView tvYunzai, @NonNull XSingleView xChooseZf) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDfMoney = etDfMoney;
    this.etHdfMoney = etHdfMoney;
    this.etOilMoney = etOilMoney;
    this.etPreMoney = etPreMoney;
    this.etSettleNumber = etSettleNumber;
    this.etUnitPrice = etUnitPrice;
    this.etYjMoney = etYjMoney;
    this.etZfDetails = etZfDetails;
    this.llAddBillItem = llAddBillItem;
    this.llJjType = llJjType;
    this.rcyBill = rcyBill;
    this.shadowBill = shadowBill;
    this.tvAddBillItem = tvAddBillItem;
    this.tvCountMoney = tvCountMoney;
    this.tvJj = tvJj;
    this.tvLine1 = tvLine1;
    this.tvPeizai = tvPeizai;
    this.tvQianshou = tvQianshou;
    this.tvYunzai = tvYunzai;
    this.xChooseZf = xChooseZf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_* attributes are dropped and the caller must supply params when adding it.
   */
  @NonNull
  public static AppChangeDispatchfeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static AppChangeDispatchfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, but
    // attach stays false. Inflating with attach true would return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.app_change_dispatchfee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the view is added before binding, so the returned binding refers to views
    // already in the parent's hierarchy.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, because findViewById searches rootView and all its
   * descendants. The lookups run in the fixed order below, so if several views are missing, only
   * the first of them is reported.
   */
  @NonNull
  public static AppChangeDispatchfeeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID just tried;
    // the only normal exit is the return at its end.
    missingId: {
      id = R.id.btn_submit;
      CommonButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_df_money;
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

      id = R.id.et_pre_money;
      CustomEditText etPreMoney = rootView.findViewById(id);
      if (etPreMoney == null) {
        break missingId;
      }

      id = R.id.et_settle_number;
      XEditText etSettleNumber = rootView.findViewById(id);
      if (etSettleNumber == null) {
        break missingId;
      }

      id = R.id.et_unit_price;
      XEditText etUnitPrice = rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.et_yj_money;
      CustomEditText etYjMoney = rootView.findViewById(id);
      if (etYjMoney == null) {
        break missingId;
      }

      id = R.id.et_zf_details;
      CustomEditText etZfDetails = rootView.findViewById(id);
      if (etZfDetails == null) {
        break missingId;
      }

      id = R.id.ll_add_bill_item;
      LinearLayout llAddBillItem = rootView.findViewById(id);
      if (llAddBillItem == null) {
        break missingId;
      }

      id = R.id.ll_jj_type;
      LinearLayout llJjType = rootView.findViewById(id);
      if (llJjType == null) {
        break missingId;
      }

      id = R.id.rcy_bill;
      RecyclerView rcyBill = rootView.findViewById(id);
      if (rcyBill == null) {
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

      id = R.id.tv_count_money;
      TextView tvCountMoney = rootView.findViewById(id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tv_jj;
      TextView tvJj = rootView.findViewById(id);
      if (tvJj == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_peizai;
      TextView tvPeizai = rootView.findViewById(id);
      if (tvPeizai == null) {
        break missingId;
      }

      id = R.id.tv_qianshou;
      TextView tvQianshou = rootView.findViewById(id);
      if (tvQianshou == null) {
        break missingId;
      }

      id = R.id.tv_yunzai;
      TextView tvYunzai = rootView.findViewById(id);
      if (tvYunzai == null) {
        break missingId;
      }

      id = R.id.x_choose_zf;
      XSingleView xChooseZf = rootView.findViewById(id);
      if (xChooseZf == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast still throws
      // ClassCastException if rootView is not a LinearLayout.
      return new AppChangeDispatchfeeBinding((LinearLayout) rootView, btnSubmit, etDfMoney,
          etHdfMoney, etOilMoney, etPreMoney, etSettleNumber, etUnitPrice, etYjMoney, etZfDetails,
          llAddBillItem, llJjType, rcyBill, shadowBill, tvAddBillItem, tvCountMoney, tvJj, tvLine1,
          tvPeizai, tvQianshou, tvYunzai, xChooseZf);
    }
    // Reached only through a break. Example: if et_oil_money is absent, the first three lookups
    // succeed and id is R.id.et_oil_money at the break, so the message ends with that ID's full
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
