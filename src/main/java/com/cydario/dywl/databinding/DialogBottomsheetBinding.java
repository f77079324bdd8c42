/*
 * Binds the dialog_bottomsheet layout, whose LinearLayout root must contain an image view and a
 * RecyclerView, into a holder with one final field per child. inflate builds the view tree and
 * hands its root to bind. bind can also be called directly on a view inflated elsewhere, and it
 * either returns a complete holder or throws.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final RecyclerView dialogRecycleView;

  private DialogBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogImg,
      @NonNull RecyclerView dialogRecycleView) {
    this.rootView = rootView;
    this.dialogImg = dialogImg;
    this.dialogRecycleView = dialogRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here with false lets it produce the root's layout parameters, while
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.dialog_img;
      // findViewById also matches the root itself and searches all descendants, so the image may
      // sit at any depth in the tree.
      ImageView dialogImg = rootView.findViewById(id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.dialog_recycleView;
      RecyclerView dialogRecycleView = rootView.findViewById(id);
      if (dialogRecycleView == null) {
        break missingId;
      }

      return new DialogBottomsheetBinding((LinearLayout) rootView, dialogImg, dialogRecycleView);
    }
    // getResourceName turns the failed numeric id into its qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
