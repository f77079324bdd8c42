/*
 * Binds the dialog_tips layout to typed fields on its LinearLayout root. bind treats the root
 * itself as the dialogLoadingView field and looks up only the image and text children. getRoot and
 * dialogLoadingView therefore return the same object.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, set from the root cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tipTextView;

  private DialogTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull ImageView ivType,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.ivType = ivType;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind casts to LinearLayout twice.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Only the two child lookups set this, so the error path can only ever name iv_type or
    // tipTextView.
    int id;
    missingId: {
      // The root layout itself is the loading view.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast above throws ClassCastException before any
      // lookup runs.
      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = (TextView) rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      return new DialogTipsBinding((LinearLayout) rootView, dialogLoadingView, ivType, tipTextView);
    }
    // Builds the message from the missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
