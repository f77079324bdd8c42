/*
 * Binds the item_comment layout, a RelativeLayout root with three TextViews. inflate builds the
 * layout from R.layout.item_comment and passes the root to bind. bind looks the views up in a
 * fixed order and builds the binding only when all three are found; otherwise it throws, naming
 * the first ID not found.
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

public final class ItemCommentBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGotoComment;

  @NonNull
  public final TextView tvOrderNumber;

  private ItemCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvGotoComment, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvGotoComment = tvGotoComment;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // findViewById searches only the subtree of rootView, so tv_address is resolved within this
      // item even though another binding looks up the same ID.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_goto_comment;
      TextView tvGotoComment = rootView.findViewById(id);
      if (tvGotoComment == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      return new ItemCommentBinding((RelativeLayout) rootView, tvAddress, tvGotoComment,
          tvOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
