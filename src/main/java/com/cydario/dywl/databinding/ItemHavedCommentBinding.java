/*
 * Binds the item_haved_comment layout, giving typed access to a RatingBarView and three TextViews
 * under a RelativeLayout root. inflate builds the tree without attaching it, optionally adds it to
 * the parent, then defers to bind. bind resolves the four children in declaration order and throws
 * on the first one that is absent, so a returned binding never holds a null field.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.RatingBarView;

public final class ItemHavedCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBarView barXing;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvOrderNumber;

  private ItemHavedCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBarView barXing, @NonNull TextView tvAddress,
      @NonNull TextView tvCommentTime, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.barXing = barXing;
    this.tvAddress = tvAddress;
    this.tvCommentTime = tvCommentTime;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHavedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHavedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, which is what bind
    // expects to receive and cast.
    View root = inflater.inflate(R.layout.item_haved_comment, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHavedCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order matters for reporting: with bar_xing and tv_order_number both absent, the
    // exception names bar_xing and the later lookups never run.
    missingId: {
      id = R.id.bar_xing;
      // Assigning to RatingBarView casts the found view, so a different view type under this id
      // throws ClassCastException instead of a missing-view error.
      RatingBarView barXing = rootView.findViewById(id);
      if (barXing == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ItemHavedCommentBinding((RelativeLayout) rootView, barXing, tvAddress,
          tvCommentTime, tvOrderNumber);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
