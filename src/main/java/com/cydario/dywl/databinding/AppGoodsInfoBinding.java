/*
 * Holds typed references to the views of the app_goods_info layout so callers skip repeated
 * lookups. Both inflate overloads lead into bind. bind finds each required view by id under the
 * root and wraps the lay_id view in its own TitleLayoutBinding. It builds the instance only if
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first id it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final TextView tvConfirm;

  private AppGoodsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding layId, @NonNull LinearLayout llAddGoods,
      @NonNull RecyclerView rcyGoods, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.layId = layId;
    this.llAddGoods = llAddGoods;
    this.rcyGoods = rcyGoods;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view rather than the parent. A non-null
    // parent still supplies layout params, and attaching is then done by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGoodsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      View layId = rootView.findViewById(R.id.lay_id);
      if (layId == null) {
        id = R.id.lay_id;
        break missingId;
      }
      // The title area is a nested binding: the found view goes to TitleLayoutBinding.bind, and
      // its inner views are reached through layId rather than through fields here.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      LinearLayout llAddGoods = rootView.findViewById(R.id.ll_add_goods);
      if (llAddGoods == null) {
        id = R.id.ll_add_goods;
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AppGoodsInfoBinding((RelativeLayout) rootView, binding_layId, llAddGoods, rcyGoods,
          tvConfirm);
    }
    // Converts the integer id to its full resource name; for example, an absent ll_add_goods gives
    // a message ending in id/ll_add_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
