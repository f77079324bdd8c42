/*
 * Binds the item_waiting_sign_goods_new layout. It inflates that layout and finds one LinearLayout
 * and two TextViews under a RelativeLayout root. The binding exists only if all three are found;
 * otherwise bind throws with the missing id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemWaitingSignGoodsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNumberShow;

  @NonNull
  public final TextView tvDispatchGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  private ItemWaitingSignGoodsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNumberShow, @NonNull TextView tvDispatchGoodsInfo,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.llNumberShow = llNumberShow;
    this.tvDispatchGoodsInfo = tvDispatchGoodsInfo;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingSignGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingSignGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the item root that bind needs; the
    // attachToParent flag is honoured afterwards through addView.
    View root = inflater.inflate(R.layout.item_waiting_sign_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingSignGoodsNewBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order. Example: if ll_number_show is absent, the block exits at
    // once with id equal to R.id.ll_number_show and the two TextViews are not looked up.
    missingId: {
      id = R.id.ll_number_show;
      LinearLayout llNumberShow = rootView.findViewById(id);
      if (llNumberShow == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_goods_info;
      TextView tvDispatchGoodsInfo = rootView.findViewById(id);
      if (tvDispatchGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws.
      return new ItemWaitingSignGoodsNewBinding((RelativeLayout) rootView, llNumberShow,
          tvDispatchGoodsInfo, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
