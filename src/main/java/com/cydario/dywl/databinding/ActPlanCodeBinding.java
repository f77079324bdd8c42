/*
 * Binds the act_plan_code layout: a LinearLayout root with an included title bar, a RecyclerView
 * list, and two text labels, tvName and tvTotal. inflate produces the tree and calls bind, which
 * checks the four references. bind either returns a binding that holds all of them or throws,
 * naming the first absent id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActPlanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as its own binding, so the title's inner views are reached through llTitle; despite
   * the ll prefix, this is not a LinearLayout reference.
   */
  @NonNull
  public final TitleLayoutBinding llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  private ActPlanCodeBinding(@NonNull LinearLayout rootView, @NonNull TitleLayoutBinding llTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects; attaching
    // happens below.
    View root = inflater.inflate(R.layout.act_plan_code, parent, false);
    // attachToParent true needs a non-null parent, or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlanCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested binding is built before rv_list is checked, so it is created even when a later
      // lookup fails.
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActPlanCodeBinding((LinearLayout) rootView, binding_llTitle, rvList, tvName,
          tvTotal);
    }
    // Example: if rv_list is missing, only ll_title has been found, the break leaves id at
    // R.id.rv_list, and the message ends with "id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
