/*
 * Binds the act_search_vehicle layout, a LinearLayout root with a RecyclerView kept as rv and a
 * SmartRefreshLayout kept as sfl. Every path to an instance goes through bind, which resolves both
 * IDs in that order and throws if either is absent, so a returned binding holds no null view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActSearchVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sfl;

  private ActSearchVehicleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout sfl) {
    this.rootView = rootView;
    this.rv = rv;
    this.sfl = sfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters
    // until it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchVehicleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sfl;
      SmartRefreshLayout sfl = rootView.findViewById(id);
      if (sfl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other view passed to bind
      // gets past both lookups and then fails here with ClassCastException.
      return new ActSearchVehicleBinding((LinearLayout) rootView, rv, sfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
