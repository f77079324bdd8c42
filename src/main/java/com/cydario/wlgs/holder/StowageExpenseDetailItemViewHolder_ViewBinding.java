/*
 * Connects the holder's fields to views in its item layout: the constructor finds each view by id
 * inside the given root and stores it on the holder, and unbind clears those fields again.
 * ButterKnife.bind in the holder's constructor locates this class by the holder's class name
 * followed by _ViewBinding, so the two names must stay in step.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class StowageExpenseDetailItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private StowageExpenseDetailItemViewHolder target;

  public StowageExpenseDetailItemViewHolder_ViewBinding(StowageExpenseDetailItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view has a different type,
    // naming the field in the message.
    target.select_dispatch_type = Utils.findRequiredViewAsType(source, R.id.select_dispatch_type, "field 'select_dispatch_type'", TextView.class);
    target.service_organization_control_view = Utils.findRequiredViewAsType(source, R.id.service_organization_control_view, "field 'service_organization_control_view'", LinearLayout.class);
    target.stowage_child_list = Utils.findRequiredViewAsType(source, R.id.stowage_child_list, "field 'stowage_child_list'", RecyclerView.class);
    target.select_organization = Utils.findRequiredViewAsType(source, R.id.select_organization, "field 'select_organization'", TextView.class);
    target.input_contact = Utils.findRequiredViewAsType(source, R.id.input_contact, "field 'input_contact'", TextView.class);
    target.order_setting_count_info = Utils.findRequiredViewAsType(source, R.id.order_setting_count_info, "field 'order_setting_count_info'", TextView.class);
    target.input_mobile_number = Utils.findRequiredViewAsType(source, R.id.input_mobile_number, "field 'input_mobile_number'", TextView.class);
    // middle_view_layout is a plain View, so it is fetched without a type check.
    target.middle_view_layout = Utils.findRequiredView(source, R.id.middle_view_layout, "field 'middle_view_layout'");
    target.tv_select_address = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tv_select_address'", TextView.class);
    target.order_child_detail_info = Utils.findRequiredViewAsType(source, R.id.order_child_detail_info, "field 'order_child_detail_info'", TextView.class);
  }

  @Override
  public void unbind() {
    StowageExpenseDetailItemViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // reaches the holder.
    this.target = null;

    target.select_dispatch_type = null;
    target.service_organization_control_view = null;
    target.stowage_child_list = null;
    target.select_organization = null;
    target.input_contact = null;
    target.order_setting_count_info = null;
    target.input_mobile_number = null;
    target.middle_view_layout = null;
    target.tv_select_address = null;
    target.order_child_detail_info = null;
  }
}
