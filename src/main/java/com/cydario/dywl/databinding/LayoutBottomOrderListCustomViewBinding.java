/*
 * Gives typed, non-null access to the bottom order list views: a recycler view, an image view, a
 * radio group and four radio buttons, held in public final fields. Both inflate methods build the
 * tree and pass its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind finds each child by ID under the root and throws on the first one it cannot
 * find, so every field of a built instance is set.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.BottomDialogRecyclerView;

/**
 * A view binding class for the layout file {@code layout_bottom_order_list_custom_view.xml}.
 */
public final class LayoutBottomOrderListCustomViewBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to RelativeLayout. A layout whose top view is
   * another type therefore fails in bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomDialogRecyclerView contentView;

  @NonNull
  public final ImageView imgNewTab;

  @NonNull
  public final RadioButton rbnJsView;

  @NonNull
  public final RadioButton rbnPsView;

  @NonNull
  public final RadioButton rbnTjView;

  @NonNull
  public final RadioButton rbnZlView;

  @NonNull
  public final RadioGroup rgpRuleView;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private LayoutBottomOrderListCustomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomDialogRecyclerView contentView, @NonNull ImageView imgNewTab,
      @NonNull RadioButton rbnJsView, @NonNull RadioButton rbnPsView,
      @NonNull RadioButton rbnTjView, @NonNull RadioButton rbnZlView,
      @NonNull RadioGroup rgpRuleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imgNewTab = imgNewTab;
    this.rbnJsView = rbnJsView;
    this.rbnPsView = rbnPsView;
    this.rbnTjView = rbnTjView;
    this.rbnZlView = rbnZlView;
    this.rgpRuleView = rgpRuleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomOrderListCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomOrderListCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because an attaching inflate would return the parent
    // instead of the new root that bind needs. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_bottom_order_list_custom_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomOrderListCustomViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view in this order.
    // If content_view is found but img_new_tab is not, the block exits with id equal to
    // R.id.img_new_tab, and later children are not searched.
    missingId: {
      id = R.id.content_view;
      BottomDialogRecyclerView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.img_new_tab;
      ImageView imgNewTab = rootView.findViewById(id);
      if (imgNewTab == null) {
        break missingId;
      }

      id = R.id.rbn_js_view;
      RadioButton rbnJsView = rootView.findViewById(id);
      if (rbnJsView == null) {
        break missingId;
      }

      id = R.id.rbn_ps_view;
      RadioButton rbnPsView = rootView.findViewById(id);
      if (rbnPsView == null) {
        break missingId;
      }

      id = R.id.rbn_tj_view;
      RadioButton rbnTjView = rootView.findViewById(id);
      if (rbnTjView == null) {
        break missingId;
      }

      id = R.id.rbn_zl_view;
      RadioButton rbnZlView = rootView.findViewById(id);
      if (rbnZlView == null) {
        break missingId;
      }

      id = R.id.rgp_rule_view;
      RadioGroup rgpRuleView = rootView.findViewById(id);
      if (rgpRuleView == null) {
        break missingId;
      }

      return new LayoutBottomOrderListCustomViewBinding((RelativeLayout) rootView, contentView,
          imgNewTab, rbnJsView, rbnPsView, rbnTjView, rbnZlView, rgpRuleView);
    }
    // Turns the integer ID left in id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
