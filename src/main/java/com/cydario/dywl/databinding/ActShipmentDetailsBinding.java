/*
 * Turns the act_shipment_details layout into typed fields for a remark input, five icons, an
 * included title section, four LinearLayouts, two lists and eleven text views. inflate builds the
 * tree and passes its root to bind. bind searches for the ids in alphabetical order of name, and
 * the included title view is wrapped in a nested TitleLayoutBinding. The private constructor
 * receives every result only after all lookups succeed. A missing id stops the search at once, and
 * its resource name is reported through a NullPointerException, so changes to the layout's ids or
 * view classes show up the first time the screen is bound.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

public final class ActShipmentDetailsBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, returned by getRoot; every other field is looked up
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final ImageView ivCallReceive;

  @NonNull
  public final ImageView ivCallSend;

  @NonNull
  public final ImageView ivReceiveMap;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivSendMap;

  /**
   * A nested binding for the included title layout rather than a view; the title's child views are
   * reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llGoodsOrder;

  @NonNull
  public final LinearLayout llLay1;

  @NonNull
  public final LinearLayout llLay2;

  @NonNull
  public final LinearLayout llWarmPic;

  /**
   * A plain RecyclerView, while recImagephoto below is cast to SwipeRecyclerView; each cast in
   * bind must match the class the layout declares for that id.
   */
  @NonNull
  public final RecyclerView rcyWarehouseList;

  @NonNull
  public final SwipeRecyclerView recImagephoto;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLookWarm;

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

  @NonNull
  public final TextView tvShipment;

  /**
   * Private, so instances come only from bind, after every view argument has passed its null
   * check.
   */
  private ActShipmentDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText edRemark,
      @NonNull ImageView ivCallReceive, @NonNull ImageView ivCallSend,
      @NonNull ImageView ivReceiveMap, @NonNull ImageView ivRemark, @NonNull ImageView ivSendMap,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull LinearLayout llGoodsOrder,
      @NonNull LinearLayout llLay1, @NonNull LinearLayout llLay2, @NonNull LinearLayout llWarmPic,
      @NonNull RecyclerView rcyWarehouseList, @NonNull SwipeRecyclerView recImagephoto,
      @NonNull TextView tvCommit, @NonNull TextView tvLookWarm, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceivePhoneNumber,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendName, @NonNull TextView tvSendPhoneNumber,
      @NonNull TextView tvSendTime, @NonNull TextView tvShipment) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.ivCallReceive = ivCallReceive;
    this.ivCallSend = ivCallSend;
    this.ivReceiveMap = ivReceiveMap;
    this.ivRemark = ivRemark;
    this.ivSendMap = ivSendMap;
    this.layoutTitle = layoutTitle;
    this.llGoodsOrder = llGoodsOrder;
    this.llLay1 = llLay1;
    this.llLay2 = llLay2;
    this.llWarmPic = llWarmPic;
    this.rcyWarehouseList = rcyWarehouseList;
    this.recImagephoto = recImagephoto;
    this.tvCommit = tvCommit;
    this.tvLookWarm = tvLookWarm;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhoneNumber = tvReceivePhoneNumber;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendPhoneNumber = tvSendPhoneNumber;
    this.tvSendTime = tvSendTime;
    this.tvShipment = tvShipment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to this method: a supplied parent only provides layout params for the
    // root, and the root is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_shipment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShipmentDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.ed_remark;
      // The order of these checks decides which id is reported when several are absent; here that
      // is the alphabetically first absent id name, not the first in the layout.
      EditText edRemark = (EditText) rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.iv_call_receive;
      ImageView ivCallReceive = (ImageView) rootView.findViewById(id);
      if (ivCallReceive == null) {
        break missingId;
      }

      id = R.id.iv_call_send;
      ImageView ivCallSend = (ImageView) rootView.findViewById(id);
      if (ivCallSend == null) {
        break missingId;
      }

      id = R.id.iv_receive_map;
      ImageView ivReceiveMap = (ImageView) rootView.findViewById(id);
      if (ivReceiveMap == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView ivRemark = (ImageView) rootView.findViewById(id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.iv_send_map;
      ImageView ivSendMap = (ImageView) rootView.findViewById(id);
      if (ivSendMap == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View because it is the root of an included layout whose children are bound
      // just below.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This nested bind runs before ll_goods_order and the later ids are checked, so any
      // exception it throws appears before a report about a missing later view.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_goods_order;
      LinearLayout llGoodsOrder = (LinearLayout) rootView.findViewById(id);
      if (llGoodsOrder == null) {
        break missingId;
      }

      id = R.id.ll_lay1;
      LinearLayout llLay1 = (LinearLayout) rootView.findViewById(id);
      if (llLay1 == null) {
        break missingId;
      }

      id = R.id.ll_lay2;
      LinearLayout llLay2 = (LinearLayout) rootView.findViewById(id);
      if (llLay2 == null) {
        break missingId;
      }

      id = R.id.ll_warm_pic;
      LinearLayout llWarmPic = (LinearLayout) rootView.findViewById(id);
      if (llWarmPic == null) {
        break missingId;
      }

      id = R.id.rcy_warehouse_list;
      RecyclerView rcyWarehouseList = (RecyclerView) rootView.findViewById(id);
      if (rcyWarehouseList == null) {
        break missingId;
      }

      id = R.id.recImagephoto;
      // The cast requires the layout element for recImagephoto to be a SwipeRecyclerView or a
      // subclass, otherwise a ClassCastException is thrown here.
      SwipeRecyclerView recImagephoto = (SwipeRecyclerView) rootView.findViewById(id);
      if (recImagephoto == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_look_warm;
      TextView tvLookWarm = (TextView) rootView.findViewById(id);
      if (tvLookWarm == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = (TextView) rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = (TextView) rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_phone_number;
      TextView tvReceivePhoneNumber = (TextView) rootView.findViewById(id);
      if (tvReceivePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = (TextView) rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = (TextView) rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = (TextView) rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_phone_number;
      TextView tvSendPhoneNumber = (TextView) rootView.findViewById(id);
      if (tvSendPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = (TextView) rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_shipment;
      TextView tvShipment = (TextView) rootView.findViewById(id);
      if (tvShipment == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a different root type fails here
      // even when all twenty-four lookups have passed.
      return new ActShipmentDetailsBinding((LinearLayout) rootView, edRemark, ivCallReceive,
          ivCallSend, ivReceiveMap, ivRemark, ivSendMap, binding_layoutTitle, llGoodsOrder, llLay1,
          llLay2, llWarmPic, rcyWarehouseList, recImagephoto, tvCommit, tvLookWarm, tvReceiveAddress,
          tvReceiveName, tvReceivePhoneNumber, tvReceiveTime, tvSendAddress, tvSendName,
          tvSendPhoneNumber, tvSendTime, tvShipment);
    }
    // Example: if the first nine views are found but ll_lay2 is not, id still holds R.id.ll_lay2,
    // later ids such as ll_warm_pic go unchecked, and the message ends with id/ll_lay2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
