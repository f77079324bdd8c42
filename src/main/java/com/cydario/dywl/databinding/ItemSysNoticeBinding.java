/*
 * Gives callers typed access to the item_sys_notice layout: two LinearLayouts, two ImageViews,
 * five TextViews and two plain Views under a RelativeLayout root. The inflate overloads build the
 * tree and pass its root to bind. bind resolves all eleven children by ID in a fixed order and
 * passes them to the private constructor. Because construction happens only after every lookup
 * succeeds, callers never see a binding with a null field. A missing ID produces a
 * NullPointerException whose message names that ID.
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

public final class ItemSysNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivIsRead;

  @NonNull
  public final ImageView ivMessagePic;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvDrawBatch;

  @NonNull
  public final TextView tvDrawMoney;

  @NonNull
  public final TextView tvDrawNumber;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View vUnreadDot;

  @NonNull
  public final View viewDotUnread;

  private ItemSysNoticeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivIsRead, @NonNull ImageView ivMessagePic, @NonNull LinearLayout llDetail,
      @NonNull TextView tvDrawBatch, @NonNull TextView tvDrawMoney, @NonNull TextView tvDrawNumber,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle, @NonNull View vUnreadDot,
      @NonNull View viewDotUnread) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivIsRead = ivIsRead;
    this.ivMessagePic = ivMessagePic;
    this.llDetail = llDetail;
    this.tvDrawBatch = tvDrawBatch;
    this.tvDrawMoney = tvDrawMoney;
    this.tvDrawNumber = tvDrawNumber;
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
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own top view. Attaching happens
    // through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sys_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. When a lookup returns null, the break skips the
    // constructor and leaves id naming that view. Only the first missing ID in this order is
    // reported.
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

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tv_draw_batch;
      TextView tvDrawBatch = rootView.findViewById(id);
      if (tvDrawBatch == null) {
        break missingId;
      }

      id = R.id.tv_draw_money;
      TextView tvDrawMoney = rootView.findViewById(id);
      if (tvDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_draw_number;
      TextView tvDrawNumber = rootView.findViewById(id);
      if (tvDrawNumber == null) {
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
      // Declared as plain View, so any widget class under this ID satisfies the lookup; only its
      // presence is checked.
      View vUnreadDot = rootView.findViewById(id);
      if (vUnreadDot == null) {
        break missingId;
      }

      id = R.id.view_dot_unread;
      // Like v_unread_dot, this is a separate required View with its own ID, and both must be
      // present for bind to succeed.
      View viewDotUnread = rootView.findViewById(id);
      if (viewDotUnread == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ItemSysNoticeBinding((RelativeLayout) rootView, itemView, ivIsRead, ivMessagePic,
          llDetail, tvDrawBatch, tvDrawMoney, tvDrawNumber, tvMessageTime, tvMessageTitle,
          vUnreadDot, viewDotUnread);
    }
    // Example: if every view up to tv_message_title is found but v_unread_dot is not, the message
    // ends with the resource name of v_unread_dot, and view_dot_unread is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
