/*
 * Holds typed references to the item_lately_waybill_order layout: a RelativeLayout root with a
 * LinearLayout itemView, an ImageView ivStatusColor and five TextViews for the order state and the
 * send and receive province and city. inflate builds the layout and hands its root to bind, which
 * finds all seven children by id and constructs the binding, or throws naming the first id it
 * could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemLatelyWaybillOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child LinearLayout with the id itemView, found inside the root; it is not the root itself,
   * which getRoot returns.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvice;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private ItemLatelyWaybillOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivStatusColor,
      @NonNull TextView tvOrderState, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveProvice, @NonNull TextView tvSendCity,
      @NonNull TextView tvSendProvice) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivStatusColor = ivStatusColor;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatelyWaybillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatelyWaybillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned view is the item root even when
    // attached; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_lately_waybill_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatelyWaybillOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order starting with itemView; if it is missing, the block is left at
    // once and the error names the resource of R.id.itemView.
    missingId: {
      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_status_color;
      ImageView ivStatusColor = rootView.findViewById(id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_provice;
      TextView tvReceiveProvice = rootView.findViewById(id);
      if (tvReceiveProvice == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_provice;
      TextView tvSendProvice = rootView.findViewById(id);
      if (tvSendProvice == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout as the outermost element.
      return new ItemLatelyWaybillOrderBinding((RelativeLayout) rootView, itemView, ivStatusColor,
          tvOrderState, tvReceiveCity, tvReceiveProvice, tvSendCity, tvSendProvice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
