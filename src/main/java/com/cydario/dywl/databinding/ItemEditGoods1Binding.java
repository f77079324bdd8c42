/*
 * Inflates the item_edit_goods1 layout and holds typed references to its RelativeLayout root,
 * three CustomEditText inputs and five TextViews. Both inflate overloads end in bind, which
 * resolves each view once and then either returns a complete binding or throws, naming the first
 * missing id. It looks up the same id names as ItemEditGoodsBinding but types the three inputs as
 * CustomEditText, where that binding uses EditText.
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

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ItemEditGoods1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from findViewById with the CustomEditText type, so bind fails with ClassCastException
   * if this id belongs to a view of another class.
   */
  @NonNull
  public final CustomEditText etGoodsNumber;

  @NonNull
  public final CustomEditText etGoodsVolume;

  @NonNull
  public final CustomEditText etGoodsWeight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNuUnit;

  @NonNull
  public final TextView tvVoUnit;

  @NonNull
  public final TextView tvWeUnit;

  @NonNull
  public final TextView tvWeight;

  private ItemEditGoods1Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etGoodsNumber, @NonNull CustomEditText etGoodsVolume,
      @NonNull CustomEditText etGoodsWeight, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNuUnit, @NonNull TextView tvVoUnit, @NonNull TextView tvWeUnit,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etGoodsNumber = etGoodsNumber;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.tvGoodsName = tvGoodsName;
    this.tvNuUnit = tvNuUnit;
    this.tvVoUnit = tvVoUnit;
    this.tvWeUnit = tvWeUnit;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens in the explicit addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_goods1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditGoods1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id holding the lookup that just returned null, so the message below names
    // that view.
    missingId: {
      // Lookups follow alphabetical order of the id names, which fixes which id is reported first
      // when several are absent.
      id = R.id.et_goods_number;
      CustomEditText etGoodsNumber = rootView.findViewById(id);
      if (etGoodsNumber == null) {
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_nu_unit;
      TextView tvNuUnit = rootView.findViewById(id);
      if (tvNuUnit == null) {
        break missingId;
      }

      id = R.id.tv_vo_unit;
      TextView tvVoUnit = rootView.findViewById(id);
      if (tvVoUnit == null) {
        break missingId;
      }

      id = R.id.tv_we_unit;
      TextView tvWeUnit = rootView.findViewById(id);
      if (tvWeUnit == null) {
        break missingId;
      }

      // This is the last of eight lookups, so passing it means every field can be filled.
      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a RelativeLayout.
      return new ItemEditGoods1Binding((RelativeLayout) rootView, etGoodsNumber, etGoodsVolume,
          etGoodsWeight, tvGoodsName, tvNuUnit, tvVoUnit, tvWeUnit, tvWeight);
    }
    // Example: with tv_vo_unit missing, id is R.id.tv_vo_unit, and the message ends in the
    // package:id/tv_vo_unit name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
