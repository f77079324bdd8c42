/*
 * Binds the app_choose_address layout: four direct child views, plus a nested TitleLayoutBinding
 * for the view with ID lay_id. bind looks up each view in order, hands the lay_id view to
 * TitleLayoutBinding.bind, and passes the results to the private constructor. inflate builds the
 * tree first and then calls bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Held as a binding rather than a View, so the views inside this container are reached through
   * layId's own fields.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final RecyclerView rcyPartner;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TitleLayoutBinding layId, @NonNull RecyclerView rcyPartner,
      @NonNull RelativeLayout rlSearch, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layId = layId;
    this.rcyPartner = rcyPartner;
    this.rlSearch = rlSearch;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind gets the layout root; if attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.app_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChooseAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // Only the container is checked here, as a plain View.
      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // The container's own views are resolved by TitleLayoutBinding.bind. Anything that call
      // throws propagates out of this method before rcy_partner is looked up.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.rcy_partner;
      RecyclerView rcyPartner = rootView.findViewById(id);
      if (rcyPartner == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new AppChooseAddressBinding((LinearLayout) rootView, etSearch, binding_layId,
          rcyPartner, rlSearch, smartRefreshLayout);
    }
    // Example: if rl_search is missing, etSearch, layId and rcyPartner resolve, the break leaves
    // id as R.id.rl_search, and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
