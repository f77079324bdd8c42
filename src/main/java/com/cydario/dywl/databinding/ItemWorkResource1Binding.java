/*
 * Holds the root LinearLayout and four child views of an item_work_resource1 layout: two TextViews
 * and two ImageViews. Both static inflate methods create that layout and pass its root to bind.
 * bind resolves count_info_view, iv_add_define, iv_icon and tv_name in turn. The first absent id
 * ends the search and is reported in a NullPointerException; otherwise the private constructor
 * stores all five references once.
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

public final class ItemWorkResource1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countInfoView;

  @NonNull
  public final ImageView ivAddDefine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which never passes a null argument.
   */
  private ItemWorkResource1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView countInfoView, @NonNull ImageView ivAddDefine, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.countInfoView = countInfoView;
    this.ivAddDefine = ivAddDefine;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkResource1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkResource1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent, which gives it layout params, but it is not yet added
    // to parent.
    View root = inflater.inflate(R.layout.item_work_resource1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkResource1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if both iv_icon and tv_name are absent, id is R.id.iv_icon
    // when the break leaves the block and only iv_icon appears in the message.
    missingId: {
      id = R.id.count_info_view;
      TextView countInfoView = rootView.findViewById(id);
      if (countInfoView == null) {
        break missingId;
      }

      id = R.id.iv_add_define;
      ImageView ivAddDefine = rootView.findViewById(id);
      if (ivAddDefine == null) {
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

      return new ItemWorkResource1Binding((LinearLayout) rootView, countInfoView, ivAddDefine,
          ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
