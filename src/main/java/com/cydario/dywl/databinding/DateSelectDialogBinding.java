/*
 * Gives typed, non-null access to the views of R.layout.date_select_dialog. A caller either
 * inflates the layout through one of the inflate overloads or passes an already inflated root to
 * bind. Both paths end in bind, which looks up every required view by id and hands them all to the
 * private constructor. The resulting object only holds final references to views in the tree and
 * does no work after construction. If a required id is missing, or the root is not a LinearLayout,
 * bind throws instead of returning a partial binding.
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

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.datepicker.wheel.WheelView;

public final class DateSelectDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as the public rootView field, because bind
   * passes the root, cast to LinearLayout, for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView btnSure;

  /**
   * The WheelView fields day, month, year, hour and minute come from ids of the same name.
   * finishDay, finishMonth and finishYear come from finish_day, finish_month and finish_year. All
   * of them use the one WheelView type imported above.
   */
  @NonNull
  public final WheelView day;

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

  @NonNull
  public final ImageView ivClose;

  /**
   * linearCustomer, bound from R.id.linear_customer, is typed FrameLayout in this binding, so code
   * that casts it to LinearLayout throws ClassCastException.
   */
  @NonNull
  public final FrameLayout linearCustomer;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  /**
   * Public alias of the root: bind fills it from rootView1, which is the same root cast to
   * LinearLayout, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisYear;

  /**
   * viewDivider is typed as plain View, so a view of any class at R.id.view_divider satisfies
   * bind.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances come only from bind, which has already checked each view argument for
   * null; the constructor just stores the references.
   */
  private DateSelectDialogBinding(@NonNull LinearLayout rootView_, @NonNull TextView btnSure,
      @NonNull WheelView day, @NonNull WheelView finishDay, @NonNull WheelView finishMonth,
      @NonNull WheelView finishYear, @NonNull WheelView hour, @NonNull ImageView imageView,
      @NonNull ImageView ivClose, @NonNull FrameLayout linearCustomer,
      @NonNull LinearLayout llFilter, @NonNull WheelView minute, @NonNull WheelView month,
      @NonNull LinearLayout rootView, @NonNull TextView tvAll, @NonNull TextView tvSelectDate,
      @NonNull TextView tvThisMonth, @NonNull TextView tvThisYear, @NonNull View viewDivider,
      @NonNull WheelView year) {
    this.rootView_ = rootView_;
    this.btnSure = btnSure;
    this.day = day;
    this.finishDay = finishDay;
    this.finishMonth = finishMonth;
    this.finishYear = finishYear;
    this.hour = hour;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.linearCustomer = linearCustomer;
    this.llFilter = llFilter;
    this.minute = minute;
    this.month = month;
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvSelectDate = tvSelectDate;
    this.tvThisMonth = tvThisMonth;
    this.tvThisYear = tvThisYear;
    this.viewDivider = viewDivider;
    this.year = year;
  }

  /**
   * Required by ViewBinding; returns the stored root without any lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still handed to LayoutInflater so that the root's layout params are generated from
   * it, but the inflater is told not to attach. addView runs only when attachToParent is true, and
   * in that case parent must be non-null.
   */
  @NonNull
  public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads lead into bind, so the missing-view check runs on every freshly
    // inflated tree.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and returns the binding. The
   * labeled block lets any failed lookup jump straight to the error path after it.
   */
  @NonNull
  public static DateSelectDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // findViewById checks rootView itself as well as its descendants. Its result is assigned to
      // the declared type, so a view of another class at this id throws ClassCastException rather
      // than being reported as missing.
      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_customer;
      FrameLayout linearCustomer = rootView.findViewById(id);
      if (linearCustomer == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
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

      // The root is cast here, between the month and tv_all lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException after the first twelve views are found
      // but before the remaining six are checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_this_month;
      TextView tvThisMonth = rootView.findViewById(id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_this_year;
      TextView tvThisYear = rootView.findViewById(id);
      if (tvThisYear == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root is cast again for the private
      // field, so rootView_ and rootView hold the same object.
      return new DateSelectDialogBinding((LinearLayout) rootView, btnSure, day, finishDay,
          finishMonth, finishYear, hour, imageView, ivClose, linearCustomer, llFilter, minute,
          month, rootView1, tvAll, tvSelectDate, tvThisMonth, tvThisYear, viewDivider, year);
    }
    // Reached by any break, with id still holding the first id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name; for example, the name ends
    // in id/btn_sure when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate or bind get no
    // compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
