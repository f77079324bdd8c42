/*
 * Holds typed references to the five views of the marker view layout: four NormalTextView fields
 * named after colours and a TextView for a date, all under a LinearLayout root. inflate builds
 * R.layout.custom_marker_view_layout and passes the tree to bind; bind finds each id in a fixed
 * order and returns an instance only when all five are present. If one is absent, bind throws a
 * NullPointerException naming the first absent id, so callers never get a partly bound object.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.NormalTextView;

public final class CustomMarkerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalTextView tvBlue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final NormalTextView tvGreen;

  @NonNull
  public final NormalTextView tvRed;

  @NonNull
  public final NormalTextView tvYellow;

  private CustomMarkerViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTextView tvBlue, @NonNull TextView tvDate, @NonNull NormalTextView tvGreen,
      @NonNull NormalTextView tvRed, @NonNull NormalTextView tvYellow) {
    this.rootView = rootView;
    this.tvBlue = tvBlue;
    this.tvDate = tvDate;
    this.tvGreen = tvGreen;
    this.tvRed = tvRed;
    this.tvYellow = tvYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewLayoutBinding bind(@NonNull View rootView) {
    // The first id whose view is missing is kept for the error message.
    int id;
    // Lookups run as tv_blue, tv_date, tv_green, tv_red, tv_yellow, and the first null result
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.tv_blue;
      NormalTextView tvBlue = rootView.findViewById(id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_green;
      NormalTextView tvGreen = rootView.findViewById(id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_red;
      NormalTextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_yellow;
      NormalTextView tvYellow = rootView.findViewById(id);
      if (tvYellow == null) {
        break missingId;
      }

      return new CustomMarkerViewLayoutBinding((LinearLayout) rootView, tvBlue, tvDate, tvGreen,
          tvRed, tvYellow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree holding tv_blue and tv_date but no tv_green ends the block at the third
    // check, and the message names tv_green even if tv_red and tv_yellow are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
