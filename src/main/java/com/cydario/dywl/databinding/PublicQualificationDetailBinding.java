/*
 * Binds the six views of the public_qualification_detail layout to final fields, so callers change
 * them without lookups. inflate builds the tree and passes it to bind, which looks up each view by
 * id in order and either builds the binding or throws, naming the first id it could not find.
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

import com.cydario.dywl.R;

/**
 * Instances hold only views found in one tree; no field is ever reassigned after construction.
 */
public final class PublicQualificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQualificationCardNo;

  @NonNull
  public final EditText etQualificationIssuingAuthority;

  @NonNull
  public final EditText etQualificationName;

  @NonNull
  public final EditText etQualificationType;

  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  @NonNull
  public final TextView tvQualificationExpDate;

  /**
   * Reached only from bind, after each argument has been checked for null there.
   */
  private PublicQualificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQualificationCardNo,
      @NonNull EditText etQualificationIssuingAuthority, @NonNull EditText etQualificationName,
      @NonNull EditText etQualificationType, @NonNull LinearLayout layoutIdcardFrontDetail,
      @NonNull TextView tvQualificationExpDate) {
    this.rootView = rootView;
    this.etQualificationCardNo = etQualificationCardNo;
    this.etQualificationIssuingAuthority = etQualificationIssuingAuthority;
    this.etQualificationName = etQualificationName;
    this.etQualificationType = etQualificationType;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.tvQualificationExpDate = tvQualificationExpDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicQualificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; the parent is still passed to
   * inflate so the root's layout params come from it.
   */
  @NonNull
  public static PublicQualificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_qualification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicQualificationDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    // Leaving this block by break means a lookup failed, and id then names the failed view; a
    // normal exit happens only through the return.
    missingId: {
      id = R.id.et_qualification_card_no;
      EditText etQualificationCardNo = rootView.findViewById(id);
      if (etQualificationCardNo == null) {
        break missingId;
      }

      id = R.id.et_qualification_issuing_authority;
      EditText etQualificationIssuingAuthority = rootView.findViewById(id);
      if (etQualificationIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.et_qualification_name;
      EditText etQualificationName = rootView.findViewById(id);
      if (etQualificationName == null) {
        break missingId;
      }

      id = R.id.et_qualification_type;
      EditText etQualificationType = rootView.findViewById(id);
      if (etQualificationType == null) {
        break missingId;
      }

      // layoutIdcardFrontDetail is declared as a LinearLayout, so the view with this id must be
      // that class or a subclass, or the assignment throws ClassCastException.
      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.tv_qualification_exp_date;
      TextView tvQualificationExpDate = rootView.findViewById(id);
      if (tvQualificationExpDate == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new PublicQualificationDetailBinding((LinearLayout) rootView, etQualificationCardNo,
          etQualificationIssuingAuthority, etQualificationName, etQualificationType,
          layoutIdcardFrontDetail, tvQualificationExpDate);
    }
    // If, say, et_qualification_type is absent, the message ends in ":id/et_qualification_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
