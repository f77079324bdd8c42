/*
 * Binds the act_edit_order_goods layout, whose root is a RelativeLayout, to typed fields for its
 * six child views. One of them, layout_id, is wrapped in a nested TitleLayoutBinding. The inflate
 * methods build the view tree and hand its root to bind. bind looks up each ID in turn and either
 * constructs the binding or throws, naming the first ID it could not find.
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

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActEditOrderGoodsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvConfirm;

  private ActEditOrderGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding layoutId, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llHandAddGoods, @NonNull RecyclerView rvList,
      @NonNull ShadowLayout sdAdd, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.layoutId = layoutId;
    this.llGoods = llGoods;
    this.llHandAddGoods = llHandAddGoods;
    this.rvList = rvList;
    this.sdAdd = sdAdd;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent;
    // attaching happens by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_edit_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id set to that view's ID. If layout_id is
    // missing, for instance, nothing after it is searched.
    missingId: {
      id = R.id.layout_id;
      View layoutId = rootView.findViewById(id);
      if (layoutId == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an exception from TitleLayoutBinding.bind comes out
      // ahead of any missing-ID error for the later views.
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException, after all six lookups have passed.
      return new ActEditOrderGoodsBinding((RelativeLayout) rootView, binding_layoutId, llGoods,
          llHandAddGoods, rvList, sdAdd, tvConfirm);
    }
    // The message names the missing view by full resource name, for example
    // "com.cydario.dywl:id/sd_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
