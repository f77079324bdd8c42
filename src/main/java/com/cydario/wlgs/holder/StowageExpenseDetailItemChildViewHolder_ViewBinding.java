/*
 * Wires a StowageExpenseDetailItemChildViewHolder to its row layout. The constructor finds nine
 * views under source by id and assigns them to the holder's fields, including the MaxRecyclerView
 * that the holder configures only after this binding has filled that field. unbind reverses this
 * once, dropping the holder and every field reference.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class StowageExpenseDetailItemChildViewHolder_ViewBinding implements Unbinder {
  private StowageExpenseDetailItemChildViewHolder target;

  public StowageExpenseDetailItemChildViewHolder_ViewBinding(StowageExpenseDetailItemChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is absent or the view's class
    // does not match. Layout edits must keep these ids and view types.
    target.tv_ty_order_no = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_no, "field 'tv_ty_order_no'", TextView.class);
    target.tv_load_person = Utils.findRequiredViewAsType(source, R.id.tv_load_person, "field 'tv_load_person'", TextView.class);
    target.tv_load_address = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tv_load_address'", TextView.class);
    target.tv_receive_person = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tv_receive_person'", TextView.class);
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
    // The nested list must be a MaxRecyclerView in the layout, not a plain RecyclerView, for this
    // typed lookup to succeed.
    target.order_content_list_view = Utils.findRequiredViewAsType(source, R.id.order_content_list_view, "field 'order_content_list_view'", MaxRecyclerView.class);
    target.bottom_control_view = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottom_control_view'", LinearLayout.class);
    target.btn_sign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btn_sign'", TextView.class);
    target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
  }

  @Override
  public void unbind() {
    StowageExpenseDetailItemChildViewHolder target = this.target;
    // Guards against a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.tv_ty_order_no = null;
    target.tv_load_person = null;
    target.tv_load_address = null;
    target.tv_receive_person = null;
    target.tv_receive_address = null;
    target.order_content_list_view = null;
    target.bottom_control_view = null;
    target.btn_sign = null;
    target.tv_order_state = null;
  }
}
