/*
 * Assigns the total, name, two list views and four option text views of a
 * MoreDispatchExpenseDetailViewHolder from its item view, and nulls the same eight fields on
 * unbind. The holder's constructor reads ft_1 to ft_4 right after binding, so all of these lookups
 * must succeed first. A missing id throws with the field named in the message.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * 费用 单
 */
public class MoreDispatchExpenseDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a second unbind throws.
   */
  private MoreDispatchExpenseDetailViewHolder target;

  public MoreDispatchExpenseDetailViewHolder_ViewBinding(MoreDispatchExpenseDetailViewHolder target,
      View source) {
    this.target = target;

    target.tv_total_fee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tv_total_fee'", TextView.class);
    target.edit_content_name_view = Utils.findRequiredViewAsType(source, R.id.edit_content_name_view, "field 'edit_content_name_view'", TextView.class);
    // The two lists are looked up as MaxRecyclerView. If a view of another class sits under these
    // ids, the lookup fails instead of returning it.
    target.fee_content_list_view = Utils.findRequiredViewAsType(source, R.id.fee_content_list_view, "field 'fee_content_list_view'", MaxRecyclerView.class);
    target.js_content_list_view = Utils.findRequiredViewAsType(source, R.id.js_content_list_view, "field 'js_content_list_view'", MaxRecyclerView.class);
    target.ft_1 = Utils.findRequiredViewAsType(source, R.id.ft_1, "field 'ft_1'", TextView.class);
    target.ft_2 = Utils.findRequiredViewAsType(source, R.id.ft_2, "field 'ft_2'", TextView.class);
    target.ft_3 = Utils.findRequiredViewAsType(source, R.id.ft_3, "field 'ft_3'", TextView.class);
    target.ft_4 = Utils.findRequiredViewAsType(source, R.id.ft_4, "field 'ft_4'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreDispatchExpenseDetailViewHolder target = this.target;
    // Checked before anything is cleared, so a repeated call changes nothing on the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_fee = null;
    target.edit_content_name_view = null;
    target.fee_content_list_view = null;
    target.js_content_list_view = null;
    target.ft_1 = null;
    target.ft_2 = null;
    target.ft_3 = null;
    target.ft_4 = null;
  }
}
