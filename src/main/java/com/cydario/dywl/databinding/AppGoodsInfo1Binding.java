/*
 * Holds typed references to the app_goods_info1 layout: its RelativeLayout root, a RecyclerView
 * and two TextViews. inflate builds the layout, optionally attaches it, and calls bind. bind looks
 * up ll_add_goods, rcy_goods and tv_confirm in that order and throws a NullPointerException naming
 * the first one not found, so it never returns a partly filled object.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppGoodsInfo1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, and bind casts the view found under ll_add_goods to TextView. That layout
   * element must be a TextView or a subclass such as Button, or bind throws a ClassCastException.
   */
  @NonNull
  public final TextView llAddGoods;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final TextView tvConfirm;

  private AppGoodsInfo1Binding(@NonNull RelativeLayout rootView, @NonNull TextView llAddGoods,
      @NonNull RecyclerView rcyGoods, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llAddGoods = llAddGoods;
    this.rcyGoods = rcyGoods;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGoodsInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGoodsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_goods_info1, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGoodsInfo1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.ll_add_goods;
      TextView llAddGoods = (TextView) rootView.findViewById(id);
      if (llAddGoods == null) {
        break missingId;
      }

      id = R.id.rcy_goods;
      RecyclerView rcyGoods = (RecyclerView) rootView.findViewById(id);
      if (rcyGoods == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Arguments follow the field order, with rcyGoods between the two TextViews. Swapping
      // llAddGoods and tvConfirm would still compile but bind each field to the other view.
      return new AppGoodsInfo1Binding((RelativeLayout) rootView, llAddGoods, rcyGoods, tvConfirm);
    }
    // The message uses the resource name rather than the raw int, so a missing tv_confirm is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
