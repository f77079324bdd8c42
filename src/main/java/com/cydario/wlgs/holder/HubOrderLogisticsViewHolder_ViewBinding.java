/*
 * Looks up the twelve views of a HubOrderLogisticsViewHolder under its item view, writes them into
 * the holder's fields, and sets the same twelve fields back to null on unbind. The holder's
 * constructor uses several of these fields right after binding, so every lookup here must succeed
 * first. Unbind drops its target reference before clearing, so a second call throws.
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

/**
 * 物流信息
 */
public class HubOrderLogisticsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private HubOrderLogisticsViewHolder target;

  public HubOrderLogisticsViewHolder_ViewBinding(HubOrderLogisticsViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source, naming the quoted field in
    // the message. The class argument gives the result its type.
    target.itemNodeName = Utils.findRequiredViewAsType(source, R.id.item_node_name, "field 'itemNodeName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemExtra = Utils.findRequiredViewAsType(source, R.id.item_extra, "field 'itemExtra'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
      target.tvCheckLine = Utils.findRequiredViewAsType(source, R.id.tv_check_line, "field 'tvCheckLine'", TextView.class);
      target.item_node_img = Utils.findRequiredViewAsType(source, R.id.item_node_img, "field 'item_node_img'", ImageView.class);
    target.rvItemInfo = Utils.findRequiredViewAsType(source, R.id.rv_item_info, "field 'rvItemInfo'", MaxRecyclerView.class);
    target.srvImages = Utils.findRequiredViewAsType(source, R.id.srv_images, "field 'srvImages'", MaxRecyclerView.class);
    target.ll_node_info = Utils.findRequiredViewAsType(source, R.id.ll_node_info, "field 'll_node_info'", LinearLayout.class);
    target.step_child_view_control_view = Utils.findRequiredViewAsType(source, R.id.step_child_view_control_view, "field 'step_child_view_control_view'", FrameLayout.class);
    // These two fields are plain View, so the untyped lookup is used and no type check is made.
    target.viewSideLine = Utils.findRequiredView(source, R.id.view_side_line, "field 'viewSideLine'");
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
  }

  @Override
  public void unbind() {
    HubOrderLogisticsViewHolder target = this.target;
    // A null target means unbind already ran once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNodeName = null;
    target.itemTime = null;
    target.itemExtra = null;
    target.itemName = null;
      target.tvCheckLine = null;
      target.item_node_img = null;
    target.rvItemInfo = null;
    target.srvImages = null;
    target.ll_node_info = null;
    target.step_child_view_control_view = null;
    target.viewSideLine = null;
    target.viewSpace = null;
  }
}
