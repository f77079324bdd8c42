/*
 * Binds R.layout.dialog_author_check to typed fields: two TextView buttons, an EditText, an
 * ImageView at iv_cancel and five more TextViews. Both inflate overloads delegate to bind, which
 * resolves the nine ids in declaration order. bind throws a NullPointerException naming the first
 * absent id; otherwise it casts the root to LinearLayout and calls the private constructor. The
 * result only holds references, so changes made through its fields act directly on the shared view
 * tree.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogAuthorCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * etCode must be an EditText at R.id.et_code. tvCode, at R.id.tv_code, is a separate TextView,
   * and the two ids are looked up independently.
   */
  @NonNull
  public final EditText etCode;

  /**
   * ivCancel is an ImageView at R.id.iv_cancel; a view of a different class there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * tvAccountName, tvAccountNum, tvPhoneNum and tvTitle are plain TextViews read from ids that
   * match their names in snake_case.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind invokes this, so each view argument has already passed its null check.
   */
  private DialogAuthorCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull EditText etCode, @NonNull ImageView ivCancel,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNum, @NonNull TextView tvCode,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etCode = etCode;
    this.ivCancel = ivCancel;
    this.tvAccountName = tvAccountName;
    this.tvAccountNum = tvAccountNum;
    this.tvCode = tvCode;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root stored at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static DialogAuthorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached; parent, if given, shapes the layout params. addView attaches the
   * root only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogAuthorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_author_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the lookups stop at the first null, so a later missing id is not reported until
   * the earlier one is present.
   */
  @NonNull
  public static DialogAuthorCheckBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // btn_left and btn_right are checked first, so their order decides which id the error names
      // when both are absent.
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

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView tvAccountNum = rootView.findViewById(id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine children exist here. The root cast comes last, so a root that is not a
      // LinearLayout surfaces as ClassCastException, not as a missing view.
      return new DialogAuthorCheckBinding((LinearLayout) rootView, btnLeft, btnRight, etCode,
          ivCancel, tvAccountName, tvAccountNum, tvCode, tvPhoneNum, tvTitle);
    }
    // id still holds the id of the failed lookup; getResourceName gives the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
