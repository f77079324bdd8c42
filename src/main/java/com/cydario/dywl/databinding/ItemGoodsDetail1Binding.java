/*
 * Turns an inflated item_goods_detail1 layout into an object with one typed final field per
 * required view: four CustomEditText inputs, a fifth CustomEditText under tvBatchNumber, a
 * ShadowLayout under ivDelete and six TextViews. Both inflate methods end in bind, which is also
 * the entry point for a view inflated elsewhere. bind looks up each id in a fixed order and is the
 * only caller of the private constructor. The fields are set once and never reassigned.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ItemGoodsDetail1Binding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a layout with another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etGoodsName;

  @NonNull
  public final CustomEditText etGoodsPiece;

  @NonNull
  public final CustomEditText etGoodsVolume;

  @NonNull
  public final CustomEditText etGoodsWeight;

  @NonNull
  public final ShadowLayout ivDelete;

  @NonNull
  public final CustomEditText tvBatchNumber;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvVolumeUnit;

  @NonNull
  public final TextView tvWeightUnit;

  private ItemGoodsDetail1Binding(@NonNull RelativeLayout rootView, @NonNull CustomEditText etGoodsName,
      @NonNull CustomEditText etGoodsPiece, @NonNull CustomEditText etGoodsVolume,
      @NonNull CustomEditText etGoodsWeight, @NonNull ShadowLayout ivDelete,
      @NonNull CustomEditText tvBatchNumber, @NonNull TextView tvGoodsType, @NonNull TextView tvNo,
      @NonNull TextView tvNumberUnit, @NonNull TextView tvOrderType, @NonNull TextView tvVolumeUnit,
      @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.etGoodsName = etGoodsName;
    this.etGoodsPiece = etGoodsPiece;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.ivDelete = ivDelete;
    this.tvBatchNumber = tvBatchNumber;
    this.tvGoodsType = tvGoodsType;
    this.tvNo = tvNo;
    this.tvNumberUnit = tvNumberUnit;
    this.tvOrderType = tvOrderType;
    this.tvVolumeUnit = tvVolumeUnit;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root and attaches it
    // nowhere, so the caller has to place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below. parent only
    // lets the inflater build the root's layout params, and attachToParent true needs it non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_goods_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetail1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores id before its lookup, so the break leaves id naming exactly the view that
    // was missing. The order matters when several are absent: with et_goods_volume and tv_no both
    // gone, et_goods_volume is reported.
    missingId: {
      id = R.id.et_goods_name;
      // findViewById searches rootView and its descendants, and the result is cast to the
      // variable's type on assignment, so a view of another class throws ClassCastException
      // instead of breaking out.
      CustomEditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_goods_piece;
      CustomEditText etGoodsPiece = rootView.findViewById(id);
      if (etGoodsPiece == null) {
        break missingId;
      }

      id = R.id.et_goods_volume;
      CustomEditText etGoodsVolume = rootView.findViewById(id);
      if (etGoodsVolume == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      CustomEditText etGoodsWeight = rootView.findViewById(id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ShadowLayout ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_batch_number;
      // Unlike the TextView fields, tvBatchNumber is looked up as a CustomEditText, so the view
      // under tv_batch_number must be one.
      CustomEditText tvBatchNumber = rootView.findViewById(id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_number_unit;
      TextView tvNumberUnit = rootView.findViewById(id);
      if (tvNumberUnit == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_volume_unit;
      TextView tvVolumeUnit = rootView.findViewById(id);
      if (tvVolumeUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = rootView.findViewById(id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      return new ItemGoodsDetail1Binding((RelativeLayout) rootView, etGoodsName, etGoodsPiece,
          etGoodsVolume, etGoodsWeight, ivDelete, tvBatchNumber, tvGoodsType, tvNo, tvNumberUnit,
          tvOrderType, tvVolumeUnit, tvWeightUnit);
    }
    // Turns the numeric id into its full resource name so the message is readable, e.g.
    // "com.cydario.dywl:id/tv_no".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means no caller ever gets a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
