/*
 * Binds the view fields of SysMessageAdapter.ViewHolder to views found by id in an item layout,
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor creates this
 * class. The constructor fills every field at once, and unbind nulls the same fields so the holder
 * no longer references the views.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SysMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SysMessageAdapter.ViewHolder target;

  public SysMessageAdapter$ViewHolder_ViewBinding(SysMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class; the quoted field name goes into that error message.
    target.ivMessagePic = Utils.findRequiredViewAsType(source, R.id.iv_message_pic, "field 'ivMessagePic'", ImageView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.tvDrawBatch = Utils.findRequiredViewAsType(source, R.id.tv_draw_batch, "field 'tvDrawBatch'", TextView.class);
    target.tvDrawNumber = Utils.findRequiredViewAsType(source, R.id.tv_draw_number, "field 'tvDrawNumber'", TextView.class);
    target.tvDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tvDrawMoney'", TextView.class);
    target.ivIsRead = Utils.findRequiredViewAsType(source, R.id.iv_is_read, "field 'ivIsRead'", ImageView.class);
    target.vUnreadDot = Utils.findRequiredView(source, R.id.v_unread_dot, "field 'vUnreadDot'");
    target.viewDotUnread = Utils.findRequiredView(source, R.id.view_dot_unread, "field 'viewDotUnread'");
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SysMessageAdapter.ViewHolder target = this.target;
    // Setting target to null before clearing the fields makes a second unbind call fail here
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMessagePic = null;
    target.tvMessageTitle = null;
    target.tvMessageTime = null;
    target.tvDrawBatch = null;
    target.tvDrawNumber = null;
    target.tvDrawMoney = null;
    target.ivIsRead = null;
    target.vUnreadDot = null;
    target.viewDotUnread = null;
    target.llDetail = null;
  }
}
