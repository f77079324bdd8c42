/*
 * Binds the item_manage_media layout, whose FrameLayout root is itself exposed as imglayout,
 * alongside two ImageViews and a TextView. inflate creates the tree and passes it to bind. bind
 * fails on the first of three ids it cannot find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemManageMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private root: bind assigns the root to it rather than looking it up.
   */
  @NonNull
  public final FrameLayout imglayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView llClose;

  @NonNull
  public final TextView stateMediaTag;

  private ItemManageMediaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout imglayout,
      @NonNull ImageView ivIcon, @NonNull ImageView llClose, @NonNull TextView stateMediaTag) {
    this.rootView = rootView;
    this.imglayout = imglayout;
    this.ivIcon = ivIcon;
    this.llClose = llClose;
    this.stateMediaTag = stateMediaTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a given parent only supplies
    // LayoutParams unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.item_manage_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageMediaBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-view message.
      FrameLayout imglayout = (FrameLayout) rootView;

      // Only three ids are searched; a missing one leaves id at that value for the message below.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llClose;
      ImageView llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.state_media_tag;
      TextView stateMediaTag = rootView.findViewById(id);
      if (stateMediaTag == null) {
        break missingId;
      }

      return new ItemManageMediaBinding((FrameLayout) rootView, imglayout, ivIcon, llClose,
          stateMediaTag);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
