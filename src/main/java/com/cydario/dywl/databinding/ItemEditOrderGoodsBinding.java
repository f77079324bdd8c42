/*
 * Gives typed access to the views of the item_edit_order_goods layout: six CustomEditText inputs,
 * two LinearLayout containers, one EditText and five TextViews under a RelativeLayout root. Both
 * inflate overloads end in bind. bind looks up every view by ID and is the only caller of the
 * private constructor, so every instance holds all fourteen views non-null. The references are
 * final and point into the hierarchy bind received, with no copies or extra state.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ItemEditOrderGoodsBinding implements ViewBinding {
  /**
   * Held privately and handed out only by getRoot; bind casts the given view to RelativeLayout
   * before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etBatchNumber;

  @NonNull
  public final CustomEditText etGoodsName;

  @NonNull
  public final CustomEditText etGoodsPiece;

  @NonNull
  public final CustomEditText etGoodsVolume;

  @NonNull
  public final CustomEditText etGoodsWeight;

  @NonNull
  public final CustomEditText etSourceCode;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final LinearLayout llPackType;

  @NonNull
  public final TextView tvDeleteGoods;

  @NonNull
  public final TextView tvGoodsType;

  /**
   * Typed as EditText although named like the TextView fields, so callers get its editable text
   * without a cast.
   */
  @NonNull
  public final EditText tvPackType;

  @NonNull
  public final TextView tvVolumeUnit;

  @NonNull
  public final TextView tvWareHouse;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Private, so bind is the only way to build an instance; it stores views that bind has already
   * checked for null and does no lookups itself.
   */
  private ItemEditOrderGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etBatchNumber, @NonNull CustomEditText etGoodsName,
      @NonNull CustomEditText etGoodsPiece, @NonNull CustomEditText etGoodsVolume,
      @NonNull CustomEditText etGoodsWeight, @NonNull CustomEditText etSourceCode,
      @NonNull LinearLayout llGoodsName, @NonNull LinearLayout llPackType,
      @NonNull TextView tvDeleteGoods, @NonNull TextView tvGoodsType, @NonNull EditText tvPackType,
      @NonNull TextView tvVolumeUnit, @NonNull TextView tvWareHouse, @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.etBatchNumber = etBatchNumber;
    this.etGoodsName = etGoodsName;
    this.etGoodsPiece = etGoodsPiece;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.etSourceCode = etSourceCode;
    this.llGoodsName = llGoodsName;
    this.llPackType = llPackType;
    this.tvDeleteGoods = tvDeleteGoods;
    this.tvGoodsType = tvGoodsType;
    this.tvPackType = tvPackType;
    this.tvVolumeUnit = tvVolumeUnit;
    this.tvWareHouse = tvWareHouse;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no layout params from a container;
   * the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ItemEditOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemEditOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_edit_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditOrderGoodsBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // IDs are tried in constructor order, so when et_batch_number and tv_weight_unit are both
      // absent the message names et_batch_number.
      id = R.id.et_batch_number;
      CustomEditText etBatchNumber = rootView.findViewById(id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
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

      id = R.id.et_source_code;
      CustomEditText etSourceCode = rootView.findViewById(id);
      if (etSourceCode == null) {
        break missingId;
      }

      id = R.id.ll_goods_name;
      LinearLayout llGoodsName = rootView.findViewById(id);
      if (llGoodsName == null) {
        break missingId;
      }

      id = R.id.ll_pack_type;
      LinearLayout llPackType = rootView.findViewById(id);
      if (llPackType == null) {
        break missingId;
      }

      id = R.id.tv_delete_goods;
      TextView tvDeleteGoods = rootView.findViewById(id);
      if (tvDeleteGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_pack_type;
      EditText tvPackType = rootView.findViewById(id);
      if (tvPackType == null) {
        break missingId;
      }

      id = R.id.tv_volume_unit;
      TextView tvVolumeUnit = rootView.findViewById(id);
      if (tvVolumeUnit == null) {
        break missingId;
      }

      id = R.id.tv_ware_house;
      TextView tvWareHouse = rootView.findViewById(id);
      if (tvWareHouse == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = rootView.findViewById(id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // Arguments match by position only, so swapping two same-typed views such as etGoodsVolume
      // and etGoodsWeight would compile yet bind the wrong fields; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ItemEditOrderGoodsBinding((RelativeLayout) rootView, etBatchNumber, etGoodsName,
          etGoodsPiece, etGoodsVolume, etGoodsWeight, etSourceCode, llGoodsName, llPackType,
          tvDeleteGoods, tvGoodsType, tvPackType, tvVolumeUnit, tvWareHouse, tvWeightUnit);
    }
    // Reached only by a break, with id still holding the ID that failed; getResourceName expands
    // it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
