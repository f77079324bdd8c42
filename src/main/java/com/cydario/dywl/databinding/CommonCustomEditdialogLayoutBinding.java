/*
 * Wraps the common_custom_editdialog_layout layout: a RelativeLayout with a title, cancel, confirm
 * and top tip TextViews, an ImageView and two EditText inputs. Callers get an instance from
 * inflate, which inflates the layout and may attach it to a parent, or from bind on an existing
 * root. bind finds the seven views by id in a fixed order and builds the binding only if all are
 * present. Otherwise it throws, naming the first missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class CommonCustomEditdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  /**
   * Declared as EditText, although the same dialog_content id maps to a TextView in
   * CommonCustomDialogLayoutBinding. Ids are shared across layouts, but the type is fixed per
   * layout.
   */
  @NonNull
  public final EditText dialogContent;

  @NonNull
  public final EditText dialogMoreContent;

  @NonNull
  public final ImageView ivDialogView;

  @NonNull
  public final TextView topTipMessageView;

  /**
   * All arguments come from bind after its null checks, so the fields are non-null.
   */
  private CommonCustomEditdialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonDialogTitle, @NonNull TextView dialogCancel,
      @NonNull TextView dialogConfirm, @NonNull EditText dialogContent,
      @NonNull EditText dialogMoreContent, @NonNull ImageView ivDialogView,
      @NonNull TextView topTipMessageView) {
    this.rootView = rootView;
    this.commonDialogTitle = commonDialogTitle;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogMoreContent = dialogMoreContent;
    this.ivDialogView = ivDialogView;
    this.topTipMessageView = topTipMessageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCustomEditdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomEditdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps root pointing at the RelativeLayout
    // that bind expects. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_custom_editdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomEditdialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is title, cancel, confirm, content, more content, dialog image, then top tip. The
    // label lets every check share one error path below.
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
      // The assignment casts the found view to EditText, so a plain TextView under dialog_content
      // would throw ClassCastException here instead of reaching the missing-view path.
      EditText dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_more_content;
      EditText dialogMoreContent = rootView.findViewById(id);
      if (dialogMoreContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_view;
      ImageView ivDialogView = rootView.findViewById(id);
      if (ivDialogView == null) {
        break missingId;
      }

      // Checked last, so a layout missing only top_tip_message_view runs all six earlier lookups
      // before failing.
      id = R.id.top_tip_message_view;
      TextView topTipMessageView = rootView.findViewById(id);
      if (topTipMessageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root cast fails if the layout root
      // is not a RelativeLayout.
      return new CommonCustomEditdialogLayoutBinding((RelativeLayout) rootView, commonDialogTitle,
          dialogCancel, dialogConfirm, dialogContent, dialogMoreContent, ivDialogView,
          topTipMessageView);
    }
    // getResourceName resolves the id left by the failed lookup into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
