/*
 * Gives callers typed access to the views of the item_selfsign_order layout: two LinearLayout
 * groups and seven TextViews. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each child by ID and hands the results to the private constructor. bind can
 * also be called on a view tree inflated elsewhere. Every field is final and points into the
 * single tree returned by getRoot.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemSelfsignOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSignReceive;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArriveMoney;

  @NonNull
  public final TextView tvDeliverType;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ItemSelfsignOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSign,
      @NonNull LinearLayout llSignReceive, @NonNull TextView tvAddress,
      @NonNull TextView tvArriveMoney, @NonNull TextView tvDeliverType,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.llSign = llSign;
    this.llSignReceive = llSignReceive;
    this.tvAddress = tvAddress;
    this.tvArriveMoney = tvArriveMoney;
    this.tvDeliverType = tvDeliverType;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfsignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfsignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because an attaching inflate returns the parent
    // instead of the layout root, and bind would then cast the wrong view. Passing parent still
    // lets it create layout params for the root.
    View root = inflater.inflate(R.layout.item_selfsign_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfsignOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // not found. The checks run in a fixed order, so when several views are absent only the
    // earliest is reported.
    missingId: {
      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_sign_receive;
      LinearLayout llSignReceive = rootView.findViewById(id);
      if (llSignReceive == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_arrive_money;
      TextView tvArriveMoney = rootView.findViewById(id);
      if (tvArriveMoney == null) {
        break missingId;
      }

      id = R.id.tv_deliver_type;
      TextView tvDeliverType = rootView.findViewById(id);
      if (tvDeliverType == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemSelfsignOrderBinding((LinearLayout) rootView, llSign, llSignReceive, tvAddress,
          tvArriveMoney, tvDeliverType, tvGoodsInfo, tvName, tvOrderNumber, tvSign);
    }
    // Example: if ll_sign and ll_sign_receive resolve but tv_address does not, id holds
    // R.id.tv_address and the message ends with its full name in package:id/tv_address form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
