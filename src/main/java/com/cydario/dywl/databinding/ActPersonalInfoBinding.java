/*
 * Binds the act_personal_info layout, whose LinearLayout root holds an EaseImageView head image,
 * three row containers for date, nickname and sex, and text labels for those values plus mobile
 * and tvChangeEven. inflate creates the tree and delegates to bind, which finds each view by id in
 * a fixed order. bind builds the binding only when all nine are present, so callers can use the
 * public fields without null checks. The first missing id stops the search and is reported by its
 * resource name.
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
import com.cydario.wlgs.view.EaseImageView;

public final class ActPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView evPersonalHead;

  @NonNull
  public final LinearLayout llDateChoose;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llSexChoose;

  @NonNull
  public final TextView tvChangeEven;

  @NonNull
  public final TextView tvDateChoose;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView evPersonalHead, @NonNull LinearLayout llDateChoose,
      @NonNull LinearLayout llNickName, @NonNull LinearLayout llSexChoose,
      @NonNull TextView tvChangeEven, @NonNull TextView tvDateChoose, @NonNull TextView tvMobile,
      @NonNull TextView tvNickname, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.evPersonalHead = evPersonalHead;
    this.llDateChoose = llDateChoose;
    this.llNickName = llNickName;
    this.llSexChoose = llSexChoose;
    this.tvChangeEven = tvChangeEven;
    this.tvDateChoose = tvDateChoose;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that has no parent and does not attach; the returned root carries no
   * parent layout params.
   */
  @NonNull
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.act_personal_info, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This id is spelled evPersonalHead in camel case, unlike the snake_case ids below, and must
      // match the layout's id exactly.
      id = R.id.evPersonalHead;
      EaseImageView evPersonalHead = rootView.findViewById(id);
      if (evPersonalHead == null) {
        break missingId;
      }

      id = R.id.ll_date_choose;
      LinearLayout llDateChoose = rootView.findViewById(id);
      if (llDateChoose == null) {
        break missingId;
      }

      id = R.id.ll_nick_name;
      LinearLayout llNickName = rootView.findViewById(id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.ll_sex_choose;
      LinearLayout llSexChoose = rootView.findViewById(id);
      if (llSexChoose == null) {
        break missingId;
      }

      id = R.id.tv_change_even;
      TextView tvChangeEven = rootView.findViewById(id);
      if (tvChangeEven == null) {
        break missingId;
      }

      id = R.id.tv_date_choose;
      TextView tvDateChoose = rootView.findViewById(id);
      if (tvDateChoose == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast assumes the root of the view passed to bind is a LinearLayout; any other root
      // type throws ClassCastException.
      return new ActPersonalInfoBinding((LinearLayout) rootView, evPersonalHead, llDateChoose,
          llNickName, llSexChoose, tvChangeEven, tvDateChoose, tvMobile, tvNickname, tvSex);
    }
    // Example: if ll_sex_choose is absent, the first three lookups succeed and the fourth breaks
    // out with id still R.id.ll_sex_choose. The message therefore names that id, and nothing after
    // it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
