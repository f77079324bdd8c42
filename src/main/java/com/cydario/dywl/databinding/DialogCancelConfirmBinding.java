/*
 * Binds the dialog_cancel_confirm layout: a LinearLayout root holding two text buttons, a title
 * and a nested LinearLayout with the id ll_now_pay, each exposed as a non-null public field.
 * inflate creates the tree from the layout resource and always ends in bind. bind checks the four
 * ids in order and either builds the holder through the private constructor or throws
 * NullPointerException naming the first id it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogCancelConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout llNowPay;

  @NonNull
  public final TextView tvTitle;

  private DialogCancelConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull LinearLayout llNowPay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llNowPay = llNowPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout so callers can use it
    // without a cast.
    return rootView;
  }

  @NonNull
  public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelConfirmBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ll_now_pay;
      // The nested layout is looked up like any leaf view; a view of another type with this id
      // fails the assignment with ClassCastException rather than the missing-view exception.
      LinearLayout llNowPay = rootView.findViewById(id);
      if (llNowPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCancelConfirmBinding((LinearLayout) rootView, btnLeft, btnRight, llNowPay,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
