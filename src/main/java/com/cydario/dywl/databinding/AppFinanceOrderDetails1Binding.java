/*
 * Gives typed, non-null references to the views of the app_finance_order_details1 layout, so
 * callers can reach them without repeated id lookups. The path runs from inflate with one
 * argument, to inflate with three arguments, to bind, and then to the private constructor. bind is
 * the only place where views are looked up: it searches the whole tree for every required id and
 * either returns a complete binding or throws naming the first id it could not find. Once built, a
 * binding holds only final fields and has no mutable state.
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

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.widget.CommonButton;

/**
 * Instances come only from bind, because the constructor is private. A caller therefore never sees
 * a binding with a null field: any missing view makes bind throw before construction.
 */
public final class AppFinanceOrderDetails1Binding implements ViewBinding {
  /**
   * This is the exact View object handed to bind, cast to LinearLayout. It stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_submit. The view with that id must be a CommonButton or a subclass of it,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final LinearLayout llDriverCall;

  /**
   * Typed as ShadowLayout despite the ll prefix, because bind assigns the view under
   * R.id.ll_file_details to a ShadowLayout variable. Casting this field to LinearLayout would
   * fail.
   */
  @NonNull
  public final ShadowLayout llFileDetails;

  @NonNull
  public final LinearLayout llFuDriver;

  @NonNull
  public final LinearLayout llFuDriverCall;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final LinearLayout llGuaCarInfo;

  /**
   * Like llFileDetails, this is a ShadowLayout, here taken from R.id.ll_ht_money.
   */
  @NonNull
  public final ShadowLayout llHtMoney;

  @NonNull
  public final MaxRecyclerView rcyOrder;

  /**
   * Bound to the id spelled recImagephoto. This is a different resource from rec_imagephoto, which
   * fills recImagephoto1.
   */
  @NonNull
  public final SwipeRecyclerView recImagephoto;

  /**
   * Filled from R.id.rec_imagephoto. Only the field name carries the 1 suffix; the id itself has
   * none.
   */
  @NonNull
  public final SwipeRecyclerView recImagephoto1;

  /**
   * Taken from the camel-case id recTakeImagephoto, not from a snake_case form.
   */
  @NonNull
  public final SwipeRecyclerView recTakeImagephoto;

  @NonNull
  public final ShadowLayout signLayout;

  @NonNull
  public final ShadowLayout takeLayout;

  /**
   * Each TextView field from here down comes from the snake_case form of its name. For example,
   * tvArriveCity is read from R.id.tv_arrive_city in bind.
   */
  @NonNull
  public final TextView tvArriveCity;

  @NonNull
  public final TextView tvArriveProvince;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvFuDriverName;

  @NonNull
  public final TextView tvFuDriverPhone;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGuaCarNo;

  @NonNull
  public final TextView tvHtMoney;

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
  public final TextView tvSignInfoTxt;

  @NonNull
  public final TextView tvSignNumber;

  @NonNull
  public final TextView tvTakeInfoTxt;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ShadowLayout wlLayout;

