/*
 * Binds the views of the dialog_normal_tips layout to typed fields on a LinearLayout root. Both
 * inflate methods inflate without attaching, attach by hand only when asked, and hand the new root
 * to bind. bind looks up six required children in a fixed order and throws on the first one that
 * is missing, so a returned binding never holds a null field.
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

public final class DialogNormalTipsBinding implements ViewBinding {
  /**
   * Private root handed to bind; getRoot returns it with its LinearLayout type rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout llNowPay;

  @NonNull
  public final TextView tvNormalTips;

  @NonNull
  public final TextView tvSpecTips;

  @NonNull
  public final TextView tvTitle;

  private DialogNormalTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull LinearLayout llNowPay, @NonNull TextView tvNormalTips,
      @NonNull TextView tvSpecTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llNowPay = llNowPay;
    this.tvNormalTips = tvNormalTips;
    this.tvSpecTips = tvSpecTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which is the view
    // bind expects; attaching happens below only on request.
    View root = inflater.inflate(R.layout.dialog_normal_tips, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalTipsBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so the code after the labelled block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_left;
      // btnLeft and btnRight are typed TextView, so the layout may use any TextView subclass under
      // these IDs; a view of another class makes the cast throw ClassCastException.
      TextView btnLeft = (TextView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ll_now_pay;
      LinearLayout llNowPay = (LinearLayout) rootView.findViewById(id);
      if (llNowPay == null) {
        break missingId;
      }

      id = R.id.tv_normal_tips;
      TextView tvNormalTips = (TextView) rootView.findViewById(id);
      if (tvNormalTips == null) {
        break missingId;
      }

      id = R.id.tv_spec_tips;
      TextView tvSpecTips = (TextView) rootView.findViewById(id);
      if (tvSpecTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // fails.
      return new DialogNormalTipsBinding((LinearLayout) rootView, btnLeft, btnRight, llNowPay,
          tvNormalTips, tvSpecTips, tvTitle);
    }
    // Converts the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
