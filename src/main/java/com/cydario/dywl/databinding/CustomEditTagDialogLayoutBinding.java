/*
 * Holds typed references to the seven views of the edit-tag dialog layout: title, cancel and
 * confirm text views, a TagFlowLayout, a top tip text view and the tvName and tvPhone text views.
 * inflate builds R.layout.custom_edit_tag_dialog_layout and hands the new tree to bind, and bind
 * can also be called on a tree that already exists. bind checks each id in a fixed order and
 * returns an instance only when all seven views are found, so a returned object never holds a null
 * field; otherwise it throws a NullPointerException that names the first absent id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CustomEditTagDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TagFlowLayout taskTagLayout;

  @NonNull
  public final TextView topTipMessageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private CustomEditTagDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonDialogTitle, @NonNull TextView dialogCancel,
      @NonNull TextView dialogConfirm, @NonNull TagFlowLayout taskTagLayout,
      @NonNull TextView topTipMessageView, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.commonDialogTitle = commonDialogTitle;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.taskTagLayout = taskTagLayout;
    this.topTipMessageView = topTipMessageView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditTagDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditTagDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens below, and with a null
    // parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_edit_tag_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditTagDialogLayoutBinding bind(@NonNull View rootView) {
    // The first id whose view is missing is kept for the error message.
    int id;
    // A break from any check jumps past the return, and id still holds the id whose lookup came
    // back null.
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

      id = R.id.task_tag_layout;
      // The view found under this id is assigned as a TagFlowLayout, so a view of another type
      // under task_tag_layout fails with ClassCastException rather than ending up in the error
      // path below.
      TagFlowLayout taskTagLayout = rootView.findViewById(id);
      if (taskTagLayout == null) {
        break missingId;
      }

      id = R.id.top_tip_message_view;
      TextView topTipMessageView = rootView.findViewById(id);
      if (topTipMessageView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new CustomEditTagDialogLayoutBinding((RelativeLayout) rootView, commonDialogTitle,
          dialogCancel, dialogConfirm, taskTagLayout, topTipMessageView, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, if only tv_phone is absent, all six earlier checks pass and the message ends
    // with the full name of tv_phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