  /**
   * Only bind calls this. Most parameters share the TextView type, so swapping two arguments at
   * the call in bind would still compile and silently wire one field to the wrong view. The
   * argument order there must match this parameter list exactly.
   */
  private AppFinanceOrderDetails1Binding(@NonNull LinearLayout rootView,
      @NonNull CommonButton btnSubmit, @NonNull LinearLayout llDriverCall,
      @NonNull ShadowLayout llFileDetails, @NonNull LinearLayout llFuDriver,
      @NonNull LinearLayout llFuDriverCall, @NonNull LinearLayout llGoodsDetails,
      @NonNull LinearLayout llGuaCarInfo, @NonNull ShadowLayout llHtMoney,
      @NonNull MaxRecyclerView rcyOrder, @NonNull SwipeRecyclerView recImagephoto,
      @NonNull SwipeRecyclerView recImagephoto1, @NonNull SwipeRecyclerView recTakeImagephoto,
      @NonNull ShadowLayout signLayout, @NonNull ShadowLayout takeLayout,
      @NonNull TextView tvArriveCity, @NonNull TextView tvArriveProvince, @NonNull TextView tvCarNo,
      @NonNull TextView tvContactName, @NonNull TextView tvCreateTime, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverPhone, @NonNull TextView tvFileCount,
      @NonNull TextView tvFuDriverName, @NonNull TextView tvFuDriverPhone,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGuaCarNo, @NonNull TextView tvHtMoney,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderWl, @NonNull TextView tvPicCount, @NonNull TextView tvReallyTrans,
      @NonNull TextView tvReceipt, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveMobile, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendCity, @NonNull TextView tvSendMobile,
      @NonNull TextView tvSendProvince, @NonNull TextView tvSendTime,
      @NonNull TextView tvShipperName, @NonNull TextView tvSignInfoTxt,
      @NonNull TextView tvSignNumber, @NonNull TextView tvTakeInfoTxt, @NonNull TextView tvTotal,
      @NonNull ShadowLayout wlLayout) {
    // Each assignment only stores a reference; nothing is inflated or looked up here.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llDriverCall = llDriverCall;
    this.llFileDetails = llFileDetails;
    this.llFuDriver = llFuDriver;
    this.llFuDriverCall = llFuDriverCall;
    this.llGoodsDetails = llGoodsDetails;
    this.llGuaCarInfo = llGuaCarInfo;
    this.llHtMoney = llHtMoney;
    this.rcyOrder = rcyOrder;
    this.recImagephoto = recImagephoto;
    this.recImagephoto1 = recImagephoto1;
    this.recTakeImagephoto = recTakeImagephoto;
    this.signLayout = signLayout;
    this.takeLayout = takeLayout;
    this.tvArriveCity = tvArriveCity;
    this.tvArriveProvince = tvArriveProvince;
    this.tvCarNo = tvCarNo;
    this.tvContactName = tvContactName;
    this.tvCreateTime = tvCreateTime;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvFileCount = tvFileCount;
    this.tvFuDriverName = tvFuDriverName;
    this.tvFuDriverPhone = tvFuDriverPhone;
    this.tvGoodsName = tvGoodsName;
    this.tvGuaCarNo = tvGuaCarNo;
    this.tvHtMoney = tvHtMoney;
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
    this.tvSendAddress = tvSendAddress;
    this.tvSendCity = tvSendCity;
    this.tvSendMobile = tvSendMobile;
    this.tvSendProvince = tvSendProvince;
    this.tvSendTime = tvSendTime;
    this.tvShipperName = tvShipperName;
    this.tvSignInfoTxt = tvSignInfoTxt;
    this.tvSignNumber = tvSignNumber;
    this.tvTakeInfoTxt = tvTakeInfoTxt;
    this.tvTotal = tvTotal;
    this.wlLayout = wlLayout;
  }

