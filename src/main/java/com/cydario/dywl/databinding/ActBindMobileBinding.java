/*
 * Holds typed references to the views of the act_bind_mobile layout: two EditText fields, a
 * TextView and a CommonButton, all under a NestedScrollView root. The inflate methods produce the
 * view and pass it to bind. bind looks up the four children by ID and throws NullPointerException
 * naming the first one missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

/**
 * 绑定手机号
 *
 */
public final class ActBindMobileBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a LinearLayout, so bind casts to that type and
   * getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CommonButton btnSave;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvCode;

  private ActBindMobileBinding(@NonNull NestedScrollView rootView, @NonNull CommonButton btnSave,
      @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is this layout's root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is btn_save, et_code, et_mobile, tv_code. When several are absent, the
      // error names the first of them in that order.
      id = R.id.btn_save;
      CommonButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      return new ActBindMobileBinding((NestedScrollView) rootView, btnSave, etCode, etMobile,
          tvCode);
    }
    // getResourceName turns the stored numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
