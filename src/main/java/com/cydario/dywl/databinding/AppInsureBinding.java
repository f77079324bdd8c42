/*
 * Holds typed references to the views of the app_insure layout so callers can reach them without
 * repeated lookups. Callers usually start with inflate, which inflates the layout and passes its
 * root to bind; code that already has the inflated root calls bind directly. bind looks up each
 * required view by id under the root, wraps the title view in its own TitleLayoutBinding, and
 * passes everything to the private constructor, which stores them in final fields. If any id is
 * not found, the lookup stops and a NullPointerException names that id, so a returned binding
 * never holds a null view. getRoot returns the outermost RelativeLayout that the lookups started
 * from.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. The class
 * is final and its constructor private, so bind, reached directly or through inflate, is the only
 * way to get an instance.
 */
public final class AppInsureBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the view it receives to this type, so the
   * layout's outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbxRegister;

  @NonNull
  public final CustomEditText etBusinessNo;

  @NonNull
  public final CustomEditText etContactPhone;

  @NonNull
  public final CustomEditText etGoodsNumber;

  @NonNull
  public final CustomEditText etGoodsWeight;

  @NonNull
  public final LinearLayout goodsTypeLayout;

  @NonNull
  public final TextView insureTypeClass1;

  @NonNull
  public final TextView insureTypeClass2;

  @NonNull
  public final ImageView ivCompanyAddress;

  @NonNull
  public final ImageView ivReceiveMap;

  @NonNull
  public final ImageView ivSendMap;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. bind builds it by
   * calling TitleLayoutBinding.bind on the view found under lay_id, so that layout's children are
   * reached through its own fields.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llChooseKpCompany;

  @NonNull
  public final LinearLayout llChooseVehicle;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llDispatch;

  @NonNull
  public final LinearLayout llIdNumber;

  @NonNull
  public final LinearLayout llPlateno;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llShipPerson;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final CustomEditText orderInsureMoney;

  @NonNull
  public final TextView orderInsureReplaceMoney;

  @NonNull
  public final TextView printLbladdr5;

  @NonNull
  public final MaxRecyclerView rcyRoute;

  @NonNull
  public final TextView tvAddressLine;

  @NonNull
  public final TextView tvBeInsureName;

  @NonNull
  public final TextView tvBjLine1;

  @NonNull
  public final TextView tvBusinessLine;

  @NonNull
  public final TextView tvBxRate;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyLine;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConfirmInsure;

  @NonNull
  public final TextView tvContactLine;

  @NonNull
  public final TextView tvDispatchNo;

  @NonNull
  public final TextView tvGoodsLine1;

  @NonNull
  public final TextView tvGoodsLine2;

  @NonNull
  public final TextView tvGoodsLine3;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvInsureCompany;

  @NonNull
  public final TextView tvInsureLimit;

  @NonNull
  public final TextView tvInsureName;

  @NonNull
  public final TextView tvInsuredType;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine10;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvShipCity;

  @NonNull
  public final TextView tvYunShu;

  /**
   * Private so that instances come only from bind. It takes the root plus one argument per field
   * and does nothing except store them.
   */
  private AppInsureBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbxRegister,
      @NonNull CustomEditText etBusinessNo, @NonNull CustomEditText etContactPhone,
      @NonNull CustomEditText etGoodsNumber, @NonNull CustomEditText etGoodsWeight,
      @NonNull LinearLayout goodsTypeLayout, @NonNull TextView insureTypeClass1,
      @NonNull TextView insureTypeClass2, @NonNull ImageView ivCompanyAddress,
      @NonNull ImageView ivReceiveMap, @NonNull ImageView ivSendMap, @NonNull TitleLayoutBinding layId,
      @NonNull LinearLayout llChooseKpCompany, @NonNull LinearLayout llChooseVehicle,
      @NonNull LinearLayout llCompanyAddress, @NonNull LinearLayout llCompanyName,
      @NonNull LinearLayout llContactPhone, @NonNull LinearLayout llDispatch,
      @NonNull LinearLayout llIdNumber, @NonNull LinearLayout llPlateno,
      @NonNull LinearLayout llSendTime, @NonNull LinearLayout llShipPerson,
      @NonNull NestedScrollView nestScrollview, @NonNull CustomEditText orderInsureMoney,
      @NonNull TextView orderInsureReplaceMoney, @NonNull TextView printLbladdr5,
      @NonNull MaxRecyclerView rcyRoute, @NonNull TextView tvAddressLine,
      @NonNull TextView tvBeInsureName, @NonNull TextView tvBjLine1,
      @NonNull TextView tvBusinessLine, @NonNull TextView tvBxRate,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyLine,
      @NonNull TextView tvCompanyName, @NonNull TextView tvConfirmInsure,
      @NonNull TextView tvContactLine, @NonNull TextView tvDispatchNo,
      @NonNull TextView tvGoodsLine1, @NonNull TextView tvGoodsLine2,
      @NonNull TextView tvGoodsLine3, @NonNull TextView tvIdNumber,
      @NonNull TextView tvInsureCompany, @NonNull TextView tvInsureLimit,
      @NonNull TextView tvInsureName, @NonNull TextView tvInsuredType, @NonNull TextView tvLine1,
      @NonNull TextView tvLine10, @NonNull TextView tvPlateNo, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvSendTime, @NonNull TextView tvShipCity, @NonNull TextView tvYunShu) {
    // Parameters are positional and many share the TextView type, so the call at the end of bind
    // must list its arguments in exactly this order. A swapped pair still compiles but wires the
    // wrong view to a field.
    this.rootView = rootView;
    this.cbxRegister = cbxRegister;
    this.etBusinessNo = etBusinessNo;
    this.etContactPhone = etContactPhone;
    this.etGoodsNumber = etGoodsNumber;
    this.etGoodsWeight = etGoodsWeight;
    this.goodsTypeLayout = goodsTypeLayout;
    this.insureTypeClass1 = insureTypeClass1;
    this.insureTypeClass2 = insureTypeClass2;
    this.ivCompanyAddress = ivCompanyAddress;
    this.ivReceiveMap = ivReceiveMap;
    this.ivSendMap = ivSendMap;
    this.layId = layId;
    this.llChooseKpCompany = llChooseKpCompany;
    this.llChooseVehicle = llChooseVehicle;
    this.llCompanyAddress = llCompanyAddress;
    this.llCompanyName = llCompanyName;
    this.llContactPhone = llContactPhone;
    this.llDispatch = llDispatch;
    this.llIdNumber = llIdNumber;
    this.llPlateno = llPlateno;
    this.llSendTime = llSendTime;
    this.llShipPerson = llShipPerson;
    this.nestScrollview = nestScrollview;
    this.orderInsureMoney = orderInsureMoney;
    this.orderInsureReplaceMoney = orderInsureReplaceMoney;
    this.printLbladdr5 = printLbladdr5;
    this.rcyRoute = rcyRoute;
    this.tvAddressLine = tvAddressLine;
    this.tvBeInsureName = tvBeInsureName;
    this.tvBjLine1 = tvBjLine1;
    this.tvBusinessLine = tvBusinessLine;
    this.tvBxRate = tvBxRate;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyLine = tvCompanyLine;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirmInsure = tvConfirmInsure;
    this.tvContactLine = tvContactLine;
    this.tvDispatchNo = tvDispatchNo;
    this.tvGoodsLine1 = tvGoodsLine1;
    this.tvGoodsLine2 = tvGoodsLine2;
    this.tvGoodsLine3 = tvGoodsLine3;
    this.tvIdNumber = tvIdNumber;
    this.tvInsureCompany = tvInsureCompany;
    this.tvInsureLimit = tvInsureLimit;
    this.tvInsureName = tvInsureName;
    this.tvInsuredType = tvInsuredType;
    this.tvLine1 = tvLine1;
    this.tvLine10 = tvLine10;
    this.tvPlateNo = tvPlateNo;
    this.tvReceiveCity = tvReceiveCity;
    this.tvSendTime = tvSendTime;
    this.tvShipCity = tvShipCity;
    this.tvYunShu = tvYunShu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind itself. With the one-argument inflate, this view has no
    // parent until the caller adds it somewhere.
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root, and the caller
   * must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static AppInsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false alongside the null parent keeps the three-argument form from calling addView
    // on it.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, the root is
   * added through parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static AppInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. A given parent still supplies layout params for that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.app_insure, parent, false);
    // Adding after inflation keeps root as the layout's outermost view in both branches, so bind's
    // RelativeLayout cast always sees the layout root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, since findViewById searches the view and
   * all its descendants, so the views may sit at any depth. The view itself must be a
   * RelativeLayout; otherwise the cast in the final return throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static AppInsureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Only the return at the end of this labeled block skips the throw after it. Lookups run in
    // field order and stop at the first failure, so if both cbx_register and tvYunShu were absent,
    // only cbx_register would be reported.
    missingId: {
      id = R.id.cbx_register;
      CheckBox cbxRegister = rootView.findViewById(id);
      if (cbxRegister == null) {
        break missingId;
      }

      // Every step sets id before its lookup, so when a break happens, id always matches the view
      // that was just not found rather than the previous one.
      id = R.id.et_business_no;
      CustomEditText etBusinessNo = rootView.findViewById(id);
      if (etBusinessNo == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      CustomEditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_goods_number;
      CustomEditText etGoodsNumber = rootView.findViewById(id);
      if (etGoodsNumber == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      CustomEditText etGoodsWeight = rootView.findViewById(id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.goods_type_layout;
      LinearLayout goodsTypeLayout = rootView.findViewById(id);
      if (goodsTypeLayout == null) {
        break missingId;
      }

      id = R.id.insure_type_class1;
      TextView insureTypeClass1 = rootView.findViewById(id);
      if (insureTypeClass1 == null) {
        break missingId;
      }

      id = R.id.insure_type_class2;
      TextView insureTypeClass2 = rootView.findViewById(id);
      if (insureTypeClass2 == null) {
        break missingId;
      }

      id = R.id.iv_company_address;
      ImageView ivCompanyAddress = rootView.findViewById(id);
      if (ivCompanyAddress == null) {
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

      id = R.id.lay_id;
      // Found as a plain View because it is handed to TitleLayoutBinding.bind rather than stored
      // directly. Its own children are resolved there.
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never gets null. Any exception it
      // raises ends this method before the remaining lookups run.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_choose_kp_company;
      LinearLayout llChooseKpCompany = rootView.findViewById(id);
      if (llChooseKpCompany == null) {
        break missingId;
      }

      id = R.id.ll_choose_vehicle;
      LinearLayout llChooseVehicle = rootView.findViewById(id);
      if (llChooseVehicle == null) {
        break missingId;
      }

      id = R.id.ll_company_address;
      LinearLayout llCompanyAddress = rootView.findViewById(id);
      if (llCompanyAddress == null) {
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = rootView.findViewById(id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_contact_phone;
      LinearLayout llContactPhone = rootView.findViewById(id);
      if (llContactPhone == null) {
        break missingId;
      }

      id = R.id.ll_dispatch;
      LinearLayout llDispatch = rootView.findViewById(id);
      if (llDispatch == null) {
        break missingId;
      }

      id = R.id.ll_id_number;
      LinearLayout llIdNumber = rootView.findViewById(id);
      if (llIdNumber == null) {
        break missingId;
      }

      id = R.id.ll_plateno;
      LinearLayout llPlateno = rootView.findViewById(id);
      if (llPlateno == null) {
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

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.order_insure_money;
      CustomEditText orderInsureMoney = rootView.findViewById(id);
      if (orderInsureMoney == null) {
        break missingId;
      }

      id = R.id.order_insure_replace_money;
      TextView orderInsureReplaceMoney = rootView.findViewById(id);
      if (orderInsureReplaceMoney == null) {
        break missingId;
      }

      id = R.id.print_lbladdr5;
      TextView printLbladdr5 = rootView.findViewById(id);
      if (printLbladdr5 == null) {
        break missingId;
      }

      id = R.id.rcy_route;
      MaxRecyclerView rcyRoute = rootView.findViewById(id);
      if (rcyRoute == null) {
        break missingId;
      }

      id = R.id.tv_address_line;
      TextView tvAddressLine = rootView.findViewById(id);
      if (tvAddressLine == null) {
        break missingId;
      }

      id = R.id.tv_be_insure_name;
      TextView tvBeInsureName = rootView.findViewById(id);
      if (tvBeInsureName == null) {
        break missingId;
      }

      id = R.id.tv_bj_line1;
      TextView tvBjLine1 = rootView.findViewById(id);
      if (tvBjLine1 == null) {
        break missingId;
      }

      id = R.id.tv_business_line;
      TextView tvBusinessLine = rootView.findViewById(id);
      if (tvBusinessLine == null) {
        break missingId;
      }

      id = R.id.tv_bx_rate;
      TextView tvBxRate = rootView.findViewById(id);
      if (tvBxRate == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_line;
      TextView tvCompanyLine = rootView.findViewById(id);
      if (tvCompanyLine == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_insure;
      TextView tvConfirmInsure = rootView.findViewById(id);
      if (tvConfirmInsure == null) {
        break missingId;
      }

      id = R.id.tv_contact_line;
      TextView tvContactLine = rootView.findViewById(id);
      if (tvContactLine == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_no;
      TextView tvDispatchNo = rootView.findViewById(id);
      if (tvDispatchNo == null) {
        break missingId;
      }

      id = R.id.tv_goods_line1;
      TextView tvGoodsLine1 = rootView.findViewById(id);
      if (tvGoodsLine1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_line2;
      TextView tvGoodsLine2 = rootView.findViewById(id);
      if (tvGoodsLine2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_line3;
      TextView tvGoodsLine3 = rootView.findViewById(id);
      if (tvGoodsLine3 == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = rootView.findViewById(id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_insure_company;
      TextView tvInsureCompany = rootView.findViewById(id);
      if (tvInsureCompany == null) {
        break missingId;
      }

      id = R.id.tv_insure_limit;
      TextView tvInsureLimit = rootView.findViewById(id);
      if (tvInsureLimit == null) {
        break missingId;
      }

      id = R.id.tv_insure_name;
      TextView tvInsureName = rootView.findViewById(id);
      if (tvInsureName == null) {
        break missingId;
      }

      id = R.id.tv_insured_type;
      TextView tvInsuredType = rootView.findViewById(id);
      if (tvInsuredType == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line10;
      TextView tvLine10 = rootView.findViewById(id);
      if (tvLine10 == null) {
        break missingId;
      }

      // This id and tvYunShu below use mixed case, unlike the all-lowercase underscore ids
      // elsewhere. The R.id names must match the layout's ids exactly, so renaming either side
      // alone breaks compilation or this lookup.
      id = R.id.tv_plateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_ship_city;
      TextView tvShipCity = rootView.findViewById(id);
      if (tvShipCity == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local holds a non-null view and control
      // falls through to the return.
      id = R.id.tvYunShu;
      TextView tvYunShu = rootView.findViewById(id);
      if (tvYunShu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast here is the only place the root's type
      // is checked, so a layout whose outermost element changes type fails at this line rather
      // than earlier.
      return new AppInsureBinding((RelativeLayout) rootView, cbxRegister, etBusinessNo,
          etContactPhone, etGoodsNumber, etGoodsWeight, goodsTypeLayout, insureTypeClass1,
          insureTypeClass2, ivCompanyAddress, ivReceiveMap, ivSendMap, binding_layId,
          llChooseKpCompany, llChooseVehicle, llCompanyAddress, llCompanyName, llContactPhone,
          llDispatch, llIdNumber, llPlateno, llSendTime, llShipPerson, nestScrollview,
          orderInsureMoney, orderInsureReplaceMoney, printLbladdr5, rcyRoute, tvAddressLine,
          tvBeInsureName, tvBjLine1, tvBusinessLine, tvBxRate, tvCompanyAddress, tvCompanyLine,
          tvCompanyName, tvConfirmInsure, tvContactLine, tvDispatchNo, tvGoodsLine1, tvGoodsLine2,
          tvGoodsLine3, tvIdNumber, tvInsureCompany, tvInsureLimit, tvInsureName, tvInsuredType,
          tvLine1, tvLine10, tvPlateNo, tvReceiveCity, tvSendTime, tvShipCity, tvYunShu);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, for example
    // ending in :id/tv_line10, so the message says which layout element is absent rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    // The failure shows up at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
