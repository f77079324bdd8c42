/*
 * Holds typed references to the item_lately_order layout: a LinearLayout root with an ImageView
 * ivLineColor, one MediumTextView tvOrderNumber and seven plain TextViews for the order money,
 * state and time and the send and receive province and city. inflate builds the layout and passes
 * its root to bind, which looks up all nine children by id in a fixed order. The binding is
 * created only if every lookup succeeds; the first id that fails is named in a
 * NullPointerException.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

public final class ItemLatelyOrderBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout; getRoot returns this same instance on every
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLineColor;

  @NonNull
  public final TextView tvOrderMoney;

  /**
   * The only MediumTextView here; the other text fields are TextView, so code written for
   * MediumTextView applies to this field alone.
   */
  @NonNull
  public final MediumTextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvice;

  private ItemLatelyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLineColor,
      @NonNull TextView tvOrderMoney, @NonNull MediumTextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvice,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvice) {
    this.rootView = rootView;
    this.ivLineColor = ivLineColor;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatelyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatelyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, so the item root is returned either way and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lately_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatelyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw; e.g. if the first five views are found but
    // tv_receive_city is not, id is R.id.tv_receive_city.
    missingId: {
      id = R.id.iv_line_color;
      ImageView ivLineColor = rootView.findViewById(id);
      if (ivLineColor == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      MediumTextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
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

      return new ItemLatelyOrderBinding((LinearLayout) rootView, ivLineColor, tvOrderMoney,
          tvOrderNumber, tvOrderState, tvOrderTime, tvReceiveCity, tvReceiveProvice, tvSendCity,
          tvSendProvice);
    }
    // Builds the message from the full resource name of the failing id; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
