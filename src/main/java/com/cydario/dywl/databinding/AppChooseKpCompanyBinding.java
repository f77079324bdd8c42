/*
 * Binds R.layout.app_choose_kp_company, a RelativeLayout root with only three required children:
 * an included title layout, a RecyclerView and a SmartRefreshLayout. Unlike the other choose
 * screens, it has no search field. inflate() creates the tree, and bind() resolves lay_id,
 * rcy_partner and smartRefreshLayout in that order. The first missing id stops the lookups with a
 * NullPointerException naming it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppChooseKpCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the view found under lay_id in its own binding instead of storing the raw View.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final RecyclerView rcyPartner;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppChooseKpCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding layId, @NonNull RecyclerView rcyPartner,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layId = layId;
    this.rcyPartner = rcyPartner;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChooseKpCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached. It is added to the parent only when attachToParent is
   * true, and that case requires a non-null parent.
   */
  @NonNull
  public static AppChooseKpCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_choose_kp_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChooseKpCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With three lookups, the reported id is the first of lay_id, rcy_partner and
    // smartRefreshLayout that is missing. For example, if both the list and the refresh layout are
    // absent, only rcy_partner is named.
    missingId: {
      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.rcy_partner;
      RecyclerView rcyPartner = rootView.findViewById(id);
      if (rcyPartner == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the root type matches the layout. Any other root type
      // throws ClassCastException here.
      return new AppChooseKpCompanyBinding((RelativeLayout) rootView, binding_layId, rcyPartner,
          smartRefreshLayout);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
