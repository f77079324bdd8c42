/*
 * Gives typed access to the views of the item_edit_order_goods_v3 layout: six CustomEditText
 * inputs, eight LinearLayout containers, one EditText and five TextViews under a RelativeLayout
 * root. Both inflate overloads end in bind. bind looks up all twenty views by ID and is the only
 * caller of the private constructor, so every instance holds them all non-null. The references are
 * final and point into the hierarchy bind received; the binding adds no listeners, copies or state
 * of its own.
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

public final class ItemEditOrderGoodsV3Binding implements ViewBinding {
  /**
   * Private root reference returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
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

  /**
   * This and the other LinearLayout fields are exposed only as references; nothing in this class
   * sets their visibility, children or listeners.
   */
  @NonNull
  public final LinearLayout pcParentLayoutView;

  @NonNull
  public final LinearLayout pieceControlView;

  @NonNull
  public final LinearLayout sourceCodeControl;

  @NonNull
  public final TextView tvDeleteGoods;

  @NonNull
  public final TextView tvGoodsType;

  /**
   * Typed as EditText although named like the TextView fields, so callers can read and edit its
   * text without a cast.
   */
  @NonNull
  public final EditText tvPackType;

  @NonNull
  public final TextView tvVolumeUnit;

  @NonNull
  public final TextView tvWareHouse;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final LinearLayout volumeControlView;

  @NonNull
  public final LinearLayout wareHouseControl;

  @NonNull
  public final LinearLayout weightControlView;

  /**
   * Private, so bind is the only entry point; it takes all twenty-one views in a fixed order and
   * only assigns them.
   */
  private ItemEditOrderGoodsV3Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etBatchNumber, @NonNull CustomEditText etGoodsName,
      @NonNull CustomEditText etGoodsPiece, @NonNull CustomEditText etGoodsVolume,
      @NonNull CustomEditText etGoodsWeight, @NonNull CustomEditText etSourceCode,
      @NonNull LinearLayout llGoodsName, @NonNull LinearLayout llPackType,
      @NonNull LinearLayout pcParentLayoutView, @NonNull LinearLayout pieceControlView,
      @NonNull LinearLayout sourceCodeControl, @NonNull TextView tvDeleteGoods,
      @NonNull TextView tvGoodsType, @NonNull EditText tvPackType, @NonNull TextView tvVolumeUnit,
      @NonNull TextView tvWareHouse, @NonNull TextView tvWeightUnit,
      @NonNull LinearLayout volumeControlView, @NonNull LinearLayout wareHouseControl,
      @NonNull LinearLayout weightControlView) {
    this.rootView = rootView;
    this.etBatchNumber = etBatchNumber;
    this.etGoodsName = etGoodsName;
    this.etGoodsPiece = etGoodsPiece;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.etSourceCode = etSourceCode;
    this.llGoodsName = llGoodsName;
    this.llPackType = llPackType;
    this.pcParentLayoutView = pcParentLayoutView;
    this.pieceControlView = pieceControlView;
    this.sourceCodeControl = sourceCodeControl;
    this.tvDeleteGoods = tvDeleteGoods;
    this.tvGoodsType = tvGoodsType;
    this.tvPackType = tvPackType;
    this.tvVolumeUnit = tvVolumeUnit;
    this.tvWareHouse = tvWareHouse;
    this.tvWeightUnit = tvWeightUnit;
    this.volumeControlView = volumeControlView;
    this.wareHouseControl = wareHouseControl;
    this.weightControlView = weightControlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params by a container;
   * callers must place getRoot themselves.
   */
  @NonNull
  public static ItemEditOrderGoodsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ItemEditOrderGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's root view
    // rather than parent; bind needs that root to find the child IDs and to cast it.
    View root = inflater.inflate(R.layout.item_edit_order_goods_v3, parent, false);
    if (attachToParent) {
      // Adding the root after inflation appends it as parent's last child, the same outcome as
      // attaching during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; a view lacking any of the twenty IDs, or a root
   * that is not a RelativeLayout, never yields an instance.
   */
  @NonNull
  public static ItemEditOrderGoodsV3Binding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in constructor order, so the reported ID is the earliest missing one; if both
      // et_goods_name and weight_control_view are absent, only et_goods_name is named.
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

      id = R.id.pc_parent_layout_view;
      LinearLayout pcParentLayoutView = rootView.findViewById(id);
      if (pcParentLayoutView == null) {
        break missingId;
      }

      id = R.id.piece_control_view;
      LinearLayout pieceControlView = rootView.findViewById(id);
      if (pieceControlView == null) {
        break missingId;
      }

      id = R.id.source_code_control;
      LinearLayout sourceCodeControl = rootView.findViewById(id);
      if (sourceCodeControl == null) {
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

      id = R.id.volume_control_view;
      LinearLayout volumeControlView = rootView.findViewById(id);
      if (volumeControlView == null) {
        break missingId;
      }

      id = R.id.ware_house_control;
      LinearLayout wareHouseControl = rootView.findViewById(id);
      if (wareHouseControl == null) {
        break missingId;
      }

      id = R.id.weight_control_view;
      LinearLayout weightControlView = rootView.findViewById(id);
      if (weightControlView == null) {
        break missingId;
      }

      // Arguments bind by position; with eight LinearLayouts and five TextViews in the list,
      // swapping two same-typed ones still compiles but attaches views to the wrong fields. The
      // cast throws ClassCastException if the root has another type.
      return new ItemEditOrderGoodsV3Binding((RelativeLayout) rootView, etBatchNumber, etGoodsName,
          etGoodsPiece, etGoodsVolume, etGoodsWeight, etSourceCode, llGoodsName, llPackType,
          pcParentLayoutView, pieceControlView, sourceCodeControl, tvDeleteGoods, tvGoodsType,
          tvPackType, tvVolumeUnit, tvWareHouse, tvWeightUnit, volumeControlView, wareHouseControl,
          weightControlView);
    }
    // Only reached through a break, so id holds the ID whose lookup returned null; getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
