/*
 * Wraps the order-details layout so callers reach its views through typed final fields instead of
 * repeated lookups. A caller can inflate the layout through either inflate method, both of which
 * end in bind, or pass an already inflated view straight to bind. bind looks up each required view
 * by id in a fixed order and wraps the included title layout in its own TitleLayoutBinding. Only
 * after that does it run the private constructor, so an instance exists only when every lookup
 * succeeded. The root and all fields are set once and never reassigned, so one instance stays tied
 * to one inflated view tree.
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
import com.cydario.wlgs.view.MaxRecyclerView;

public final class AppOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCallContactPhone;

  @NonNull
  public final ImageView ivReceiveCallPhone;

  @NonNull
  public final ImageView ivSendCallPhone;

  /**
   * Holds a nested binding rather than a view: bind finds the included view under lay_id and
   * passes it to TitleLayoutBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llCyOrder;

  @NonNull
  public final LinearLayout llFileDetails;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final LinearLayout llHtMoney;

  @NonNull
  public final LinearLayout llJsMoney;

  @NonNull
  public final MaxRecyclerView rcyOrder;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHtMoney;

  @NonNull
  public final TextView tvJsMoney;

  @NonNull
  public final TextView tvKpBill;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderWl;

  @NonNull
  public final TextView tvReallyTrans;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveMobile;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSalesName;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendMobile;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvSignNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTransType;

  /**
   * Private so that bind is the only way to build an instance; it copies references and checks
   * nothing, relying on bind to have found each one.
   */
  private AppOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCallContactPhone, @NonNull ImageView ivReceiveCallPhone,
      @NonNull ImageView ivSendCallPhone, @NonNull TitleLayoutBinding layId,
      @NonNull LinearLayout llCyOrder, @NonNull LinearLayout llFileDetails,
      @NonNull LinearLayout llGoodsDetails, @NonNull LinearLayout llHtMoney,
      @NonNull LinearLayout llJsMoney, @NonNull MaxRecyclerView rcyOrder,
      @NonNull TextView tvCarrierName, @NonNull TextView tvContactName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvFileCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHtMoney, @NonNull TextView tvJsMoney,
      @NonNull TextView tvKpBill, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderWl, @NonNull TextView tvReallyTrans,
      @NonNull TextView tvReceipt, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveMobile, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvSalesName, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendMobile, @NonNull TextView tvSendTime, @NonNull TextView tvShipperName,
      @NonNull TextView tvSignNumber, @NonNull TextView tvSubmit, @NonNull TextView tvTransType) {
    this.rootView = rootView;
    this.ivCallContactPhone = ivCallContactPhone;
    this.ivReceiveCallPhone = ivReceiveCallPhone;
    this.ivSendCallPhone = ivSendCallPhone;
    this.layId = layId;
    this.llCyOrder = llCyOrder;
    this.llFileDetails = llFileDetails;
    this.llGoodsDetails = llGoodsDetails;
    this.llHtMoney = llHtMoney;
    this.llJsMoney = llJsMoney;
    this.rcyOrder = rcyOrder;
    this.tvCarrierName = tvCarrierName;
    this.tvContactName = tvContactName;
    this.tvCreateTime = tvCreateTime;
    this.tvFileCount = tvFileCount;
    this.tvGoodsName = tvGoodsName;
    this.tvHtMoney = tvHtMoney;
    this.tvJsMoney = tvJsMoney;
    this.tvKpBill = tvKpBill;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderWl = tvOrderWl;
    this.tvReallyTrans = tvReallyTrans;
    this.tvReceipt = tvReceipt;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSalesName = tvSalesName;
    this.tvSendAddress = tvSendAddress;
    this.tvSendMobile = tvSendMobile;
    this.tvSendTime = tvSendTime;
    this.tvShipperName = tvShipperName;
    this.tvSignNumber = tvSignNumber;
    this.tvSubmit = tvSubmit;
    this.tvTransType = tvTransType;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to place on screen or
   * add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes get no parent to
   * resolve against and the caller must add the view to a container itself.
   */
  @NonNull
  public static AppOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added through
   * parent.addView.
   */
  @NonNull
  public static AppOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater can build layout params for
    // the root from the parent's type without adding it. The attach step below stays under this
    // method's control, and inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.app_order_details, parent, false);
    // The view is added before bind runs, so if bind throws, parent already holds the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of an app_order_details tree, whether freshly inflated or already on screen.
   * findViewById searches rootView and all its descendants, and the first id that is not found
   * ends the search with an exception.
   */
  @NonNull
  public static AppOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor call and
    // falls through to the error code after the block, while a full pass returns from inside it.
    missingId: {
      // Each id is stored in the shared variable before its lookup, so after a break it still
      // names the missing view. For example, if only tv_goods_name were absent, the block would
      // stop there, the message would name tv_goods_name, and tv_ht_money would never be looked
      // up.
      id = R.id.iv_call_contact_phone;
      // findViewById is generic, so the result is cast to the declared field type on assignment. A
      // view of an unrelated class under this id would fail with ClassCastException, not with the
      // missing-view error.
      ImageView ivCallContactPhone = rootView.findViewById(id);
      if (ivCallContactPhone == null) {
        break missingId;
      }

      id = R.id.iv_receive_call_phone;
      ImageView ivReceiveCallPhone = rootView.findViewById(id);
      if (ivReceiveCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_send_call_phone;
      ImageView ivSendCallPhone = rootView.findViewById(id);
      if (ivSendCallPhone == null) {
        break missingId;
      }

      // The included title layout is fetched as a plain View because only its presence is checked
      // here; the wrapping call below handles its contents.
      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // This call runs in the middle of the sequence, so whatever TitleLayoutBinding.bind does
      // with the view happens before the ids after lay_id are looked up.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_cy_order;
      LinearLayout llCyOrder = rootView.findViewById(id);
      if (llCyOrder == null) {
        break missingId;
      }

      id = R.id.ll_file_details;
      LinearLayout llFileDetails = rootView.findViewById(id);
      if (llFileDetails == null) {
        break missingId;
      }

      id = R.id.ll_goods_details;
      LinearLayout llGoodsDetails = rootView.findViewById(id);
      if (llGoodsDetails == null) {
        break missingId;
      }

      id = R.id.ll_ht_money;
      LinearLayout llHtMoney = rootView.findViewById(id);
      if (llHtMoney == null) {
        break missingId;
      }

      id = R.id.ll_js_money;
      LinearLayout llJsMoney = rootView.findViewById(id);
      if (llJsMoney == null) {
        break missingId;
      }

      id = R.id.rcy_order;
      MaxRecyclerView rcyOrder = rootView.findViewById(id);
      if (rcyOrder == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_file_count;
      TextView tvFileCount = rootView.findViewById(id);
      if (tvFileCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_ht_money;
      TextView tvHtMoney = rootView.findViewById(id);
      if (tvHtMoney == null) {
        break missingId;
      }

      id = R.id.tv_js_money;
      TextView tvJsMoney = rootView.findViewById(id);
      if (tvJsMoney == null) {
        break missingId;
      }

      id = R.id.tv_kp_bill;
      TextView tvKpBill = rootView.findViewById(id);
      if (tvKpBill == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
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

      id = R.id.tv_order_wl;
      TextView tvOrderWl = rootView.findViewById(id);
      if (tvOrderWl == null) {
        break missingId;
      }

      id = R.id.tv_really_trans;
      TextView tvReallyTrans = rootView.findViewById(id);
      if (tvReallyTrans == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_mobile;
      TextView tvReceiveMobile = rootView.findViewById(id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_sales_name;
      TextView tvSalesName = rootView.findViewById(id);
      if (tvSalesName == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_mobile;
      TextView tvSendMobile = rootView.findViewById(id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_shipper_name;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tv_sign_number;
      TextView tvSignNumber = rootView.findViewById(id);
      if (tvSignNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // tv_trans_type is the last required id; getting past this check means all 35 lookups found
      // a view.
      id = R.id.tv_trans_type;
      TextView tvTransType = rootView.findViewById(id);
      if (tvTransType == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root whose class is not RelativeLayout fails
      // here with ClassCastException, after every child was already found.
      return new AppOrderDetailsBinding((RelativeLayout) rootView, ivCallContactPhone,
          ivReceiveCallPhone, ivSendCallPhone, binding_layId, llCyOrder, llFileDetails,
          llGoodsDetails, llHtMoney, llJsMoney, rcyOrder, tvCarrierName, tvContactName,
          tvCreateTime, tvFileCount, tvGoodsName, tvHtMoney, tvJsMoney, tvKpBill, tvOrderNo,
          tvOrderNumber, tvOrderState, tvOrderWl, tvReallyTrans, tvReceipt, tvReceiveAddress,
          tvReceiveMobile, tvReceiveTime, tvSalesName, tvSendAddress, tvSendMobile, tvSendTime,
          tvShipperName, tvSignNumber, tvSubmit, tvTransType);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns that
    // number into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a null reference out of the fields, so every field of a returned binding
    // can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
