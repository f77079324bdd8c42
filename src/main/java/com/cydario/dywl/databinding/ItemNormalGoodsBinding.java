/*
 * Binds the item_normal_goods layout, rooted in a RelativeLayout, to four TextView fields. An
 * inflate overload builds the layout and passes its root to bind, or a caller binds an existing
 * root directly; bind checks the four IDs in order and throws on the first one missing.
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

public final class ItemNormalGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTypeName;

  /**
   * All four arguments are TextView, so their order must match the call in bind; a swap would
   * compile and bind the wrong views.
   */
  private ItemNormalGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvDes, @NonNull TextView tvGoodsName, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
    this.tvGoodsName = tvGoodsName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. A null parent is allowed here,
    // but not together with attachToParent true, which would throw at addView.
    View root = inflater.inflate(R.layout.item_normal_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that lookup's ID; for example, a missing
    // tv_des stops the search before tv_goods_name and tv_type_name are tried.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemNormalGoodsBinding((RelativeLayout) rootView, tvCode, tvDes, tvGoodsName,
          tvTypeName);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
