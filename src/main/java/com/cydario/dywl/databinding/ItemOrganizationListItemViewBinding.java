/*
 * Binds the item_organization_list_item_view layout to its RelativeLayout root, one plain View,
 * middleViewLayout, and four TextViews. inflate creates the tree and hands the root to bind. bind
 * resolves the five ids in a fixed order and passes the results to the private constructor, so a
 * constructed binding holds five non-null views. A failed lookup ends bind with a
 * NullPointerException that carries the missing id's resource name.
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

public final class ItemOrganizationListItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View because bind assigns it to a View local, so any widget class with this id
   * is accepted. The TextView fields differ: they throw ClassCastException if the view found has
   * another type.
   */
  @NonNull
  public final View middleViewLayout;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvDrvierMobile;

  @NonNull
  public final TextView tvDrvierName;

  @NonNull
  public final TextView tvOrganizationName;

  private ItemOrganizationListItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View middleViewLayout, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvDrvierMobile, @NonNull TextView tvDrvierName,
      @NonNull TextView tvOrganizationName) {
    this.rootView = rootView;
    this.middleViewLayout = middleViewLayout;
    this.tvAddressInfo = tvAddressInfo;
    this.tvDrvierMobile = tvDrvierMobile;
    this.tvDrvierName = tvDrvierName;
    this.tvOrganizationName = tvOrganizationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_organization_list_item_view, parent, false);
    // With attachToParent true, the root is added at the end of parent's children and keeps the
    // LayoutParams the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationListItemViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its id.
    int id;
    missingId: {
      // middle_view_layout is looked up first, so if it and any later view are both missing, the
      // message names middle_view_layout.
      id = R.id.middle_view_layout;
      View middleViewLayout = rootView.findViewById(id);
      if (middleViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_drvier_mobile;
      TextView tvDrvierMobile = rootView.findViewById(id);
      if (tvDrvierMobile == null) {
        break missingId;
      }

      id = R.id.tv_drvier_name;
      TextView tvDrvierName = rootView.findViewById(id);
      if (tvDrvierName == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = rootView.findViewById(id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      // All five lookups passed. Only now is rootView cast, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view error.
      return new ItemOrganizationListItemViewBinding((RelativeLayout) rootView, middleViewLayout,
          tvAddressInfo, tvDrvierMobile, tvDrvierName, tvOrganizationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
