/*
 * Binds the item_goods_order layout, a LinearLayout root with the TextViews tvAlert and
 * tvRelateOrder. Both inflate overloads create the root and hand it to bind, which checks each id
 * before building the binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvRelateOrder;

  private ItemGoodsOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlert,
      @NonNull TextView tvRelateOrder) {
    this.rootView = rootView;
    this.tvAlert = tvAlert;
    this.tvRelateOrder = tvRelateOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tvAlert is checked first, so when neither view exists the message names tvAlert.
      id = R.id.tvAlert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_relate_order;
      TextView tvRelateOrder = rootView.findViewById(id);
      if (tvRelateOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException
      // replaces the missing-view error.
      return new ItemGoodsOrderBinding((LinearLayout) rootView, tvAlert, tvRelateOrder);
    }
    // id here is the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
