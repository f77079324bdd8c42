/*
 * Gives typed, final references to the list and ten text views of the act_hand_into_store layout,
 * whose root is a RelativeLayout. inflate creates the layout from its resource, optionally adds it
 * to a parent and passes the root on to bind, and bind also works on a tree inflated elsewhere.
 * bind looks up the eleven views by ID in a fixed order and returns a binding only when every one
 * is present; otherwise it throws, naming the first absent ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActHandIntoStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyList;

  /**
   * tvConfirm is a TextView here rather than a button, and bind casts it as TextView, so the
   * layout element must be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvReceiveSite;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvice;

  @NonNull
  public final TextView tvStartSite;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTyOrderNumber;

  private ActHandIntoStoreBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcyList,
      @NonNull TextView tvConfirm, @NonNull TextView tvOrderState, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveProvice, @NonNull TextView tvReceiveSite,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvice, @NonNull TextView tvStartSite,
      @NonNull TextView tvTakeTime, @NonNull TextView tvTyOrderNumber) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.tvConfirm = tvConfirm;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvReceiveSite = tvReceiveSite;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
    this.tvStartSite = tvStartSite;
    this.tvTakeTime = tvTakeTime;
    this.tvTyOrderNumber = tvTyOrderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHandIntoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHandIntoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // without adding it. The explicit addView below then attaches only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_hand_into_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHandIntoStoreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, and on any null result the break jumps past the return. That
    // leaves id as the first missing view in lookup order, for example R.id.tv_confirm when only
    // rcy_list was found.
    missingId: {
      id = R.id.rcy_list;
      RecyclerView rcyList = (RecyclerView) rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = (TextView) rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = (TextView) rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_provice;
      TextView tvReceiveProvice = (TextView) rootView.findViewById(id);
      if (tvReceiveProvice == null) {
        break missingId;
      }

      id = R.id.tv_receive_site;
      TextView tvReceiveSite = (TextView) rootView.findViewById(id);
      if (tvReceiveSite == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = (TextView) rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_provice;
      TextView tvSendProvice = (TextView) rootView.findViewById(id);
      if (tvSendProvice == null) {
        break missingId;
      }

      id = R.id.tv_start_site;
      TextView tvStartSite = (TextView) rootView.findViewById(id);
      if (tvStartSite == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      TextView tvTakeTime = (TextView) rootView.findViewById(id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_ty_order_number;
      TextView tvTyOrderNumber = (TextView) rootView.findViewById(id);
      if (tvTyOrderNumber == null) {
        break missingId;
      }

      // All eleven lookups succeeded; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActHandIntoStoreBinding((RelativeLayout) rootView, rcyList, tvConfirm,
          tvOrderState, tvReceiveCity, tvReceiveProvice, tvReceiveSite, tvSendCity, tvSendProvice,
          tvStartSite, tvTakeTime, tvTyOrderNumber);
    }
    // The thrown NullPointerException carries the resource name of the missing ID, built from id
    // as the break left it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
