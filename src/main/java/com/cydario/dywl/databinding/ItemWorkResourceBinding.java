/*
 * Binds the item_work_resource layout: a LinearLayout root holding an ImageView ivIcon, a
 * LinearLayout llItem and a TextView tvTitle. inflate builds the tree and passes it to bind, which
 * finds the three children or throws. The resulting object exposes only the found views and the
 * root, through getRoot.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemWorkResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  private ItemWorkResourceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is left detached and gets no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkResourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A lookup that returns null, such as in a tree lacking ivIcon, breaks out with id still
      // set, and the message below names that id.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWorkResourceBinding((LinearLayout) rootView, ivIcon, llItem, tvTitle);
    }
    // Reached only by a break, never after a successful return, so id here always refers to a view
    // that was looked for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
