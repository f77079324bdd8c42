/*
 * Binds the item_message_list layout: a RelativeLayout root containing a ShadowLayout from the
 * com.lihang library, a LinearLayout with id itemView, an ImageView and four TextViews. inflate
 * creates the tree and delegates to bind. bind finds the seven children in order and either builds
 * an immutable binding or throws, naming the first missing id.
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

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShadowLayout, so the element with id content_layout must be that class or a subclass;
   * otherwise the typed assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout contentLayout;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivMessagePic;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls it, after all seven lookups succeed.
   */
  private ItemMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout contentLayout, @NonNull LinearLayout itemView,
      @NonNull ImageView ivMessagePic, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.itemView = itemView;
    this.ivMessagePic = ivMessagePic;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload: layout_ attributes on the root are not turned into LayoutParams, and the
   * view is returned unattached.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root rather than parent, which bind's cast
    // depends on.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null breaks out here with id naming that
    // view. For example, a missing tv_message_time means tv_message_title and tv_number are never
    // looked up.
    missingId: {
      id = R.id.content_layout;
      ShadowLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Fetched by id, so it is a separate view from rootView unless the root carries that id.
      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_message_pic;
      ImageView ivMessagePic = rootView.findViewById(id);
      if (ivMessagePic == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Needs a RelativeLayout root, or the cast throws ClassCastException.
      return new ItemMessageListBinding((RelativeLayout) rootView, contentLayout, itemView,
          ivMessagePic, tvMessageContent, tvMessageTime, tvMessageTitle, tvNumber);
    }
    // Reports the resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
