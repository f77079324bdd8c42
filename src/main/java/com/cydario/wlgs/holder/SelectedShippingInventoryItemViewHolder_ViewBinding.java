/*
 * Looks up each annotated view of SelectedShippingInventoryItemViewHolder in the row view, assigns
 * it to the matching holder field, and later clears those fields. ButterKnife.bind in the holder's
 * constructor goes through this binder. findRequiredViewAsType throws an exception naming the
 * field when an id is missing or has another view type, so the row layout must hold all eight ids
 * with matching types.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SelectedShippingInventoryItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; set to null by unbind, which marks this binder as used up.
   */
  private SelectedShippingInventoryItemViewHolder target;

  public SelectedShippingInventoryItemViewHolder_ViewBinding(
      SelectedShippingInventoryItemViewHolder target, View source) {
    this.target = target;

    target.tv_send_name = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tv_send_name'", TextView.class);
    target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
    target.tv_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tv_receive_name'", TextView.class);
    target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
    target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tv_task_state'", TextView.class);
    target.tv_ty_order_id = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_id, "field 'tv_ty_order_id'", TextView.class);
    target.order_content_list_view = Utils.findRequiredViewAsType(source, R.id.order_content_list_view, "field 'order_content_list_view'", RecyclerView.class);
    target.check_state = Utils.findRequiredViewAsType(source, R.id.check_state, "field 'check_state'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectedShippingInventoryItemViewHolder target = this.target;
    // A second unbind call fails here, so double clearing shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view references lets the views be freed even while the holder object itself is
    // still referenced.
    target.tv_send_name = null;
    target.tv_send_area = null;
    target.tv_receive_name = null;
    target.tv_receive_area = null;
    target.tv_task_state = null;
    target.tv_ty_order_id = null;
    target.order_content_list_view = null;
    target.check_state = null;
  }
}
