/*
 * Binds R.layout.dialog_add_order_number: a LinearLayout root with two TextView buttons, an
 * EditText and a title TextView. The inflate overloads create the tree and pass it to bind. bind
 * resolves the four ids in order and builds the binding, or throws a NullPointerException naming
 * the first absent id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogAddOrderNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * etContent is typed EditText, so a plain TextView at R.id.et_content fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once all four lookups succeed.
   */
  private DialogAddOrderNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull EditText etContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and lets parent supply layout params only. When attachToParent is true, the
   * root is added with addView, which requires a non-null parent.
   */
  @NonNull
  public static DialogAddOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_order_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_left, btn_right, et_content and tv_title in that order; the error names the first
   * one that is missing.
   */
  @NonNull
  public static DialogAddOrderNumberBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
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

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout throws ClassCastException
      // only when all four children exist.
      return new DialogAddOrderNumberBinding((LinearLayout) rootView, btnLeft, btnRight, etContent,
          tvTitle);
    }
    // id keeps the id of the failed lookup, and getResourceName turns it into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
