/*
 * Gives typed, non-null access to the four child views of the act_choose_range_order layout, whose
 * root is a RelativeLayout. inflate builds the layout and delegates to bind. bind checks each
 * child by id in a fixed order and either constructs the holder or throws a NullPointerException
 * naming the first missing id.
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
import com.cydario.wlgs.widget.CustomTabLayout;

public final class ActChooseRangeOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countSelectInfoView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActChooseRangeOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countSelectInfoView, @NonNull TextView saveBtn,
      @NonNull CustomTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.countSelectInfoView = countSelectInfoView;
    this.saveBtn = saveBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseRangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseRangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added below, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.act_choose_range_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseRangeOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in this order, so with both save_btn and viewPager absent, id still holds
    // save_btn at the break and the message names save_btn.
    missingId: {
      id = R.id.count_select_info_view;
      TextView countSelectInfoView = rootView.findViewById(id);
      if (countSelectInfoView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CustomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root has
      // another type.
      return new ActChooseRangeOrderBinding((RelativeLayout) rootView, countSelectInfoView,
          saveBtn, tabLayout, viewPager);
    }
    // getResourceName yields the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
