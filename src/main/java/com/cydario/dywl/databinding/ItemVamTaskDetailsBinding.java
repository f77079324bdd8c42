/*
 * Binds one inflated item_vam_task_details layout to a MaxRecyclerView and four TextViews.
 * Inflation is always detached, with attachment done only on request. bind resolves each ID in
 * order, returning a complete instance or throwing NullPointerException for the first missing
 * view. The recycler view is only referenced here, with no adapter or layout manager set.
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
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * All view references are final and non-null after construction.
 */
public final class ItemVamTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxRecyclerView rvGoods;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadPerson;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvTyOrderNo;

  private ItemVamTaskDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxRecyclerView rvGoods, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadPerson, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvTyOrderNo) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadPerson = tvLoadPerson;
    this.tvOrganizationName = tvOrganizationName;
    this.tvTyOrderNo = tvTyOrderNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVamTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVamTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vam_task_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVamTaskDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.rv_goods;
      // The cast to MaxRecyclerView happens on assignment, so a different view class at rv_goods
      // throws ClassCastException rather than reaching the null check.
      MaxRecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_load_person;
      TextView tvLoadPerson = rootView.findViewById(id);
      if (tvLoadPerson == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = rootView.findViewById(id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_ty_order_no;
      TextView tvTyOrderNo = rootView.findViewById(id);
      if (tvTyOrderNo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ItemVamTaskDetailsBinding((RelativeLayout) rootView, rvGoods, tvLoadAddress,
          tvLoadPerson, tvOrganizationName, tvTyOrderNo);
    }
    // Example: if tv_load_person is absent, id holds R.id.tv_load_person, the last two lookups
    // never run, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
