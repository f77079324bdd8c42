/*
 * Binds the item_partner layout, a RelativeLayout root with three TextViews (tvAddress,
 * tvGotoComment and tvOrderNumber), into one immutable object. inflate builds the tree without
 * attaching, adds it to a parent when asked, and passes the root to bind. bind looks up the three
 * ids in order and builds the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class ItemPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Bound as a plain TextView; nothing here attaches a click listener, so any action for it is set
   * up by the code that holds the binding.
   */
  @NonNull
  public final TextView tvGotoComment;

  @NonNull
  public final TextView tvOrderNumber;

  private ItemPartnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddress,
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
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its id.
    int id;
    missingId: {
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

      return new ItemPartnerBinding((RelativeLayout) rootView, tvAddress, tvGotoComment,
          tvOrderNumber);
    }
    // id holds whichever lookup failed, for example R.id.tv_goto_comment when tv_address was found
    // but tv_goto_comment was not. The full resource name of that id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
