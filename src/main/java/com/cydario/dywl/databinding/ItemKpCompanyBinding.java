/*
 * Holds typed references to the item_kp_company layout: a RelativeLayout root with TextViews
 * tvCompanyName and tvTime. Callers inflate it, which ends in bind, or call bind on a root they
 * already have; bind builds the binding only after both ids resolve.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemKpCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTime;

  private ItemKpCompanyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCompanyName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKpCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKpCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kp_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKpCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming that view; e.g. with tv_time missing, id is
    // R.id.tv_time and the thrown message shows its resource name.
    missingId: {
      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemKpCompanyBinding((RelativeLayout) rootView, tvCompanyName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
