/*
 * Connects the fields of a NormalOrderViewHolder to the views of one inflated order row, and later
 * releases them. The constructor finds each view by its resource id inside the source view and
 * writes it into the matching holder field. unbind sets those same fields to null and drops its
 * link to the holder. The holder's fields can be used as soon as the constructor returns. unbind
 * can succeed only once per binding object.
 */
package com.cydario.wlgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

/**
 * Implements ButterKnife's Unbinder so that whoever creates this binding can later call unbind to
 * release the looked-up views.
 */
public class NormalOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind; a null value means the bindings were already
   * cleared.
   */
  private NormalOrderViewHolder target;

  /**
   * Every lookup is required. If source has no view with a given id, or that view has the wrong
   * class, ButterKnife throws an IllegalStateException whose message includes the quoted field
   * description. The row layout must therefore contain every one of these ids with the expected
   * view type.
   */
  public NormalOrderViewHolder_ViewBinding(NormalOrderViewHolder target, View source) {
    this.target = target;

    // Lookups go through source, so each id is searched only within this row's view tree, not the
    // whole screen.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'copyBtn'", ImageView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.ivStatusColor = Utils.findRequiredViewAsType(source, R.id.iv_status_color, "field 'ivStatusColor'", ImageView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    // The holder's itemView field gets the LinearLayout with id itemView found by searching
    // source. That may be source itself if the root view carries that id.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
    target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tvTimeInfo'", TextView.class);
    target.tvFeeInfo = Utils.findRequiredViewAsType(source, R.id.tv_fee_info, "field 'tvFeeInfo'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvCallContact = Utils.findRequiredViewAsType(source, R.id.tv_call_contact, "field 'tvCallContact'", TextView.class);
    target.tvPayConfirm = Utils.findRequiredViewAsType(source, R.id.tv_pay_confirm, "field 'tvPayConfirm'", TextView.class);
    target.bottomControlView = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottomControlView'", LinearLayout.class);
    // viewBottom is looked up with findRequiredView and no type argument, so any View subclass in
    // the layout satisfies it.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.fee_layout_panel_view = Utils.findRequiredViewAsType(source, R.id.fee_layout_panel_view, "field 'fee_layout_panel_view'", LinearLayout.class);
    target.ll_cancel_order = Utils.findRequiredViewAsType(source, R.id.ll_cancel_order, "field 'll_cancel_order'", LinearLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    // The field ll_share is filled from the id ll_share_new. Because the field name and the id
    // differ, renaming either one means editing this line. The description string keeps the field
    // name for error messages.
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share_new, "field 'll_share'", LinearLayout.class);
    target.ll_call_contact = Utils.findRequiredViewAsType(source, R.id.ll_call_contact, "field 'll_call_contact'", LinearLayout.class);
    target.ll_pay_confirm = Utils.findRequiredViewAsType(source, R.id.ll_pay_confirm, "field 'll_pay_confirm'", LinearLayout.class);
    target.ll_pay_now = Utils.findRequiredViewAsType(source, R.id.ll_pay_now, "field 'll_pay_now'", LinearLayout.class);
    target.ll_accept_order = Utils.findRequiredViewAsType(source, R.id.ll_accept_order, "field 'll_accept_order'", LinearLayout.class);
    target.ll_transport_finish = Utils.findRequiredViewAsType(source, R.id.ll_transport_finish, "field 'll_transport_finish'", LinearLayout.class);
    target.ll_confirm_fee = Utils.findRequiredViewAsType(source, R.id.ll_confirm_fee, "field 'll_confirm_fee'", LinearLayout.class);
    target.ll_update_fee = Utils.findRequiredViewAsType(source, R.id.ll_update_fee, "field 'll_update_fee'", LinearLayout.class);
    target.ll_order_content = Utils.findRequiredViewAsType(source, R.id.ll_order_content, "field 'll_order_content'", LinearLayout.class);
    target.tv_behalf = Utils.findRequiredViewAsType(source, R.id.tv_behalf, "field 'tv_behalf'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.llPayWait = Utils.findRequiredViewAsType(source, R.id.ll_pay_wait, "field 'llPayWait'", LinearLayout.class);
    target.tvWaitAmount = Utils.findRequiredViewAsType(source, R.id.tv_wait_amount, "field 'tvWaitAmount'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvStatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_status_info, "field 'tvStatusInfo'", TextView.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
    target.llTransportStart = Utils.findRequiredViewAsType(source, R.id.ll_transport_start, "field 'llTransportStart'", LinearLayout.class);
    target.tvTransportStart = Utils.findRequiredViewAsType(source, R.id.tv_transport_start, "field 'tvTransportStart'", TextView.class);
    target.llRefuseOrder = Utils.findRequiredViewAsType(source, R.id.ll_refuse_order, "field 'llRefuseOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NormalOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the holder's references to the row's views; any field
    // read after this point returns null.
    target.tvOrderNumber = null;
    target.copyBtn = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.ivStatusColor = null;
    target.tvOrderState = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.tvGoodsName = null;
    target.tvGoodsInfo = null;
    target.itemView = null;
    target.tvTimeInfo = null;
    target.tvFeeInfo = null;
    target.tvCancelOrder = null;
    target.tvDelete = null;
    target.tvShare = null;
    target.tvCallContact = null;
    target.tvPayConfirm = null;
    target.bottomControlView = null;
    target.viewBottom = null;
    target.fee_layout_panel_view = null;
    target.ll_cancel_order = null;
    target.ll_delete = null;
    target.ll_share = null;
    target.ll_call_contact = null;
    target.ll_pay_confirm = null;
    target.ll_pay_now = null;
    target.ll_accept_order = null;
    target.ll_transport_finish = null;
    target.ll_confirm_fee = null;
    target.ll_update_fee = null;
    target.ll_order_content = null;
    target.tv_behalf = null;
    target.tvPayWay = null;
    target.tvPayStatus = null;
    target.llPayWait = null;
    target.tvWaitAmount = null;
    target.tvOrderStatus = null;
    target.tvStatusInfo = null;
    target.ivOrderStatus = null;
    target.llOrderStatus = null;
    target.llTransportStart = null;
    target.tvTransportStart = null;
    target.llRefuseOrder = null;
  }
}
