/*
 * Gives typed references to the act_setting layout: a LinearLayout root with a CheckBox, a
 * ShadowLayout, five LinearLayouts and five TextViews. bind looks up all twelve IDs one after
 * another in the order of the field names. It stops at the first ID not found and throws an
 * exception that names it, so either every field is filled or no instance exists. The inflate
 * overloads only create the view tree, attach it when asked and pass its root to bind, and getRoot
 * returns that same root.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoticeSwitch;

  @NonNull
  public final ShadowLayout contentLayout;

  @NonNull
  public final LinearLayout llChangeEnvir;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final LinearLayout llWxBind;

  @NonNull
  public final TextView tvCacheTotal;

  @NonNull
  public final TextView tvChangeEnvir;

  @NonNull
  public final TextView tvCurrentEnvir;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvLoutLogin;

  /**
   * Private and called only from bind. The parameters come in the same order as the lookups there,
   * so adding a view means adding a field, a parameter, an assignment and a lookup in matching
   * positions.
   */
  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNoticeSwitch,
      @NonNull ShadowLayout contentLayout, @NonNull LinearLayout llChangeEnvir,
      @NonNull LinearLayout llChangePwd, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llSuggest, @NonNull LinearLayout llWxBind,
      @NonNull TextView tvCacheTotal, @NonNull TextView tvChangeEnvir,
      @NonNull TextView tvCurrentEnvir, @NonNull TextView tvLogoff, @NonNull TextView tvLoutLogin) {
    this.rootView = rootView;
    this.cbNoticeSwitch = cbNoticeSwitch;
    this.contentLayout = contentLayout;
    this.llChangeEnvir = llChangeEnvir;
    this.llChangePwd = llChangePwd;
    this.llClearCache = llClearCache;
    this.llSuggest = llSuggest;
    this.llWxBind = llWxBind;
    this.tvCacheTotal = tvCacheTotal;
    this.tvChangeEnvir = tvChangeEnvir;
    this.tvCurrentEnvir = tvCurrentEnvir;
    this.tvLogoff = tvLogoff;
    this.tvLoutLogin = tvLoutLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no layout parameters until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so this returns the inflated root, which bind needs in
    // order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // A full bind costs twelve findViewById searches over the tree; a failure at this first
      // check skips the other eleven.
      id = R.id.cb_notice_switch;
      CheckBox cbNoticeSwitch = rootView.findViewById(id);
      if (cbNoticeSwitch == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ShadowLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_change_envir;
      LinearLayout llChangeEnvir = rootView.findViewById(id);
      if (llChangeEnvir == null) {
        break missingId;
      }

      id = R.id.ll_change_pwd;
      LinearLayout llChangePwd = rootView.findViewById(id);
      if (llChangePwd == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_suggest;
      LinearLayout llSuggest = rootView.findViewById(id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.ll_wx_bind;
      LinearLayout llWxBind = rootView.findViewById(id);
      if (llWxBind == null) {
        break missingId;
      }

      id = R.id.tv_cache_total;
      TextView tvCacheTotal = rootView.findViewById(id);
      if (tvCacheTotal == null) {
        break missingId;
      }

      id = R.id.tv_change_envir;
      TextView tvChangeEnvir = rootView.findViewById(id);
      if (tvChangeEnvir == null) {
        break missingId;
      }

      id = R.id.tv_current_envir;
      TextView tvCurrentEnvir = rootView.findViewById(id);
      if (tvCurrentEnvir == null) {
        break missingId;
      }

      id = R.id.tv_logoff;
      TextView tvLogoff = rootView.findViewById(id);
      if (tvLogoff == null) {
        break missingId;
      }

      // This ID is written without underscores, unlike the others, so it must match the layout's
      // tvLoutLogin ID exactly.
      id = R.id.tvLoutLogin;
      TextView tvLoutLogin = rootView.findViewById(id);
      if (tvLoutLogin == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActSettingBinding((LinearLayout) rootView, cbNoticeSwitch, contentLayout,
          llChangeEnvir, llChangePwd, llClearCache, llSuggest, llWxBind, tvCacheTotal,
          tvChangeEnvir, tvCurrentEnvir, tvLogoff, tvLoutLogin);
    }
    // With, say, tv_logoff missing, every earlier lookup has succeeded, id equals R.id.tv_logoff,
    // and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
