/*
 * Binds the RelativeLayout from R.layout.app_quick_need_receive_fee to public final fields, one
 * per looked-up id, following the same path from inflate to bind to the constructor. The child
 * with id lay_id is handled differently from plain views: it is wrapped by calling
 * TitleLayoutBinding.bind, and that nested binding, not the raw view, is what layId stores. bind
 * throws a NullPointerException naming the first id, in its fixed lookup order, that finds
 * nothing.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Only bind creates instances. The private constructor and final fields fix the set of views for
 * the object's lifetime.
 */
public final class AppQuickNeedReceiveFeeBinding implements ViewBinding {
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
  public final CustomEditText etOrderMoney;

  @NonNull
  public final CustomEditText etPreMoney;

  @NonNull
  public final CustomEditText etYjMoney;

  /**
   * Holds the binding built over the lay_id view, so that layout's children are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llAddBillItem;

  @NonNull
  public final LinearLayout llChooseZf;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RecyclerView rcyBill;

  @NonNull
  public final TextView tvAddBillItem;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvFeeDetails;

  @NonNull
  public final TextView tvFk;

  @NonNull
  public final TextView tvMeetMoney;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotalReceivable;

  /**
   * Parameters follow bind's lookup order, with layId taking the nested binding. Several
   * parameters share a type, so adding or reordering a view must keep this list, the assignments
   * and the call in bind in step.
   */
  private AppQuickNeedReceiveFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etDfMoney, @NonNull CustomEditText etHdfMoney,
      @NonNull CustomEditText etOilMoney, @NonNull CustomEditText etOilNumber,
      @NonNull CustomEditText etOrderMoney, @NonNull CustomEditText etPreMoney,
      @NonNull CustomEditText etYjMoney, @NonNull TitleLayoutBinding layId,
      @NonNull LinearLayout llAddBillItem, @NonNull LinearLayout llChooseZf,
      @NonNull LinearLayout llSave, @NonNull NestedScrollView nestScrollview,
      @NonNull RecyclerView rcyBill, @NonNull TextView tvAddBillItem,
      @NonNull TextView tvCountMoney, @NonNull TextView tvFeeDetails, @NonNull TextView tvFk,
      @NonNull TextView tvMeetMoney, @NonNull TextView tvSave,
      @NonNull TextView tvTotalReceivable) {
    this.rootView = rootView;
    this.etDfMoney = etDfMoney;
    this.etHdfMoney = etHdfMoney;
    this.etOilMoney = etOilMoney;
    this.etOilNumber = etOilNumber;
    this.etOrderMoney = etOrderMoney;
    this.etPreMoney = etPreMoney;
    this.etYjMoney = etYjMoney;
    this.layId = layId;
    this.llAddBillItem = llAddBillItem;
    this.llChooseZf = llChooseZf;
    this.llSave = llSave;
    this.nestScrollview = nestScrollview;
    this.rcyBill = rcyBill;
    this.tvAddBillItem = tvAddBillItem;
    this.tvCountMoney = tvCountMoney;
    this.tvFeeDetails = tvFeeDetails;
    this.tvFk = tvFk;
    this.tvMeetMoney = tvMeetMoney;
    this.tvSave = tvSave;
    this.tvTotalReceivable = tvTotalReceivable;
  }

  /**
   * Returns the view given to bind, typed as RelativeLayout through a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppQuickNeedReceiveFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot become LayoutParams and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppQuickNeedReceiveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams type while attachToRoot false stops the inflater
    // from attaching. addView attaches only when attachToParent is set, and a set flag then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.app_quick_need_receive_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in order and stops at the first null, so only that id is reported. Example:
   * with every edit text present but lay_id absent, id is left at R.id.lay_id and the error names
   * it.
   */
  @NonNull
  public static AppQuickNeedReceiveFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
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

      id = R.id.et_oil_number;
      CustomEditText etOilNumber = rootView.findViewById(id);
      if (etOilNumber == null) {
        break missingId;
      }

      id = R.id.et_order_money;
      CustomEditText etOrderMoney = rootView.findViewById(id);
      if (etOrderMoney == null) {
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

      id = R.id.lay_id;
      // Fetched as a plain View because it is handed to TitleLayoutBinding.bind rather than stored
      // directly.
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // The null check above runs first, so this bind always receives a non-null view.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_add_bill_item;
      LinearLayout llAddBillItem = rootView.findViewById(id);
      if (llAddBillItem == null) {
        break missingId;
      }

      id = R.id.ll_choose_zf;
      LinearLayout llChooseZf = rootView.findViewById(id);
      if (llChooseZf == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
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

      id = R.id.tv_fee_details;
      TextView tvFeeDetails = rootView.findViewById(id);
      if (tvFeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_fk;
      TextView tvFk = rootView.findViewById(id);
      if (tvFk == null) {
        break missingId;
      }

      id = R.id.tv_meet_money;
      TextView tvMeetMoney = rootView.findViewById(id);
      if (tvMeetMoney == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_total_receivable;
      TextView tvTotalReceivable = rootView.findViewById(id);
      if (tvTotalReceivable == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a missing child is reported before a root of the
      // wrong type.
      return new AppQuickNeedReceiveFeeBinding((RelativeLayout) rootView, etDfMoney, etHdfMoney,
          etOilMoney, etOilNumber, etOrderMoney, etPreMoney, etYjMoney, binding_layId, llAddBillItem,
          llChooseZf, llSave, nestScrollview, rcyBill, tvAddBillItem, tvCountMoney, tvFeeDetails,
          tvFk, tvMeetMoney, tvSave, tvTotalReceivable);
    }
    // This line is reached only through a break, so id holds the id whose lookup returned null. It
    // is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
