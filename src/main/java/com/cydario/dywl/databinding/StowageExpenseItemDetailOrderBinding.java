/*
 * Binds the stowage_expense_item_detail_order layout: a RelativeLayout root with goods name,
 * number, volume and weight views, their unit labels, three LinearLayout rows, load and receive
 * details and an order number view. inflate creates the tree from the layout resource and passes
 * it to bind, which resolves the fifteen children by ID in field order and builds an immutable
 * holder. bind also accepts a root inflated elsewhere. The et-prefixed fields are typed only as
 * TextView, so code using them sees TextView methods unless it casts.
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
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class StowageExpenseItemDetailOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the lookup accepts any TextView subclass under et_goods_number,
   * including an EditText.
   */
  @NonNull
  public final TextView etGoodsNumber;

  @NonNull
  public final TextView etGoodsVolume;

  @NonNull
  public final TextView etGoodsWeight;

  /**
   * Held separately from the number text views, so a caller can change this row as a whole, for
   * instance its visibility.
   */
  @NonNull
  public final LinearLayout llNumberShow;

  @NonNull
  public final LinearLayout llVolumeShow;

  @NonNull
  public final LinearLayout llWeightShow;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadPerson;

  @NonNull
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvTyOrderNo;

  @NonNull
  public final TextView tvVolumeUnit;

  @NonNull
  public final TextView tvWeightUnit;

  private StowageExpenseItemDetailOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etGoodsNumber, @NonNull TextView etGoodsVolume,
      @NonNull TextView etGoodsWeight, @NonNull LinearLayout llNumberShow,
      @NonNull LinearLayout llVolumeShow, @NonNull LinearLayout llWeightShow,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLoadAddress, @NonNull TextView tvLoadPerson,
      @NonNull TextView tvNumberUnit, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvTyOrderNo,
      @NonNull TextView tvVolumeUnit, @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.etGoodsNumber = etGoodsNumber;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.llNumberShow = llNumberShow;
    this.llVolumeShow = llVolumeShow;
    this.llWeightShow = llWeightShow;
    this.tvGoodsName = tvGoodsName;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadPerson = tvLoadPerson;
    this.tvNumberUnit = tvNumberUnit;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePerson = tvReceivePerson;
    this.tvTyOrderNo = tvTyOrderNo;
    this.tvVolumeUnit = tvVolumeUnit;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, which contains every field's view.
    return rootView;
  }

  @NonNull
  public static StowageExpenseItemDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only supplies layout params; attachToParent true adds the root with addView
   * afterwards and then needs a non-null parent.
   */
  @NonNull
  public static StowageExpenseItemDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stowage_expense_item_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all fifteen children set or throws; lookups run from
   * et_goods_number to tv_weight_unit and stop at the first one absent from rootView's subtree.
   */
  @NonNull
  public static StowageExpenseItemDetailOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_goods_number;
      TextView etGoodsNumber = rootView.findViewById(id);
      if (etGoodsNumber == null) {
        break missingId;
      }

      id = R.id.et_goods_volume;
      TextView etGoodsVolume = rootView.findViewById(id);
      if (etGoodsVolume == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      TextView etGoodsWeight = rootView.findViewById(id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.ll_number_show;
      LinearLayout llNumberShow = rootView.findViewById(id);
      if (llNumberShow == null) {
        break missingId;
      }

      id = R.id.ll_volume_show;
      LinearLayout llVolumeShow = rootView.findViewById(id);
      if (llVolumeShow == null) {
        break missingId;
      }

      id = R.id.ll_weight_show;
      LinearLayout llWeightShow = rootView.findViewById(id);
      if (llWeightShow == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // StowageExpenseItemChildOrderBinding looks up this and the other load, receive and
      // order-number IDs too, but the IDs resolve only within the rootView given here, so this
      // binding's fields come from its own tree.
      id = R.id.tv_load_address;
      TextView tvLoadAddress = rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_load_person;
      TextView tvLoadPerson = rootView.findViewById(id);
      if (tvLoadPerson == null) {
        break missingId;
      }

      id = R.id.tv_number_unit;
      TextView tvNumberUnit = rootView.findViewById(id);
      if (tvNumberUnit == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = rootView.findViewById(id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_ty_order_no;
      TextView tvTyOrderNo = rootView.findViewById(id);
      if (tvTyOrderNo == null) {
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

      // The root cast happens after all fifteen lookups, so a wrong root type gives
      // ClassCastException rather than the missing-view message.
      return new StowageExpenseItemDetailOrderBinding((RelativeLayout) rootView, etGoodsNumber,
          etGoodsVolume, etGoodsWeight, llNumberShow, llVolumeShow, llWeightShow, tvGoodsName,
          tvLoadAddress, tvLoadPerson, tvNumberUnit, tvReceiveAddress, tvReceivePerson, tvTyOrderNo,
          tvVolumeUnit, tvWeightUnit);
    }
    // For example, if tv_volume_unit is absent, the thirteen earlier lookups succeed, id holds
    // that ID, and the message names it in the form package:id/tv_volume_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
