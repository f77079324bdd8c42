/*
 * Binds the views of the public_trave_only_back_detail layout to typed final fields, so callers
 * can read and fill them without repeated lookups. Control runs from inflate(inflater) into
 * inflate(inflater, parent, attachToParent), which inflates the layout and hands its root to bind.
 * bind can also be called directly on a root inflated elsewhere. bind resolves twenty-five child
 * views by id in a fixed order and constructs the binding only when all of them are found;
 * otherwise it throws with the name of the first missing id. An instance holds no other state, and
 * getRoot returns the same LinearLayout that was bound.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Every field is assigned once in the private constructor, so instances come only from inflate or
 * bind, and each field then refers to a view that was found.
 */
public final class PublicTraveOnlyBackDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; because bind casts the given view to LinearLayout,
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etTraveBackCardNo;

  @NonNull
  public final CustomEditText etTraveBackCurbWeight;

  @NonNull
  public final CustomEditText etTraveBackFileNumber;

  @NonNull
  public final CustomEditText etTraveBackIdNumber;

  @NonNull
  public final CustomEditText etTraveBackNumberOfPeople;

  /**
   * Declared as a plain EditText while the other et fields are CustomEditText; bind looks it up
   * with the same type, so changing the widget in the layout means changing both places.
   */
  @NonNull
  public final EditText etTraveBackOutlineDimension;

  @NonNull
  public final CustomEditText etTraveBackOutlineHight;

  @NonNull
  public final CustomEditText etTraveBackOutlineLong;

  @NonNull
  public final CustomEditText etTraveBackOutlineWidth;

  @NonNull
  public final CustomEditText etTraveBackQuasiTractionTotalWeight;

  @NonNull
  public final CustomEditText etTraveBackRecord;

  @NonNull
  public final CustomEditText etTraveBackRemark;

  @NonNull
  public final CustomEditText etTraveBackTotalWeight;

  @NonNull
  public final CustomEditText etTraveBackWeight;

  /**
   * bind searches only under its own root, so this id, which the front-detail binding also uses,
   * does not clash as long as each binding is given its own root.
   */
  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  @NonNull
  public final TextView tvBackLine1;

  @NonNull
  public final TextView tvBackLine2;

  @NonNull
  public final TextView tvBackLine3;

  @NonNull
  public final TextView tvBackLine4;

  @NonNull
  public final TextView tvBackLine5;

  @NonNull
  public final TextView tvBackLine6;

  @NonNull
  public final TextView tvBackLine7;

  @NonNull
  public final TextView tvBeInsureName;

  @NonNull
  public final TextView tvTraveBackExpdate;

  @NonNull
  public final TextView tvTraveBackVehicleEnergyType;

  /**
   * Private, so no instance can exist with an unresolved view. Arguments are positional and follow
   * bind's lookup order; swapping two neighbours of the same type would compile and put a view in
   * the wrong field.
   */
  private PublicTraveOnlyBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etTraveBackCardNo, @NonNull CustomEditText etTraveBackCurbWeight,
      @NonNull CustomEditText etTraveBackFileNumber, @NonNull CustomEditText etTraveBackIdNumber,
      @NonNull CustomEditText etTraveBackNumberOfPeople,
      @NonNull EditText etTraveBackOutlineDimension,
      @NonNull CustomEditText etTraveBackOutlineHight, @NonNull CustomEditText etTraveBackOutlineLong,
      @NonNull CustomEditText etTraveBackOutlineWidth,
      @NonNull CustomEditText etTraveBackQuasiTractionTotalWeight,
      @NonNull CustomEditText etTraveBackRecord, @NonNull CustomEditText etTraveBackRemark,
      @NonNull CustomEditText etTraveBackTotalWeight, @NonNull CustomEditText etTraveBackWeight,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull TextView tvBackLine1,
      @NonNull TextView tvBackLine2, @NonNull TextView tvBackLine3, @NonNull TextView tvBackLine4,
      @NonNull TextView tvBackLine5, @NonNull TextView tvBackLine6, @NonNull TextView tvBackLine7,
      @NonNull TextView tvBeInsureName, @NonNull TextView tvTraveBackExpdate,
      @NonNull TextView tvTraveBackVehicleEnergyType) {
    this.rootView = rootView;
    this.etTraveBackCardNo = etTraveBackCardNo;
    this.etTraveBackCurbWeight = etTraveBackCurbWeight;
    this.etTraveBackFileNumber = etTraveBackFileNumber;
    this.etTraveBackIdNumber = etTraveBackIdNumber;
    this.etTraveBackNumberOfPeople = etTraveBackNumberOfPeople;
    this.etTraveBackOutlineDimension = etTraveBackOutlineDimension;
    this.etTraveBackOutlineHight = etTraveBackOutlineHight;
    this.etTraveBackOutlineLong = etTraveBackOutlineLong;
    this.etTraveBackOutlineWidth = etTraveBackOutlineWidth;
    this.etTraveBackQuasiTractionTotalWeight = etTraveBackQuasiTractionTotalWeight;
    this.etTraveBackRecord = etTraveBackRecord;
    this.etTraveBackRemark = etTraveBackRemark;
    this.etTraveBackTotalWeight = etTraveBackTotalWeight;
    this.etTraveBackWeight = etTraveBackWeight;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.tvBackLine1 = tvBackLine1;
    this.tvBackLine2 = tvBackLine2;
    this.tvBackLine3 = tvBackLine3;
    this.tvBackLine4 = tvBackLine4;
    this.tvBackLine5 = tvBackLine5;
    this.tvBackLine6 = tvBackLine6;
    this.tvBackLine7 = tvBackLine7;
    this.tvBeInsureName = tvBeInsureName;
    this.tvTraveBackExpdate = tvTraveBackExpdate;
    this.tvTraveBackVehicleEnergyType = tvTraveBackVehicleEnergyType;
  }

  /**
   * Returns exactly the view passed to bind, typed as LinearLayout so callers need no cast when
   * adding or measuring it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static PublicTraveOnlyBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTraveOnlyBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become matching LayoutParams, while false
    // stops the inflater from attaching; that way inflate returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.public_trave_only_back_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used directly for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-five ids, because findViewById searches the
   * view and its descendants at any depth. Each found view is cast to the type of its local, so a
   * view of another type under the same id raises ClassCastException.
   */
  @NonNull
  public static PublicTraveOnlyBackDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // break missingId leaves the block with id still holding the lookup that failed, so the code
    // after the block can always report it; the return inside the block is the only path that
    // skips the throw.
    missingId: {
      // Example: if et_trave_back_card_no is absent, the break happens here and the exception
      // names this id, even when later views are missing too.
      id = R.id.et_trave_back_card_no;
      CustomEditText etTraveBackCardNo = rootView.findViewById(id);
      if (etTraveBackCardNo == null) {
        break missingId;
      }

      id = R.id.et_trave_back_curb_weight;
      CustomEditText etTraveBackCurbWeight = rootView.findViewById(id);
      if (etTraveBackCurbWeight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_file_number;
      CustomEditText etTraveBackFileNumber = rootView.findViewById(id);
      if (etTraveBackFileNumber == null) {
        break missingId;
      }

      id = R.id.et_trave_back_id_number;
      CustomEditText etTraveBackIdNumber = rootView.findViewById(id);
      if (etTraveBackIdNumber == null) {
        break missingId;
      }

      id = R.id.et_trave_back_number_of_people;
      CustomEditText etTraveBackNumberOfPeople = rootView.findViewById(id);
      if (etTraveBackNumberOfPeople == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_dimension;
      EditText etTraveBackOutlineDimension = rootView.findViewById(id);
      if (etTraveBackOutlineDimension == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_hight;
      CustomEditText etTraveBackOutlineHight = rootView.findViewById(id);
      if (etTraveBackOutlineHight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_long;
      CustomEditText etTraveBackOutlineLong = rootView.findViewById(id);
      if (etTraveBackOutlineLong == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_width;
      CustomEditText etTraveBackOutlineWidth = rootView.findViewById(id);
      if (etTraveBackOutlineWidth == null) {
        break missingId;
      }

      id = R.id.et_trave_back_quasi_traction_total_weight;
      CustomEditText etTraveBackQuasiTractionTotalWeight = rootView.findViewById(id);
      if (etTraveBackQuasiTractionTotalWeight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_record;
      CustomEditText etTraveBackRecord = rootView.findViewById(id);
      if (etTraveBackRecord == null) {
        break missingId;
      }

      id = R.id.et_trave_back_remark;
      CustomEditText etTraveBackRemark = rootView.findViewById(id);
      if (etTraveBackRemark == null) {
        break missingId;
      }

      id = R.id.et_trave_back_total_weight;
      CustomEditText etTraveBackTotalWeight = rootView.findViewById(id);
      if (etTraveBackTotalWeight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_weight;
      CustomEditText etTraveBackWeight = rootView.findViewById(id);
      if (etTraveBackWeight == null) {
        break missingId;
      }

      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.tv_back_line1;
      TextView tvBackLine1 = rootView.findViewById(id);
      if (tvBackLine1 == null) {
        break missingId;
      }

      id = R.id.tv_back_line2;
      TextView tvBackLine2 = rootView.findViewById(id);
      if (tvBackLine2 == null) {
        break missingId;
      }

      id = R.id.tv_back_line3;
      TextView tvBackLine3 = rootView.findViewById(id);
      if (tvBackLine3 == null) {
        break missingId;
      }

      id = R.id.tv_back_line4;
      TextView tvBackLine4 = rootView.findViewById(id);
      if (tvBackLine4 == null) {
        break missingId;
      }

      id = R.id.tv_back_line5;
      TextView tvBackLine5 = rootView.findViewById(id);
      if (tvBackLine5 == null) {
        break missingId;
      }

      id = R.id.tv_back_line6;
      TextView tvBackLine6 = rootView.findViewById(id);
      if (tvBackLine6 == null) {
        break missingId;
      }

      id = R.id.tv_back_line7;
      TextView tvBackLine7 = rootView.findViewById(id);
      if (tvBackLine7 == null) {
        break missingId;
      }

      id = R.id.tv_be_insure_name;
      TextView tvBeInsureName = rootView.findViewById(id);
      if (tvBeInsureName == null) {
        break missingId;
      }

      id = R.id.tv_trave_back_expdate;
      TextView tvTraveBackExpdate = rootView.findViewById(id);
      if (tvTraveBackExpdate == null) {
        break missingId;
      }

      id = R.id.tv_trave_back_vehicleEnergyType;
      TextView tvTraveBackVehicleEnergyType = rootView.findViewById(id);
      if (tvTraveBackVehicleEnergyType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast on rootView is checked only at run time
      // and throws if the layout root is not a LinearLayout.
      return new PublicTraveOnlyBackDetailBinding((LinearLayout) rootView, etTraveBackCardNo,
          etTraveBackCurbWeight, etTraveBackFileNumber, etTraveBackIdNumber,
          etTraveBackNumberOfPeople, etTraveBackOutlineDimension, etTraveBackOutlineHight,
          etTraveBackOutlineLong, etTraveBackOutlineWidth, etTraveBackQuasiTractionTotalWeight,
          etTraveBackRecord, etTraveBackRemark, etTraveBackTotalWeight, etTraveBackWeight,
          layoutIdcardFrontDetail, tvBackLine1, tvBackLine2, tvBackLine3, tvBackLine4, tvBackLine5,
          tvBackLine6, tvBackLine7, tvBeInsureName, tvTraveBackExpdate, tvTraveBackVehicleEnergyType);
    }
    // getResourceName yields the full package:type/entry form, so a missing tv_back_line3 gives a
    // name ending in id/tv_back_line3.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; it signals a layout that no longer matches
    // the ids this binding expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
