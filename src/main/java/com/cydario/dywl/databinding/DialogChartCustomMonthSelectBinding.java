/*
 * Binds the dialog_chart_custom_month_select layout, whose FrameLayout root holds thirteen
 * required views. Eight are WheelView pickers: year, month, day, hour and minute, plus finish
 * year, month and day. The other five are an image, a plain view, a wheel container and cancel and
 * sure text buttons. inflate builds the tree and passes the root to bind, which looks up each id
 * in alphabetical order of the id names and throws on the first one that is absent. The holder is
 * therefore either complete or never created, and it keeps no state beyond its final fields.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.wlgs.widget.datepicker.wheel.WheelView;
import com.cydario.dywl.R;

public final class DialogChartCustomMonthSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WheelView day;

  /**
   * Typed only as View, so a widget of any class under the empty id satisfies the lookup.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final WheelView finishDay;

  @NonNull
  public final WheelView finishMonth;

  @NonNull
  public final WheelView finishYear;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView imageView;

  /**
   * Container found under the linear_wheel id; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout linearWheel;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow the same order as the lookups in bind, and the call at the end of bind maps
   * each local to its field by position. Swapping two WheelView arguments would still compile but
   * would silently cross the wheels.
   */
  private DialogChartCustomMonthSelectBinding(@NonNull FrameLayout rootView,
      @NonNull WheelView day, @NonNull View empty, @NonNull WheelView finishDay,
      @NonNull WheelView finishMonth, @NonNull WheelView finishYear, @NonNull WheelView hour,
      @NonNull ImageView imageView, @NonNull LinearLayout linearWheel, @NonNull WheelView minute,
      @NonNull WheelView month, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.empty = empty;
    this.finishDay = finishDay;
    this.finishMonth = finishMonth;
    this.finishYear = finishYear;
    this.hour = hour;
    this.imageView = imageView;
    this.linearWheel = linearWheel;
    this.minute = minute;
    this.month = month;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChartCustomMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChartCustomMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chart_custom_month_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChartCustomMonthSelectBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      // Lookups run alphabetically by id name, not by position in the layout: if both hour and
      // year were missing, the exception would name hour.
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.finish_day;
      WheelView finishDay = rootView.findViewById(id);
      if (finishDay == null) {
        break missingId;
      }

      id = R.id.finish_month;
      WheelView finishMonth = rootView.findViewById(id);
      if (finishMonth == null) {
        break missingId;
      }

      id = R.id.finish_year;
      WheelView finishYear = rootView.findViewById(id);
      if (finishYear == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_wheel;
      LinearLayout linearWheel = rootView.findViewById(id);
      if (linearWheel == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout, unlike the LinearLayout
      // roots of the other dialog holders.
      return new DialogChartCustomMonthSelectBinding((FrameLayout) rootView, day, empty, finishDay,
          finishMonth, finishYear, hour, imageView, linearWheel, minute, month, tvCancel, tvSure,
          year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