  /**
   * Returns the same LinearLayout that bind received. On the inflate paths that is the freshly
   * inflated top view of the layout, which is what a host would attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's XML layout parameters are then not resolved
   * against any container, so the caller must add the root somewhere before it is laid out.
   */
  @NonNull
  public static AppFinanceOrderDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. With attachToParent
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static AppFinanceOrderDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still lets the inflater build matching LayoutParams for the root, and the explicit
    // addView below does the attaching. The root returned is therefore always the layout's own top
    // view, never the parent.
    View root = inflater.inflate(R.layout.app_finance_order_details1, parent, false);
    // Attaching happens before bind. If bind then throws for a missing id, the view stays added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the inflated tree. Whether the root was added to parent does not change
    // which views are found.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate, such as a layout included elsewhere. The
   * root must be a LinearLayout, or the cast at construction throws ClassCastException. Every
   * required id must exist somewhere in the tree, since findViewById searches the view and all of
   * its descendants.
   */
  @NonNull
  public static AppFinanceOrderDetails1Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Every failed lookup leaves this labeled block early through break. Control then skips the
    // return and reaches the error code below, with id still set to the lookup that failed.
    missingId: {
      // The lookups run in a fixed order, and bind stops at the first null. If several ids are
      // missing, only the earliest in this sequence is reported. Example: with btn_submit present
      // and both ll_driver_call and tv_total absent, the error names ll_driver_call.
      id = R.id.btn_submit;
      CommonButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_driver_call;
      LinearLayout llDriverCall = rootView.findViewById(id);
      if (llDriverCall == null) {
        break missingId;
      }

      id = R.id.ll_file_details;
      ShadowLayout llFileDetails = rootView.findViewById(id);
      if (llFileDetails == null) {
        break missingId;
      }

      id = R.id.ll_fu_driver;
      LinearLayout llFuDriver = rootView.findViewById(id);
      if (llFuDriver == null) {
        break missingId;
      }

      id = R.id.ll_fu_driver_call;
      LinearLayout llFuDriverCall = rootView.findViewById(id);
      if (llFuDriverCall == null) {
        break missingId;
      }

      id = R.id.ll_goods_details;
      LinearLayout llGoodsDetails = rootView.findViewById(id);
      if (llGoodsDetails == null) {
        break missingId;
      }

      id = R.id.ll_gua_car_info;
      LinearLayout llGuaCarInfo = rootView.findViewById(id);
      if (llGuaCarInfo == null) {
        break missingId;
      }

      id = R.id.ll_ht_money;
      ShadowLayout llHtMoney = rootView.findViewById(id);
      if (llHtMoney == null) {
        break missingId;
      }

      // The view under rcy_order must be a MaxRecyclerView. A plain view with that id would fail
      // the assignment with ClassCastException, not take the null branch.
      id = R.id.rcy_order;
      MaxRecyclerView rcyOrder = rootView.findViewById(id);
      if (rcyOrder == null) {
        break missingId;
      }

      id = R.id.recImagephoto;
      SwipeRecyclerView recImagephoto = rootView.findViewById(id);
      if (recImagephoto == null) {
        break missingId;
      }

      // This lookup is separate from the recImagephoto one above. Both ids must be present, and a
      // missing rec_imagephoto is reported under its own name.
      id = R.id.rec_imagephoto;
      SwipeRecyclerView recImagephoto1 = rootView.findViewById(id);
      if (recImagephoto1 == null) {
        break missingId;
      }

      id = R.id.recTakeImagephoto;
      SwipeRecyclerView recTakeImagephoto = rootView.findViewById(id);
      if (recTakeImagephoto == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      ShadowLayout signLayout = rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.take_layout;
      ShadowLayout takeLayout = rootView.findViewById(id);
      if (takeLayout == null) {
        break missingId;
      }

      id = R.id.tv_arrive_city;
      TextView tvArriveCity = rootView.findViewById(id);
      if (tvArriveCity == null) {
        break missingId;
      }

      id = R.id.tv_arrive_province;
      TextView tvArriveProvince = rootView.findViewById(id);
      if (tvArriveProvince == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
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

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_file_count;
      TextView tvFileCount = rootView.findViewById(id);
      if (tvFileCount == null) {
        break missingId;
      }

      id = R.id.tv_fu_driver_name;
      TextView tvFuDriverName = rootView.findViewById(id);
      if (tvFuDriverName == null) {
        break missingId;
      }

      id = R.id.tv_fu_driver_phone;
      TextView tvFuDriverPhone = rootView.findViewById(id);
      if (tvFuDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_gua_car_no;
      TextView tvGuaCarNo = rootView.findViewById(id);
      if (tvGuaCarNo == null) {
        break missingId;
      }

      id = R.id.tv_ht_money;
      TextView tvHtMoney = rootView.findViewById(id);
      if (tvHtMoney == null) {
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

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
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

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_mobile;
      TextView tvSendMobile = rootView.findViewById(id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_province;
      TextView tvSendProvince = rootView.findViewById(id);
      if (tvSendProvince == null) {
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

      id = R.id.tv_sign_info_txt;
      TextView tvSignInfoTxt = rootView.findViewById(id);
      if (tvSignInfoTxt == null) {
        break missingId;
      }

      id = R.id.tv_sign_number;
      TextView tvSignNumber = rootView.findViewById(id);
      if (tvSignNumber == null) {
        break missingId;
      }

      id = R.id.tv_take_info_txt;
      TextView tvTakeInfoTxt = rootView.findViewById(id);
      if (tvTakeInfoTxt == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the next statement means every earlier
      // findViewById returned non-null.
      id = R.id.wl_layout;
      ShadowLayout wlLayout = rootView.findViewById(id);
      if (wlLayout == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A non-LinearLayout root that
      // is also missing a view therefore reports the missing id, not a ClassCastException.
      return new AppFinanceOrderDetails1Binding((LinearLayout) rootView, btnSubmit, llDriverCall,
          llFileDetails, llFuDriver, llFuDriverCall, llGoodsDetails, llGuaCarInfo, llHtMoney,
          rcyOrder, recImagephoto, recImagephoto1, recTakeImagephoto, signLayout, takeLayout,
          tvArriveCity, tvArriveProvince, tvCarNo, tvContactName, tvCreateTime, tvDriverName,
          tvDriverPhone, tvFileCount, tvFuDriverName, tvFuDriverPhone, tvGoodsName, tvGuaCarNo,
          tvHtMoney, tvOrderNo, tvOrderNumber, tvOrderState, tvOrderWl, tvPicCount, tvReallyTrans,
          tvReceipt, tvReceiveAddress, tvReceiveMobile, tvReceiveTime, tvSendAddress, tvSendCity,
          tvSendMobile, tvSendProvince, tvSendTime, tvShipperName, tvSignInfoTxt, tvSignNumber,
          tvTakeInfoTxt, tvTotal, wlLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form. For example, a missing tv_total yields a name ending in
    // ":id/tv_total".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null. A caller either gets every view or an exception
    // whose message names the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
