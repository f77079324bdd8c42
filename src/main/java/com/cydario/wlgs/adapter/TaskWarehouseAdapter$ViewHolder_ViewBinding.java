/*
 * Connects a TaskWarehouseAdapter.ViewHolder to its row views: the constructor finds the
 * warehouse-name label and the goods list inside the item view and stores them in the holder, and
 * unbind releases both references.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class TaskWarehouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskWarehouseAdapter.ViewHolder target;

  public TaskWarehouseAdapter$ViewHolder_ViewBinding(TaskWarehouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has a
    // different type.
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_goods_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskWarehouseAdapter.ViewHolder target = this.target;
    // Clearing target on the first call makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHouseName = null;
    target.recyclerView = null;
  }
}
