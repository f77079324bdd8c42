/*
 * Binds the child views of a notice row to the fields of PlatNoticeAdapter.ViewHolder, and clears
 * those fields again. The constructor finds each view by id in the row's root view and assigns it
 * to the matching field. unbind sets every field back to null. unbind may run only once for each
 * binding.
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

public class PlatNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlatNoticeAdapter.ViewHolder target;

  /**
   * Each required lookup throws if the id is not found in source, or if the view has another type,
   * so a layout missing any of these ids fails here.
   */
  @UiThread
  public PlatNoticeAdapter$ViewHolder_ViewBinding(PlatNoticeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivMessagePic = Utils.findRequiredViewAsType(source, R.id.iv_message_pic, "field 'ivMessagePic'", ImageView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.llLookDetails = Utils.findRequiredViewAsType(source, R.id.ll_look_details, "field 'llLookDetails'", LinearLayout.class);
    target.ivIsRead = Utils.findRequiredViewAsType(source, R.id.iv_is_read, "field 'ivIsRead'", ImageView.class);
    // These two fields are declared as plain View, so the untyped lookup is used with no cast.
    target.vUnreadDot = Utils.findRequiredView(source, R.id.v_unread_dot, "field 'vUnreadDot'");
    target.viewDotUnread = Utils.findRequiredView(source, R.id.view_dot_unread, "field 'viewDotUnread'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatNoticeAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMessagePic = null;
    target.tvMessageTitle = null;
    target.tvMessageTime = null;
    target.tvMessageContent = null;
    target.llLookDetails = null;
    target.ivIsRead = null;
    target.vUnreadDot = null;
    target.viewDotUnread = null;
  }
}
