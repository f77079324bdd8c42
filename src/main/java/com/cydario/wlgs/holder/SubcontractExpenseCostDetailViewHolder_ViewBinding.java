/*
 * Binds eleven views from an inflated item layout onto fields of a
 * SubcontractExpenseCostDetailViewHolder and later releases them, following the Butter Knife
 * Unbinder contract. The constructor resolves every view at once from source and writes it
 * straight into the holder's fields, so those fields must be visible from this package. unbind()
 * reverses that work once, dropping the holder reference and each bound view.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class SubcontractExpenseCostDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here marks the binding as already
   * released.
   */
  private SubcontractExpenseCostDetailViewHolder target;

  public SubcontractExpenseCostDetailViewHolder_ViewBinding(
      SubcontractExpenseCostDetailViewHolder target, View source) {
    this.target = target;

    // A lookup throws when source has no view with that id or the view is not of the requested
    // class, and the quoted text names the field in that error.
    target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
    target.total_price_layout_view = Utils.findRequiredViewAsType(source, R.id.total_price_layout_view, "field 'total_price_layout_view'", LinearLayout.class);
    target.total_price_view = Utils.findRequiredViewAsType(source, R.id.total_price_view, "field 'total_price_view'", TextView.class);
    target.single_price_text = Utils.findRequiredViewAsType(source, R.id.single_price_text, "field 'single_price_text'", TextView.class);
    target.edit_content_name_view = Utils.findRequiredViewAsType(source, R.id.edit_content_name_view, "field 'edit_content_name_view'", TextView.class);
    target.fee_content_list_view = Utils.findRequiredViewAsType(source, R.id.fee_content_list_view, "field 'fee_content_list_view'", MaxRecyclerView.class);
    target.js_content_list_view = Utils.findRequiredViewAsType(source, R.id.js_content_list_view, "field 'js_content_list_view'", MaxRecyclerView.class);
    target.ft_1 = Utils.findRequiredViewAsType(source, R.id.ft_1, "field 'ft_1'", TextView.class);
    target.ft_2 = Utils.findRequiredViewAsType(source, R.id.ft_2, "field 'ft_2'", TextView.class);
    target.ft_3 = Utils.findRequiredViewAsType(source, R.id.ft_3, "field 'ft_3'", TextView.class);
    target.ft_4 = Utils.findRequiredViewAsType(source, R.id.ft_4, "field 'ft_4'", TextView.class);
  }

  @Override
  public void unbind() {
    SubcontractExpenseCostDetailViewHolder target = this.target;
    // A second unbind() call lands here because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder outlive its views without keeping them reachable.
    target.tv_zf = null;
    target.total_price_layout_view = null;
    target.total_price_view = null;
    target.single_price_text = null;
    target.edit_content_name_view = null;
    target.fee_content_list_view = null;
    target.js_content_list_view = null;
    target.ft_1 = null;
    target.ft_2 = null;
    target.ft_3 = null;
    target.ft_4 = null;
  }
}
