/*
 * Binds the views of the dialog_new_system_chart_month_select layout to typed fields, so callers
 * reach them without repeated lookups. Both inflate methods inflate the layout and end in bind.
 * Callers that already hold the inflated root can call bind directly. bind resolves ten required
 * children by ID in a fixed order, and the first one it cannot find aborts the binding with an
 * exception naming that ID. A binding is therefore only built when every field is non-null.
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

public final class DialogNewSystemChartMonthSelectBinding implements ViewBinding {
  /**
   * Root of the layout as handed to bind, kept private and exposed through getRoot with its
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout declares under this ID
   * without a narrowing cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivWeek;

  @NonNull
  public final RelativeLayout rlLastMonth;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null
   * there.
   */
  private DialogNewSystemChartMonthSelectBinding(@NonNull FrameLayout rootView,
      @NonNull View empty, @NonNull ImageView ivLastMonth, @NonNull ImageView ivMonth,
      @NonNull ImageView ivWeek, @NonNull RelativeLayout rlLastMonth,
      @NonNull RelativeLayout rlMonth, @NonNull RelativeLayout rlWeek,
      @NonNull TextView tvLastMonth, @NonNull TextView tvMonth, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivLastMonth = ivLastMonth;
    this.ivMonth = ivMonth;
    this.ivWeek = ivWeek;
    this.rlLastMonth = rlLastMonth;
    this.rlMonth = rlMonth;
    this.rlWeek = rlWeek;
    this.tvLastMonth = tvLastMonth;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSystemChartMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSystemChartMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; with attachToRoot true
    // the inflater would return the parent instead of the new root, and bind would then cast the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_new_system_chart_month_select, parent, false);
    // With attachToParent true and a null parent this call throws a NullPointerException, so true
    // must be paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSystemChartMonthSelectBinding bind(@NonNull View rootView) {
    // Each step assigns the ID here before searching, so after a break out of the labelled block
    // it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.empty;
      // findViewById searches the root and its descendants; lookups run in this fixed order, so if
      // both iv_month and tv_week were absent the exception would name iv_month.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_last_month;
      ImageView ivLastMonth = (ImageView) rootView.findViewById(id);
      if (ivLastMonth == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = (ImageView) rootView.findViewById(id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_week;
      ImageView ivWeek = (ImageView) rootView.findViewById(id);
      if (ivWeek == null) {
        break missingId;
      }

      id = R.id.rl_last_month;
      RelativeLayout rlLastMonth = (RelativeLayout) rootView.findViewById(id);
      if (rlLastMonth == null) {
        break missingId;
      }

      id = R.id.rl_month;
      RelativeLayout rlMonth = (RelativeLayout) rootView.findViewById(id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rl_week;
      RelativeLayout rlWeek = (RelativeLayout) rootView.findViewById(id);
      if (rlWeek == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = (TextView) rootView.findViewById(id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a layout whose root is another type fails with
      // ClassCastException rather than the missing-ID error.
      return new DialogNewSystemChartMonthSelectBinding((FrameLayout) rootView, empty, ivLastMonth,
          ivMonth, ivWeek, rlLastMonth, rlMonth, rlWeek, tvLastMonth, tvMonth, tvWeek);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing iv_week gives a message ending in id/iv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
