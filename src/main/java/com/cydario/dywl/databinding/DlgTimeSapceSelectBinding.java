/*
 * Holds typed references to the dlg_time_sapce_select layout: a LinearLayout root with a close
 * ImageView, a RecyclerView and four TextViews. inflate builds the tree and hands its root to
 * bind. bind checks the six children in field order and throws a NullPointerException for the
 * first one it cannot find; otherwise it passes them all to the private constructor. Callers then
 * wire up the public fields and display getRoot.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DlgTimeSapceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a plain RecyclerView; any adapter or layout manager must be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvTimeSlots;

  @NonNull
  public final TextView tvAfterTomorrow;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  private DlgTimeSapceSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvTimeSlots, @NonNull TextView tvAfterTomorrow,
      @NonNull TextView tvConfirm, @NonNull TextView tvToday, @NonNull TextView tvTomorrow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvTimeSlots = rvTimeSlots;
    this.tvAfterTomorrow = tvAfterTomorrow;
    this.tvConfirm = tvConfirm;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTimeSapceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTimeSapceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation itself, so bind always receives the layout's own root. A
    // non-null parent still shapes the root's layout params, and addView below requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_time_sapce_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTimeSapceSelectBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched. For example, if iv_close and rvTimeSlots are found but
    // tv_after_tomorrow is not, id equals R.id.tv_after_tomorrow when the break runs.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Unlike the snake-case IDs around it, this one is spelled in camel case; R.id.rvTimeSlots
      // must match the android:id in the layout exactly.
      id = R.id.rvTimeSlots;
      RecyclerView rvTimeSlots = rootView.findViewById(id);
      if (rvTimeSlots == null) {
        break missingId;
      }

      id = R.id.tv_after_tomorrow;
      TextView tvAfterTomorrow = rootView.findViewById(id);
      if (tvAfterTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = rootView.findViewById(id);
      if (tvTomorrow == null) {
        break missingId;
      }

      // All six children were found; the cast requires the layout root to be a LinearLayout.
      return new DlgTimeSapceSelectBinding((LinearLayout) rootView, ivClose, rvTimeSlots,
          tvAfterTomorrow, tvConfirm, tvToday, tvTomorrow);
    }
    // Converts the numeric ID back to its resource name, so the exception text identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
