/*
 * Binds the tums_statistic_item_layout layout to typed fields so callers can reach its six child
 * views without repeated lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up each required child by ID in a fixed order and builds the instance only
 * when all six are found. Otherwise it throws a NullPointerException naming the first missing ID.
 * getRoot returns the LinearLayout that bind cast from the passed view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class TumsStatisticItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvWeight;

  private TumsStatisticItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropDown, @NonNull LinearLayout llProgress,
      @NonNull ProgressBar pbProgressbar, @NonNull TextView tvName, @NonNull TextView tvProgress,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivDropDown = ivDropDown;
    this.llProgress = llProgress;
    this.pbProgressbar = pbProgressbar;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TumsStatisticItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TumsStatisticItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false, so the parent only supplies layout params
    // and the inflater returns the new root. The add happens explicitly below, and a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tums_statistic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TumsStatisticItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID that failed. For
    // example, if tv_name is absent, the first three lookups succeed and the message names
    // tv_name.
    missingId: {
      id = R.id.iv_drop_down;
      ImageView ivDropDown = (ImageView) rootView.findViewById(id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = (ProgressBar) rootView.findViewById(id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast assumes the passed view is this layout's LinearLayout root; any other root type
      // throws a ClassCastException here.
      return new TumsStatisticItemLayoutBinding((LinearLayout) rootView, ivDropDown, llProgress,
          pbProgressbar, tvName, tvProgress, tvWeight);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
