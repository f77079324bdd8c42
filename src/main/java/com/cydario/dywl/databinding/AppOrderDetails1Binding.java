/*
 * Holds typed references to the views of the app_order_details1 layout so callers can use fields
 * instead of repeated id lookups. An instance comes either from inflate, which inflates that
 * layout and passes its root to bind, or from bind called directly on a view that is already
 * inflated. bind looks up each required id in a fixed order and only calls the private constructor
 * once all of them are found, so every public field is set, non-null and final for the life of the
 * binding. If any id is missing, bind throws a NullPointerException that names the first missing
 * id's resource name instead of returning a partial binding.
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

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.widget.CommonButton;

/**
 * Instances can only be created through bind, since the constructor is private.
 */
public final class AppOrderDetails1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type of each field must match the class of the view in the layout, because bind
   * casts each lookup result to it; a mismatch fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final ImageView ivCallContactPhone;

  @NonNull
  public final ShadowLayout llFileDetails;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final LinearLayout llHtMoney;

  @NonNull
  public final LinearLayout llJsMoney;

  @NonNull
  public final LinearLayout llSite;

  /**
   * bind casts the lookup to MaxRecyclerView, so the view with id rcy_order must be that class or
   * a subclass of it.
   */
  @NonNull
  public final MaxRecyclerView rcyOrder;

  /**
   * bind casts the lookup to SwipeRecyclerView, so the same class rule applies to the view with id
   * rec_imagephoto.
   */
  @NonNull
  public final SwipeRecyclerView recImagephoto;

  /**
   * bind casts the lookup to SwitchButton, so the same class rule applies to the view with id
   * sw_istake.
   */
  @NonNull
  public final SwitchButton swIstake;

  /**
   * Like every TextView field below, this is bound to the view with the matching snake_case id,
   * for example tv_arrive_city here.
   */
  @NonNull
  public final TextView tvArriveCity;

  @NonNull
  public final TextView tvArriveProvince;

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
  public final TextView tvPicCount;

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
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendMobile;

  @NonNull
  public final TextView tvSendProvince;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvSignNumber;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTransType;

  /**
   * Both ShadowLayout fields, llFileDetails and this one, must be ShadowLayout instances in the
   * layout, or the cast in bind fails.
   */
  @NonNull
  public final ShadowLayout wlLayout;

  private AppOrderDetails1Binding(@NonNull LinearLayout rootView, @NonNull CommonButton btnSubmit,
      @NonNull ImageView ivCallContactPhone, @NonNull ShadowLayout llFileDetails,
      @NonNull LinearLayout llGoodsDetails, @NonNull LinearLayout llHtMoney,
      @NonNull LinearLayout llJsMoney, @NonNull LinearLayout llSite,
      @NonNull MaxRecyclerView rcyOrder, @NonNull SwipeRecyclerView recImagephoto,
      @NonNull SwitchButton swIstake, @NonNull TextView tvArriveCity,
      @NonNull TextView tvArriveProvince, @NonNull TextView tvCarrierName,
      @NonNull TextView tvContactName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvFileCount, @NonNull TextView tvGoodsName, @NonNull TextView tvHtMoney,
      @NonNull TextView tvJsMoney, @NonNull TextView tvKpBill, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState, @NonNull TextView tvOrderWl,
      @NonNull TextView tvPicCount, @NonNull TextView tvReallyTrans, @NonNull TextView tvReceipt,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveMobile,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvSalesName,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendCity, @NonNull TextView tvSendMobile,
      @NonNull TextView tvSendProvince, @NonNull TextView tvSendTime,
      @NonNull TextView tvShipperName, @NonNull TextView tvSignNumber, @NonNull TextView tvSite,
      @NonNull TextView tvTotal, @NonNull TextView tvTransType,
      @NonNull ShadowLayout wlLayout) {
    // Assignment is purely positional. Most parameters share the type TextView, so swapping two
    // arguments here or in bind's call would still compile but would wire each field to the wrong
    // view; keep the parameter order and bind's argument order in step.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivCallContactPhone = ivCallContactPhone;
    this.llFileDetails = llFileDetails;
    this.llGoodsDetails = llGoodsDetails;
    this.llHtMoney = llHtMoney;
    this.llJsMoney = llJsMoney;
    this.llSite = llSite;
    this.rcyOrder = rcyOrder;
    this.recImagephoto = recImagephoto;
    this.swIstake = swIstake;
    this.tvArriveCity = tvArriveCity;
    this.tvArriveProvince = tvArriveProvince;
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
    this.tvPicCount = tvPicCount;
    this.tvReallyTrans = tvReallyTrans;
    this.tvReceipt = tvReceipt;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSalesName = tvSalesName;
    this.tvSendAddress = tvSendAddress;
    this.tvSendCity = tvSendCity;
    this.tvSendMobile = tvSendMobile;
    this.tvSendProvince = tvSendProvince;
    this.tvSendTime = tvSendTime;
    this.tvShipperName = tvShipperName;
    this.tvSignNumber = tvSignNumber;
    this.tvSite = tvSite;
    this.tvTotal = tvTotal;
    this.tvTransType = tvTransType;
    this.wlLayout = wlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated layout's root, which is the view a caller adds to its screen; the other
    // fields are all found inside this view or are this view itself.
    return rootView;
  }

  @NonNull
  public static AppOrderDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no parent from which to build LayoutParams for the
    // root, and the root's own layout_ attributes are not applied until some later caller adds it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOrderDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With a non-null parent, the
    // root still gets LayoutParams built from that parent, and the attach is done separately
    // below.
    View root = inflater.inflate(R.layout.app_order_details1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same id checks as any view passed to bind by a caller.
    return bind(root);
  }

  @NonNull
  public static AppOrderDetails1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    // id is declared outside this block and set just before each lookup, so when a check breaks
    // out, id still holds the id that was not found.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches rootView and all of its descendants and returns the first match. For
      // example, a layout that has btn_submit but lacks iv_call_contact_phone passes this check
      // and stops at the next one.
      CommonButton btnSubmit = (CommonButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_call_contact_phone;
      ImageView ivCallContactPhone = (ImageView) rootView.findViewById(id);
      if (ivCallContactPhone == null) {
        break missingId;
      }

      id = R.id.ll_file_details;
      ShadowLayout llFileDetails = (ShadowLayout) rootView.findViewById(id);
      if (llFileDetails == null) {
        break missingId;
      }

      id = R.id.ll_goods_details;
      LinearLayout llGoodsDetails = (LinearLayout) rootView.findViewById(id);
      if (llGoodsDetails == null) {
        break missingId;
      }

      id = R.id.ll_ht_money;
      LinearLayout llHtMoney = (LinearLayout) rootView.findViewById(id);
      if (llHtMoney == null) {
        break missingId;
      }

      id = R.id.ll_js_money;
      LinearLayout llJsMoney = (LinearLayout) rootView.findViewById(id);
      if (llJsMoney == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = (LinearLayout) rootView.findViewById(id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.rcy_order;
      MaxRecyclerView rcyOrder = (MaxRecyclerView) rootView.findViewById(id);
      if (rcyOrder == null) {
        break missingId;
      }

      id = R.id.rec_imagephoto;
      SwipeRecyclerView recImagephoto = (SwipeRecyclerView) rootView.findViewById(id);
      if (recImagephoto == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing, only the earliest one in
      // this sequence is reported.
      id = R.id.sw_istake;
      SwitchButton swIstake = (SwitchButton) rootView.findViewById(id);
      if (swIstake == null) {
        break missingId;
      }

      id = R.id.tv_arrive_city;
      TextView tvArriveCity = (TextView) rootView.findViewById(id);
      if (tvArriveCity == null) {
        break missingId;
      }

      id = R.id.tv_arrive_province;
      TextView tvArriveProvince = (TextView) rootView.findViewById(id);
      if (tvArriveProvince == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = (TextView) rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = (TextView) rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_file_count;
      TextView tvFileCount = (TextView) rootView.findViewById(id);
      if (tvFileCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_ht_money;
      TextView tvHtMoney = (TextView) rootView.findViewById(id);
      if (tvHtMoney == null) {
        break missingId;
      }

      id = R.id.tv_js_money;
      TextView tvJsMoney = (TextView) rootView.findViewById(id);
      if (tvJsMoney == null) {
        break missingId;
      }

      id = R.id.tv_kp_bill;
      TextView tvKpBill = (TextView) rootView.findViewById(id);
      if (tvKpBill == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = (TextView) rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_wl;
      TextView tvOrderWl = (TextView) rootView.findViewById(id);
      if (tvOrderWl == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = (TextView) rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_really_trans;
      TextView tvReallyTrans = (TextView) rootView.findViewById(id);
      if (tvReallyTrans == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = (TextView) rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = (TextView) rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_mobile;
      TextView tvReceiveMobile = (TextView) rootView.findViewById(id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = (TextView) rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_sales_name;
      TextView tvSalesName = (TextView) rootView.findViewById(id);
      if (tvSalesName == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = (TextView) rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = (TextView) rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_mobile;
      TextView tvSendMobile = (TextView) rootView.findViewById(id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_province;
      TextView tvSendProvince = (TextView) rootView.findViewById(id);
      if (tvSendProvince == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = (TextView) rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_shipper_name;
      TextView tvShipperName = (TextView) rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tv_sign_number;
      TextView tvSignNumber = (TextView) rootView.findViewById(id);
      if (tvSignNumber == null) {
        break missingId;
      }

      // Each remaining lookup follows the same pattern of setting id, finding the view, casting it
      // to the field's type, and breaking out on null.
      id = R.id.tv_site;
      TextView tvSite = (TextView) rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_trans_type;
      TextView tvTransType = (TextView) rootView.findViewById(id);
      if (tvTransType == null) {
        break missingId;
      }

      id = R.id.wl_layout;
      ShadowLayout wlLayout = (ShadowLayout) rootView.findViewById(id);
      if (wlLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the view passed
      // to bind to be a LinearLayout; any other root fails here with ClassCastException even if
      // every id was found.
      return new AppOrderDetails1Binding((LinearLayout) rootView, btnSubmit, ivCallContactPhone,
          llFileDetails, llGoodsDetails, llHtMoney, llJsMoney, llSite, rcyOrder, recImagephoto,
          swIstake, tvArriveCity, tvArriveProvince, tvCarrierName, tvContactName, tvCreateTime,
          tvFileCount, tvGoodsName, tvHtMoney, tvJsMoney, tvKpBill, tvOrderNo, tvOrderNumber,
          tvOrderState, tvOrderWl, tvPicCount, tvReallyTrans, tvReceipt, tvReceiveAddress,
          tvReceiveMobile, tvReceiveTime, tvSalesName, tvSendAddress, tvSendCity, tvSendMobile,
          tvSendProvince, tvSendTime, tvShipperName, tvSignNumber, tvSite, tvTotal, tvTransType,
          wlLayout);
    }
    // Runs only after a break. getResourceName returns the name in the form package:type/entry. If
    // tv_site were the first missing view, id would hold R.id.tv_site and the name would end in
    // id/tv_site.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails immediately at bind time, not later
    // at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
