/*
 * Holds typed references to the six views of the add-tag dialog layout: a title, cancel and
 * confirm text views, a LinearLayout, a RecyclerView and a top tip text view. An instance comes
 * from inflate, which builds R.layout.custom_add_tag_dialog_layout and passes the new tree to
 * bind, or from bind called directly on a tree that already exists. bind looks up each required id
 * in a fixed order and either returns an instance holding all six views or throws before any
 * instance is made, so every public field of a returned object is non-null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class CustomAddTagDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final LinearLayout llAddTags;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView topTipMessageView;

  private CustomAddTagDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonDialogTitle, @NonNull TextView dialogCancel,
      @NonNull TextView dialogConfirm, @NonNull LinearLayout llAddTags,
      @NonNull RecyclerView rvTagList, @NonNull TextView topTipMessageView) {
    this.rootView = rootView;
    this.commonDialogTitle = commonDialogTitle;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.llAddTags = llAddTags;
    this.rvTagList = rvTagList;
    this.topTipMessageView = topTipMessageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddTagDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAddTagDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it, and attaching is
    // left to the next step; if attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_add_tag_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAddTagDialogLayoutBinding bind(@NonNull View rootView) {
    // The first id whose view is missing is kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found, and any later checks are skipped.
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

      id = R.id.ll_add_tags;
      LinearLayout llAddTags = rootView.findViewById(id);
      if (llAddTags == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = rootView.findViewById(id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.top_tip_message_view;
      TextView topTipMessageView = rootView.findViewById(id);
      if (topTipMessageView == null) {
        break missingId;
      }

      return new CustomAddTagDialogLayoutBinding((RelativeLayout) rootView, commonDialogTitle,
          dialogCancel, dialogConfirm, llAddTags, rvTagList, topTipMessageView);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.cydario.dywl:id/rv_tag_list".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree that has the three text views and the LinearLayout but lacks rv_tag_list
    // stops at the fifth check and reports that id, even if top_tip_message_view is absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
