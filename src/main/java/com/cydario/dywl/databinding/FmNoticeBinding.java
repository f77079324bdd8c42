/*
 * Binds the fm_notice layout's LinearLayout root and its two required views, a RecyclerView and a
 * SmartRefreshLayout, and fails with an exception that names the first one missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmNoticeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rcySource;

  public final SmartRefreshLayout smartRefreshLayout;

  private FmNoticeBinding(LinearLayout rootView, RecyclerView rcySource,
      SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rcySource = rcySource;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FmNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FmNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach set to false makes inflate return the layout's root for bind; parent, when given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.fm_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FmNoticeBinding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // There are only two lookups, and rcySource is checked first, so if both views are absent the
    // message names rcySource.
    missingId: {
      id = R.id.rcySource;
      RecyclerView rcySource = rootView.findViewById(id);
      if (rcySource == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast needs fm_notice's root to be a LinearLayout.
      return new FmNoticeBinding((LinearLayout) rootView, rcySource, smartRefreshLayout);
    }
    // getResourceName turns id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
