/*
 * Holds typed references to the views of the app_finance_order_details layout, so screen code
 * reaches each widget through a field instead of searching by id. A caller either calls inflate,
 * which builds the layout and then runs bind, or calls bind on a view tree it already has. bind
 * looks up every expected id in a fixed order. On the first one that is absent it throws a
 * NullPointerException naming it, so an object is returned only when every view lookup succeeded.
 * After that the object only hands out the references it captured and does no further lookups.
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
import com.cydario.wlgs.view.SwipeRecyclerView;

/**
 * Instances come only from bind, since the constructor is private. The public fields are final, so
 * each reference is fixed for the object's lifetime, and a view later removed from the tree is
 * still referenced here.
 */
public final class AppFinanceOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to RelativeLayout, so the
   * layout's top element must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReceiveCallPhone;

  @NonNull
  public final ImageView ivSendCallPhone;

  /**
   * This is a nested binding rather than a plain View. bind builds it by passing the view found
   * under lay_id to TitleLayoutBinding.bind, so that section is reached through the nested object.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llCyOrder;

  @NonNull
  public final LinearLayout llDriverCall;

  @NonNull
  public final LinearLayout llFileDetails;

  @NonNull
  public final LinearLayout llFuDriver;

  @NonNull
  public final LinearLayout llFuDriverCall;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final LinearLayout llGuaCarInfo;

  @NonNull
  public final LinearLayout llHtMoney;

  /**
   * Declared as MaxRecyclerView, and the two fields below as SwipeRecyclerView. bind casts the
   * found views to exactly these types, so changing the widget class in the layout also requires
   * changing the field type.
   */
  @NonNull
  public final MaxRecyclerView rcyOrder;

  @NonNull
  public final SwipeRecyclerView recImagephoto;

  @NonNull
  public final SwipeRecyclerView recTakeImagephoto;

  /**
   * The TextView fields from here on are only located and cast by bind. Nothing here sets their
   * text, so they show whatever the layout gives them until screen code changes it.
   */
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
  public final TextView tvReallyTrans;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveMobile;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendMobile;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvSignInfoTxt;

  @NonNull
  public final TextView tvSignNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTakeInfoTxt;

  /**
   * Only assigns. Every view argument has already passed a null check in bind, which is the only
   * caller, so no checks are repeated here.
   */
  private AppFinanceOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReceiveCallPhone, @NonNull ImageView ivSendCallPhone,
      @NonNull TitleLayoutBinding layId, @NonNull LinearLayout llCyOrder,
      @NonNull LinearLayout llDriverCall, @NonNull LinearLayout llFileDetails,
      @NonNull LinearLayout llFuDriver, @NonNull LinearLayout llFuDriverCall,
      @NonNull LinearLayout llGoodsDetails, @NonNull LinearLayout llGuaCarInfo,
      @NonNull LinearLayout llHtMoney, @NonNull MaxRecyclerView rcyOrder,
      @NonNull SwipeRecyclerView recImagephoto, @NonNull SwipeRecyclerView recTakeImagephoto,
      @NonNull TextView tvCarNo, @NonNull TextView tvContactName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone,
      @NonNull TextView tvFileCount, @NonNull TextView tvFuDriverName,
      @NonNull TextView tvFuDriverPhone, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGuaCarNo, @NonNull TextView tvHtMoney, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState, @NonNull TextView tvOrderWl,
      @NonNull TextView tvReallyTrans, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveMobile, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendMobile, @NonNull TextView tvSendTime,
      @NonNull TextView tvShipperName, @NonNull TextView tvSignInfoTxt,
      @NonNull TextView tvSignNumber, @NonNull TextView tvSubmit, @NonNull TextView tvTakeInfoTxt) {
    this.rootView = rootView;
    this.ivReceiveCallPhone = ivReceiveCallPhone;
    this.ivSendCallPhone = ivSendCallPhone;
    this.layId = layId;
    this.llCyOrder = llCyOrder;
    this.llDriverCall = llDriverCall;
    this.llFileDetails = llFileDetails;
    this.llFuDriver = llFuDriver;
    this.llFuDriverCall = llFuDriverCall;
    this.llGoodsDetails = llGoodsDetails;
    this.llGuaCarInfo = llGuaCarInfo;
    this.llHtMoney = llHtMoney;
    this.rcyOrder = rcyOrder;
    this.recImagephoto = recImagephoto;
    this.recTakeImagephoto = recTakeImagephoto;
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
    this.tvReallyTrans = tvReallyTrans;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendAddress = tvSendAddress;
    this.tvSendMobile = tvSendMobile;
    this.tvSendTime = tvSendTime;
    this.tvShipperName = tvShipperName;
    this.tvSignInfoTxt = tvSignInfoTxt;
    this.tvSignNumber = tvSignNumber;
    this.tvSubmit = tvSubmit;
    this.tvTakeInfoTxt = tvTakeInfoTxt;
  }

  /**
   * Returns the narrowed RelativeLayout type instead of View, which is allowed as a covariant
   * return for the ViewBinding method, so callers need no cast.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_width and layout_height
   * attributes get no container to resolve against. The caller attaches the root, for example by
   * passing getRoot() to setContentView.
   */
  @NonNull
  public static AppFinanceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static AppFinanceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted. A non-null parent still lets the
    // inflater build LayoutParams that fit it, and attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.app_finance_order_details, parent, false);
    if (attachToParent) {
      // addView keeps the LayoutParams created during inflation, so the root's layout size
      // settings take effect inside the parent.
      parent.addView(root);
    }
    // bind runs after the optional add, so a missing view still throws after the root has already
    // been placed in the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate, such as a view an adapter or fragment
   * already holds. findViewById searches rootView and its descendants.
   */
  @NonNull
  public static AppFinanceOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // Each lookup first stores its id in the shared local, so a break leaves id holding exactly
      // the id whose view was not found. The order of these blocks decides which id is reported
      // when several are missing: for example, iv_receive_call_phone is named before tv_submit.
      id = R.id.iv_receive_call_phone;
      ImageView ivReceiveCallPhone = (ImageView) rootView.findViewById(id);
      if (ivReceiveCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_send_call_phone;
      ImageView ivSendCallPhone = (ImageView) rootView.findViewById(id);
      if (ivSendCallPhone == null) {
        break missingId;
      }

      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // Runs only after lay_id was found. An exception thrown by TitleLayoutBinding.bind is not
      // caught here, so it leaves this method without reaching the id-based error below.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_cy_order;
      LinearLayout llCyOrder = (LinearLayout) rootView.findViewById(id);
      if (llCyOrder == null) {
        break missingId;
      }

      id = R.id.ll_driver_call;
      LinearLayout llDriverCall = (LinearLayout) rootView.findViewById(id);
      if (llDriverCall == null) {
        break missingId;
      }

      id = R.id.ll_file_details;
      LinearLayout llFileDetails = (LinearLayout) rootView.findViewById(id);
      if (llFileDetails == null) {
        break missingId;
      }

      id = R.id.ll_fu_driver;
      LinearLayout llFuDriver = (LinearLayout) rootView.findViewById(id);
      if (llFuDriver == null) {
        break missingId;
      }

      id = R.id.ll_fu_driver_call;
      LinearLayout llFuDriverCall = (LinearLayout) rootView.findViewById(id);
      if (llFuDriverCall == null) {
        break missingId;
      }

      id = R.id.ll_goods_details;
      LinearLayout llGoodsDetails = (LinearLayout) rootView.findViewById(id);
      if (llGoodsDetails == null) {
        break missingId;
      }

      id = R.id.ll_gua_car_info;
      LinearLayout llGuaCarInfo = (LinearLayout) rootView.findViewById(id);
      if (llGuaCarInfo == null) {
        break missingId;
      }

      id = R.id.ll_ht_money;
      LinearLayout llHtMoney = (LinearLayout) rootView.findViewById(id);
      if (llHtMoney == null) {
        break missingId;
      }

      id = R.id.rcy_order;
      MaxRecyclerView rcyOrder = (MaxRecyclerView) rootView.findViewById(id);
      if (rcyOrder == null) {
        break missingId;
      }

      id = R.id.recImagephoto;
      SwipeRecyclerView recImagephoto = (SwipeRecyclerView) rootView.findViewById(id);
      if (recImagephoto == null) {
        break missingId;
      }

      id = R.id.recTakeImagephoto;
      SwipeRecyclerView recTakeImagephoto = (SwipeRecyclerView) rootView.findViewById(id);
      if (recTakeImagephoto == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = (TextView) rootView.findViewById(id);
      if (tvCarNo == null) {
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

      id = R.id.tv_driver_name;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = (TextView) rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_file_count;
      TextView tvFileCount = (TextView) rootView.findViewById(id);
      if (tvFileCount == null) {
        break missingId;
      }

      id = R.id.tv_fu_driver_name;
      TextView tvFuDriverName = (TextView) rootView.findViewById(id);
      if (tvFuDriverName == null) {
        break missingId;
      }

      id = R.id.tv_fu_driver_phone;
      TextView tvFuDriverPhone = (TextView) rootView.findViewById(id);
      if (tvFuDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_gua_car_no;
      TextView tvGuaCarNo = (TextView) rootView.findViewById(id);
      if (tvGuaCarNo == null) {
        break missingId;
      }

      id = R.id.tv_ht_money;
      TextView tvHtMoney = (TextView) rootView.findViewById(id);
      if (tvHtMoney == null) {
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

      id = R.id.tv_really_trans;
      TextView tvReallyTrans = (TextView) rootView.findViewById(id);
      if (tvReallyTrans == null) {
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

      id = R.id.tv_send_address;
      TextView tvSendAddress = (TextView) rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_mobile;
      TextView tvSendMobile = (TextView) rootView.findViewById(id);
      if (tvSendMobile == null) {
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

      id = R.id.tv_sign_info_txt;
      TextView tvSignInfoTxt = (TextView) rootView.findViewById(id);
      if (tvSignInfoTxt == null) {
        break missingId;
      }

      id = R.id.tv_sign_number;
      TextView tvSignNumber = (TextView) rootView.findViewById(id);
      if (tvSignNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means each of the forty-one lookups
      // above succeeded.
      id = R.id.tv_take_info_txt;
      TextView tvTakeInfoTxt = (TextView) rootView.findViewById(id);
      if (tvTakeInfoTxt == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Since most arguments
      // share the type TextView, a swapped pair would still compile yet wire the wrong view to a
      // field.
      return new AppFinanceOrderDetailsBinding((RelativeLayout) rootView, ivReceiveCallPhone,
          ivSendCallPhone, binding_layId, llCyOrder, llDriverCall, llFileDetails, llFuDriver,
          llFuDriverCall, llGoodsDetails, llGuaCarInfo, llHtMoney, rcyOrder, recImagephoto,
          recTakeImagephoto, tvCarNo, tvContactName, tvCreateTime, tvDriverName, tvDriverPhone,
          tvFileCount, tvFuDriverName, tvFuDriverPhone, tvGoodsName, tvGuaCarNo, tvHtMoney,
          tvOrderNo, tvOrderNumber, tvOrderState, tvOrderWl, tvReallyTrans, tvReceiveAddress,
          tvReceiveMobile, tvReceiveTime, tvSendAddress, tvSendMobile, tvSendTime, tvShipperName,
          tvSignInfoTxt, tvSignNumber, tvSubmit, tvTakeInfoTxt);
    }
    // Reached only through a break. getResourceName gives the "package:type/entry" form, for
    // example com.cydario.dywl:id/tv_submit, so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception ends the call, so bind never returns null. Unless it is caught,
    // callers see a failure naming the id rather than a later failure on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
