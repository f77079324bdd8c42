/*
 * Binds the editable order holder's eight fields to views in its layout by id and clears them on
 * unbind. ButterKnife.bind in the holder finds this class by the holder's name with _ViewBinding
 * appended.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class StowageExpenseItemChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run.
   */
  private StowageExpenseItemChildViewHolder target;

  public StowageExpenseItemChildViewHolder_ViewBinding(StowageExpenseItemChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, with the field
    // name in the message.
    target.delete_order_item = Utils.findRequiredViewAsType(source, R.id.delete_order_item, "field 'delete_order_item'", ImageView.class);
    target.edit_order_view = Utils.findRequiredViewAsType(source, R.id.edit_order_view, "field 'edit_order_view'", ImageView.class);
    target.tv_ty_order_no = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_no, "field 'tv_ty_order_no'", TextView.class);
    target.tv_load_person = Utils.findRequiredViewAsType(source, R.id.tv_load_person, "field 'tv_load_person'", TextView.class);
    target.tv_load_address = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tv_load_address'", TextView.class);
    target.tv_receive_person = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tv_receive_person'", TextView.class);
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
    // The nested list must be a MaxRecyclerView in the layout, not a plain RecyclerView, for this
    // lookup to pass.
    target.order_content_list_view = Utils.findRequiredViewAsType(source, R.id.order_content_list_view, "field 'order_content_list_view'", MaxRecyclerView.class);
  }

  @Override
  public void unbind() {
    StowageExpenseItemChildViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields makes the holder drop its view references.
    target.delete_order_item = null;
    target.edit_order_view = null;
    target.tv_ty_order_no = null;
    target.tv_load_person = null;
    target.tv_load_address = null;
    target.tv_receive_person = null;
    target.tv_receive_address = null;
    target.order_content_list_view = null;
  }
}
