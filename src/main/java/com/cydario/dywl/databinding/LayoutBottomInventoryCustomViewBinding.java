/*
 * Binds layout_bottom_inventory_custom_view: a RelativeLayout root holding a LinearLayout menu, a
 * BottomDialogRecyclerView and two TextViews. inflate turns the resource into a view tree,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up the four views by
 * id in the order bottom_menu_view, content_view, remove_all_btn, remove_select_btn. The first one
 * not found stops the lookup and is named in a NullPointerException; otherwise the private
 * constructor stores all four with the root.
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
import com.cydario.wlgs.widget.BottomDialogRecyclerView;

public final class LayoutBottomInventoryCustomViewBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so bind rejects any other root type with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMenuView;

  @NonNull
  public final BottomDialogRecyclerView contentView;

  @NonNull
  public final TextView removeAllBtn;

  @NonNull
  public final TextView removeSelectBtn;

  private LayoutBottomInventoryCustomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMenuView, @NonNull BottomDialogRecyclerView contentView,
      @NonNull TextView removeAllBtn, @NonNull TextView removeSelectBtn) {
    this.rootView = rootView;
    this.bottomMenuView = bottomMenuView;
    this.contentView = contentView;
    this.removeAllBtn = removeAllBtn;
    this.removeSelectBtn = removeSelectBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomInventoryCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomInventoryCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_inventory_custom_view, parent, false);
    // Attaching here, before bind, leaves the view in the parent even if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomInventoryCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom_menu_view;
      LinearLayout bottomMenuView = (LinearLayout) rootView.findViewById(id);
      if (bottomMenuView == null) {
        break missingId;
      }

      // Example: if bottom_menu_view is present but content_view is absent, the two TextView
      // lookups below are skipped and the message names content_view.
      id = R.id.content_view;
      BottomDialogRecyclerView contentView = (BottomDialogRecyclerView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.remove_all_btn;
      TextView removeAllBtn = (TextView) rootView.findViewById(id);
      if (removeAllBtn == null) {
        break missingId;
      }

      id = R.id.remove_select_btn;
      TextView removeSelectBtn = (TextView) rootView.findViewById(id);
      if (removeSelectBtn == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null views.
      return new LayoutBottomInventoryCustomViewBinding((RelativeLayout) rootView, bottomMenuView,
          contentView, removeAllBtn, removeSelectBtn);
    }
    // id holds the resource id of whichever lookup failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
