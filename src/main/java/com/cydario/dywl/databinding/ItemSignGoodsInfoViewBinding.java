/*
 * Gives callers typed access to the two TextViews of the item_sign_goods_info_view layout under a
 * RelativeLayout root. The inflate overloads build the layout and pass its root to bind. bind
 * resolves both children by ID and constructs the binding, or throws naming the first ID it could
 * not find.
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

import com.cydario.dywl.R;

public final class ItemSignGoodsInfoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  private ItemSignGoodsInfoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignGoodsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignGoodsInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the binding always wraps the inflated root and never
    // the parent.
    View root = inflater.inflate(R.layout.item_sign_goods_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignGoodsInfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_goods_info is checked before tv_goods_name, so if both are missing the error names
    // tv_goods_info.
    missingId: {
      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemSignGoodsInfoViewBinding((RelativeLayout) rootView, tvGoodsInfo,
          tvGoodsName);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
