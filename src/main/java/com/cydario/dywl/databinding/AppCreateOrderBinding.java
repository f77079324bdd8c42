/*
 * Binds the views of the app_create_order layout to typed, final fields, so callers reach each
 * view directly instead of searching the tree themselves. Both inflate overloads inflate that
 * layout, optionally add it to a parent, and hand the root to bind. bind looks up every required
 * id under that root, and only when all are found does it pass them, with the root cast to
 * RelativeLayout, to the private constructor. If a lookup returns null, binding stops with a
 * NullPointerException naming the missing id, so no half-filled instance is ever produced. Once
 * built, an instance has no mutable state: every field is final and set only in the constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.view.XTextView;
import com.zenvono.xform.widget.CustomEditText;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;

/**
 * Implements ViewBinding, so code that knows only the interface can still get the root through
 * getRoot. The constructor is private, so instances come only from inflate or bind.
 */
public final class AppCreateOrderBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, which is the RelativeLayout every other field was found under;
   * it is private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as XEditText, so the view with id et_contact must be that class or a subclass. Any other
   * class fails the assignment in bind with ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final XEditText etContact;

  /**
   * Unlike the neighbouring et fields, this one is a CustomEditText. This field's type, the local
   * in bind and the layout element must change together.
   */
  @NonNull
  public final CustomEditText etHdNumber;

  @NonNull
  public final XEditText etMobilePhone;

  @NonNull
  public final XEditText etUnitPrice;

  /**
   * Declared as the platform EditText, so only EditText members are reachable through this field,
   * even if the layout uses a subclass.
   */
  @NonNull
  public final EditText etZfDetails;

  /**
   * This class sets no listener or image on the ImageView fields; the binding only keeps
   * references to them.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCy;

  @NonNull
  public final ImageView ivCyPerson;

  @NonNull
  public final ImageView ivReceiveMap;

  @NonNull
  public final ImageView ivSendMap;

  @NonNull
  public final ImageView ivTy;

  @NonNull
  public final ImageView ivTyPerson;

  /**
   * The ll fields are typed as LinearLayout, so each matching id must be a LinearLayout or a
   * subclass in the layout.
   */
  @NonNull
  public final LinearLayout llCarrierName;

  @NonNull
  public final LinearLayout llChooseZf;

  @NonNull
  public final LinearLayout llDriverChange;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llFkType;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llHdNumber;

  @NonNull
  public final LinearLayout llJjType;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final LinearLayout llReceiveCompany;

  @NonNull
  public final LinearLayout llReceiveTime;

  @NonNull
  public final LinearLayout llSaveReceiveAddress;

  @NonNull
  public final LinearLayout llSaveSendAddress;

  @NonNull
  public final LinearLayout llSendCompany;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llShipPerson;

  @NonNull
  public final LinearLayout llZfDetails;

  /**
   * Held as NestedScrollView, so the layout's element with this id must be that class for the cast
   * in bind to succeed.
   */
  @NonNull
  public final NestedScrollView nestScrollview;

  /**
   * swIschange and swIstake are SwitchButton, while swSaveReceive and swSaveSend below are
   * XSwitchView. The sw prefix does not show which class a switch is, so check the declared type
   * before calling its methods.
   */
  @NonNull
  public final SwitchButton swIschange;

  @NonNull
  public final SwitchButton swIstake;

  @NonNull
  public final XSwitchView swSaveReceive;

  @NonNull
  public final XSwitchView swSaveSend;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvCyName;

  @NonNull
  public final TextView tvCyPerson;

  @NonNull
  public final TextView tvFeeDetails;

  @NonNull
  public final TextView tvFk;

  @NonNull
  public final TextView tvGoodsLine;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * An XTextView, not a plain TextView like the other goods fields around it.
   */
  @NonNull
  public final XTextView tvGoodsNumber;

  @NonNull
  public final TextView tvJj;

  /**
   * tvLine10 to tvLine12 are declared before tvLine8 and tvLine9, because the id names are ordered
   * as text, not by number. bind uses the same order, which matters only for which id is reported
   * when several are missing.
   */
  @NonNull
  public final TextView tvLine10;

  @NonNull
  public final TextView tvLine11;

  @NonNull
  public final TextView tvLine12;

  @NonNull
  public final TextView tvLine8;

  @NonNull
  public final TextView tvLine9;

  @NonNull
  public final TextView tvLineDriver;

  @NonNull
  public final TextView tvLineFp;

  @NonNull
  public final TextView tvLineHd;

  @NonNull
  public final TextView tvLineHdNumber;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Named with the tv prefix but typed as XEditText. The type, not the prefix, decides which
   * methods callers can use. The same holds for tvReceiveMobile, tvReceiveName and the tvShip
   * address, mobile and name fields.
   */
  @NonNull
  public final XEditText tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveCity;

  /**
   * A CustomEditText despite the tv prefix, matching tvSendCompany below.
   */
  @NonNull
  public final CustomEditText tvReceiveCompany;

  @NonNull
  public final TextView tvReceiveLine1;

  @NonNull
  public final TextView tvReceiveLine2;

  @NonNull
  public final TextView tvReceiveLine3;

  @NonNull
  public final TextView tvReceiveLine4;

  @NonNull
  public final XEditText tvReceiveMobile;

  @NonNull
  public final XEditText tvReceiveName;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final CustomEditText tvSendCompany;

  @NonNull
  public final TextView tvSendLine1;

  @NonNull
  public final TextView tvSendLine2;

  @NonNull
  public final TextView tvSendLine3;

  @NonNull
  public final TextView tvSendLine4;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final XEditText tvShipAddress;

  @NonNull
  public final TextView tvShipCity;

  @NonNull
  public final XEditText tvShipMobile;

  @NonNull
  public final XEditText tvShipName;

  /**
   * A plain EditText despite the tv prefix.
   */
  @NonNull
  public final EditText tvTyName;

  @NonNull
  public final TextView tvTyPerson;

  @NonNull
  public final TextView tvUnitLine;

  @NonNull
  public final TextView tvZf;

  @NonNull
  public final TextView tvZfTypeName;

  /**
   * xLlFp and xLlHd are XSingleView instances. They are the last two lookups in bind, so they are
   * checked only after every other id has been found.
   */
  @NonNull
  public final XSingleView xLlFp;

  @NonNull
  public final XSingleView xLlHd;

  /**
   * Called only from bind, and only after every lookup succeeded, so no argument is null here. The
   * parameters are positional and many share a type, so bind's call must list them in exactly this
   * order. Swapping two TextView arguments still compiles but stores each view under the other's
   * name.
   */
  private AppCreateOrderBinding(@NonNull RelativeLayout rootView, @NonNull XEditText etContact,
      @NonNull CustomEditText etHdNumber, @NonNull XEditText etMobilePhone,
      @NonNull XEditText etUnitPrice, @NonNull EditText etZfDetails, @NonNull ImageView ivBack,
      @NonNull ImageView ivCy, @NonNull ImageView ivCyPerson, @NonNull ImageView ivReceiveMap,
      @NonNull ImageView ivSendMap, @NonNull ImageView ivTy, @NonNull ImageView ivTyPerson,
      @NonNull LinearLayout llCarrierName, @NonNull LinearLayout llChooseZf,
      @NonNull LinearLayout llDriverChange, @NonNull LinearLayout llEmployee,
      @NonNull LinearLayout llFkType, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llHdNumber, @NonNull LinearLayout llJjType,
      @NonNull LinearLayout llOrderType, @NonNull LinearLayout llReceiveCompany,
      @NonNull LinearLayout llReceiveTime, @NonNull LinearLayout llSaveReceiveAddress,
      @NonNull LinearLayout llSaveSendAddress, @NonNull LinearLayout llSendCompany,
      @NonNull LinearLayout llSendTime, @NonNull LinearLayout llShipPerson,
      @NonNull LinearLayout llZfDetails, @NonNull NestedScrollView nestScrollview,
      @NonNull SwitchButton swIschange, @NonNull SwitchButton swIstake,
      @NonNull XSwitchView swSaveReceive, @NonNull XSwitchView swSaveSend,
      @NonNull TextView tvCreateOrder, @NonNull TextView tvCyName, @NonNull TextView tvCyPerson,
      @NonNull TextView tvFeeDetails, @NonNull TextView tvFk, @NonNull TextView tvGoodsLine,
      @NonNull TextView tvGoodsName, @NonNull XTextView tvGoodsNumber, @NonNull TextView tvJj,
      @NonNull TextView tvLine10, @NonNull TextView tvLine11, @NonNull TextView tvLine12,
      @NonNull TextView tvLine8, @NonNull TextView tvLine9, @NonNull TextView tvLineDriver,
      @NonNull TextView tvLineFp, @NonNull TextView tvLineHd, @NonNull TextView tvLineHdNumber,
      @NonNull TextView tvOrderType, @NonNull XEditText tvReceiveAddress,
      @NonNull TextView tvReceiveCity, @NonNull CustomEditText tvReceiveCompany,
      @NonNull TextView tvReceiveLine1, @NonNull TextView tvReceiveLine2,
      @NonNull TextView tvReceiveLine3, @NonNull TextView tvReceiveLine4,
      @NonNull XEditText tvReceiveMobile, @NonNull XEditText tvReceiveName,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvSaleName,
      @NonNull CustomEditText tvSendCompany, @NonNull TextView tvSendLine1,
      @NonNull TextView tvSendLine2, @NonNull TextView tvSendLine3, @NonNull TextView tvSendLine4,
      @NonNull TextView tvSendTime, @NonNull XEditText tvShipAddress, @NonNull TextView tvShipCity,
      @NonNull XEditText tvShipMobile, @NonNull XEditText tvShipName, @NonNull EditText tvTyName,
      @NonNull TextView tvTyPerson, @NonNull TextView tvUnitLine, @NonNull TextView tvZf,
      @NonNull TextView tvZfTypeName, @NonNull XSingleView xLlFp, @NonNull XSingleView xLlHd) {
    // Each assignment stores the reference found in the tree, not a copy, so changes made through
    // a field act on the live view inside the root.
    this.rootView = rootView;
    this.etContact = etContact;
    this.etHdNumber = etHdNumber;
    this.etMobilePhone = etMobilePhone;
    this.etUnitPrice = etUnitPrice;
    this.etZfDetails = etZfDetails;
    this.ivBack = ivBack;
    this.ivCy = ivCy;
    this.ivCyPerson = ivCyPerson;
    this.ivReceiveMap = ivReceiveMap;
    this.ivSendMap = ivSendMap;
    this.ivTy = ivTy;
    this.ivTyPerson = ivTyPerson;
    this.llCarrierName = llCarrierName;
    this.llChooseZf = llChooseZf;
    this.llDriverChange = llDriverChange;
    this.llEmployee = llEmployee;
    this.llFkType = llFkType;
    this.llGoodsInfo = llGoodsInfo;
    this.llHdNumber = llHdNumber;
    this.llJjType = llJjType;
    this.llOrderType = llOrderType;
    this.llReceiveCompany = llReceiveCompany;
    this.llReceiveTime = llReceiveTime;
    this.llSaveReceiveAddress = llSaveReceiveAddress;
    this.llSaveSendAddress = llSaveSendAddress;
    this.llSendCompany = llSendCompany;
    this.llSendTime = llSendTime;
    this.llShipPerson = llShipPerson;
    this.llZfDetails = llZfDetails;
    this.nestScrollview = nestScrollview;
    this.swIschange = swIschange;
    this.swIstake = swIstake;
    this.swSaveReceive = swSaveReceive;
    this.swSaveSend = swSaveSend;
    this.tvCreateOrder = tvCreateOrder;
    this.tvCyName = tvCyName;
    this.tvCyPerson = tvCyPerson;
    this.tvFeeDetails = tvFeeDetails;
    this.tvFk = tvFk;
    this.tvGoodsLine = tvGoodsLine;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvJj = tvJj;
    this.tvLine10 = tvLine10;
    this.tvLine11 = tvLine11;
    this.tvLine12 = tvLine12;
    this.tvLine8 = tvLine8;
    this.tvLine9 = tvLine9;
    this.tvLineDriver = tvLineDriver;
    this.tvLineFp = tvLineFp;
    this.tvLineHd = tvLineHd;
    this.tvLineHdNumber = tvLineHdNumber;
    this.tvOrderType = tvOrderType;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveCompany = tvReceiveCompany;
    this.tvReceiveLine1 = tvReceiveLine1;
    this.tvReceiveLine2 = tvReceiveLine2;
    this.tvReceiveLine3 = tvReceiveLine3;
    this.tvReceiveLine4 = tvReceiveLine4;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSaleName = tvSaleName;
    this.tvSendCompany = tvSendCompany;
    this.tvSendLine1 = tvSendLine1;
    this.tvSendLine2 = tvSendLine2;
    this.tvSendLine3 = tvSendLine3;
    this.tvSendLine4 = tvSendLine4;
    this.tvSendTime = tvSendTime;
    this.tvShipAddress = tvShipAddress;
    this.tvShipCity = tvShipCity;
    this.tvShipMobile = tvShipMobile;
    this.tvShipName = tvShipName;
    this.tvTyName = tvTyName;
    this.tvTyPerson = tvTyPerson;
    this.tvUnitLine = tvUnitLine;
    this.tvZf = tvZf;
    this.tvZfTypeName = tvZfTypeName;
    this.xLlFp = xLlFp;
    this.xLlHd = xLlHd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received. The covariant RelativeLayout return type means
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static AppCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With no parent, the layout params declared on
    // the layout's root element are not applied, so the container it is later added to decides its
    // size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout's own root rather
    // than parent. When parent is non-null, it is still used to build matching layout params for
    // that root.
    View root = inflater.inflate(R.layout.app_create_order, parent, false);
    // Adding the view here instead of through the inflater keeps root pointing at the layout's
    // root for bind. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so it stays in parent even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups and checks; inflate adds nothing beyond creating the tree and
    // optionally attaching it.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one built by inflate. Its root must
   * be a RelativeLayout, because it is cast at the end.
   */
  @NonNull
  public static AppCreateOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // Each failed lookup leaves this labeled block with break, which skips the return. Control
    // reaches the code after the block only when some view was not found; a full success returns
    // from inside the block.
    missingId: {
      // id is set before each lookup and keeps its value after a break, so it always names the
      // lookup that failed. Example: if et_contact is found but et_hd_number is not, id holds
      // R.id.et_hd_number when the block is left, and the exception names that id.
      id = R.id.et_contact;
      // findViewById searches rootView itself and its descendants; if two views share an id, the
      // first match found is bound. The result is cast to the local's type, so a view of an
      // unrelated class with this id throws ClassCastException here instead of being treated as
      // missing.
      XEditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_hd_number;
      CustomEditText etHdNumber = rootView.findViewById(id);
      if (etHdNumber == null) {
        break missingId;
      }

      id = R.id.et_mobile_phone;
      XEditText etMobilePhone = rootView.findViewById(id);
      if (etMobilePhone == null) {
        break missingId;
      }

      id = R.id.et_unit_price;
      XEditText etUnitPrice = rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.et_zf_details;
      EditText etZfDetails = rootView.findViewById(id);
      if (etZfDetails == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cy;
      ImageView ivCy = rootView.findViewById(id);
      if (ivCy == null) {
        break missingId;
      }

      id = R.id.iv_cy_person;
      ImageView ivCyPerson = rootView.findViewById(id);
      if (ivCyPerson == null) {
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

      id = R.id.iv_ty;
      ImageView ivTy = rootView.findViewById(id);
      if (ivTy == null) {
        break missingId;
      }

      id = R.id.iv_ty_person;
      ImageView ivTyPerson = rootView.findViewById(id);
      if (ivTyPerson == null) {
        break missingId;
      }

      id = R.id.ll_carrier_name;
      LinearLayout llCarrierName = rootView.findViewById(id);
      if (llCarrierName == null) {
        break missingId;
      }

      id = R.id.ll_choose_zf;
      LinearLayout llChooseZf = rootView.findViewById(id);
      if (llChooseZf == null) {
        break missingId;
      }

      id = R.id.ll_driver_change;
      LinearLayout llDriverChange = rootView.findViewById(id);
      if (llDriverChange == null) {
        break missingId;
      }

      id = R.id.ll_employee;
      LinearLayout llEmployee = rootView.findViewById(id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.ll_fk_type;
      LinearLayout llFkType = rootView.findViewById(id);
      if (llFkType == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_hd_number;
      LinearLayout llHdNumber = rootView.findViewById(id);
      if (llHdNumber == null) {
        break missingId;
      }

      id = R.id.ll_jj_type;
      LinearLayout llJjType = rootView.findViewById(id);
      if (llJjType == null) {
        break missingId;
      }

      id = R.id.ll_order_type;
      LinearLayout llOrderType = rootView.findViewById(id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.ll_receive_company;
      LinearLayout llReceiveCompany = rootView.findViewById(id);
      if (llReceiveCompany == null) {
        break missingId;
      }

      id = R.id.ll_receive_time;
      LinearLayout llReceiveTime = rootView.findViewById(id);
      if (llReceiveTime == null) {
        break missingId;
      }

      id = R.id.ll_save_receive_address;
      LinearLayout llSaveReceiveAddress = rootView.findViewById(id);
      if (llSaveReceiveAddress == null) {
        break missingId;
      }

      id = R.id.ll_save_send_address;
      LinearLayout llSaveSendAddress = rootView.findViewById(id);
      if (llSaveSendAddress == null) {
        break missingId;
      }

      id = R.id.ll_send_company;
      LinearLayout llSendCompany = rootView.findViewById(id);
      if (llSendCompany == null) {
        break missingId;
      }

      id = R.id.ll_send_time;
      LinearLayout llSendTime = rootView.findViewById(id);
      if (llSendTime == null) {
        break missingId;
      }

      id = R.id.ll_ship_person;
      LinearLayout llShipPerson = rootView.findViewById(id);
      if (llShipPerson == null) {
        break missingId;
      }

      id = R.id.ll_zf_details;
      LinearLayout llZfDetails = rootView.findViewById(id);
      if (llZfDetails == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.sw_ischange;
      SwitchButton swIschange = rootView.findViewById(id);
      if (swIschange == null) {
        break missingId;
      }

      id = R.id.sw_istake;
      SwitchButton swIstake = rootView.findViewById(id);
      if (swIstake == null) {
        break missingId;
      }

      // sw_save_receive and sw_save_send are looked up as XSwitchView, unlike the SwitchButton
      // lookups just above. A layout element of the other switch class with these ids throws
      // ClassCastException here.
      id = R.id.sw_save_receive;
      XSwitchView swSaveReceive = rootView.findViewById(id);
      if (swSaveReceive == null) {
        break missingId;
      }

      id = R.id.sw_save_send;
      XSwitchView swSaveSend = rootView.findViewById(id);
      if (swSaveSend == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = rootView.findViewById(id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_cy_name;
      TextView tvCyName = rootView.findViewById(id);
      if (tvCyName == null) {
        break missingId;
      }

      id = R.id.tv_cy_person;
      TextView tvCyPerson = rootView.findViewById(id);
      if (tvCyPerson == null) {
        break missingId;
      }

      id = R.id.tv_fee_details;
      TextView tvFeeDetails = rootView.findViewById(id);
      if (tvFeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_fk;
      TextView tvFk = rootView.findViewById(id);
      if (tvFk == null) {
        break missingId;
      }

      id = R.id.tv_goods_line;
      TextView tvGoodsLine = rootView.findViewById(id);
      if (tvGoodsLine == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // tv_goods_number must be an XTextView; a plain TextView with this id fails the cast here.
      id = R.id.tv_goods_number;
      XTextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_jj;
      TextView tvJj = rootView.findViewById(id);
      if (tvJj == null) {
        break missingId;
      }

      // tv_line10 is looked up before tv_line8, so if both are absent, the exception names
      // tv_line10.
      id = R.id.tv_line10;
      TextView tvLine10 = rootView.findViewById(id);
      if (tvLine10 == null) {
        break missingId;
      }

      id = R.id.tv_line11;
      TextView tvLine11 = rootView.findViewById(id);
      if (tvLine11 == null) {
        break missingId;
      }

      id = R.id.tv_line12;
      TextView tvLine12 = rootView.findViewById(id);
      if (tvLine12 == null) {
        break missingId;
      }

      id = R.id.tv_line8;
      TextView tvLine8 = rootView.findViewById(id);
      if (tvLine8 == null) {
        break missingId;
      }

      id = R.id.tv_line9;
      TextView tvLine9 = rootView.findViewById(id);
      if (tvLine9 == null) {
        break missingId;
      }

      id = R.id.tv_line_driver;
      TextView tvLineDriver = rootView.findViewById(id);
      if (tvLineDriver == null) {
        break missingId;
      }

      id = R.id.tv_line_fp;
      TextView tvLineFp = rootView.findViewById(id);
      if (tvLineFp == null) {
        break missingId;
      }

      id = R.id.tv_line_hd;
      TextView tvLineHd = rootView.findViewById(id);
      if (tvLineHd == null) {
        break missingId;
      }

      id = R.id.tv_line_hd_number;
      TextView tvLineHdNumber = rootView.findViewById(id);
      if (tvLineHdNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      // The local must be an XEditText, not a TextView, because the constructor parameter requires
      // it. Changing one type without the other fails to compile.
      id = R.id.tv_receive_address;
      XEditText tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_company;
      CustomEditText tvReceiveCompany = rootView.findViewById(id);
      if (tvReceiveCompany == null) {
        break missingId;
      }

      id = R.id.tv_receive_line1;
      TextView tvReceiveLine1 = rootView.findViewById(id);
      if (tvReceiveLine1 == null) {
        break missingId;
      }

      id = R.id.tv_receive_line2;
      TextView tvReceiveLine2 = rootView.findViewById(id);
      if (tvReceiveLine2 == null) {
        break missingId;
      }

      id = R.id.tv_receive_line3;
      TextView tvReceiveLine3 = rootView.findViewById(id);
      if (tvReceiveLine3 == null) {
        break missingId;
      }

      id = R.id.tv_receive_line4;
      TextView tvReceiveLine4 = rootView.findViewById(id);
      if (tvReceiveLine4 == null) {
        break missingId;
      }

      id = R.id.tv_receive_mobile;
      XEditText tvReceiveMobile = rootView.findViewById(id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      XEditText tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = rootView.findViewById(id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_send_company;
      CustomEditText tvSendCompany = rootView.findViewById(id);
      if (tvSendCompany == null) {
        break missingId;
      }

      id = R.id.tv_send_line1;
      TextView tvSendLine1 = rootView.findViewById(id);
      if (tvSendLine1 == null) {
        break missingId;
      }

      id = R.id.tv_send_line2;
      TextView tvSendLine2 = rootView.findViewById(id);
      if (tvSendLine2 == null) {
        break missingId;
      }

      id = R.id.tv_send_line3;
      TextView tvSendLine3 = rootView.findViewById(id);
      if (tvSendLine3 == null) {
        break missingId;
      }

      id = R.id.tv_send_line4;
      TextView tvSendLine4 = rootView.findViewById(id);
      if (tvSendLine4 == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_ship_address;
      XEditText tvShipAddress = rootView.findViewById(id);
      if (tvShipAddress == null) {
        break missingId;
      }

      id = R.id.tv_ship_city;
      TextView tvShipCity = rootView.findViewById(id);
      if (tvShipCity == null) {
        break missingId;
      }

      id = R.id.tv_ship_mobile;
      XEditText tvShipMobile = rootView.findViewById(id);
      if (tvShipMobile == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      XEditText tvShipName = rootView.findViewById(id);
      if (tvShipName == null) {
        break missingId;
      }

      // tv_ty_name is bound as a plain EditText, so any EditText subclass in the layout also
      // passes this lookup.
      id = R.id.tv_ty_name;
      EditText tvTyName = rootView.findViewById(id);
      if (tvTyName == null) {
        break missingId;
      }

      id = R.id.tv_ty_person;
      TextView tvTyPerson = rootView.findViewById(id);
      if (tvTyPerson == null) {
        break missingId;
      }

      id = R.id.tv_unit_line;
      TextView tvUnitLine = rootView.findViewById(id);
      if (tvUnitLine == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = rootView.findViewById(id);
      if (tvZf == null) {
        break missingId;
      }

      id = R.id.tv_zf_type_name;
      TextView tvZfTypeName = rootView.findViewById(id);
      if (tvZfTypeName == null) {
        break missingId;
      }

      id = R.id.x_ll_fp;
      XSingleView xLlFp = rootView.findViewById(id);
      if (xLlFp == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required id was found under
      // rootView.
      id = R.id.x_ll_hd;
      XSingleView xLlHd = rootView.findViewById(id);
      if (xLlHd == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a RelativeLayout. Any other root throws
      // ClassCastException here, after all lookups have already succeeded. The arguments follow
      // the constructor's parameter order one to one.
      return new AppCreateOrderBinding((RelativeLayout) rootView, etContact, etHdNumber,
          etMobilePhone, etUnitPrice, etZfDetails, ivBack, ivCy, ivCyPerson, ivReceiveMap,
          ivSendMap, ivTy, ivTyPerson, llCarrierName, llChooseZf, llDriverChange, llEmployee,
          llFkType, llGoodsInfo, llHdNumber, llJjType, llOrderType, llReceiveCompany, llReceiveTime,
          llSaveReceiveAddress, llSaveSendAddress, llSendCompany, llSendTime, llShipPerson,
          llZfDetails, nestScrollview, swIschange, swIstake, swSaveReceive, swSaveSend,
          tvCreateOrder, tvCyName, tvCyPerson, tvFeeDetails, tvFk, tvGoodsLine, tvGoodsName,
          tvGoodsNumber, tvJj, tvLine10, tvLine11, tvLine12, tvLine8, tvLine9, tvLineDriver,
          tvLineFp, tvLineHd, tvLineHdNumber, tvOrderType, tvReceiveAddress, tvReceiveCity,
          tvReceiveCompany, tvReceiveLine1, tvReceiveLine2, tvReceiveLine3, tvReceiveLine4,
          tvReceiveMobile, tvReceiveName, tvReceiveTime, tvSaleName, tvSendCompany, tvSendLine1,
          tvSendLine2, tvSendLine3, tvSendLine4, tvSendTime, tvShipAddress, tvShipCity,
          tvShipMobile, tvShipName, tvTyName, tvTyPerson, tvUnitLine, tvZf, tvZfTypeName, xLlFp,
          xLlHd);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry. The message therefore ends in, for example, id/et_hd_number rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field.
    // Catching this exception is the only way to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
