/*
 * Binds R.layout.app_choose_partner, a LinearLayout root, and exposes five required children: a
 * search EditText, an included title binding, a RecyclerView, a RelativeLayout search row and a
 * SmartRefreshLayout. The set matches the employee-choice binding except that it lacks the extra
 * search LinearLayout and uses a different root type. inflate() and bind() work the same way.
 * Views are found in field order, and construction happens only after all five are found.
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

public final class AppChoosePartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * The included title layout's own binding, not a View. bind() creates it from the lay_id view.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final RecyclerView rcyPartner;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppChoosePartnerBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TitleLayoutBinding layId, @NonNull RecyclerView rcyPartner,
      @NonNull RelativeLayout rlSearch, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layId = layId;
    this.rcyPartner = rcyPartner;
    this.rlSearch = rlSearch;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the root passed to bind(), typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChoosePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root afterwards, so bind() always gets the
   * inflated root rather than the parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AppChoosePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_choose_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChoosePartnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the missing id. Reordering the lookups changes which id is reported when several are
    // absent.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // The TitleLayoutBinding is built immediately after lay_id is found, so it exists before
      // rcy_partner and the later ids are checked.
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

      // The root is cast to LinearLayout here. A root of another type throws ClassCastException,
      // not the missing-view exception.
      return new AppChoosePartnerBinding((LinearLayout) rootView, etSearch, binding_layId,
          rcyPartner, rlSearch, smartRefreshLayout);
    }
    // Converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
