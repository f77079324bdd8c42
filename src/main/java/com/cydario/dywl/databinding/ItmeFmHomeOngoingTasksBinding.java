/*
 * Wraps the itme_fm_home_ongoing_tasks layout so that its LinearLayout root and its two TextViews,
 * tvCarInfo and tvPriceType, are reachable as fields. inflate creates the tree, adds it to a
 * parent only on request and hands it to bind. bind looks up both children and either builds the
 * holder or throws a NullPointerException naming the missing id.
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

public final class ItmeFmHomeOngoingTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvPriceType;

  private ItmeFmHomeOngoingTasksBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarInfo, @NonNull TextView tvPriceType) {
    this.rootView = rootView;
    this.tvCarInfo = tvCarInfo;
    this.tvPriceType = tvPriceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeFmHomeOngoingTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeFmHomeOngoingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so the view is added to
    // parent exactly once, by addView.
    View root = inflater.inflate(R.layout.itme_fm_home_ongoing_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeFmHomeOngoingTasksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_car_info;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; both lookups have succeeded
      // by this point.
      return new ItmeFmHomeOngoingTasksBinding((LinearLayout) rootView, tvCarInfo, tvPriceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
