/*
 * Turns the item_ongoing_task_address layout into one object holding typed references to its root
 * LinearLayout, five ImageViews and thirteen TextViews. Control flows from either inflate overload
 * into bind. inflate builds the view tree and optionally adds it to a parent. bind then looks up
 * every required child by id and passes the results to the private constructor. bind is the only
 * path to an instance, so a binding exists only when every lookup succeeded; otherwise bind throws
 * a NullPointerException naming the first missing id.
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

public final class ItemOngoingTaskAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor from a lookup that
   * bind has already checked for null, so readers need no null check.
   */
  @NonNull
  public final ImageView ivCallReceivePhone;

  @NonNull
  public final ImageView ivCallSendPhone;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivReceiveMap;

  @NonNull
  public final ImageView ivSendMap;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivePhoneNumber;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendPhoneNumber;

  @NonNull
  public final TextView tvSendTime;

  /**
   * The constructor is private, so only bind can build an instance, and bind calls it only after
   * all nineteen arguments were found; the constructor stores them without further checks.
   */
  private ItemOngoingTaskAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCallReceivePhone, @NonNull ImageView ivCallSendPhone,
      @NonNull ImageView ivPic1, @NonNull ImageView ivReceiveMap, @NonNull ImageView ivSendMap,
      @NonNull TextView tvCount1, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvOrderState,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveName,
      @NonNull TextView tvReceivePhoneNumber, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendName,
      @NonNull TextView tvSendPhoneNumber, @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.ivCallReceivePhone = ivCallReceivePhone;
    this.ivCallSendPhone = ivCallSendPhone;
    this.ivPic1 = ivPic1;
    this.ivReceiveMap = ivReceiveMap;
    this.ivSendMap = ivSendMap;
    this.tvCount1 = tvCount1;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvOrderState = tvOrderState;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhoneNumber = tvReceivePhoneNumber;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendPhoneNumber = tvSendPhoneNumber;
    this.tvSendTime = tvSendTime;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout; the value is the same view that
   * bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against any
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemOngoingTaskAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent shapes the root's LayoutParams even when attachToParent is false; passing
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemOngoingTaskAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and the layout root is the view bind must receive.
    View root = inflater.inflate(R.layout.item_ongoing_task_address, parent, false);
    // Attaching is done by hand after inflation and before bind, so if bind then throws, the root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. findViewById searches rootView itself and
   * all its descendants, and each result takes the type of the local variable it is assigned to.
   */
  @NonNull
  public static ItemOngoingTaskAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its id.
    int id;
    // Lookups run in constructor-parameter order, so if several views are missing only the first
    // is reported, for example iv_call_receive_phone rather than tv_send_time.
    missingId: {
      id = R.id.iv_call_receive_phone;
      ImageView ivCallReceivePhone = rootView.findViewById(id);
      if (ivCallReceivePhone == null) {
        break missingId;
      }

      id = R.id.iv_call_send_phone;
      ImageView ivCallSendPhone = rootView.findViewById(id);
      if (ivCallSendPhone == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = rootView.findViewById(id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_receive_map;
      ImageView ivReceiveMap = rootView.findViewById(id);
      if (ivReceiveMap == null) {
        break missingId;
      }

      id = R.id.iv_send_map;
      ImageView ivSendMap = rootView.findViewById(id);
      if (ivSendMap == null) {
        break missingId;
      }

      id = R.id.tv_count_1;
      TextView tvCount1 = rootView.findViewById(id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_phone_number;
      TextView tvReceivePhoneNumber = rootView.findViewById(id);
      if (tvReceivePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_phone_number;
      TextView tvSendPhoneNumber = rootView.findViewById(id);
      if (tvSendPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all eighteen lookups succeed, and it throws
      // ClassCastException if rootView is some other type.
      return new ItemOngoingTaskAddressBinding((LinearLayout) rootView, ivCallReceivePhone,
          ivCallSendPhone, ivPic1, ivReceiveMap, ivSendMap, tvCount1, tvGoodsName, tvGoodsSpec,
          tvGoodsUnit, tvOrderState, tvReceiveAddress, tvReceiveName, tvReceivePhoneNumber,
          tvReceiveTime, tvSendAddress, tvSendName, tvSendPhoneNumber, tvSendTime);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if
    // iv_call_send_phone is absent, id holds R.id.iv_call_send_phone here and the entry part of
    // the name is iv_call_send_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
