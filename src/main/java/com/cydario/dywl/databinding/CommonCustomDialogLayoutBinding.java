/*
 * Wraps the common_custom_dialog_layout layout: a RelativeLayout root with title, content, cancel
 * and confirm TextViews and two ImageViews. Both inflate overloads inflate the layout detached
 * from any parent and then call bind. bind finds each of the six views by id under the root and
 * builds an instance only when all of them exist. If a layout edit drops one of these ids, bind
 * throws at runtime rather than leave a field null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class CommonCustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogView;

  /**
   * Stores the views without checks, because bind, its only caller, has already rejected every
   * null.
   */
  private CommonCustomDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonDialogTitle, @NonNull TextView dialogCancel,
      @NonNull TextView dialogConfirm, @NonNull TextView dialogContent,
      @NonNull ImageView ivClose, @NonNull ImageView ivDialogView) {
    this.rootView = rootView;
    this.commonDialogTitle = commonDialogTitle;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.ivClose = ivClose;
    this.ivDialogView = ivDialogView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's own layout attributes into
    // layout params, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. If it were true,
    // inflate would return the parent instead, and the RelativeLayout cast in bind would fail.
    View root = inflater.inflate(R.layout.common_custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order title, cancel, confirm, content, close, dialog image. For example,
    // with both dialog_cancel and iv_close absent, the scan stops at dialog_cancel and only that
    // name is reported.
    missingId: {
      id = R.id.common_dialog_title;
      TextView commonDialogTitle = rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_view;
      ImageView ivDialogView = rootView.findViewById(id);
      if (ivDialogView == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast assumes the inflated root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new CommonCustomDialogLayoutBinding((RelativeLayout) rootView, commonDialogTitle,
          dialogCancel, dialogConfirm, dialogContent, ivClose, ivDialogView);
    }
    // id holds the first id that was not found, and getResourceName turns it into a readable
    // package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
