/*
 * Connects the views of one SubOrderV3Adapter.ViewHolder to its row layout and releases them
 * again, under ButterKnife's Unbinder contract. The constructor looks up nineteen views in the row
 * by resource id and stores each one, cast to its declared type, into the matching holder field.
 * unbind sets the same fields back to null. The holder's constructor starts this binding through
 * ButterKnife.bind, so every field is filled before the adapter's onBindViewHolder reads it.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SubOrderV3Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private SubOrderV3Adapter.ViewHolder target;

  @UiThread
  public SubOrderV3Adapter$ViewHolder_ViewBinding(SubOrderV3Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    target.tvOrderSource = Utils.findRequiredViewAsType(source, R.id.tv_order_source, "field 'tvOrderSource'", TextView.class);
    target.ivOrderType = Utils.findRequiredViewAsType(source, R.id.iv_order_type, "field 'ivOrderType'", ImageView.class);
    target.tvParentOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_parent_order_no, "field 'tvParentOrderNo'", TextView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.ivLineColor = Utils.findRequiredViewAsType(source, R.id.iv_line_color, "field 'ivLineColor'", ImageView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvReceiveProvince = Utils.findRequiredViewAsType(source, R.id.tv_receive_province, "field 'tvReceiveProvince'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsUnitInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit_info, "field 'tvGoodsUnitInfo'", TextView.class);
    target.tvSubCyr = Utils.findRequiredViewAsType(source, R.id.tv_sub_cyr, "field 'tvSubCyr'", TextView.class);
    target.tvSubOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_sub_order_time, "field 'tvSubOrderTime'", TextView.class);
    target.llOperateBtn = Utils.findRequiredViewAsType(source, R.id.ll_operate_btn, "field 'llOperateBtn'", LinearLayout.class);
    target.tvScheduleTask = Utils.findRequiredViewAsType(source, R.id.tv_schedule_task, "field 'tvScheduleTask'", TextView.class);
    target.tvZbTask = Utils.findRequiredViewAsType(source, R.id.tv_zb_task, "field 'tvZbTask'", TextView.class);
    target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubOrderV3Adapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference means the holder no longer keeps its views reachable after
    // unbinding.
    target.tvOrderNo = null;
    target.ivCopy = null;
    target.tvOrderSource = null;
    target.ivOrderType = null;
    target.tvParentOrderNo = null;
    target.tvSendProvince = null;
    target.tvSendCity = null;
    target.ivLineColor = null;
    target.tvOrderState = null;
    target.tvReceiveProvince = null;
    target.tvReceiveCity = null;
    target.tvGoodsName = null;
    target.tvGoodsUnitInfo = null;
    target.tvSubCyr = null;
    target.tvSubOrderTime = null;
    target.llOperateBtn = null;
    target.tvScheduleTask = null;
    target.tvZbTask = null;
    target.tvAccept = null;
  }
}
