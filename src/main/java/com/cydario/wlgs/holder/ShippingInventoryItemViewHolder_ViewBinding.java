/*
 * Finds each annotated view of ShippingInventoryItemViewHolder in the row view and stores it in
 * the holder's field, then clears those fields on unbind. ButterKnife.bind in the holder's
 * constructor uses this class. Each findRequiredViewAsType call throws an exception naming the
 * field if its id is absent or the view has another type. The row layout therefore needs all nine
 * ids, including tuo_user_name.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ShippingInventoryItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder; null after unbind, so a binder can only be unbound once.
   */
  private ShippingInventoryItemViewHolder target;

  public ShippingInventoryItemViewHolder_ViewBinding(ShippingInventoryItemViewHolder target,
      View source) {
    this.target = target;

    target.tv_send_name = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tv_send_name'", TextView.class);
    target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
    target.tv_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tv_receive_name'", TextView.class);
    target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
    target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tv_task_state'", TextView.class);
    target.tv_ty_order_id = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_id, "field 'tv_ty_order_id'", TextView.class);
    target.tuo_user_name = Utils.findRequiredViewAsType(source, R.id.tuo_user_name, "field 'tuo_user_name'", TextView.class);
    target.check_state = Utils.findRequiredViewAsType(source, R.id.check_state, "field 'check_state'", ImageView.class);
    target.order_content_list_view = Utils.findRequiredViewAsType(source, R.id.order_content_list_view, "field 'order_content_list_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShippingInventoryItemViewHolder target = this.target;
    // Calling unbind twice throws instead of clearing an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the holder no longer keeps the row's views alive.
    target.tv_send_name = null;
    target.tv_send_area = null;
    target.tv_receive_name = null;
    target.tv_receive_area = null;
    target.tv_task_state = null;
    target.tv_ty_order_id = null;
    target.tuo_user_name = null;
    target.check_state = null;
    target.order_content_list_view = null;
  }
}
