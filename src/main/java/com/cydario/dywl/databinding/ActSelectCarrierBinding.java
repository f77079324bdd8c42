/*
 * Holds direct references to the views of act_select_carrier: a LinearLayout root, a RecyclerView
 * rv and a SmartRefreshLayout sfl. Callers get an instance from inflate when the layout still has
 * to be built, or from bind when the view tree already exists. Either way, each lookup happens
 * once.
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

public final class ActSelectCarrierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sfl;

  /**
   * Private, so bind is the only place instances are created, and it passes only views it has
   * checked for null.
   */
  private ActSelectCarrierBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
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
  public static ActSelectCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_select_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectCarrierBinding bind(@NonNull View rootView) {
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

      return new ActSelectCarrierBinding((LinearLayout) rootView, rv, sfl);
    }
    // Reached only through a break, with id still holding the ID that failed. If rv is found but
    // sfl is not, id equals R.id.sfl and the message ends with that ID's resource name, of the
    // form package:id/sfl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
