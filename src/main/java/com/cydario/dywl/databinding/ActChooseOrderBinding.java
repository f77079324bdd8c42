/*
 * Gives typed, non-null access to the views of the act_choose_order layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the layout and pass its root to bind, and callers
 * can also call bind directly on an existing hierarchy. bind resolves every required child by id
 * in a fixed order. It either builds the holder or throws, naming the first id it could not find,
 * so no instance exists with a missing view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CustomTabLayout;

public final class ActChooseOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final LinearLayout bottomPopDetailView;

  @NonNull
  public final CheckBox checkOnlineState;

  @NonNull
  public final TextView countInfoView;

  @NonNull
  public final TextView orderInfoDetail;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActChooseOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView allBtn,
      @NonNull LinearLayout bottomPopDetailView, @NonNull CheckBox checkOnlineState,
      @NonNull TextView countInfoView, @NonNull TextView orderInfoDetail,
      @NonNull TextView saveBtn, @NonNull TextView selectBtn, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.bottomPopDetailView = bottomPopDetailView;
    this.checkOnlineState = checkOnlineState;
    this.countInfoView = countInfoView;
    this.orderInfoDetail = orderInfoDetail;
    this.saveBtn = saveBtn;
    this.selectBtn = selectBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attachment
    // is always false here and is done below by addView.
    View root = inflater.inflate(R.layout.act_choose_order, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // A null lookup breaks out of this block and skips the return, so the id assigned last is the
    // one reported. If save_btn and tabLayout are both absent, the break at save_btn comes first
    // and only that name appears.
    missingId: {
      id = R.id.all_btn;
      TextView allBtn = rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.bottom_pop_detail_view;
      LinearLayout bottomPopDetailView = rootView.findViewById(id);
      if (bottomPopDetailView == null) {
        break missingId;
      }

      id = R.id.check_online_state;
      CheckBox checkOnlineState = rootView.findViewById(id);
      if (checkOnlineState == null) {
        break missingId;
      }

      id = R.id.count_info_view;
      TextView countInfoView = rootView.findViewById(id);
      if (countInfoView == null) {
        break missingId;
      }

      id = R.id.order_info_detail;
      TextView orderInfoDetail = rootView.findViewById(id);
      if (orderInfoDetail == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.select_btn;
      TextView selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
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

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException instead.
      return new ActChooseOrderBinding((RelativeLayout) rootView, allBtn, bottomPopDetailView,
          checkOnlineState, countInfoView, orderInfoDetail, saveBtn, selectBtn, tabLayout,
          viewPager);
    }
    // The message carries the full resource name, of the form package:id/entry, rather than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
