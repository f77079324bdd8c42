/*
 * Fills and clears the five view fields of a message-list row holder. The constructor looks each
 * field up by id inside the row view with Utils.findRequiredViewAsType, which throws when a view
 * is absent or of the wrong type and names the field in the message. unbind can run only once: it
 * drops the holder reference and then nulls every field.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class MessageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageListAdapter.ViewHolder target;

  public MessageListAdapter$ViewHolder_ViewBinding(MessageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivMessagePic = Utils.findRequiredViewAsType(source, R.id.iv_message_pic, "field 'ivMessagePic'", ImageView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a repeated unbind hit the check above.
    this.target = null;

    target.ivMessagePic = null;
    target.tvMessageTitle = null;
    target.tvMessageTime = null;
    target.tvMessageContent = null;
    target.tvNumber = null;
  }
}
