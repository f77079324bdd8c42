/*
 * Holds typed references to the views of the app_goods_info_list layout, whose root is a
 * DrawerLayout. The inflate overloads inflate that layout and pass it to bind. bind casts the
 * root, then looks up four child views by id in a fixed order. It returns a binding only when all
 * four are found; otherwise it throws a NullPointerException carrying the resource name of the
 * first id not found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppGoodsInfoListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llHandAddGoods;

  /**
   * Typed as TextView, so bind's lookup of ll_normal_add_goods must find a TextView.
   */
  @NonNull
  public final TextView llNormalAddGoods;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final TextView tvConfirm;

  private AppGoodsInfoListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llHandAddGoods,
      @NonNull TextView llNormalAddGoods, @NonNull RecyclerView rcyGoods,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llHandAddGoods = llHandAddGoods;
    this.llNormalAddGoods = llNormalAddGoods;
    this.rcyGoods = rcyGoods;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGoodsInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGoodsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.app_goods_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGoodsInfoListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any absent child can be reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      LinearLayout llHandAddGoods = rootView.findViewById(R.id.ll_hand_add_goods);
      if (llHandAddGoods == null) {
        id = R.id.ll_hand_add_goods;
        break missingId;
      }

      TextView llNormalAddGoods = rootView.findViewById(R.id.ll_normal_add_goods);
      if (llNormalAddGoods == null) {
        id = R.id.ll_normal_add_goods;
        break missingId;
      }

      RecyclerView rcyGoods = rootView.findViewById(R.id.rcy_goods);
      if (rcyGoods == null) {
        id = R.id.rcy_goods;
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      return new AppGoodsInfoListBinding((DrawerLayout) rootView, drawerLayout, llHandAddGoods,
          llNormalAddGoods, rcyGoods, tvConfirm);
    }
    // getResourceName gives the package:type/name form; for example, an absent ll_hand_add_goods
    // yields a message ending in id/ll_hand_add_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
