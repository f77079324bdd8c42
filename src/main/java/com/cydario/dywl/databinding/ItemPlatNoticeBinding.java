/*
 * Binds an item_plat_notice layout, whose root is a RelativeLayout, to nine required child views
 * held in final fields. inflate creates the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when all nine are found. Callers then
 * reach the views through the fields and getRoot without further lookups.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemPlatNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the child found by R.id.itemView, a LinearLayout inside the root, not the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivIsRead;

  @NonNull
  public final ImageView ivMessagePic;

  @NonNull
  public final LinearLayout llLookDetails;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * vUnreadDot and viewDotUnread come from two distinct ids and both are required, so a layout
   * carrying only one of them makes bind throw.
   */
  @NonNull
  public final View vUnreadDot;

  @NonNull
  public final View viewDotUnread;

  /**
   * Private, so bind is the only way to create an instance; every field is assigned once here and
   * never changes.
   */
  private ItemPlatNoticeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivIsRead, @NonNull ImageView ivMessagePic,
      @NonNull LinearLayout llLookDetails, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle, @NonNull View vUnreadDot,
      @NonNull View viewDotUnread) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivIsRead = ivIsRead;
    this.ivMessagePic = ivMessagePic;
    this.llLookDetails = llLookDetails;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.vUnreadDot = vUnreadDot;
    this.viewDotUnread = viewDotUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent to build LayoutParams from,
    // so the returned root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; the view is added by hand
    // afterwards so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_plat_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, and the first null stops the search, so later ids are not
    // checked. For example, if both iv_message_pic and tv_message_time are absent, only
    // iv_message_pic is reported.
    missingId: {
      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_is_read;
      ImageView ivIsRead = rootView.findViewById(id);
      if (ivIsRead == null) {
        break missingId;
      }

      id = R.id.iv_message_pic;
      ImageView ivMessagePic = rootView.findViewById(id);
      if (ivMessagePic == null) {
        break missingId;
      }

      id = R.id.ll_look_details;
      LinearLayout llLookDetails = rootView.findViewById(id);
      if (llLookDetails == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.v_unread_dot;
      View vUnreadDot = rootView.findViewById(id);
      if (vUnreadDot == null) {
        break missingId;
      }

      id = R.id.view_dot_unread;
      View viewDotUnread = rootView.findViewById(id);
      if (viewDotUnread == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; otherwise it throws
      // ClassCastException instead of reporting a missing id.
      return new ItemPlatNoticeBinding((RelativeLayout) rootView, itemView, ivIsRead, ivMessagePic,
          llLookDetails, tvMessageContent, tvMessageTime, tvMessageTitle, vUnreadDot,
          viewDotUnread);
    }
    // getResourceName gives a name of the form package:id/entry, which makes the message easier to
    // read than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
