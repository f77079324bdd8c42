/*
 * Binds R.layout.date_select_space_dialog to typed, non-null fields. The inflate overloads create
 * the tree and pass its root to bind, and bind alone resolves fourteen views by id and feeds them
 * to the private constructor. Views are looked up once and held in final fields, so any id renamed
 * in the layout must also be renamed here, or bind fails at runtime. An absent id ends in a
 * NullPointerException naming that id, and a root that is not a LinearLayout ends in a
 * ClassCastException.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.wlgs.widget.datepicker.wheel.WheelView;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

/**
 * Typed handles to the views of R.layout.date_select_space_dialog. Its WheelView comes from
 * com.zenvono.xform, not the type used by DateSelectDialogBinding, so wheels from the two bindings are
 * different classes. linearCustomer is a LinearLayout here, not a FrameLayout.
 */
public final class DateSelectSpaceDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it holds the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * btnSure is a CommonButton bound from R.id.btn_sure. bind assigns the lookup to that type, so a
   * view of any other class at that id throws ClassCastException.
   */
  @NonNull
  public final CommonButton btnSure;

  /**
   * customIndic accepts any View subclass at R.id.custom_indic.
   */
  @NonNull
  public final View customIndic;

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

  /**
   * linearCustomer, from R.id.linear_customer, is typed LinearLayout in this binding.
   */
  @NonNull
  public final LinearLayout linearCustomer;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  /**
   * rgDate is the RadioGroup found at R.id.rg_date; a view of another class there fails the
   * assignment in bind.
   */
  @NonNull
  public final RadioGroup rgDate;

  /**
   * Public copy of the root reference, filled from the same cast as rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final WheelView year;

  /**
   * Private, with bind as its only caller, so each view argument is either a successful lookup or
   * the root itself.
   */
  private DateSelectSpaceDialogBinding(@NonNull LinearLayout rootView_,
      @NonNull CommonButton btnSure, @NonNull View customIndic, @NonNull WheelView day,
      @NonNull WheelView finishDay, @NonNull WheelView finishMonth, @NonNull WheelView finishYear,
      @NonNull WheelView hour, @NonNull ImageView imageView, @NonNull LinearLayout linearCustomer,
      @NonNull WheelView minute, @NonNull WheelView month, @NonNull RadioGroup rgDate,
      @NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull WheelView year) {
    this.rootView_ = rootView_;
    this.btnSure = btnSure;
    this.customIndic = customIndic;
    this.day = day;
    this.finishDay = finishDay;
    this.finishMonth = finishMonth;
    this.finishYear = finishYear;
    this.hour = hour;
    this.imageView = imageView;
    this.linearCustomer = linearCustomer;
    this.minute = minute;
    this.month = month;
    this.rgDate = rgDate;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.year = year;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; no lookup happens.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Parentless inflation: the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static DateSelectSpaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with parent only supplying layout params.
   * attachToParent then decides whether addView runs, and passing true with a null parent fails at
   * that call.
   */
  @NonNull
  public static DateSelectSpaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_select_space_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in declaration order inside the labeled block. The first null lookup breaks
   * out and leaves its id in id.
   */
  @NonNull
  public static DateSelectSpaceDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.btn_sure;
      CommonButton btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.custom_indic;
      View customIndic = rootView.findViewById(id);
      if (customIndic == null) {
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

      id = R.id.linear_customer;
      LinearLayout linearCustomer = rootView.findViewById(id);
      if (linearCustomer == null) {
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

      id = R.id.rg_date;
      RadioGroup rgDate = rootView.findViewById(id);
      if (rgDate == null) {
        break missingId;
      }

      // Because the cast is here, a root that is not a LinearLayout fails with ClassCastException
      // only after the first twelve lookups succeed, and before tv_cancel and year are checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // All fourteen lookups found a view. The root is cast once more for rootView_, so both root
      // fields refer to one object.
      return new DateSelectSpaceDialogBinding((LinearLayout) rootView, btnSure, customIndic, day,
          finishDay, finishMonth, finishYear, hour, imageView, linearCustomer, minute, month, rgDate,
          rootView1, tvCancel, year);
    }
    // Converts the id left by the break into its package:type/entry name, so the message says
    // which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so a mismatch between layout and binding surfaces
    // as a crash during inflate or bind unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
