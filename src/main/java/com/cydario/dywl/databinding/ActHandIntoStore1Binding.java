/*
 * Gives typed, final references to the thirteen views of the act_hand_into_store1 layout: a
 * confirm button, a list and eleven text views. inflate creates the layout, optionally adds it to
 * a parent, and passes the root to bind, which can also run on an existing tree. bind resolves
 * every view by ID in a fixed order and constructs the binding only if all of them are found. The
 * first missing view ends the search with an exception that names it, and nothing changes after
 * construction.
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

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class ActHandIntoStore1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CommonButton comes from the com.cydario.wlgs.widget package, and bind casts the found view to
   * it, so the layout element must be that type or a subclass.
   */
  @NonNull
  public final CommonButton btnConfirm;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView tvName;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTyOrderNumber;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActHandIntoStore1Binding(@NonNull LinearLayout rootView,
      @NonNull CommonButton btnConfirm, @NonNull RecyclerView rcyList, @NonNull TextView tvName,
      @NonNull TextView tvOrderState, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveProvice, @NonNull TextView tvReceiveSite,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvice, @NonNull TextView tvStartSite,
      @NonNull TextView tvStatus, @NonNull TextView tvTakeTime,
      @NonNull TextView tvTyOrderNumber) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rcyList = rcyList;
    this.tvName = tvName;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvReceiveSite = tvReceiveSite;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
    this.tvStartSite = tvStartSite;
    this.tvStatus = tvStatus;
    this.tvTakeTime = tvTakeTime;
    this.tvTyOrderNumber = tvTyOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHandIntoStore1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHandIntoStore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout params here.
    // Attaching happens in the next step, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.act_hand_into_store1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHandIntoStore1Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path below with id still set to
    // the view it was looking for. For example, if btn_confirm and rcy_list exist but tv_name does
    // not, id equals R.id.tv_name at the break and the message names tv_name.
    missingId: {
      id = R.id.btn_confirm;
      CommonButton btnConfirm = (CommonButton) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = (RecyclerView) rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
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

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the top view is not a LinearLayout.
      return new ActHandIntoStore1Binding((LinearLayout) rootView, btnConfirm, rcyList, tvName,
          tvOrderState, tvReceiveCity, tvReceiveProvice, tvReceiveSite, tvSendCity, tvSendProvice,
          tvStartSite, tvStatus, tvTakeTime, tvTyOrderNumber);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
