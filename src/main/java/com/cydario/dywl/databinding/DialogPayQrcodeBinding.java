/*
 * Binds the four views of the dialog_pay_qrcode layout, rooted in a CardView, to typed fields. The
 * inflate methods produce the root and pass it to bind. bind finds the two TextViews and the
 * ImageView under their IDs in order and throws on the first missing one instead of returning a
 * partial binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogPayQrcodeBinding implements ViewBinding {
  /**
   * Private CardView root, the same view that was given to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnPayOk;

  @NonNull
  public final ImageView ivPayQrcode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogPayQrcodeBinding(@NonNull CardView rootView, @NonNull TextView btnPayOk,
      @NonNull ImageView ivPayQrcode, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPayOk = btnPayOk;
    this.ivPayQrcode = ivPayQrcode;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_pay_qrcode, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayQrcodeBinding bind(@NonNull View rootView) {
    // Last ID attempted, read by the error path after the labelled block.
    int id;
    missingId: {
      id = R.id.btn_pay_ok;
      TextView btnPayOk = (TextView) rootView.findViewById(id);
      if (btnPayOk == null) {
        break missingId;
      }

      id = R.id.iv_pay_qrcode;
      ImageView ivPayQrcode = (ImageView) rootView.findViewById(id);
      if (ivPayQrcode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException if the layout root is some
      // other type.
      return new DialogPayQrcodeBinding((CardView) rootView, btnPayOk, ivPayQrcode, tvTips,
          tvTitle);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
