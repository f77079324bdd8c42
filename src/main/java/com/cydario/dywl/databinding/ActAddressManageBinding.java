/*
 * Holds typed references to the act_address_manage layout: a TextView and a ViewPager under a
 * RelativeLayout root. The inflate methods build the tree and pass its root to bind, which looks
 * up both children by id and throws a NullPointerException naming the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;

public final class ActAddressManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind once both views have been found.
   */
  private ActAddressManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddAddress, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvAddAddress = tvAddAddress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the parent only supplies layout params. The root is
    // added afterwards, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // tv_add_address is checked before viewPager, so if both are missing the error names
    // tv_add_address.
    missingId: {
      id = R.id.tv_add_address;
      TextView tvAddAddress = (TextView) rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActAddressManageBinding((RelativeLayout) rootView, tvAddAddress, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
