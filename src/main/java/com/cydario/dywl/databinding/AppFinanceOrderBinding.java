/*
 * Ties the views of the app_finance_order layout to typed, final fields so screen code can reach
 * each one without its own lookups. Callers start at one of the two inflate methods or at bind:
 * inflate builds the view tree from R.layout.app_finance_order, optionally adds it to a parent,
 * and hands the root to bind. bind finds every required id under that root, casts each view to its
 * declared type, wraps the lay_id view in a TitleLayoutBinding, and passes everything to the
 * private constructor. If any id is absent, bind throws instead of returning a partial object, so
 * each field of a returned instance holds a view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Instances come only from the static inflate and bind methods because the constructor is private,
 * and the class is final, so those methods are the only way to create one.
 */
public final class AppFinanceOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etHdNumber;

  @NonNull
  public final CustomEditText etUnitPrice;

  /**
   * Declared as a plain TextView despite its et prefix, so only TextView members are available
   * without a further cast.
   */
  @NonNull
  public final TextView etZfDetails;

  @NonNull
  public final ImageView ivCy;

  @NonNull
  public final ImageView ivReceiveMap;

  @NonNull
  public final ImageView ivSendMap;

  /**
   * Holds a nested binding rather than a view; it is built from the view with id lay_id, and the
   * views inside that section are reached through its own fields.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llChooseDriver;

  @NonNull
  public final LinearLayout llChooseDriverFu;

  @NonNull
  public final LinearLayout llChooseKpCompany;

  @NonNull
  public final LinearLayout llChooseVehicle;

  @NonNull
  public final LinearLayout llChooseVehicleGua;

  @NonNull
  public final LinearLayout llChooseZf;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llHdNumber;

  @NonNull
  public final LinearLayout llJjType;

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
  public final LinearLayout llSettle;

  @NonNull
  public final LinearLayout llTb;

  /**
   * Scroll container of the form; callers that need to scroll to a section use this reference.
   */
  @NonNull
  public final NestedScrollView nestScrollview;

  /**
   * The two XSwitchView fields come from the zenvono xform library, and their API is defined
   * there, not in this class.
   */
  @NonNull
  public final XSwitchView swSaveReceive;

  @NonNull
  public final XSwitchView swSaveSend;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverFu;

  @NonNull
  public final TextView tvDriverJs;

  @NonNull
  public final TextView tvFinLine1;

  @NonNull
  public final TextView tvFinLine2;

  @NonNull
  public final TextView tvFinLine3;

  @NonNull
  public final TextView tvFinLine4;

  @NonNull
  public final TextView tvGoodsLine;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvKpCompany;

  @NonNull
  public final TextView tvLineHd;

  @NonNull
  public final TextView tvLineHdNumber;

  @NonNull
  public final TextView tvLineKp;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReceLine1;

  @NonNull
  public final TextView tvReceLine2;

  @NonNull
  public final TextView tvReceLine3;

  /**
   * Among the tv-prefixed fields, the receive and ship address, company, mobile and name fields
   * are typed CustomEditText, while the city and time fields are plain TextView; the prefix does
   * not tell which type a field has.
   */
  @NonNull
  public final CustomEditText tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final CustomEditText tvReceiveCompany;

  @NonNull
  public final CustomEditText tvReceiveMobile;

  @NonNull
  public final CustomEditText tvReceiveName;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final CustomEditText tvSendCompany;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final CustomEditText tvShipAddress;

  @NonNull
  public final TextView tvShipCity;

  @NonNull
  public final CustomEditText tvShipMobile;

  @NonNull
  public final CustomEditText tvShipName;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final TextView tvUnitLine;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvVehicleGua;

  @NonNull
  public final TextView tvZf;

  @NonNull
  public final TextView tvZfTypeName;

  /**
   * Last field; bind finds its view with the final lookup, so it is the id reported when it alone
   * is missing.
   */
  @NonNull
  public final XSingleView xLlHd;

  /**
   * Takes the root plus one argument per field. Most neighbouring parameters share a type, so
   * swapping two of them in the call inside bind would still compile and bind the wrong views;
   * argument order must follow this list exactly.
   */
  private AppFinanceOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etHdNumber, @NonNull CustomEditText etUnitPrice,
      @NonNull TextView etZfDetails, @NonNull ImageView ivCy, @NonNull ImageView ivReceiveMap,
      @NonNull ImageView ivSendMap, @NonNull TitleLayoutBinding layId,
      @NonNull LinearLayout llChooseDriver, @NonNull LinearLayout llChooseDriverFu,
      @NonNull LinearLayout llChooseKpCompany, @NonNull LinearLayout llChooseVehicle,
      @NonNull LinearLayout llChooseVehicleGua, @NonNull LinearLayout llChooseZf,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llHdNumber, @NonNull LinearLayout llJjType,
      @NonNull LinearLayout llReceiveCompany, @NonNull LinearLayout llReceiveTime,
      @NonNull LinearLayout llSaveReceiveAddress, @NonNull LinearLayout llSaveSendAddress,
      @NonNull LinearLayout llSendCompany, @NonNull LinearLayout llSendTime,
      @NonNull LinearLayout llSettle, @NonNull LinearLayout llTb,
      @NonNull NestedScrollView nestScrollview, @NonNull XSwitchView swSaveReceive,
      @NonNull XSwitchView swSaveSend, @NonNull TextView tvCreateOrder, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverFu, @NonNull TextView tvDriverJs, @NonNull TextView tvFinLine1,
      @NonNull TextView tvFinLine2, @NonNull TextView tvFinLine3, @NonNull TextView tvFinLine4,
      @NonNull TextView tvGoodsLine, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvJj, @NonNull TextView tvKpCompany, @NonNull TextView tvLineHd,
      @NonNull TextView tvLineHdNumber, @NonNull TextView tvLineKp, @NonNull TextView tvRate,
      @NonNull TextView tvReceLine1, @NonNull TextView tvReceLine2, @NonNull TextView tvReceLine3,
      @NonNull CustomEditText tvReceiveAddress, @NonNull TextView tvReceiveCity,
      @NonNull CustomEditText tvReceiveCompany, @NonNull CustomEditText tvReceiveMobile,
      @NonNull CustomEditText tvReceiveName, @NonNull TextView tvReceiveTime,
      @NonNull CustomEditText tvSendCompany, @NonNull TextView tvSendTime,
      @NonNull TextView tvServicePrice, @NonNull CustomEditText tvShipAddress,
      @NonNull TextView tvShipCity, @NonNull CustomEditText tvShipMobile,
      @NonNull CustomEditText tvShipName, @NonNull TextView tvTb, @NonNull TextView tvUnitLine,
      @NonNull TextView tvVehicle, @NonNull TextView tvVehicleGua, @NonNull TextView tvZf,
      @NonNull TextView tvZfTypeName, @NonNull XSingleView xLlHd) {
    // Copies each argument into its field without checks; the annotations do not test for null at
    // run time, and it is bind that ensures no argument is null before this runs.
    this.rootView = rootView;
    this.etHdNumber = etHdNumber;
    this.etUnitPrice = etUnitPrice;
    this.etZfDetails = etZfDetails;
    this.ivCy = ivCy;
    this.ivReceiveMap = ivReceiveMap;
    this.ivSendMap = ivSendMap;
    this.layId = layId;
    this.llChooseDriver = llChooseDriver;
    this.llChooseDriverFu = llChooseDriverFu;
    this.llChooseKpCompany = llChooseKpCompany;
    this.llChooseVehicle = llChooseVehicle;
    this.llChooseVehicleGua = llChooseVehicleGua;
    this.llChooseZf = llChooseZf;
    this.llContact = llContact;
    this.llGoodsInfo = llGoodsInfo;
    this.llHdNumber = llHdNumber;
    this.llJjType = llJjType;
    this.llReceiveCompany = llReceiveCompany;
    this.llReceiveTime = llReceiveTime;
    this.llSaveReceiveAddress = llSaveReceiveAddress;
    this.llSaveSendAddress = llSaveSendAddress;
    this.llSendCompany = llSendCompany;
    this.llSendTime = llSendTime;
    this.llSettle = llSettle;
    this.llTb = llTb;
    this.nestScrollview = nestScrollview;
    this.swSaveReceive = swSaveReceive;
    this.swSaveSend = swSaveSend;
    this.tvCreateOrder = tvCreateOrder;
    this.tvDriver = tvDriver;
    this.tvDriverFu = tvDriverFu;
    this.tvDriverJs = tvDriverJs;
    this.tvFinLine1 = tvFinLine1;
    this.tvFinLine2 = tvFinLine2;
    this.tvFinLine3 = tvFinLine3;
    this.tvFinLine4 = tvFinLine4;
    this.tvGoodsLine = tvGoodsLine;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvJj = tvJj;
    this.tvKpCompany = tvKpCompany;
    this.tvLineHd = tvLineHd;
    this.tvLineHdNumber = tvLineHdNumber;
    this.tvLineKp = tvLineKp;
    this.tvRate = tvRate;
    this.tvReceLine1 = tvReceLine1;
    this.tvReceLine2 = tvReceLine2;
    this.tvReceLine3 = tvReceLine3;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveCompany = tvReceiveCompany;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendCompany = tvSendCompany;
    this.tvSendTime = tvSendTime;
    this.tvServicePrice = tvServicePrice;
    this.tvShipAddress = tvShipAddress;
    this.tvShipCity = tvShipCity;
    this.tvShipMobile = tvShipMobile;
    this.tvShipName = tvShipName;
    this.tvTb = tvTb;
    this.tvUnitLine = tvUnitLine;
    this.tvVehicle = tvVehicle;
    this.tvVehicleGua = tvVehicleGua;
    this.tvZf = tvZf;
    this.tvZfTypeName = tvZfTypeName;
    this.xLlHd = xLlHd;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the root's real
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a new view.
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With no container, the inflater builds no layout
   * parameters for the root, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static AppFinanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given it supplies the layout parameters for the root; attachToParent chooses
   * whether the root is also added to that parent.
   */
  @NonNull
  public static AppFinanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because inflate with true returns the parent rather
    // than the new root, and bind needs the layout's own root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.app_finance_order, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException before
    // any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views are already part of the parent when the binding
    // is returned.
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so rootView must be the root of this
   * layout or an inflated copy of it. Passing some other view either fails the lookups or the
   * RelativeLayout cast.
   */
  @NonNull
  public static AppFinanceOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    int id;
    // Any break exits this labelled block and skips the return, landing on the exception code
    // below it. Because id is set before each lookup, it still holds the id that failed when
    // control leaves.
    missingId: {
      id = R.id.et_hd_number;
      // Only a null result is handled. A view with the right id but an incompatible type throws
      // ClassCastException here and never reaches the missing-id message.
      CustomEditText etHdNumber = (CustomEditText) rootView.findViewById(id);
      if (etHdNumber == null) {
        break missingId;
      }

      id = R.id.et_unit_price;
      CustomEditText etUnitPrice = (CustomEditText) rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.et_zf_details;
      // The cast to TextView also accepts subclasses, so the layout may declare this view as an
      // EditText or similar without breaking the binding.
      TextView etZfDetails = (TextView) rootView.findViewById(id);
      if (etZfDetails == null) {
        break missingId;
      }

      id = R.id.iv_cy;
      ImageView ivCy = (ImageView) rootView.findViewById(id);
      if (ivCy == null) {
        break missingId;
      }

      id = R.id.iv_receive_map;
      ImageView ivReceiveMap = (ImageView) rootView.findViewById(id);
      if (ivReceiveMap == null) {
        break missingId;
      }

      id = R.id.iv_send_map;
      ImageView ivSendMap = (ImageView) rootView.findViewById(id);
      if (ivSendMap == null) {
        break missingId;
      }

      // Fetched as a plain View, because it is passed to TitleLayoutBinding.bind instead of being
      // stored directly.
      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before the later lookups, so it runs
      // even when a view checked further down turns out to be missing.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      // Lookups run in a fixed order. If several ids are absent, only the first one in this
      // sequence appears in the exception message. For example, with ll_choose_driver and tv_rate
      // both missing, the message names ll_choose_driver.
      id = R.id.ll_choose_driver;
      LinearLayout llChooseDriver = (LinearLayout) rootView.findViewById(id);
      if (llChooseDriver == null) {
        break missingId;
      }

      id = R.id.ll_choose_driver_fu;
      LinearLayout llChooseDriverFu = (LinearLayout) rootView.findViewById(id);
      if (llChooseDriverFu == null) {
        break missingId;
      }

      id = R.id.ll_choose_kp_company;
      LinearLayout llChooseKpCompany = (LinearLayout) rootView.findViewById(id);
      if (llChooseKpCompany == null) {
        break missingId;
      }

      id = R.id.ll_choose_vehicle;
      LinearLayout llChooseVehicle = (LinearLayout) rootView.findViewById(id);
      if (llChooseVehicle == null) {
        break missingId;
      }

      id = R.id.ll_choose_vehicle_gua;
      LinearLayout llChooseVehicleGua = (LinearLayout) rootView.findViewById(id);
      if (llChooseVehicleGua == null) {
        break missingId;
      }

      id = R.id.ll_choose_zf;
      LinearLayout llChooseZf = (LinearLayout) rootView.findViewById(id);
      if (llChooseZf == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = (LinearLayout) rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = (LinearLayout) rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_hd_number;
      LinearLayout llHdNumber = (LinearLayout) rootView.findViewById(id);
      if (llHdNumber == null) {
        break missingId;
      }

      id = R.id.ll_jj_type;
      LinearLayout llJjType = (LinearLayout) rootView.findViewById(id);
      if (llJjType == null) {
        break missingId;
      }

      id = R.id.ll_receive_company;
      LinearLayout llReceiveCompany = (LinearLayout) rootView.findViewById(id);
      if (llReceiveCompany == null) {
        break missingId;
      }

      id = R.id.ll_receive_time;
      LinearLayout llReceiveTime = (LinearLayout) rootView.findViewById(id);
      if (llReceiveTime == null) {
        break missingId;
      }

      id = R.id.ll_save_receive_address;
      LinearLayout llSaveReceiveAddress = (LinearLayout) rootView.findViewById(id);
      if (llSaveReceiveAddress == null) {
        break missingId;
      }

      id = R.id.ll_save_send_address;
      LinearLayout llSaveSendAddress = (LinearLayout) rootView.findViewById(id);
      if (llSaveSendAddress == null) {
        break missingId;
      }

      id = R.id.ll_send_company;
      LinearLayout llSendCompany = (LinearLayout) rootView.findViewById(id);
      if (llSendCompany == null) {
        break missingId;
      }

      id = R.id.ll_send_time;
      LinearLayout llSendTime = (LinearLayout) rootView.findViewById(id);
      if (llSendTime == null) {
        break missingId;
      }

      id = R.id.ll_settle;
      LinearLayout llSettle = (LinearLayout) rootView.findViewById(id);
      if (llSettle == null) {
        break missingId;
      }

      id = R.id.ll_tb;
      LinearLayout llTb = (LinearLayout) rootView.findViewById(id);
      if (llTb == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = (NestedScrollView) rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      // Both switches must be XSwitchView instances in the layout, or the cast fails with
      // ClassCastException.
      id = R.id.sw_save_receive;
      XSwitchView swSaveReceive = (XSwitchView) rootView.findViewById(id);
      if (swSaveReceive == null) {
        break missingId;
      }

      id = R.id.sw_save_send;
      XSwitchView swSaveSend = (XSwitchView) rootView.findViewById(id);
      if (swSaveSend == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = (TextView) rootView.findViewById(id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = (TextView) rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_driver_fu;
      TextView tvDriverFu = (TextView) rootView.findViewById(id);
      if (tvDriverFu == null) {
        break missingId;
      }

      id = R.id.tv_driver_js;
      TextView tvDriverJs = (TextView) rootView.findViewById(id);
      if (tvDriverJs == null) {
        break missingId;
      }

      id = R.id.tv_fin_line1;
      TextView tvFinLine1 = (TextView) rootView.findViewById(id);
      if (tvFinLine1 == null) {
        break missingId;
      }

      id = R.id.tv_fin_line2;
      TextView tvFinLine2 = (TextView) rootView.findViewById(id);
      if (tvFinLine2 == null) {
        break missingId;
      }

      id = R.id.tv_fin_line3;
      TextView tvFinLine3 = (TextView) rootView.findViewById(id);
      if (tvFinLine3 == null) {
        break missingId;
      }

      id = R.id.tv_fin_line4;
      TextView tvFinLine4 = (TextView) rootView.findViewById(id);
      if (tvFinLine4 == null) {
        break missingId;
      }

      id = R.id.tv_goods_line;
      TextView tvGoodsLine = (TextView) rootView.findViewById(id);
      if (tvGoodsLine == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = (TextView) rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_jj;
      TextView tvJj = (TextView) rootView.findViewById(id);
      if (tvJj == null) {
        break missingId;
      }

      id = R.id.tv_kp_company;
      TextView tvKpCompany = (TextView) rootView.findViewById(id);
      if (tvKpCompany == null) {
        break missingId;
      }

      id = R.id.tv_line_hd;
      TextView tvLineHd = (TextView) rootView.findViewById(id);
      if (tvLineHd == null) {
        break missingId;
      }

      id = R.id.tv_line_hd_number;
      TextView tvLineHdNumber = (TextView) rootView.findViewById(id);
      if (tvLineHdNumber == null) {
        break missingId;
      }

      id = R.id.tv_line_kp;
      TextView tvLineKp = (TextView) rootView.findViewById(id);
      if (tvLineKp == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = (TextView) rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rece_line1;
      TextView tvReceLine1 = (TextView) rootView.findViewById(id);
      if (tvReceLine1 == null) {
        break missingId;
      }

      id = R.id.tv_rece_line2;
      TextView tvReceLine2 = (TextView) rootView.findViewById(id);
      if (tvReceLine2 == null) {
        break missingId;
      }

      id = R.id.tv_rece_line3;
      TextView tvReceLine3 = (TextView) rootView.findViewById(id);
      if (tvReceLine3 == null) {
        break missingId;
      }

      // The layout must declare this view as a CustomEditText or subclass. A plain EditText with
      // this id would fail the cast even though the field name starts with tv.
      id = R.id.tv_receive_address;
      CustomEditText tvReceiveAddress = (CustomEditText) rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = (TextView) rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_company;
      CustomEditText tvReceiveCompany = (CustomEditText) rootView.findViewById(id);
      if (tvReceiveCompany == null) {
        break missingId;
      }

      id = R.id.tv_receive_mobile;
      CustomEditText tvReceiveMobile = (CustomEditText) rootView.findViewById(id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      CustomEditText tvReceiveName = (CustomEditText) rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = (TextView) rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_send_company;
      CustomEditText tvSendCompany = (CustomEditText) rootView.findViewById(id);
      if (tvSendCompany == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = (TextView) rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = (TextView) rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The ship-side inputs mirror the receive-side ones checked above: address, mobile and name
      // are CustomEditText, and city is a TextView.
      id = R.id.tv_ship_address;
      CustomEditText tvShipAddress = (CustomEditText) rootView.findViewById(id);
      if (tvShipAddress == null) {
        break missingId;
      }

      id = R.id.tv_ship_city;
      TextView tvShipCity = (TextView) rootView.findViewById(id);
      if (tvShipCity == null) {
        break missingId;
      }

      id = R.id.tv_ship_mobile;
      CustomEditText tvShipMobile = (CustomEditText) rootView.findViewById(id);
      if (tvShipMobile == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      CustomEditText tvShipName = (CustomEditText) rootView.findViewById(id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_tb;
      TextView tvTb = (TextView) rootView.findViewById(id);
      if (tvTb == null) {
        break missingId;
      }

      id = R.id.tv_unit_line;
      TextView tvUnitLine = (TextView) rootView.findViewById(id);
      if (tvUnitLine == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = (TextView) rootView.findViewById(id);
      if (tvVehicle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_gua;
      TextView tvVehicleGua = (TextView) rootView.findViewById(id);
      if (tvVehicleGua == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = (TextView) rootView.findViewById(id);
      if (tvZf == null) {
        break missingId;
      }

      id = R.id.tv_zf_type_name;
      TextView tvZfTypeName = (TextView) rootView.findViewById(id);
      if (tvZfTypeName == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means every lookup, including the nested
      // title binding, succeeded.
      id = R.id.x_ll_hd;
      XSingleView xLlHd = (XSingleView) rootView.findViewById(id);
      if (xLlHd == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView happens only here, after all lookups. A root of
      // another type with every id present fails with ClassCastException at this point, not with
      // the missing-id message.
      return new AppFinanceOrderBinding((RelativeLayout) rootView, etHdNumber, etUnitPrice,
          etZfDetails, ivCy, ivReceiveMap, ivSendMap, binding_layId, llChooseDriver,
          llChooseDriverFu, llChooseKpCompany, llChooseVehicle, llChooseVehicleGua, llChooseZf,
          llContact, llGoodsInfo, llHdNumber, llJjType, llReceiveCompany, llReceiveTime,
          llSaveReceiveAddress, llSaveSendAddress, llSendCompany, llSendTime, llSettle, llTb,
          nestScrollview, swSaveReceive, swSaveSend, tvCreateOrder, tvDriver, tvDriverFu,
          tvDriverJs, tvFinLine1, tvFinLine2, tvFinLine3, tvFinLine4, tvGoodsLine, tvGoodsName,
          tvGoodsNumber, tvJj, tvKpCompany, tvLineHd, tvLineHdNumber, tvLineKp, tvRate, tvReceLine1,
          tvReceLine2, tvReceLine3, tvReceiveAddress, tvReceiveCity, tvReceiveCompany,
          tvReceiveMobile, tvReceiveName, tvReceiveTime, tvSendCompany, tvSendTime, tvServicePrice,
          tvShipAddress, tvShipCity, tvShipMobile, tvShipName, tvTb, tvUnitLine, tvVehicle,
          tvVehicleGua, tvZf, tvZfTypeName, xLlHd);
    }
    // Only reached by a break. It turns the numeric id left by the failed lookup into its resource
    // name, for example a name ending in id/et_unit_price when that view is absent.
    // getResourceName throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never holds a binding with empty fields. The
    // message joins the fixed text with the resource name to point at the failing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
