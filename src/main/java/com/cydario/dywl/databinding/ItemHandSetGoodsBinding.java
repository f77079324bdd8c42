/*
 * Binds the item_hand_set_goods layout, exposing three CustomEditText inputs and seven TextViews
 * under a RelativeLayout root. Both inflate overloads inflate the layout detached and pass it to
 * bind. bind looks up all ten children in a fixed order and builds the binding only when every one
 * is found. The fields are final and set once in the private constructor, so a binding keeps
 * referring to the view tree it was created from.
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

public final class ItemHandSetGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvVoUnit;

  /**
   * tvVoUnittxt and tvVoUnit are separate views bound to tv_vo_unittxt and tv_vo_unit; the
   * tvWeUnittxt and tvWeUnit pair works the same way, and the layout must provide all four ids.
   */
  @NonNull
  public final TextView tvVoUnittxt;

  @NonNull
  public final TextView tvWeUnit;

  @NonNull
  public final TextView tvWeUnittxt;

  /**
   * Ten of the parameters share the types CustomEditText or TextView, so swapping two of them in
   * the call from bind still compiles but binds a field to the wrong view; keep this order and
   * that call in step.
   */
  private ItemHandSetGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etGoodsNumber, @NonNull CustomEditText etGoodsVolume,
      @NonNull CustomEditText etGoodsWeight, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNuUnit, @NonNull TextView tvNumberUnit, @NonNull TextView tvVoUnit,
      @NonNull TextView tvVoUnittxt, @NonNull TextView tvWeUnit, @NonNull TextView tvWeUnittxt) {
    this.rootView = rootView;
    this.etGoodsNumber = etGoodsNumber;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.tvGoodsName = tvGoodsName;
    this.tvNuUnit = tvNuUnit;
    this.tvNumberUnit = tvNumberUnit;
    this.tvVoUnit = tvVoUnit;
    this.tvVoUnittxt = tvVoUnittxt;
    this.tvWeUnit = tvWeUnit;
    this.tvWeUnittxt = tvWeUnittxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandSetGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandSetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own RelativeLayout root instead of
    // parent, and parent, if any, only provides layout parameters.
    View root = inflater.inflate(R.layout.item_hand_set_goods, parent, false);
    // When this is true parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandSetGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in this order and stop at the first miss, so only one id is ever reported:
    // if tv_goods_name and tv_we_unit are both absent, the message names tv_goods_name.
    missingId: {
      id = R.id.et_goods_number;
      // Assigning to CustomEditText casts the result, so a view with this id but another type
      // throws ClassCastException rather than breaking out.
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

      id = R.id.tv_number_unit;
      TextView tvNumberUnit = rootView.findViewById(id);
      if (tvNumberUnit == null) {
        break missingId;
      }

      id = R.id.tv_vo_unit;
      TextView tvVoUnit = rootView.findViewById(id);
      if (tvVoUnit == null) {
        break missingId;
      }

      id = R.id.tv_vo_unittxt;
      TextView tvVoUnittxt = rootView.findViewById(id);
      if (tvVoUnittxt == null) {
        break missingId;
      }

      id = R.id.tv_we_unit;
      TextView tvWeUnit = rootView.findViewById(id);
      if (tvWeUnit == null) {
        break missingId;
      }

      id = R.id.tv_we_unittxt;
      TextView tvWeUnittxt = rootView.findViewById(id);
      if (tvWeUnittxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the layout's top element to be a
      // RelativeLayout.
      return new ItemHandSetGoodsBinding((RelativeLayout) rootView, etGoodsNumber, etGoodsVolume,
          etGoodsWeight, tvGoodsName, tvNuUnit, tvNumberUnit, tvVoUnit, tvVoUnittxt, tvWeUnit,
          tvWeUnittxt);
    }
    // Runs only after a break, with id still holding the failed lookup; getResourceName expands it
    // to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
