/*
 * Exposes the act_about_us views as typed final fields: a logo, a current-version label, a voice
 * CheckBox and five LinearLayout rows. The root comes in through inflate or bind. bind runs eight
 * lookups in field order, stopping at the first null and throwing with that ID's resource name.
 * Otherwise it casts the root to LinearLayout and stores all nine views.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * A view binding class for the layout {@code act_about_us}.
 */
public final class ActAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbVoiceSwitch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llServiceUrl;

  @NonNull
  public final LinearLayout llUserAgreeUrl;

  @NonNull
  public final LinearLayout llUserUrl;

  @NonNull
  public final TextView tvCurVersion;

  /**
   * Private: instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActAboutUsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbVoiceSwitch,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llCheckVersion,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llServiceUrl,
      @NonNull LinearLayout llUserAgreeUrl, @NonNull LinearLayout llUserUrl,
      @NonNull TextView tvCurVersion) {
    this.rootView = rootView;
    this.cbVoiceSwitch = cbVoiceSwitch;
    this.ivLogo = ivLogo;
    this.llCheckVersion = llCheckVersion;
    this.llContactUs = llContactUs;
    this.llServiceUrl = llServiceUrl;
    this.llUserAgreeUrl = llUserAgreeUrl;
    this.llUserUrl = llUserUrl;
    this.tvCurVersion = tvCurVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add the detached root or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that addView happens separately below; a true flag
    // with a null parent therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.act_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any lookup jump past the constructor to the error path, with id set to the
    // failing ID.
    missingId: {
      id = R.id.cb_voice_switch;
      CheckBox cbVoiceSwitch = rootView.findViewById(id);
      if (cbVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_check_version;
      LinearLayout llCheckVersion = rootView.findViewById(id);
      if (llCheckVersion == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = rootView.findViewById(id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_service_url;
      LinearLayout llServiceUrl = rootView.findViewById(id);
      if (llServiceUrl == null) {
        break missingId;
      }

      id = R.id.ll_user_agree_url;
      LinearLayout llUserAgreeUrl = rootView.findViewById(id);
      if (llUserAgreeUrl == null) {
        break missingId;
      }

      id = R.id.ll_user_url;
      LinearLayout llUserUrl = rootView.findViewById(id);
      if (llUserUrl == null) {
        break missingId;
      }

      id = R.id.tv_cur_version;
      TextView tvCurVersion = rootView.findViewById(id);
      if (tvCurVersion == null) {
        break missingId;
      }

      // Every lookup has succeeded here, so each field passed is non-null, matching the @NonNull
      // annotations.
      return new ActAboutUsBinding((LinearLayout) rootView, cbVoiceSwitch, ivLogo, llCheckVersion,
          llContactUs, llServiceUrl, llUserAgreeUrl, llUserUrl, tvCurVersion);
    }
    // Converting the ID to its resource name makes the exception say which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
