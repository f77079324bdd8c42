/*
 * Inflates the item_edit_dispatch_plan_goods_v3 layout and holds typed references to its
 * RelativeLayout root and 28 descendant views: LinearLayout containers, EditText and
 * CustomEditText inputs, and TextView labels. Both inflate overloads funnel into bind, which
 * resolves each view by id in a fixed order and then either returns a fully populated binding or
 * throws, naming the first id it could not find. Every field is final and can only be set through
 * the private constructor, so a binding's references never change after bind returns. Callers
 * reach the views through the public fields instead of searching the tree again.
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

public final class ItemEditDispatchPlanGoodsV3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout so callers
   * get the concrete type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actualSurplusCountControlView;

  @NonNull
  public final TextView actualValueUnitView;

  /**
   * Declared as the platform EditText, unlike the six CustomEditText inputs below, so only
   * EditText members are reachable through it.
   */
  @NonNull
  public final EditText etActualValueView;

  /**
   * The CustomEditText fields are filled by the same generic findViewById call as the rest, so
   * that class has to be a View subtype for bind to compile.
   */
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
  public final LinearLayout goodsNumberControlView;

  @NonNull
  public final LinearLayout goodsVolumeControlView;

  @NonNull
  public final LinearLayout goodsWeightControlView;

  @NonNull
  public final LinearLayout llAddGoodsInfoView;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final LinearLayout llPackType;

  @NonNull
  public final LinearLayout llViewGoodsInfoView;

  @NonNull
  public final LinearLayout pcParentLayoutView;

  @NonNull
  public final LinearLayout planSurplusCountControlView;

  @NonNull
  public final LinearLayout sourceCodeControl;

  @NonNull
  public final TextView tvDeleteGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  /**
   * This field is typed EditText despite its tv prefix, which it shares with the TextView fields.
   * bind looks it up as an EditText, so code using it gets the editable-text methods.
   */
  @NonNull
  public final EditText tvPackType;

  @NonNull
  public final TextView tvSurplusValueView;

  @NonNull
  public final TextView tvVolumeUnit;

  @NonNull
  public final TextView tvWareHouse;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final LinearLayout wareHouseControl;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemEditDispatchPlanGoodsV3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actualSurplusCountControlView, @NonNull TextView actualValueUnitView,
      @NonNull EditText etActualValueView, @NonNull CustomEditText etBatchNumber,
      @NonNull CustomEditText etGoodsName, @NonNull CustomEditText etGoodsPiece,
      @NonNull CustomEditText etGoodsVolume, @NonNull CustomEditText etGoodsWeight,
      @NonNull CustomEditText etSourceCode, @NonNull LinearLayout goodsNumberControlView,
      @NonNull LinearLayout goodsVolumeControlView, @NonNull LinearLayout goodsWeightControlView,
      @NonNull LinearLayout llAddGoodsInfoView, @NonNull LinearLayout llGoodsName,
      @NonNull LinearLayout llPackType, @NonNull LinearLayout llViewGoodsInfoView,
      @NonNull LinearLayout pcParentLayoutView,
      @NonNull LinearLayout planSurplusCountControlView, @NonNull LinearLayout sourceCodeControl,
      @NonNull TextView tvDeleteGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsType,
      @NonNull EditText tvPackType, @NonNull TextView tvSurplusValueView,
      @NonNull TextView tvVolumeUnit, @NonNull TextView tvWareHouse, @NonNull TextView tvWeightUnit,
      @NonNull LinearLayout wareHouseControl) {
    this.rootView = rootView;
    this.actualSurplusCountControlView = actualSurplusCountControlView;
    this.actualValueUnitView = actualValueUnitView;
    this.etActualValueView = etActualValueView;
    this.etBatchNumber = etBatchNumber;
    this.etGoodsName = etGoodsName;
    this.etGoodsPiece = etGoodsPiece;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.etSourceCode = etSourceCode;
    this.goodsNumberControlView = goodsNumberControlView;
    this.goodsVolumeControlView = goodsVolumeControlView;
    this.goodsWeightControlView = goodsWeightControlView;
    this.llAddGoodsInfoView = llAddGoodsInfoView;
    this.llGoodsName = llGoodsName;
    this.llPackType = llPackType;
    this.llViewGoodsInfoView = llViewGoodsInfoView;
    this.pcParentLayoutView = pcParentLayoutView;
    this.planSurplusCountControlView = planSurplusCountControlView;
    this.sourceCodeControl = sourceCodeControl;
    this.tvDeleteGoods = tvDeleteGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvPackType = tvPackType;
    this.tvSurplusValueView = tvSurplusValueView;
    this.tvVolumeUnit = tvVolumeUnit;
    this.tvWareHouse = tvWareHouse;
    this.tvWeightUnit = tvWeightUnit;
    this.wareHouseControl = wareHouseControl;
  }

  /**
   * Returns the same root that bind received; it is not copied or re-inflated.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditDispatchPlanGoodsV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and is inflated without layout parameters
    // from a parent; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDispatchPlanGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout parameters. Attaching is left to the
    // explicit addView below so that bind always receives the inflated item root itself.
    View root = inflater.inflate(R.layout.item_edit_dispatch_plan_goods_v3, parent, false);
    // With attachToParent true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDispatchPlanGoodsV3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id holding the lookup that just returned null, so the code after this block
    // can report exactly that id.
    missingId: {
      // Lookups run in alphabetical order of the id names, and that order decides which id is
      // reported when several are missing. For example, with both et_goods_name and tv_ware_house
      // absent, the block exits at et_goods_name.
      id = R.id.actual_surplus_count_control_view;
      // findViewById checks the root and its descendants. If the layout uses this id more than
      // once, only the first match found is bound.
      LinearLayout actualSurplusCountControlView = rootView.findViewById(id);
      if (actualSurplusCountControlView == null) {
        break missingId;
      }

      id = R.id.actual_value_unit_view;
      TextView actualValueUnitView = rootView.findViewById(id);
      if (actualValueUnitView == null) {
        break missingId;
      }

      id = R.id.et_actual_value_view;
      // If a view with this id exists but is not an EditText, the implicit cast of the generic
      // result throws ClassCastException here. It does not break to the missing-id report.
      EditText etActualValueView = rootView.findViewById(id);
      if (etActualValueView == null) {
        break missingId;
      }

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

      id = R.id.goods_number_control_view;
      LinearLayout goodsNumberControlView = rootView.findViewById(id);
      if (goodsNumberControlView == null) {
        break missingId;
      }

      id = R.id.goods_volume_control_view;
      LinearLayout goodsVolumeControlView = rootView.findViewById(id);
      if (goodsVolumeControlView == null) {
        break missingId;
      }

      id = R.id.goods_weight_control_view;
      LinearLayout goodsWeightControlView = rootView.findViewById(id);
      if (goodsWeightControlView == null) {
        break missingId;
      }

      id = R.id.ll_add_goods_info_view;
      LinearLayout llAddGoodsInfoView = rootView.findViewById(id);
      if (llAddGoodsInfoView == null) {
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

      id = R.id.ll_view_goods_info_view;
      LinearLayout llViewGoodsInfoView = rootView.findViewById(id);
      if (llViewGoodsInfoView == null) {
        break missingId;
      }

      id = R.id.pc_parent_layout_view;
      LinearLayout pcParentLayoutView = rootView.findViewById(id);
      if (pcParentLayoutView == null) {
        break missingId;
      }

      id = R.id.plan_surplus_count_control_view;
      LinearLayout planSurplusCountControlView = rootView.findViewById(id);
      if (planSurplusCountControlView == null) {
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_pack_type;
      // Looked up as an EditText, so a plain TextView carrying tv_pack_type would fail the cast
      // here even though the id is present.
      EditText tvPackType = rootView.findViewById(id);
      if (tvPackType == null) {
        break missingId;
      }

      id = R.id.tv_surplus_value_view;
      TextView tvSurplusValueView = rootView.findViewById(id);
      if (tvSurplusValueView == null) {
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

      // This is the last lookup, so reaching the return below means all 28 children were non-null.
      id = R.id.ware_house_control;
      LinearLayout wareHouseControl = rootView.findViewById(id);
      if (wareHouseControl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view other than a
      // RelativeLayout, even after every child was found.
      return new ItemEditDispatchPlanGoodsV3Binding((RelativeLayout) rootView,
          actualSurplusCountControlView, actualValueUnitView, etActualValueView, etBatchNumber,
          etGoodsName, etGoodsPiece, etGoodsVolume, etGoodsWeight, etSourceCode,
          goodsNumberControlView, goodsVolumeControlView, goodsWeightControlView, llAddGoodsInfoView,
          llGoodsName, llPackType, llViewGoodsInfoView, pcParentLayoutView,
          planSurplusCountControlView, sourceCodeControl, tvDeleteGoods, tvGoodsName, tvGoodsType,
          tvPackType, tvSurplusValueView, tvVolumeUnit, tvWareHouse, tvWeightUnit, wareHouseControl);
    }
    // This line is reached only through a break. getResourceName turns the stored integer into the
    // package:type/entry form, so a missing tv_goods_type gives a message ending in
    // id/tv_goods_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
