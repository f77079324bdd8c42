/*
 * Holds the normal_goods_view layout's RelativeLayout root and the FlowLayout found inside it
 * under id flowLayout. inflate creates the tree and, when asked, attaches it to parent. bind
 * checks that the FlowLayout exists before building the holder, and throws with its resource name
 * otherwise.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cydario.dywl.R;

public final class NormalGoodsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the cyflowlayout library's FlowLayout; the view with id flowLayout must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final FlowLayout flowLayout;

  private NormalGoodsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flowLayout) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the RelativeLayout root; with true, LayoutInflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.normal_goods_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalGoodsViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      // The root here is a RelativeLayout, not a LinearLayout as in most of these holders, so a
      // root of any other type throws ClassCastException.
      return new NormalGoodsViewBinding((RelativeLayout) rootView, flowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
