/*
 * Gives typed, non-null references to every view that the code needs from the
 * item_normal_order_view layout, whose root must be a LinearLayout. Both inflate overloads create
 * the view tree and hand its root to bind. bind can also be called on a tree that already exists.
 * bind looks up each required ID in a fixed order and either builds the binding through the
 * private constructor or throws, naming the first ID it could not find. The fields are final and
 * set once, so one instance stays tied to one view tree for its whole life.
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

/**
 * Instances come only from bind, because the constructor is private. bind checks every field for
 * null before construction, so code holding a binding can use any field without its own null
 * check.
 */
public final class ItemNormalOrderViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout, so
   * a tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomControlView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final LinearLayout feeLayoutPanelView;

  /**
   * If the root itself carries this ID, this field can refer to the same object as rootView,
   * because findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivStatusColor;

  /**
   * Most ll* containers below have a tv* TextView with a matching suffix, such as llAcceptOrder
   * and tvAcceptOrder. bind looks each one up separately, so removing either one from the layout
   * makes binding fail.
   */
  @NonNull
  public final LinearLayout llAcceptOrder;

  @NonNull
  public final LinearLayout llCallContact;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llConfirmFee;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llFinishOrder;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llPayConfirm;

  @NonNull
  public final LinearLayout llPayNow;

  @NonNull
  public final LinearLayout llPayWait;

  @NonNull
  public final LinearLayout llRefuseOrder;

  @NonNull
  public final LinearLayout llShareNew;

  @NonNull
  public final LinearLayout llTransportFinish;

  @NonNull
  public final LinearLayout llTransportStart;

  @NonNull
  public final LinearLayout llUpdateFee;

  /**
   * The TextView fields run in the same alphabetical order as their parameters in the constructor
   * and their lookups in bind. Keeping all three lists aligned makes a missing or swapped entry
   * easier to spot.
   */
  @NonNull
  public final TextView tvAcceptOrder;

  @NonNull
  public final TextView tvBehalf;

  @NonNull
  public final TextView tvCallContact;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirmFee;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFeeInfo;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvFinishOrder;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvRefuseOrder;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTransportFinish;

  @NonNull
  public final TextView tvTransportStart;

  @NonNull
  public final TextView tvUpdateFee;

  @NonNull
  public final TextView tvWaitAmount;

  /**
   * Declared as a plain View, so whatever view type carries this ID in the layout is accepted
   * without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * The arguments are positional and many share a type, for example dozens of TextView parameters.
   * If two of them are swapped in the call from bind, the code still compiles but the fields point
   * at the wrong views.
   */
  private ItemNormalOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomControlView, @NonNull ImageView copyBtn,
      @NonNull LinearLayout feeLayoutPanelView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivStatusColor,
      @NonNull LinearLayout llAcceptOrder, @NonNull LinearLayout llCallContact,
      @NonNull LinearLayout llCancelOrder, @NonNull LinearLayout llConfirmFee,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llFinishOrder,
      @NonNull LinearLayout llOrderContent, @NonNull LinearLayout llOrderStatus,
      @NonNull LinearLayout llPayConfirm, @NonNull LinearLayout llPayNow,
      @NonNull LinearLayout llPayWait, @NonNull LinearLayout llRefuseOrder,
      @NonNull LinearLayout llShareNew, @NonNull LinearLayout llTransportFinish,
      @NonNull LinearLayout llTransportStart, @NonNull LinearLayout llUpdateFee,
      @NonNull TextView tvAcceptOrder, @NonNull TextView tvBehalf, @NonNull TextView tvCallContact,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvConfirmFee, @NonNull TextView tvDelete,
      @NonNull TextView tvFeeInfo, @NonNull TextView tvFeeTitle, @NonNull TextView tvFinishOrder,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPayConfirm, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPayWay, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveProvice, @NonNull TextView tvRefuseOrder,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvice, @NonNull TextView tvShare,
      @NonNull TextView tvStatusInfo, @NonNull TextView tvTimeInfo,
      @NonNull TextView tvTransportFinish, @NonNull TextView tvTransportStart,
      @NonNull TextView tvUpdateFee, @NonNull TextView tvWaitAmount, @NonNull View viewBottom) {
    // No checks happen here. Non-null values are guaranteed only because bind is the sole caller
    // and returns early on any null lookup.
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
    this.copyBtn = copyBtn;
    this.feeLayoutPanelView = feeLayoutPanelView;
    this.itemView = itemView;
    this.ivOrderStatus = ivOrderStatus;
    this.ivStatusColor = ivStatusColor;
    this.llAcceptOrder = llAcceptOrder;
    this.llCallContact = llCallContact;
    this.llCancelOrder = llCancelOrder;
    this.llConfirmFee = llConfirmFee;
    this.llDelete = llDelete;
    this.llFinishOrder = llFinishOrder;
    this.llOrderContent = llOrderContent;
    this.llOrderStatus = llOrderStatus;
    this.llPayConfirm = llPayConfirm;
    this.llPayNow = llPayNow;
    this.llPayWait = llPayWait;
    this.llRefuseOrder = llRefuseOrder;
    this.llShareNew = llShareNew;
    this.llTransportFinish = llTransportFinish;
    this.llTransportStart = llTransportStart;
    this.llUpdateFee = llUpdateFee;
    this.tvAcceptOrder = tvAcceptOrder;
    this.tvBehalf = tvBehalf;
    this.tvCallContact = tvCallContact;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmFee = tvConfirmFee;
    this.tvDelete = tvDelete;
    this.tvFeeInfo = tvFeeInfo;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFinishOrder = tvFinishOrder;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayStatus = tvPayStatus;
    this.tvPayWay = tvPayWay;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvRefuseOrder = tvRefuseOrder;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
    this.tvShare = tvShare;
    this.tvStatusInfo = tvStatusInfo;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTransportFinish = tvTransportFinish;
    this.tvTransportStart = tvTransportStart;
    this.tvUpdateFee = tvUpdateFee;
    this.tvWaitAmount = tvWaitAmount;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the exact view that was passed to bind. For the inflate overloads, that is the freshly
   * inflated root, even when it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the layout_* attributes of the XML root, so the
   * root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemNormalOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params, and attaching is left to addView below.
    // If inflate attached the view itself, it would return the parent instead of the inflated
    // root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_normal_order_view, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the last step, so an inflated layout that lacks a required ID still throws here
    // even after it has been attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required IDs. The lookups run in listed order,
   * and the first missing one ends the search, so IDs after it are never checked.
   */
  @NonNull
  public static ItemNormalOrderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every successful path returns from inside this labeled block, so the code after it runs only
    // when a break fires. Example: if ll_pay_now is absent, id still holds R.id.ll_pay_now at the
    // break, and the message names that entry in package:type/entry form.
    missingId: {
      id = R.id.bottom_control_view;
      // If an ID occurs more than once in the subtree, findViewById returns a single match and the
      // others are never bound.
      LinearLayout bottomControlView = rootView.findViewById(id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      // findViewById is generic, so the assignment casts silently. If the view under copy_btn is
      // not an ImageView, a ClassCastException is thrown here instead of the missing-view
      // exception.
      ImageView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.fee_layout_panel_view;
      LinearLayout feeLayoutPanelView = rootView.findViewById(id);
      if (feeLayoutPanelView == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_status_color;
      ImageView ivStatusColor = rootView.findViewById(id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.ll_accept_order;
      LinearLayout llAcceptOrder = rootView.findViewById(id);
      if (llAcceptOrder == null) {
        break missingId;
      }

      id = R.id.ll_call_contact;
      LinearLayout llCallContact = rootView.findViewById(id);
      if (llCallContact == null) {
        break missingId;
      }

      id = R.id.ll_cancel_order;
      LinearLayout llCancelOrder = rootView.findViewById(id);
      if (llCancelOrder == null) {
        break missingId;
      }

      id = R.id.ll_confirm_fee;
      LinearLayout llConfirmFee = rootView.findViewById(id);
      if (llConfirmFee == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_finish_order;
      LinearLayout llFinishOrder = rootView.findViewById(id);
      if (llFinishOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_content;
      LinearLayout llOrderContent = rootView.findViewById(id);
      if (llOrderContent == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = rootView.findViewById(id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_pay_confirm;
      LinearLayout llPayConfirm = rootView.findViewById(id);
      if (llPayConfirm == null) {
        break missingId;
      }

      id = R.id.ll_pay_now;
      LinearLayout llPayNow = rootView.findViewById(id);
      if (llPayNow == null) {
        break missingId;
      }

      id = R.id.ll_pay_wait;
      LinearLayout llPayWait = rootView.findViewById(id);
      if (llPayWait == null) {
        break missingId;
      }

      id = R.id.ll_refuse_order;
      LinearLayout llRefuseOrder = rootView.findViewById(id);
      if (llRefuseOrder == null) {
        break missingId;
      }

      id = R.id.ll_share_new;
      LinearLayout llShareNew = rootView.findViewById(id);
      if (llShareNew == null) {
        break missingId;
      }

      id = R.id.ll_transport_finish;
      LinearLayout llTransportFinish = rootView.findViewById(id);
      if (llTransportFinish == null) {
        break missingId;
      }

      id = R.id.ll_transport_start;
      LinearLayout llTransportStart = rootView.findViewById(id);
      if (llTransportStart == null) {
        break missingId;
      }

      id = R.id.ll_update_fee;
      LinearLayout llUpdateFee = rootView.findViewById(id);
      if (llUpdateFee == null) {
        break missingId;
      }

      id = R.id.tv_accept_order;
      // The same rule holds for every TextView lookup: a view of an unrelated type under the ID
      // fails on the cast rather than reporting the ID as missing.
      TextView tvAcceptOrder = rootView.findViewById(id);
      if (tvAcceptOrder == null) {
        break missingId;
      }

      id = R.id.tv_behalf;
      TextView tvBehalf = rootView.findViewById(id);
      if (tvBehalf == null) {
        break missingId;
      }

      id = R.id.tv_call_contact;
      TextView tvCallContact = rootView.findViewById(id);
      if (tvCallContact == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_fee;
      TextView tvConfirmFee = rootView.findViewById(id);
      if (tvConfirmFee == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_fee_info;
      TextView tvFeeInfo = rootView.findViewById(id);
      if (tvFeeInfo == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitle = rootView.findViewById(id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order;
      TextView tvFinishOrder = rootView.findViewById(id);
      if (tvFinishOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_confirm;
      TextView tvPayConfirm = rootView.findViewById(id);
      if (tvPayConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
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

      id = R.id.tv_refuse_order;
      TextView tvRefuseOrder = rootView.findViewById(id);
      if (tvRefuseOrder == null) {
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

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = rootView.findViewById(id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = rootView.findViewById(id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_transport_finish;
      TextView tvTransportFinish = rootView.findViewById(id);
      if (tvTransportFinish == null) {
        break missingId;
      }

      id = R.id.tv_transport_start;
      TextView tvTransportStart = rootView.findViewById(id);
      if (tvTransportStart == null) {
        break missingId;
      }

      id = R.id.tv_update_fee;
      TextView tvUpdateFee = rootView.findViewById(id);
      if (tvUpdateFee == null) {
        break missingId;
      }

      id = R.id.tv_wait_amount;
      TextView tvWaitAmount = rootView.findViewById(id);
      if (tvWaitAmount == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Because the target type is View, no view found under view_bottom can fail the cast. Only
      // its absence can stop binding here.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root cast happens only after all the child lookups succeed. A non-LinearLayout root
      // that contains every ID therefore fails at this point, not earlier.
      return new ItemNormalOrderViewBinding((LinearLayout) rootView, bottomControlView, copyBtn,
          feeLayoutPanelView, itemView, ivOrderStatus, ivStatusColor, llAcceptOrder, llCallContact,
          llCancelOrder, llConfirmFee, llDelete, llFinishOrder, llOrderContent, llOrderStatus,
          llPayConfirm, llPayNow, llPayWait, llRefuseOrder, llShareNew, llTransportFinish,
          llTransportStart, llUpdateFee, tvAcceptOrder, tvBehalf, tvCallContact, tvCancelOrder,
          tvConfirmFee, tvDelete, tvFeeInfo, tvFeeTitle, tvFinishOrder, tvGoodsInfo, tvGoodsName,
          tvOrderNumber, tvOrderState, tvOrderStatus, tvOrderTitle, tvPayConfirm, tvPayStatus,
          tvPayWay, tvReceiveCity, tvReceiveProvice, tvRefuseOrder, tvSendCity, tvSendProvice,
          tvShare, tvStatusInfo, tvTimeInfo, tvTransportFinish, tvTransportStart, tvUpdateFee,
          tvWaitAmount, viewBottom);
    }
    // Turns the numeric ID into its resource name, so the message shows a readable name instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
