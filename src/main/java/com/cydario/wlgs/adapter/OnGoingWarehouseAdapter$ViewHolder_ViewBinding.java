/*
 * Binds the warehouse-name label and the nested goods RecyclerView of a warehouse row into
 * OnGoingWarehouseAdapter.ViewHolder. unbind nulls both fields and fails if called a second time.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OnGoingWarehouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnGoingWarehouseAdapter.ViewHolder target;

  @UiThread
  public OnGoingWarehouseAdapter$ViewHolder_ViewBinding(OnGoingWarehouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
    // The nested list the adapter fills with one OnGoingGoodsAdapter per bind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_goods_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnGoingWarehouseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHouseName = null;
    target.recyclerView = null;
  }
}
