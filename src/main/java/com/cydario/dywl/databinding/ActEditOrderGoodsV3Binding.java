/*
 * Binds the act_edit_order_goods_v3 layout, whose root is a RelativeLayout. It holds a nested
 * TitleLayoutBinding for an included layout, two LinearLayouts, a RecyclerView, a ShadowLayout, a
 * NestedScrollView and a TextView. Both inflate methods end in bind, which resolves the ids in a
 * fixed order. bind throws a NullPointerException naming the first absent id, and otherwise hands
 * all references to the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActEditOrderGoodsV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the binding of the layout included under R.id.layout_id, not a raw view.
   */
  @NonNull
  public final TitleLayoutBinding layoutId;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llHandAddGoods;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout sdAdd;

  @NonNull
  public final NestedScrollView slParentControlView;

  @NonNull
  public final TextView tvConfirm;

  private ActEditOrderGoodsV3Binding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding layoutId, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llHandAddGoods, @NonNull RecyclerView rvList,
      @NonNull ShadowLayout sdAdd, @NonNull NestedScrollView slParentControlView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.layoutId = layoutId;
    this.llGoods = llGoods;
    this.llHandAddGoods = llHandAddGoods;
    this.rvList = rvList;
    this.sdAdd = sdAdd;
    this.slParentControlView = slParentControlView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditOrderGoodsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditOrderGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so bind always sees the inflated root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_edit_order_goods_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root. Otherwise the final cast throws a ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static ActEditOrderGoodsV3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_id;
      View layoutId = rootView.findViewById(id);
      if (layoutId == null) {
        break missingId;
      }
      // Built before the remaining ids are checked, so errors from the included layout come ahead
      // of a missing ll_goods or any later view.
      TitleLayoutBinding binding_layoutId = TitleLayoutBinding.bind(layoutId);

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_hand_add_goods;
      LinearLayout llHandAddGoods = rootView.findViewById(id);
      if (llHandAddGoods == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is camel-case. The layout must declare it exactly as rvList
      // for the lookup to succeed.
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sd_add;
      ShadowLayout sdAdd = rootView.findViewById(id);
      if (sdAdd == null) {
        break missingId;
      }

      id = R.id.sl_parent_control_view;
      NestedScrollView slParentControlView = rootView.findViewById(id);
      if (slParentControlView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActEditOrderGoodsV3Binding((RelativeLayout) rootView, binding_layoutId, llGoods,
          llHandAddGoods, rvList, sdAdd, slParentControlView, tvConfirm);
    }
    // id holds the last id tried. For example, if ll_goods, ll_hand_add_goods and rvList were
    // found but sd_add was not, id is R.id.sd_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
