/*
 * Binds the item_menu_simple_organization_view layout: a RelativeLayout root with an ImageView,
 * select_tag_info, and a TextView, vehicle_title_info. Inflation goes through bind, which checks
 * both ids in that order and throws, naming the first one missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemMenuSimpleOrganizationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectTagInfo;

  @NonNull
  public final TextView vehicleTitleInfo;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ItemMenuSimpleOrganizationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectTagInfo, @NonNull TextView vehicleTitleInfo) {
    this.rootView = rootView;
    this.selectTagInfo = selectTagInfo;
    this.vehicleTitleInfo = vehicleTitleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuSimpleOrganizationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuSimpleOrganizationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root for bind. Attaching is done below
    // when requested, and a parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_menu_simple_organization_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuSimpleOrganizationViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // If select_tag_info is missing, the second lookup is skipped, so a layout lacking both
      // views reports only select_tag_info.
      id = R.id.select_tag_info;
      ImageView selectTagInfo = rootView.findViewById(id);
      if (selectTagInfo == null) {
        break missingId;
      }

      id = R.id.vehicle_title_info;
      TextView vehicleTitleInfo = rootView.findViewById(id);
      if (vehicleTitleInfo == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new ItemMenuSimpleOrganizationViewBinding((RelativeLayout) rootView, selectTagInfo,
          vehicleTitleInfo);
    }
    // Names the absent id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
