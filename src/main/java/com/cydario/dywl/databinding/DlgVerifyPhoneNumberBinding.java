/*
 * Binds the dlg_verify_phone_number layout, whose root is a CardView holding two CheckBoxes, a
 * close ImageView and three TextViews. inflate creates the tree and passes it to bind, which finds
 * the six children by ID in field order and throws on the first one missing. bind is the only way
 * to construct an instance, so every public field is non-null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DlgVerifyPhoneNumberBinding implements ViewBinding {
  /**
   * The root type is CardView, so bind only succeeds when the layout's top-level element is a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBtnView;

  /**
   * The two CheckBoxes are separate fields, and nothing in this class links their checked states;
   * any exclusivity between them has to be enforced by the caller.
   */
  @NonNull
  public final CheckBox cbByRecv;

  @NonNull
  public final CheckBox cbBySend;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView okBtnView;

  @NonNull
  public final TextView tvTitle;

  private DlgVerifyPhoneNumberBinding(@NonNull CardView rootView, @NonNull TextView cancelBtnView,
      @NonNull CheckBox cbByRecv, @NonNull CheckBox cbBySend, @NonNull ImageView ivClose,
      @NonNull TextView okBtnView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelBtnView = cancelBtnView;
    this.cbByRecv = cbByRecv;
    this.cbBySend = cbBySend;
    this.ivClose = ivClose;
    this.okBtnView = okBtnView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null. The returned binding always wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.dlg_verify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break skips the constructor call; id still holds the failing ID for
    // the message below.
    missingId: {
      id = R.id.cancel_btn_view;
      TextView cancelBtnView = rootView.findViewById(id);
      if (cancelBtnView == null) {
        break missingId;
      }

      id = R.id.cb_by_recv;
      CheckBox cbByRecv = rootView.findViewById(id);
      if (cbByRecv == null) {
        break missingId;
      }

      id = R.id.cb_by_send;
      CheckBox cbBySend = rootView.findViewById(id);
      if (cbBySend == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ok_btn_view;
      TextView okBtnView = rootView.findViewById(id);
      if (okBtnView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if bind is given a view whose class is not
      // CardView.
      return new DlgVerifyPhoneNumberBinding((CardView) rootView, cancelBtnView, cbByRecv, cbBySend,
          ivClose, okBtnView, tvTitle);
    }
    // The name comes from the app's resources, e.g. a missing ok_btn_view produces a message
    // ending in ":id/ok_btn_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
