/*
 * Holds the view lookups for OrderLogisticsViewHolder: the constructor fills the holder's nine
 * bound view fields from the row view, and unbind nulls them all and drops the target so the
 * holder no longer refers to them.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class OrderLogisticsViewHolder_ViewBinding implements Unbinder {
  private OrderLogisticsViewHolder target;

  /**
   * Each lookup throws if its id is absent from source or the view is not of the stated type, so a
   * layout missing any of these nine views fails at construction.
   */
  public OrderLogisticsViewHolder_ViewBinding(OrderLogisticsViewHolder target, View source) {
    this.target = target;

    target.itemNodeName = Utils.findRequiredViewAsType(source, R.id.item_node_name, "field 'itemNodeName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.tvCheckLine = Utils.findRequiredViewAsType(source, R.id.tv_check_line, "field 'tvCheckLine'", TextView.class);
    target.item_node_img = Utils.findRequiredViewAsType(source, R.id.item_node_img, "field 'item_node_img'", ImageView.class);
    target.rvItemInfo = Utils.findRequiredViewAsType(source, R.id.rv_item_info, "field 'rvItemInfo'", MaxRecyclerView.class);
    target.srvImages = Utils.findRequiredViewAsType(source, R.id.srv_images, "field 'srvImages'", MaxRecyclerView.class);
    target.ll_node_info = Utils.findRequiredViewAsType(source, R.id.ll_node_info, "field 'll_node_info'", LinearLayout.class);
    target.step_child_view_control_view = Utils.findRequiredViewAsType(source, R.id.step_child_view_control_view, "field 'step_child_view_control_view'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderLogisticsViewHolder target = this.target;
    // Unbinding is one-shot: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the holder is released even though it is still
    // used in the lines below through the local copy.
    this.target = null;

    target.itemNodeName = null;
    target.itemTime = null;
    target.itemName = null;
    target.tvCheckLine = null;
    target.item_node_img = null;
    target.rvItemInfo = null;
    target.srvImages = null;
    target.ll_node_info = null;
    target.step_child_view_control_view = null;
  }
}
