/*
 * Holds typed references to the views of the act_apply_agent layout so callers reach them without
 * repeated lookups. An instance comes either from an inflate overload, which inflates that layout
 * and passes its root to bind, or from calling bind on a root that is already inflated. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException. The ll_title region is wrapped in its own
 * TitleLayoutNewBinding rather than kept as a plain view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActApplyAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAdvantage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llProvinceCityDistrict;

  /**
   * Holds a binding rather than a view, built by TitleLayoutNewBinding.bind from the view found at
   * ll_title.
   */
  @NonNull
  public final TitleLayoutNewBinding llTitle;

  @NonNull
  public final TextView tvProvinceCityDistrict;

  @NonNull
  public final TextView tvSubmit;

  private ActApplyAgentBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etAdvantage, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llProvinceCityDistrict,
      @NonNull TitleLayoutNewBinding llTitle, @NonNull TextView tvProvinceCityDistrict,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAdvantage = etAdvantage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivLocation = ivLocation;
    this.llProvinceCityDistrict = llProvinceCityDistrict;
    this.llTitle = llTitle;
    this.tvProvinceCityDistrict = tvProvinceCityDistrict;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent,
    // while passing parent still lets it build layout params from the root's XML attributes; a
    // true attachToParent therefore needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.act_apply_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it holds the id that was not found; for
    // example, if et_address resolves but et_advantage does not, the message names et_advantage
    // and later ids are never searched.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_advantage;
      EditText etAdvantage = rootView.findViewById(id);
      if (etAdvantage == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_province_city_district;
      LinearLayout llProvinceCityDistrict = rootView.findViewById(id);
      if (llProvinceCityDistrict == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Only the outer ll_title id is checked here; any lookups inside that region are left to
      // TitleLayoutNewBinding.bind.
      TitleLayoutNewBinding binding_llTitle = TitleLayoutNewBinding.bind(llTitle);

      id = R.id.tv_province_city_district;
      TextView tvProvinceCityDistrict = rootView.findViewById(id);
      if (tvProvinceCityDistrict == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout throws
      // ClassCastException if the root is of another type.
      return new ActApplyAgentBinding((LinearLayout) rootView, etAddress, etAdvantage, etName,
          etPhone, ivLocation, llProvinceCityDistrict, binding_llTitle, tvProvinceCityDistrict,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
