/*
 * Binds the dialog_danger layout, which holds a plain View, two text actions, an ImageView and a
 * message TextView under a LinearLayout root. inflate creates the tree from R.layout.dialog_danger
 * and hands the root to bind; bind resolves all five children by ID in a fixed order and only then
 * builds the instance, so any instance has every field non-null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogDangerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind looks it up without a cast and any view class under this ID is
   * accepted.
   */
  public final View commonDialogLine;

  public final TextView dialogCancel;

  public final TextView dialogConfirm;

  public final ImageView iv;

  public final TextView tvMessage;

  private DialogDangerBinding(LinearLayout rootView, View commonDialogLine, TextView dialogCancel,
      TextView dialogConfirm, ImageView iv, TextView tvMessage) {
    this.rootView = rootView;
    this.commonDialogLine = commonDialogLine;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.iv = iv;
    this.tvMessage = tvMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogDangerBinding inflate(LayoutInflater inflater) {
    // The single-argument form passes no parent and never attaches, leaving the caller to place
    // getRoot into a window or container.
    return inflate(inflater, null, false);
  }

  public static DialogDangerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_danger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDangerBinding bind(View rootView) {
    // Look up each required view; the first one missing ends the search and is reported.
    int id;
    missingId: {
      id = R.id.common_dialog_line;
      View commonDialogLine = rootView.findViewById(id);
      if (commonDialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = (TextView) rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new DialogDangerBinding((LinearLayout) rootView, commonDialogLine, dialogCancel,
          dialogConfirm, iv, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
