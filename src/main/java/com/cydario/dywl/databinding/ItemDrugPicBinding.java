/*
 * Inflates the item_drug_pic layout and holds typed references to its LinearLayout root, two
 * ImageViews and one TextView. Both inflate overloads end in bind, which resolves every view once
 * and then either returns a fully populated instance or throws, so a caller never gets a binding
 * with a null field.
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

public final class ItemDrugPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteDefine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemDrugPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleteDefine,
      @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDeleteDefine = ivDeleteDefine;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach=false lets the parent supply layout parameters, while the
    // attachToParent flag alone decides whether addView runs. When that flag is true, parent must
    // not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_drug_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugPicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id holding the lookup that just returned null, and the message after the
    // block reports that id.
    missingId: {
      id = R.id.iv_delete_define;
      ImageView ivDeleteDefine = rootView.findViewById(id);
      if (ivDeleteDefine == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // three children were found.
      return new ItemDrugPicBinding((LinearLayout) rootView, ivDeleteDefine, ivIcon, tvName);
    }
    // Example: if iv_delete_define is found but iv_icon is not, id is R.id.iv_icon here, and
    // getResourceName turns it into the package:id/iv_icon form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
