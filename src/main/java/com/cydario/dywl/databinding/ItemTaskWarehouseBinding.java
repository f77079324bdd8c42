/*
 * Binds the item_task_warehouse layout, whose LinearLayout root holds the RecyclerView
 * rcyGoodsList and the TextView tvHouseName. inflate produces the view tree and hands it to bind,
 * which resolves both children by ID and either returns a binding with non-null fields or throws
 * NullPointerException naming the missing ID.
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

public final class ItemTaskWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyGoodsList;

  @NonNull
  public final TextView tvHouseName;

  private ItemTaskWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyGoodsList, @NonNull TextView tvHouseName) {
    this.rootView = rootView;
    this.rcyGoodsList = rcyGoodsList;
    this.tvHouseName = tvHouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // needs as its starting view.
    View root = inflater.inflate(R.layout.item_task_warehouse, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskWarehouseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and takes the first match, so this ID
      // must identify the intended RecyclerView within the layout.
      id = R.id.rcy_goods_list;
      RecyclerView rcyGoodsList = (RecyclerView) rootView.findViewById(id);
      if (rcyGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = (TextView) rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      return new ItemTaskWarehouseBinding((LinearLayout) rootView, rcyGoodsList, tvHouseName);
    }
    // Reached only via a break; a layout lacking tv_house_name, for example, leaves id at that
    // entry and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
