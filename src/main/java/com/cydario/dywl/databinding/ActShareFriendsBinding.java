/*
 * Turns the act_share_friends layout into typed fields for a ShadowLayout, five LinearLayouts, a
 * material TabLayout and a ViewPager2. inflate creates the tree and passes its root to bind, and
 * bind looks up the eight views in alphabetical order of id name. It builds the binding only when
 * every lookup succeeds. The first id that cannot be found is converted to its resource name and
 * reported through a NullPointerException, so a layout change that drops or renames one of these
 * ids fails at bind time rather than at a later field access.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActShareFriendsBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout, handed back by getRoot; the other fields are views
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llCustomize;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llSharePic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActShareFriendsBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llCustomize, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llSavePic, @NonNull LinearLayout llShareLink,
      @NonNull LinearLayout llSharePic, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llCustomize = llCustomize;
    this.llIndicator = llIndicator;
    this.llSavePic = llSavePic;
    this.llShareLink = llShareLink;
    this.llSharePic = llSharePic;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from that parent
    // without being added; the add below happens only for attachToParent true, and a parent is
    // then required.
    View root = inflater.inflate(R.layout.act_share_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareFriendsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // The cast fixes the field type, so if the layout declares ll_bottom as a different view
      // class, this line throws ClassCastException instead of breaking out.
      ShadowLayout llBottom = (ShadowLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_customize;
      LinearLayout llCustomize = (LinearLayout) rootView.findViewById(id);
      if (llCustomize == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = (LinearLayout) rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_save_pic;
      LinearLayout llSavePic = (LinearLayout) rootView.findViewById(id);
      if (llSavePic == null) {
        break missingId;
      }

      id = R.id.ll_share_link;
      LinearLayout llShareLink = (LinearLayout) rootView.findViewById(id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.ll_share_pic;
      LinearLayout llSharePic = (LinearLayout) rootView.findViewById(id);
      if (llSharePic == null) {
        break missingId;
      }

      // R.id.tabLayout and R.id.viewPager are also used by the act_sign_manage binding, which
      // casts them to a SlidingTabLayout and an older ViewPager; an id name alone does not decide
      // the view class.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActShareFriendsBinding((LinearLayout) rootView, llBottom, llCustomize, llIndicator,
          llSavePic, llShareLink, llSharePic, tabLayout, viewPager);
    }
    // Example: with ll_save_pic missing, the three earlier lookups succeed, id is left at
    // R.id.ll_save_pic, and ll_share_link and the later ids are never checked, so only one missing
    // view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
