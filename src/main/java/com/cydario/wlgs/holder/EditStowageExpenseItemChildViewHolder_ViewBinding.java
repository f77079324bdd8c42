/*
 * Connects an EditStowageExpenseItemChildViewHolder to six views of its item layout, five
 * TextViews and one MaxRecyclerView, which are found by id in source and stored in the holder's
 * fields. unbind sets the same six fields back to null. target holds the holder between the two
 * calls and is nulled on unbind, so each binding can be cleared only once.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class EditStowageExpenseItemChildViewHolder_ViewBinding implements Unbinder {
  private EditStowageExpenseItemChildViewHolder target;

  public EditStowageExpenseItemChildViewHolder_ViewBinding(
      EditStowageExpenseItemChildViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is of another class, and the
    // quoted text names the field in that error.
    target.tv_ty_order_no = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_no, "field 'tv_ty_order_no'", TextView.class);
    target.tv_load_person = Utils.findRequiredViewAsType(source, R.id.tv_load_person, "field 'tv_load_person'", TextView.class);
    target.tv_load_address = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tv_load_address'", TextView.class);
    target.tv_receive_person = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tv_receive_person'", TextView.class);
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
    target.order_content_list_view = Utils.findRequiredViewAsType(source, R.id.order_content_list_view, "field 'order_content_list_view'", MaxRecyclerView.class);
  }

  @Override
  public void unbind() {
    EditStowageExpenseItemChildViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ty_order_no = null;
    target.tv_load_person = null;
    target.tv_load_address = null;
    target.tv_receive_person = null;
    target.tv_receive_address = null;
    target.order_content_list_view = null;
  }
}
