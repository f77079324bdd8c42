/*
 * Binds the dialog_chart_month_select layout: a FrameLayout root holding a plain view and three
 * parallel groups, week, month and three months, each made of a RelativeLayout, an ImageView and a
 * TextView, for ten required views in total. inflate builds the tree and hands its root to bind.
 * bind checks the ids one by one and either returns the holder or throws NullPointerException for
 * the first missing id. Callers reach the parts of a group through three separately named fields;
 * the holder itself does not link them.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogChartMonthSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as View, so any widget type under the empty id satisfies the lookup.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivThreeMonth;

  @NonNull
  public final ImageView ivWeek;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlThreeMonth;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvThreeMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Eleven parameters: the root, then the ten children in the same alphabetical order bind uses.
   * The call at the end of bind passes them by position, so the argument order must stay matched
   * to this list.
   */
  private DialogChartMonthSelectBinding(@NonNull FrameLayout rootView, @NonNull View empty,
      @NonNull ImageView ivMonth, @NonNull ImageView ivThreeMonth, @NonNull ImageView ivWeek,
      @NonNull RelativeLayout rlMonth, @NonNull RelativeLayout rlThreeMonth,
      @NonNull RelativeLayout rlWeek, @NonNull TextView tvMonth, @NonNull TextView tvThreeMonth,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivMonth = ivMonth;
    this.ivThreeMonth = ivThreeMonth;
    this.ivWeek = ivWeek;
    this.rlMonth = rlMonth;
    this.rlThreeMonth = rlThreeMonth;
    this.rlWeek = rlWeek;
    this.tvMonth = tvMonth;
    this.tvThreeMonth = tvThreeMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChartMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only combination that cannot reach addView on a
    // null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChartMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chart_month_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChartMonthSelectBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // Image views are checked before the RelativeLayouts, so when a whole group such as week is
      // missing, the message names iv_week rather than rl_week.
      id = R.id.iv_month;
      ImageView ivMonth = rootView.findViewById(id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_three_month;
      ImageView ivThreeMonth = rootView.findViewById(id);
      if (ivThreeMonth == null) {
        break missingId;
      }

      id = R.id.iv_week;
      ImageView ivWeek = rootView.findViewById(id);
      if (ivWeek == null) {
        break missingId;
      }

      id = R.id.rl_month;
      RelativeLayout rlMonth = rootView.findViewById(id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rl_three_month;
      RelativeLayout rlThreeMonth = rootView.findViewById(id);
      if (rlThreeMonth == null) {
        break missingId;
      }

      id = R.id.rl_week;
      RelativeLayout rlWeek = rootView.findViewById(id);
      if (rlWeek == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_three_month;
      TextView tvThreeMonth = rootView.findViewById(id);
      if (tvThreeMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout.
      return new DialogChartMonthSelectBinding((FrameLayout) rootView, empty, ivMonth, ivThreeMonth,
          ivWeek, rlMonth, rlThreeMonth, rlWeek, tvMonth, tvThreeMonth, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
