/*
 * Holds typed references to the views of the act_edit_line_info layout, so callers can reach them
 * without looking each one up. A caller can inflate the layout through either inflate method or
 * pass an already inflated view to bind. Both routes end in bind, which finds all 32 child views
 * by ID, wraps the title view in its own TitleLayoutBinding and passes everything to the private
 * constructor. All fields are final and set once there, so a binding always refers to one view
 * tree. If any required view is absent, no binding is produced and bind throws instead.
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

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding, whose only method here is getRoot; everything else is reached through
 * the public final fields.
 */
public final class ActEditLineInfoBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, and exposed only through getRoot; it is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final EditText etMoreTransfer;

  @NonNull
  public final EditText etNetAddress;

  @NonNull
  public final EditText etNetDelivery;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneEnd;

  @NonNull
  public final EditText etTimeValid;

  @NonNull
  public final ImageView ivEndCity;

  @NonNull
  public final ImageView ivNetAddress;

  @NonNull
  public final ImageView ivNetDelivery;

  @NonNull
  public final ImageView ivStartCity;

  @NonNull
  public final ImageView ivTransferCity;

  @NonNull
  public final TagFlowLayout labelFlowLayout;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llCalcType;

  @NonNull
  public final LinearLayout llDeliveryConfig;

  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llLabelSet;

  @NonNull
  public final LinearLayout llLineConfig;

  @NonNull
  public final LinearLayout llStartCity;

  @NonNull
  public final LinearLayout llTakeConfig;

  @NonNull
  public final LinearLayout llTimeValid;

  @NonNull
  public final LinearLayout llTransferCity;

  /**
   * Unlike the other fields, this is not a view but a nested binding built from the view with ID
   * title_layout, so that view's children are reached through this binding's own fields.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvDeliveryCalc;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvLabelAdd;

  @NonNull
  public final TextView tvLineCalc;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTakeCalc;

  @NonNull
  public final TextView tvTransferCity;

  /**
   * Private, so a binding can only come from bind, which has already checked that every argument
   * was found in the tree; the constructor does no checks of its own and only stores each
   * reference.
   */
  private ActEditLineInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etLabel,
      @NonNull EditText etMoreTransfer, @NonNull EditText etNetAddress,
      @NonNull EditText etNetDelivery, @NonNull EditText etPhone, @NonNull EditText etPhoneEnd,
      @NonNull EditText etTimeValid, @NonNull ImageView ivEndCity, @NonNull ImageView ivNetAddress,
      @NonNull ImageView ivNetDelivery, @NonNull ImageView ivStartCity,
      @NonNull ImageView ivTransferCity, @NonNull TagFlowLayout labelFlowLayout,
      @NonNull ShadowLayout llBottom, @NonNull LinearLayout llCalcType,
      @NonNull LinearLayout llDeliveryConfig, @NonNull LinearLayout llEndCity,
      @NonNull LinearLayout llLabelSet, @NonNull LinearLayout llLineConfig,
      @NonNull LinearLayout llStartCity, @NonNull LinearLayout llTakeConfig,
      @NonNull LinearLayout llTimeValid, @NonNull LinearLayout llTransferCity,
      @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tvDeliveryCalc,
      @NonNull TextView tvEndCity, @NonNull TextView tvLabelAdd, @NonNull TextView tvLineCalc,
      @NonNull TextView tvSave, @NonNull TextView tvStartCity, @NonNull TextView tvTakeCalc,
      @NonNull TextView tvTransferCity) {
    this.rootView = rootView;
    this.etLabel = etLabel;
    this.etMoreTransfer = etMoreTransfer;
    this.etNetAddress = etNetAddress;
    this.etNetDelivery = etNetDelivery;
    this.etPhone = etPhone;
    this.etPhoneEnd = etPhoneEnd;
    this.etTimeValid = etTimeValid;
    this.ivEndCity = ivEndCity;
    this.ivNetAddress = ivNetAddress;
    this.ivNetDelivery = ivNetDelivery;
    this.ivStartCity = ivStartCity;
    this.ivTransferCity = ivTransferCity;
    this.labelFlowLayout = labelFlowLayout;
    this.llBottom = llBottom;
    this.llCalcType = llCalcType;
    this.llDeliveryConfig = llDeliveryConfig;
    this.llEndCity = llEndCity;
    this.llLabelSet = llLabelSet;
    this.llLineConfig = llLineConfig;
    this.llStartCity = llStartCity;
    this.llTakeConfig = llTakeConfig;
    this.llTimeValid = llTimeValid;
    this.llTransferCity = llTransferCity;
    this.titleLayout = titleLayout;
    this.tvDeliveryCalc = tvDeliveryCalc;
    this.tvEndCity = tvEndCity;
    this.tvLabelAdd = tvLabelAdd;
    this.tvLineCalc = tvLineCalc;
    this.tvSave = tvSave;
    this.tvStartCity = tvStartCity;
    this.tvTakeCalc = tvTakeCalc;
    this.tvTransferCity = tvTransferCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActEditLineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching, because LayoutInflater would then return the
    // parent, and bind must receive the layout's own root; passing parent still lets the root's
    // layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.act_edit_line_info, parent, false);
    // The root is attached by hand afterward, which needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditLineInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sits inside this labeled block. The first one that returns null breaks out with
    // id still holding the ID that failed, and all later lookups are skipped. For example, if
    // et_label is found but et_more_transfer is not, id equals R.id.et_more_transfer when control
    // reaches the error path below.
    missingId: {
      id = R.id.et_label;
      // findViewById checks rootView and its descendants and returns the first match, so if an ID
      // occurs twice in the tree, only one of those views is bound.
      EditText etLabel = rootView.findViewById(id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.et_more_transfer;
      EditText etMoreTransfer = rootView.findViewById(id);
      if (etMoreTransfer == null) {
        break missingId;
      }

      id = R.id.et_net_address;
      EditText etNetAddress = rootView.findViewById(id);
      if (etNetAddress == null) {
        break missingId;
      }

      id = R.id.et_net_delivery;
      EditText etNetDelivery = rootView.findViewById(id);
      if (etNetDelivery == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_end;
      EditText etPhoneEnd = rootView.findViewById(id);
      if (etPhoneEnd == null) {
        break missingId;
      }

      id = R.id.et_time_valid;
      EditText etTimeValid = rootView.findViewById(id);
      if (etTimeValid == null) {
        break missingId;
      }

      id = R.id.iv_end_city;
      ImageView ivEndCity = rootView.findViewById(id);
      if (ivEndCity == null) {
        break missingId;
      }

      id = R.id.iv_net_address;
      ImageView ivNetAddress = rootView.findViewById(id);
      if (ivNetAddress == null) {
        break missingId;
      }

      id = R.id.iv_net_delivery;
      ImageView ivNetDelivery = rootView.findViewById(id);
      if (ivNetDelivery == null) {
        break missingId;
      }

      id = R.id.iv_start_city;
      ImageView ivStartCity = rootView.findViewById(id);
      if (ivStartCity == null) {
        break missingId;
      }

      id = R.id.iv_transfer_city;
      ImageView ivTransferCity = rootView.findViewById(id);
      if (ivTransferCity == null) {
        break missingId;
      }

      id = R.id.label_flow_layout;
      TagFlowLayout labelFlowLayout = rootView.findViewById(id);
      if (labelFlowLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_calc_type;
      LinearLayout llCalcType = rootView.findViewById(id);
      if (llCalcType == null) {
        break missingId;
      }

      id = R.id.ll_delivery_config;
      LinearLayout llDeliveryConfig = rootView.findViewById(id);
      if (llDeliveryConfig == null) {
        break missingId;
      }

      id = R.id.ll_end_city;
      LinearLayout llEndCity = rootView.findViewById(id);
      if (llEndCity == null) {
        break missingId;
      }

      id = R.id.ll_label_set;
      LinearLayout llLabelSet = rootView.findViewById(id);
      if (llLabelSet == null) {
        break missingId;
      }

      id = R.id.ll_line_config;
      LinearLayout llLineConfig = rootView.findViewById(id);
      if (llLineConfig == null) {
        break missingId;
      }

      id = R.id.ll_start_city;
      LinearLayout llStartCity = rootView.findViewById(id);
      if (llStartCity == null) {
        break missingId;
      }

      id = R.id.ll_take_config;
      LinearLayout llTakeConfig = rootView.findViewById(id);
      if (llTakeConfig == null) {
        break missingId;
      }

      id = R.id.ll_time_valid;
      LinearLayout llTimeValid = rootView.findViewById(id);
      if (llTimeValid == null) {
        break missingId;
      }

      id = R.id.ll_transfer_city;
      LinearLayout llTransferCity = rootView.findViewById(id);
      if (llTransferCity == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because the view itself is not stored; only the binding built from
      // it is kept.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so TitleLayoutBinding.bind always receives an existing
      // view. Anything it throws leaves this method directly, ahead of lookups for the views after
      // it.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_delivery_calc;
      TextView tvDeliveryCalc = rootView.findViewById(id);
      if (tvDeliveryCalc == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_label_add;
      TextView tvLabelAdd = rootView.findViewById(id);
      if (tvLabelAdd == null) {
        break missingId;
      }

      id = R.id.tv_line_calc;
      TextView tvLineCalc = rootView.findViewById(id);
      if (tvLineCalc == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_take_calc;
      TextView tvTakeCalc = rootView.findViewById(id);
      if (tvTakeCalc == null) {
        break missingId;
      }

      id = R.id.tv_transfer_city;
      TextView tvTransferCity = rootView.findViewById(id);
      if (tvTransferCity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a LinearLayout,
      // otherwise a ClassCastException is thrown even though all children exist. Arguments must
      // follow the constructor's parameter order exactly, because many share a type: swapping two
      // EditText arguments would still compile but put views in the wrong fields.
      return new ActEditLineInfoBinding((LinearLayout) rootView, etLabel, etMoreTransfer,
          etNetAddress, etNetDelivery, etPhone, etPhoneEnd, etTimeValid, ivEndCity, ivNetAddress,
          ivNetDelivery, ivStartCity, ivTransferCity, labelFlowLayout, llBottom, llCalcType,
          llDeliveryConfig, llEndCity, llLabelSet, llLineConfig, llStartCity, llTakeConfig,
          llTimeValid, llTransferCity, binding_titleLayout, tvDeliveryCalc, tvEndCity, tvLabelAdd,
          tvLineCalc, tvSave, tvStartCity, tvTakeCalc, tvTransferCity);
    }
    // Produces the full "package:type/entry" name, for example "com.cydario.dywl:id/et_label". It
    // throws Resources.NotFoundException if the ID is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required ID therefore fails at binding time, with the name of the
    // first missing view, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
