/*
 * Binds the dlg_select_date_layout dialog, whose LinearLayout root holds a SingleCalendarView, a
 * RelativeLayout row with a text view, a close icon and a submit text view. inflate builds the
 * tree and delegates to bind, which resolves the five children by ID and throws naming the first
 * absent one. Because the constructor is private, bind is the only source of instances, and each
 * one holds non-null references to all five views.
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
import androidx.viewbinding.ViewBinding;

import com.hdev.calendar.view.SingleCalendarView;
import com.cydario.dywl.R;

public final class DlgSelectDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleCalendarView calendarView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlSelectMonth;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvSubmit;

  private DlgSelectDateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SingleCalendarView calendarView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlSelectMonth, @NonNull TextView tvSelectMonth,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivClose = ivClose;
    this.rlSelectMonth = rlSelectMonth;
    this.tvSelectMonth = tvSelectMonth;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params for the root; the root
    // is then added by hand when asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_select_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSelectDateLayoutBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so the error path after the block reports the view whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.calendar_view;
      SingleCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_select_month;
      RelativeLayout rlSelectMonth = rootView.findViewById(id);
      if (rlSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = rootView.findViewById(id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the layout root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new DlgSelectDateLayoutBinding((LinearLayout) rootView, calendarView, ivClose,
          rlSelectMonth, tvSelectMonth, tvSubmit);
    }
    // Lookups stop at the first gap: if rl_select_month is missing, tv_select_month and tv_submit
    // are never searched, and only rl_select_month appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
