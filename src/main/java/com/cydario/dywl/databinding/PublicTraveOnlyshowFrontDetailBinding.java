/*
 * Binds the views of the public_trave_onlyshow_front_detail layout to typed final fields for
 * callers that show or edit the front details. inflate(inflater) delegates to inflate(inflater,
 * parent, attachToParent), which inflates the layout, optionally adds it to parent and then calls
 * bind. bind looks up twenty-six views by id one after another and builds the binding only if none
 * is missing; on the first miss it stops and throws with that id's resource name. Apart from the
 * fields set by the constructor there is no state, and getRoot hands back the bound LinearLayout.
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

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * All fields are final and set only by the private constructor, so a binding always refers to the
 * views that existed under its root when bind ran.
 */
public final class PublicTraveOnlyshowFrontDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so the layout's outermost
   * element has to stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etTraveFrontAddress;

  @NonNull
  public final CustomEditText etTraveFrontAll;

  @NonNull
  public final CustomEditText etTraveFrontBrandModel;

  @NonNull
  public final CustomEditText etTraveFrontCardNo;

  @NonNull
  public final CustomEditText etTraveFrontEngineNumber;

  @NonNull
  public final CustomEditText etTraveFrontIdentificationNumber;

  @NonNull
  public final CustomEditText etTraveFrontIssueUnit;

  @NonNull
  public final CustomEditText etTraveFrontNatureofuse;

  @NonNull
  public final ImageView ivCjdAddress;

  @NonNull
  public final ImageView ivCjdCity;

  /**
   * Bound only by id; this class attaches no listener or image to it, which is left to the code
   * that uses the binding.
   */
  @NonNull
  public final ImageView ivSendMap;

  /**
   * The same id is also bound in the back-detail binding; lookups stay within each root, so the
   * two do not interfere when each has its own root.
   */
  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  @NonNull
  public final TextView tvBeInsureName;

  /**
   * Typed as CustomEditText despite its tv prefix, and bind looks it up with that type; it cannot
   * be read through a TextView-only assumption about the other tv fields.
   */
  @NonNull
  public final CustomEditText tvCjdAddress;

  @NonNull
  public final TextView tvCjdCity;

  @NonNull
  public final TextView tvFrontLine1;

  @NonNull
  public final TextView tvFrontLine2;

  @NonNull
  public final TextView tvFrontLine3;

  @NonNull
  public final TextView tvFrontLine4;

  @NonNull
  public final TextView tvFrontLine5;

  @NonNull
  public final TextView tvFrontLine6;

  @NonNull
  public final TextView tvFrontLine7;

  @NonNull
  public final TextView tvFrontLine8;

  @NonNull
  public final TextView tvTraveFrontDateOfIssue;

  @NonNull
  public final TextView tvTraveFrontRegisterDate;

  @NonNull
  public final TextView tvTraveFrontVehicleType;

  /**
   * Private so that only bind can create an instance. Parameters are matched by position to bind's
   * lookup order, and with many TextViews in a row a reordering would compile yet bind the wrong
   * views.
   */
  private PublicTraveOnlyshowFrontDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etTraveFrontAddress, @NonNull CustomEditText etTraveFrontAll,
      @NonNull CustomEditText etTraveFrontBrandModel, @NonNull CustomEditText etTraveFrontCardNo,
      @NonNull CustomEditText etTraveFrontEngineNumber,
      @NonNull CustomEditText etTraveFrontIdentificationNumber,
      @NonNull CustomEditText etTraveFrontIssueUnit, @NonNull CustomEditText etTraveFrontNatureofuse,
      @NonNull ImageView ivCjdAddress, @NonNull ImageView ivCjdCity, @NonNull ImageView ivSendMap,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull TextView tvBeInsureName,
      @NonNull CustomEditText tvCjdAddress, @NonNull TextView tvCjdCity,
      @NonNull TextView tvFrontLine1, @NonNull TextView tvFrontLine2, @NonNull TextView tvFrontLine3,
      @NonNull TextView tvFrontLine4, @NonNull TextView tvFrontLine5, @NonNull TextView tvFrontLine6,
      @NonNull TextView tvFrontLine7, @NonNull TextView tvFrontLine8,
      @NonNull TextView tvTraveFrontDateOfIssue, @NonNull TextView tvTraveFrontRegisterDate,
      @NonNull TextView tvTraveFrontVehicleType) {
    this.rootView = rootView;
    this.etTraveFrontAddress = etTraveFrontAddress;
    this.etTraveFrontAll = etTraveFrontAll;
    this.etTraveFrontBrandModel = etTraveFrontBrandModel;
    this.etTraveFrontCardNo = etTraveFrontCardNo;
    this.etTraveFrontEngineNumber = etTraveFrontEngineNumber;
    this.etTraveFrontIdentificationNumber = etTraveFrontIdentificationNumber;
    this.etTraveFrontIssueUnit = etTraveFrontIssueUnit;
    this.etTraveFrontNatureofuse = etTraveFrontNatureofuse;
    this.ivCjdAddress = ivCjdAddress;
    this.ivCjdCity = ivCjdCity;
    this.ivSendMap = ivSendMap;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.tvBeInsureName = tvBeInsureName;
    this.tvCjdAddress = tvCjdAddress;
    this.tvCjdCity = tvCjdCity;
    this.tvFrontLine1 = tvFrontLine1;
    this.tvFrontLine2 = tvFrontLine2;
    this.tvFrontLine3 = tvFrontLine3;
    this.tvFrontLine4 = tvFrontLine4;
    this.tvFrontLine5 = tvFrontLine5;
    this.tvFrontLine6 = tvFrontLine6;
    this.tvFrontLine7 = tvFrontLine7;
    this.tvFrontLine8 = tvFrontLine8;
    this.tvTraveFrontDateOfIssue = tvTraveFrontDateOfIssue;
    this.tvTraveFrontRegisterDate = tvTraveFrontRegisterDate;
    this.tvTraveFrontVehicleType = tvTraveFrontVehicleType;
  }

  /**
   * Returns the root stored by bind, typed as LinearLayout, which satisfies ViewBinding and lets
   * callers add it to a container directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so LayoutParams from the root's layout_ attributes are not created; adding
   * getRoot to a container is left to the caller.
   */
  @NonNull
  public static PublicTraveOnlyshowFrontDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTraveOnlyshowFrontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets LayoutParams for that container type, but false keeps the
    // inflater from attaching, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.public_trave_onlyshow_front_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view leaves the root already inside parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view whose descendants, or the view itself, carry all twenty-six ids at any
   * depth. A view found under an id but of a different type than its local makes the implicit cast
   * throw ClassCastException.
   */
  @NonNull
  public static PublicTraveOnlyshowFrontDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id left at the failing resource, so the lines after the
    // block always have the id to name; only the return inside skips the throw.
    missingId: {
      // Example: if et_trave_front_address is missing, the break happens at this first check and
      // the message names this id, however many others are also absent.
      id = R.id.et_trave_front_address;
      CustomEditText etTraveFrontAddress = rootView.findViewById(id);
      if (etTraveFrontAddress == null) {
        break missingId;
      }

      id = R.id.et_trave_front_all;
      CustomEditText etTraveFrontAll = rootView.findViewById(id);
      if (etTraveFrontAll == null) {
        break missingId;
      }

      id = R.id.et_trave_front_brand_model;
      CustomEditText etTraveFrontBrandModel = rootView.findViewById(id);
      if (etTraveFrontBrandModel == null) {
        break missingId;
      }

      id = R.id.et_trave_front_card_no;
      CustomEditText etTraveFrontCardNo = rootView.findViewById(id);
      if (etTraveFrontCardNo == null) {
        break missingId;
      }

      id = R.id.et_trave_front_engine_number;
      CustomEditText etTraveFrontEngineNumber = rootView.findViewById(id);
      if (etTraveFrontEngineNumber == null) {
        break missingId;
      }

      id = R.id.et_trave_front_identification_number;
      CustomEditText etTraveFrontIdentificationNumber = rootView.findViewById(id);
      if (etTraveFrontIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.et_trave_front_issue_unit;
      CustomEditText etTraveFrontIssueUnit = rootView.findViewById(id);
      if (etTraveFrontIssueUnit == null) {
        break missingId;
      }

      id = R.id.et_trave_front_natureofuse;
      CustomEditText etTraveFrontNatureofuse = rootView.findViewById(id);
      if (etTraveFrontNatureofuse == null) {
        break missingId;
      }

      id = R.id.iv_cjd_address;
      ImageView ivCjdAddress = rootView.findViewById(id);
      if (ivCjdAddress == null) {
        break missingId;
      }

      id = R.id.iv_cjd_city;
      ImageView ivCjdCity = rootView.findViewById(id);
      if (ivCjdCity == null) {
        break missingId;
      }

      id = R.id.iv_send_map;
      ImageView ivSendMap = rootView.findViewById(id);
      if (ivSendMap == null) {
        break missingId;
      }

      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.tv_be_insure_name;
      TextView tvBeInsureName = rootView.findViewById(id);
      if (tvBeInsureName == null) {
        break missingId;
      }

      // Looked up as CustomEditText to match its field; a plain TextView with this id in the
      // layout would fail the cast here.
      id = R.id.tv_cjd_address;
      CustomEditText tvCjdAddress = rootView.findViewById(id);
      if (tvCjdAddress == null) {
        break missingId;
      }

      id = R.id.tv_cjd_city;
      TextView tvCjdCity = rootView.findViewById(id);
      if (tvCjdCity == null) {
        break missingId;
      }

      id = R.id.tv_front_line1;
      TextView tvFrontLine1 = rootView.findViewById(id);
      if (tvFrontLine1 == null) {
        break missingId;
      }

      id = R.id.tv_front_line2;
      TextView tvFrontLine2 = rootView.findViewById(id);
      if (tvFrontLine2 == null) {
        break missingId;
      }

      id = R.id.tv_front_line3;
      TextView tvFrontLine3 = rootView.findViewById(id);
      if (tvFrontLine3 == null) {
        break missingId;
      }

      id = R.id.tv_front_line4;
      TextView tvFrontLine4 = rootView.findViewById(id);
      if (tvFrontLine4 == null) {
        break missingId;
      }

      id = R.id.tv_front_line5;
      TextView tvFrontLine5 = rootView.findViewById(id);
      if (tvFrontLine5 == null) {
        break missingId;
      }

      id = R.id.tv_front_line6;
      TextView tvFrontLine6 = rootView.findViewById(id);
      if (tvFrontLine6 == null) {
        break missingId;
      }

      id = R.id.tv_front_line7;
      TextView tvFrontLine7 = rootView.findViewById(id);
      if (tvFrontLine7 == null) {
        break missingId;
      }

      id = R.id.tv_front_line8;
      TextView tvFrontLine8 = rootView.findViewById(id);
      if (tvFrontLine8 == null) {
        break missingId;
      }

      id = R.id.tv_trave_front_date_of_issue;
      TextView tvTraveFrontDateOfIssue = rootView.findViewById(id);
      if (tvTraveFrontDateOfIssue == null) {
        break missingId;
      }

      id = R.id.tv_trave_front_register_date;
      TextView tvTraveFrontRegisterDate = rootView.findViewById(id);
      if (tvTraveFrontRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_trave_front_vehicle_type;
      TextView tvTraveFrontVehicleType = rootView.findViewById(id);
      if (tvTraveFrontVehicleType == null) {
        break missingId;
      }

      // Runs only after all twenty-six checks have passed. Casting rootView here throws if the
      // layout root is not a LinearLayout.
      return new PublicTraveOnlyshowFrontDetailBinding((LinearLayout) rootView, etTraveFrontAddress,
          etTraveFrontAll, etTraveFrontBrandModel, etTraveFrontCardNo, etTraveFrontEngineNumber,
          etTraveFrontIdentificationNumber, etTraveFrontIssueUnit, etTraveFrontNatureofuse,
          ivCjdAddress, ivCjdCity, ivSendMap, layoutIdcardFrontDetail, tvBeInsureName,
          tvCjdAddress, tvCjdCity, tvFrontLine1, tvFrontLine2, tvFrontLine3, tvFrontLine4,
          tvFrontLine5, tvFrontLine6, tvFrontLine7, tvFrontLine8, tvTraveFrontDateOfIssue,
          tvTraveFrontRegisterDate, tvTraveFrontVehicleType);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing
    // tv_front_line5 yields a name ending in id/tv_front_line5.
    String missingId = rootView.getResources().getResourceName(id);
    // A runtime exception, so callers need not catch it; it means the layout and this binding's
    // expected ids have drifted apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
