/*
 * Gives typed access to the seven child views of the track_item layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind finds each child by ID
 * in a fixed order and either returns a binding or throws for the first ID with no view. The
 * fields are final and set once, so each binding refers to exactly one inflated tree.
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

public final class TrackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGjContent;

  @NonNull
  public final ImageView itemGjImg;

  /**
   * Declared as plain View, so any view class carrying this ID passes the lookup.
   */
  @NonNull
  public final View itemGjSplit;

  @NonNull
  public final TextView itemGjTime;

  @NonNull
  public final TextView itemGjTime2;

  @NonNull
  public final TextView itemGjTitle;

  @NonNull
  public final RelativeLayout layNotice;

  /**
   * Private; only bind calls it, and only after every child lookup has succeeded.
   */
  private TrackItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemGjContent,
      @NonNull ImageView itemGjImg, @NonNull View itemGjSplit, @NonNull TextView itemGjTime,
      @NonNull TextView itemGjTime2, @NonNull TextView itemGjTitle,
      @NonNull RelativeLayout layNotice) {
    this.rootView = rootView;
    this.itemGjContent = itemGjContent;
    this.itemGjImg = itemGjImg;
    this.itemGjSplit = itemGjSplit;
    this.itemGjTime = itemGjTime;
    this.itemGjTime2 = itemGjTime2;
    this.itemGjTitle = itemGjTitle;
    this.layNotice = layNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is always deferred to the
    // addView below.
    View root = inflater.inflate(R.layout.track_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id still set to the ID that failed, which the code after the
    // block uses for its message.
    missingId: {
      id = R.id.item_gj_content;
      TextView itemGjContent = rootView.findViewById(id);
      if (itemGjContent == null) {
        break missingId;
      }

      id = R.id.item_gj_img;
      ImageView itemGjImg = rootView.findViewById(id);
      if (itemGjImg == null) {
        break missingId;
      }

      id = R.id.item_gj_split;
      View itemGjSplit = rootView.findViewById(id);
      if (itemGjSplit == null) {
        break missingId;
      }

      id = R.id.item_gj_time;
      TextView itemGjTime = rootView.findViewById(id);
      if (itemGjTime == null) {
        break missingId;
      }

      id = R.id.item_gj_time2;
      TextView itemGjTime2 = rootView.findViewById(id);
      if (itemGjTime2 == null) {
        break missingId;
      }

      id = R.id.item_gj_title;
      TextView itemGjTitle = rootView.findViewById(id);
      if (itemGjTitle == null) {
        break missingId;
      }

      id = R.id.layNotice;
      RelativeLayout layNotice = rootView.findViewById(id);
      if (layNotice == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed; a root of another type
      // throws ClassCastException instead.
      return new TrackItemBinding((LinearLayout) rootView, itemGjContent, itemGjImg, itemGjSplit,
          itemGjTime, itemGjTime2, itemGjTitle, layNotice);
    }
    // getResourceName gives the readable package:id/name form of the ID, and throws if the ID is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
