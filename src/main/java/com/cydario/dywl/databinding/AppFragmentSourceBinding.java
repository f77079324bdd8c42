/*
 * Holds typed references to the views of the app_fragment_source layout, whose root must be a
 * LinearLayout. inflate builds the layout, optionally adds it to a parent, and then passes it to
 * bind. bind checks seven ids in turn and either returns a filled object or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppFragmentSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcySource;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as SmartRefreshLayout from the imported library. bind casts the found view to it, so the
   * layout element with that id must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDischargeAddress;

  @NonNull
  public final TextView tvShipmentAddress;

  @NonNull
  public final TextView txtfind;

  @NonNull
  public final TextView txtorderby;

  private AppFragmentSourceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcySource,
      @NonNull LinearLayout searchLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDischargeAddress, @NonNull TextView tvShipmentAddress,
      @NonNull TextView txtfind, @NonNull TextView txtorderby) {
    this.rootView = rootView;
    this.rcySource = rcySource;
    this.searchLayout = searchLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDischargeAddress = tvDischargeAddress;
    this.tvShipmentAddress = tvShipmentAddress;
    this.txtfind = txtfind;
    this.txtorderby = txtorderby;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The root is not
    // attached, so the caller adds it, for example by returning getRoot() from a fragment's
    // onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_fragment_source, parent, false);
    if (attachToParent) {
      // Here parent must be non-null. Inflation already used it to build LayoutParams, and addView
      // attaches the root with them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // The lookup order below fixes which id the error names. With both txtfind and rcySource
      // absent, rcySource is reported because it is checked first.
      id = R.id.rcySource;
      RecyclerView rcySource = (RecyclerView) rootView.findViewById(id);
      if (rcySource == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = (LinearLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_discharge_address;
      TextView tvDischargeAddress = (TextView) rootView.findViewById(id);
      if (tvDischargeAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipment_address;
      TextView tvShipmentAddress = (TextView) rootView.findViewById(id);
      if (tvShipmentAddress == null) {
        break missingId;
      }

      id = R.id.txtfind;
      TextView txtfind = (TextView) rootView.findViewById(id);
      if (txtfind == null) {
        break missingId;
      }

      id = R.id.txtorderby;
      TextView txtorderby = (TextView) rootView.findViewById(id);
      if (txtorderby == null) {
        break missingId;
      }

      // The cast matches the LinearLayout type of the private rootView field. A root of another
      // type causes a ClassCastException here, after all the child lookups have already succeeded.
      return new AppFragmentSourceBinding((LinearLayout) rootView, rcySource, searchLayout,
          smartRefreshLayout, tvDischargeAddress, tvShipmentAddress, txtfind, txtorderby);
    }
    // The int id is turned into its resource name, for example com.cydario.dywl:id/txtfind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
