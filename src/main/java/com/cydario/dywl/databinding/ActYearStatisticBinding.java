/*
 * Wraps a layout whose root is a RelativeLayout and gives typed, non-null handles to twenty-three
 * of its views. These are a nested title binding, a refresh container, a few loose TextViews, and
 * three parallel sets of image, container, list, title text, performance text and divider, named
 * for ThisYear, LastYear and BeforeLastYear. inflate creates the tree and delegates to bind. bind
 * looks up the ids in declared order, stops at the first absent one and reports it by name. Only a
 * complete set reaches the private constructor, and the fields never change afterward.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActYearStatisticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFoldBeforeLastYear;

  @NonNull
  public final ImageView ivFoldLastYear;

  @NonNull
  public final ImageView ivFoldThisYear;

  /**
   * A nested binding for an included layout, not a raw view; its inner views are reached through
   * TitleLayoutBinding's own fields.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llBeforeLastYear;

  @NonNull
  public final LinearLayout llLastYear;

  @NonNull
  public final LinearLayout llThisYear;

  /**
   * Bound to rcy_list_before_last, so its name lacks the Year suffix that its two sibling lists
   * carry.
   */
  @NonNull
  public final RecyclerView rcyListBeforeLast;

  @NonNull
  public final RecyclerView rcyListLastYear;

  @NonNull
  public final RecyclerView rcyListThisYear;

  /**
   * Typed to the SmartRefreshLayout library class. Its id is the camelCase smartRefreshLayout,
   * which matches this field name exactly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBeforeLastYearTitle;

  /**
   * tvLastYear, tvThisYear and tvRecent3Years stand outside the three per-year sets; there is no
   * tvBeforeLastYear.
   */
  @NonNull
  public final TextView tvLastYear;

  @NonNull
  public final TextView tvLastYearTitle;

  @NonNull
  public final TextView tvPerformanceBeforeLastYear;

  @NonNull
  public final TextView tvPerformanceLastYear;

  @NonNull
  public final TextView tvPerformanceThisYear;

  @NonNull
  public final TextView tvRecent3Years;

  @NonNull
  public final TextView tvThisYear;

  @NonNull
  public final TextView tvThisYearTitle;

  /**
   * All three dividers are typed as plain View, so a view of any class with these ids satisfies
   * bind.
   */
  @NonNull
  public final View viewDividerBeforeLastYear;

  @NonNull
  public final View viewDividerLastYear;

  @NonNull
  public final View viewDividerThisYear;

  /**
   * Private, so instances come only from bind once every lookup has passed. The parameters arrive
   * in the same order bind finds them.
   */
  private ActYearStatisticBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFoldBeforeLastYear, @NonNull ImageView ivFoldLastYear,
      @NonNull ImageView ivFoldThisYear, @NonNull TitleLayoutBinding layoutTitle,
      @NonNull LinearLayout llBeforeLastYear, @NonNull LinearLayout llLastYear,
      @NonNull LinearLayout llThisYear, @NonNull RecyclerView rcyListBeforeLast,
      @NonNull RecyclerView rcyListLastYear, @NonNull RecyclerView rcyListThisYear,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBeforeLastYearTitle,
      @NonNull TextView tvLastYear, @NonNull TextView tvLastYearTitle,
      @NonNull TextView tvPerformanceBeforeLastYear, @NonNull TextView tvPerformanceLastYear,
      @NonNull TextView tvPerformanceThisYear, @NonNull TextView tvRecent3Years,
      @NonNull TextView tvThisYear, @NonNull TextView tvThisYearTitle,
      @NonNull View viewDividerBeforeLastYear, @NonNull View viewDividerLastYear,
      @NonNull View viewDividerThisYear) {
    this.rootView = rootView;
    this.ivFoldBeforeLastYear = ivFoldBeforeLastYear;
    this.ivFoldLastYear = ivFoldLastYear;
    this.ivFoldThisYear = ivFoldThisYear;
    this.layoutTitle = layoutTitle;
    this.llBeforeLastYear = llBeforeLastYear;
    this.llLastYear = llLastYear;
    this.llThisYear = llThisYear;
    this.rcyListBeforeLast = rcyListBeforeLast;
    this.rcyListLastYear = rcyListLastYear;
    this.rcyListThisYear = rcyListThisYear;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBeforeLastYearTitle = tvBeforeLastYearTitle;
    this.tvLastYear = tvLastYear;
    this.tvLastYearTitle = tvLastYearTitle;
    this.tvPerformanceBeforeLastYear = tvPerformanceBeforeLastYear;
    this.tvPerformanceLastYear = tvPerformanceLastYear;
    this.tvPerformanceThisYear = tvPerformanceThisYear;
    this.tvRecent3Years = tvRecent3Years;
    this.tvThisYear = tvThisYear;
    this.tvThisYearTitle = tvThisYearTitle;
    this.viewDividerBeforeLastYear = viewDividerBeforeLastYear;
    this.viewDividerLastYear = viewDividerLastYear;
    this.viewDividerThisYear = viewDividerThisYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYearStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYearStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params during inflation. Attaching happens below only if
    // asked, and a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_year_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYearStatisticBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // There are twenty-three checks in declared order, and a break carries the last assigned id to
    // the throw. If rcy_list_last_year is missing, the error names it, the eight views found
    // before it are dropped, and the fourteen after it are never searched.
    missingId: {
      id = R.id.iv_fold_before_last_year;
      ImageView ivFoldBeforeLastYear = rootView.findViewById(id);
      if (ivFoldBeforeLastYear == null) {
        break missingId;
      }

      id = R.id.iv_fold_last_year;
      ImageView ivFoldLastYear = rootView.findViewById(id);
      if (ivFoldLastYear == null) {
        break missingId;
      }

      id = R.id.iv_fold_this_year;
      ImageView ivFoldThisYear = rootView.findViewById(id);
      if (ivFoldThisYear == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View and handed to TitleLayoutBinding.bind on the next line, before
      // ll_before_last_year is searched.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only this nested binding goes to the constructor; the raw include view is not kept.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_before_last_year;
      LinearLayout llBeforeLastYear = rootView.findViewById(id);
      if (llBeforeLastYear == null) {
        break missingId;
      }

      id = R.id.ll_last_year;
      LinearLayout llLastYear = rootView.findViewById(id);
      if (llLastYear == null) {
        break missingId;
      }

      id = R.id.ll_this_year;
      LinearLayout llThisYear = rootView.findViewById(id);
      if (llThisYear == null) {
        break missingId;
      }

      id = R.id.rcy_list_before_last;
      RecyclerView rcyListBeforeLast = rootView.findViewById(id);
      if (rcyListBeforeLast == null) {
        break missingId;
      }

      id = R.id.rcy_list_last_year;
      RecyclerView rcyListLastYear = rootView.findViewById(id);
      if (rcyListLastYear == null) {
        break missingId;
      }

      id = R.id.rcy_list_this_year;
      RecyclerView rcyListThisYear = rootView.findViewById(id);
      if (rcyListThisYear == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // findViewById returns whatever type the variable expects. A view with this id but of
      // another class would therefore fail with ClassCastException here, not with the missing-view
      // error.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_before_last_year_title;
      TextView tvBeforeLastYearTitle = rootView.findViewById(id);
      if (tvBeforeLastYearTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_year;
      TextView tvLastYear = rootView.findViewById(id);
      if (tvLastYear == null) {
        break missingId;
      }

      id = R.id.tv_last_year_title;
      TextView tvLastYearTitle = rootView.findViewById(id);
      if (tvLastYearTitle == null) {
        break missingId;
      }

      id = R.id.tv_performance_before_last_year;
      TextView tvPerformanceBeforeLastYear = rootView.findViewById(id);
      if (tvPerformanceBeforeLastYear == null) {
        break missingId;
      }

      id = R.id.tv_performance_last_year;
      TextView tvPerformanceLastYear = rootView.findViewById(id);
      if (tvPerformanceLastYear == null) {
        break missingId;
      }

      id = R.id.tv_performance_this_year;
      TextView tvPerformanceThisYear = rootView.findViewById(id);
      if (tvPerformanceThisYear == null) {
        break missingId;
      }

      id = R.id.tv_recent_3_years;
      TextView tvRecent3Years = rootView.findViewById(id);
      if (tvRecent3Years == null) {
        break missingId;
      }

      id = R.id.tv_this_year;
      TextView tvThisYear = rootView.findViewById(id);
      if (tvThisYear == null) {
        break missingId;
      }

      id = R.id.tv_this_year_title;
      TextView tvThisYearTitle = rootView.findViewById(id);
      if (tvThisYearTitle == null) {
        break missingId;
      }

      id = R.id.view_divider_before_last_year;
      // Lookups into a plain View can fail only when the id is absent, never on type.
      View viewDividerBeforeLastYear = rootView.findViewById(id);
      if (viewDividerBeforeLastYear == null) {
        break missingId;
      }

      id = R.id.view_divider_last_year;
      View viewDividerLastYear = rootView.findViewById(id);
      if (viewDividerLastYear == null) {
        break missingId;
      }

      id = R.id.view_divider_this_year;
      View viewDividerThisYear = rootView.findViewById(id);
      if (viewDividerThisYear == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActYearStatisticBinding((RelativeLayout) rootView, ivFoldBeforeLastYear,
          ivFoldLastYear, ivFoldThisYear, binding_layoutTitle, llBeforeLastYear, llLastYear,
          llThisYear, rcyListBeforeLast, rcyListLastYear, rcyListThisYear, smartRefreshLayout,
          tvBeforeLastYearTitle, tvLastYear, tvLastYearTitle, tvPerformanceBeforeLastYear,
          tvPerformanceLastYear, tvPerformanceThisYear, tvRecent3Years, tvThisYear, tvThisYearTitle,
          viewDividerBeforeLastYear, viewDividerLastYear, viewDividerThisYear);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
