/*
 * Binds the views of the app_scan_task_detail_activity layout to public final fields, giving typed
 * access to its refresh container, lists, tag layout, containers and many text views. inflate
 * creates the hierarchy and hands its root to bind, or a caller passes an existing root straight
 * to bind. bind fills each child in turn and breaks to the labelled block's exit at the first
 * absent one, throwing with its resource name. Only when all children are found does it call the
 * private constructor, whose parameter list mirrors the field order. Nothing is computed or
 * changed after construction; the binding only holds references.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.MediumTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AppScanTaskDetailActivityBinding implements ViewBinding {
  /**
   * The object given to bind, cast to LinearLayout; as the root itself, it needs no id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the constructor, so it keeps pointing at the
   * view found at bind time even if that view is later removed or replaced in the hierarchy.
   */
  @NonNull
  public final LinearLayout checkpointsInfoControlView;

  /**
   * Typed as MaxRecyclerView, so the view under goods_list_view must be that class or a subclass;
   * a plain RecyclerView there makes bind throw ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView goodsListView;

  @NonNull
  public final TextView htTipControlView;

  @NonNull
  public final LinearLayout insuranceMethodResourceControlView;

  @NonNull
  public final TextView insuranceRateControlView;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOtherInfo;

  /**
   * Typed as the flow-layout library's TagFlowLayout, so any layout change must keep that class
   * under order_tag_layout.
   */
  @NonNull
  public final TagFlowLayout orderTagLayout;

  @NonNull
  public final LinearLayout planReceiptLayoutView;

  /**
   * Typed as SmartRefreshLayout; as with the other library types, a different class under this id
   * fails at bind rather than at first use.
   */
  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final TextView tvCheckpointsInfo;

  @NonNull
  public final TextView tvDispatchCountMaxView;

  @NonNull
  public final TextView tvDispatchFeeView;

  @NonNull
  public final TextView tvDispatchSimpleCountView;

  @NonNull
  public final TextView tvInsuranceCompany;

  @NonNull
  public final TextView tvInsuranceGoodsType;

  @NonNull
  public final TextView tvInsuranceMethodView;

  @NonNull
  public final TextView tvInsuredPersonView;

  /**
   * Despite the tv prefix this field is a LinearLayout, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final LinearLayout tvKpCompanyControlView;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPlanKpCompany;

  @NonNull
  public final MediumTextView tvPlanName;

  @NonNull
  public final TextView tvPlanOrderFee;

  @NonNull
  public final TextView tvPlanReceipt;

  @NonNull
  public final TextView tvPlanTerms;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvPlanTyPerson;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveCompany;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePersonPhone;

  @NonNull
  public final TextView tvScopeOfPublication;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendPersonPhone;

  @NonNull
  public final TextView tvShipperAddress;

  @NonNull
  public final TextView tvShipperCompany;

  @NonNull
  public final TextView tvTaskRunOnTimeView;

  /**
   * Also a LinearLayout despite its tv prefix, matching the LinearLayout lookup for
   * tv_ty_person_control_view in bind.
   */
  @NonNull
  public final LinearLayout tvTyPersonControlView;

  @NonNull
  public final TextView tvTypeOfContractView;

  @NonNull
  public final TextView tvValueOfGoods;

  /**
   * Parameters follow the field order and bind's argument list. Most share the type TextView, so
   * swapping two of them, say tvReceivePerson and tvSendPerson, still compiles but binds each
   * field to the other's view.
   */
  private AppScanTaskDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkpointsInfoControlView, @NonNull MaxRecyclerView goodsListView,
      @NonNull TextView htTipControlView,
      @NonNull LinearLayout insuranceMethodResourceControlView,
      @NonNull TextView insuranceRateControlView, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llOtherInfo, @NonNull TagFlowLayout orderTagLayout,
      @NonNull LinearLayout planReceiptLayoutView, @NonNull SmartRefreshLayout sfl,
      @NonNull TextView tvCheckpointsInfo, @NonNull TextView tvDispatchCountMaxView,
      @NonNull TextView tvDispatchFeeView, @NonNull TextView tvDispatchSimpleCountView,
      @NonNull TextView tvInsuranceCompany, @NonNull TextView tvInsuranceGoodsType,
      @NonNull TextView tvInsuranceMethodView, @NonNull TextView tvInsuredPersonView,
      @NonNull LinearLayout tvKpCompanyControlView, @NonNull TextView tvOrderState,
      @NonNull TextView tvPlanKpCompany, @NonNull MediumTextView tvPlanName,
      @NonNull TextView tvPlanOrderFee, @NonNull TextView tvPlanReceipt,
      @NonNull TextView tvPlanTerms, @NonNull TextView tvPlanTime,
      @NonNull TextView tvPlanTyPerson, @NonNull TextView tvPlanType,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveCompany,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvReceivePersonPhone,
      @NonNull TextView tvScopeOfPublication, @NonNull TextView tvSendPerson,
      @NonNull TextView tvSendPersonPhone, @NonNull TextView tvShipperAddress,
      @NonNull TextView tvShipperCompany, @NonNull TextView tvTaskRunOnTimeView,
      @NonNull LinearLayout tvTyPersonControlView, @NonNull TextView tvTypeOfContractView,
      @NonNull TextView tvValueOfGoods) {
    // Only stores references; no view is modified, so building a binding has no visible effect on
    // the screen.
    this.rootView = rootView;
    this.checkpointsInfoControlView = checkpointsInfoControlView;
    this.goodsListView = goodsListView;
    this.htTipControlView = htTipControlView;
    this.insuranceMethodResourceControlView = insuranceMethodResourceControlView;
    this.insuranceRateControlView = insuranceRateControlView;
    this.llOrderInfo = llOrderInfo;
    this.llOtherInfo = llOtherInfo;
    this.orderTagLayout = orderTagLayout;
    this.planReceiptLayoutView = planReceiptLayoutView;
    this.sfl = sfl;
    this.tvCheckpointsInfo = tvCheckpointsInfo;
    this.tvDispatchCountMaxView = tvDispatchCountMaxView;
    this.tvDispatchFeeView = tvDispatchFeeView;
    this.tvDispatchSimpleCountView = tvDispatchSimpleCountView;
    this.tvInsuranceCompany = tvInsuranceCompany;
    this.tvInsuranceGoodsType = tvInsuranceGoodsType;
    this.tvInsuranceMethodView = tvInsuranceMethodView;
    this.tvInsuredPersonView = tvInsuredPersonView;
    this.tvKpCompanyControlView = tvKpCompanyControlView;
    this.tvOrderState = tvOrderState;
    this.tvPlanKpCompany = tvPlanKpCompany;
    this.tvPlanName = tvPlanName;
    this.tvPlanOrderFee = tvPlanOrderFee;
    this.tvPlanReceipt = tvPlanReceipt;
    this.tvPlanTerms = tvPlanTerms;
    this.tvPlanTime = tvPlanTime;
    this.tvPlanTyPerson = tvPlanTyPerson;
    this.tvPlanType = tvPlanType;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveCompany = tvReceiveCompany;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePersonPhone = tvReceivePersonPhone;
    this.tvScopeOfPublication = tvScopeOfPublication;
    this.tvSendPerson = tvSendPerson;
    this.tvSendPersonPhone = tvSendPersonPhone;
    this.tvShipperAddress = tvShipperAddress;
    this.tvShipperCompany = tvShipperCompany;
    this.tvTaskRunOnTimeView = tvTaskRunOnTimeView;
    this.tvTyPersonControlView = tvTyPersonControlView;
    this.tvTypeOfContractView = tvTypeOfContractView;
    this.tvValueOfGoods = tvValueOfGoods;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppScanTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root receives no layout parameters from one, and
    // addView generates defaults if the caller later adds it to a container without any.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppScanTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater only uses the parent for layout
    // parameters and returns the inflated root rather than the parent; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.app_scan_task_detail_activity, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout missing any required id fails here, before the
    // caller touches a field.
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout with every required id somewhere in its hierarchy;
   * findViewById also checks the root itself, so an id placed on the root would match the root.
   */
  @NonNull
  public static AppScanTaskDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups follow the alphabetical order of the id names: with both sfl and tv_value_of_goods
    // absent, the block breaks at sfl and the exception names only that one.
    missingId: {
      id = R.id.checkpoints_info_control_view;
      // If an id occurs more than once under the root, findViewById returns the first match in its
      // depth-first search, so the earlier view in layout order is the one bound.
      LinearLayout checkpointsInfoControlView = rootView.findViewById(id);
      if (checkpointsInfoControlView == null) {
        break missingId;
      }

      id = R.id.goods_list_view;
      // findViewById is generic, so this assignment casts to MaxRecyclerView; a view of another
      // class with this id throws ClassCastException here instead of breaking out.
      MaxRecyclerView goodsListView = rootView.findViewById(id);
      if (goodsListView == null) {
        break missingId;
      }

      id = R.id.ht_tip_control_view;
      TextView htTipControlView = rootView.findViewById(id);
      if (htTipControlView == null) {
        break missingId;
      }

      id = R.id.insurance_method_resource_control_view;
      LinearLayout insuranceMethodResourceControlView = rootView.findViewById(id);
      if (insuranceMethodResourceControlView == null) {
        break missingId;
      }

      id = R.id.insurance_rate_control_view;
      TextView insuranceRateControlView = rootView.findViewById(id);
      if (insuranceRateControlView == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = rootView.findViewById(id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.order_tag_layout;
      // The same cast rule applies here to the library TagFlowLayout.
      TagFlowLayout orderTagLayout = rootView.findViewById(id);
      if (orderTagLayout == null) {
        break missingId;
      }

      id = R.id.plan_receipt_layout_view;
      LinearLayout planReceiptLayoutView = rootView.findViewById(id);
      if (planReceiptLayoutView == null) {
        break missingId;
      }

      id = R.id.sfl;
      // A missing sfl breaks out like any other child, so the binding never exists without its
      // SmartRefreshLayout.
      SmartRefreshLayout sfl = rootView.findViewById(id);
      if (sfl == null) {
        break missingId;
      }

      id = R.id.tv_checkpoints_info;
      TextView tvCheckpointsInfo = rootView.findViewById(id);
      if (tvCheckpointsInfo == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_count_max_view;
      TextView tvDispatchCountMaxView = rootView.findViewById(id);
      if (tvDispatchCountMaxView == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_fee_view;
      TextView tvDispatchFeeView = rootView.findViewById(id);
      if (tvDispatchFeeView == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_simple_count_view;
      TextView tvDispatchSimpleCountView = rootView.findViewById(id);
      if (tvDispatchSimpleCountView == null) {
        break missingId;
      }

      id = R.id.tv_insurance_company;
      TextView tvInsuranceCompany = rootView.findViewById(id);
      if (tvInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.tv_insurance_goods_type;
      TextView tvInsuranceGoodsType = rootView.findViewById(id);
      if (tvInsuranceGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_insurance_method_view;
      TextView tvInsuranceMethodView = rootView.findViewById(id);
      if (tvInsuranceMethodView == null) {
        break missingId;
      }

      id = R.id.tv_insured_person_view;
      TextView tvInsuredPersonView = rootView.findViewById(id);
      if (tvInsuredPersonView == null) {
        break missingId;
      }

      id = R.id.tv_kp_company_control_view;
      // The local type must match the LinearLayout constructor parameter, or the constructor call
      // below fails to compile.
      LinearLayout tvKpCompanyControlView = rootView.findViewById(id);
      if (tvKpCompanyControlView == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_plan_kp_company;
      TextView tvPlanKpCompany = rootView.findViewById(id);
      if (tvPlanKpCompany == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      // Cast to MediumTextView; a plain TextView under tv_plan_name would throw ClassCastException
      // here.
      MediumTextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_order_fee;
      TextView tvPlanOrderFee = rootView.findViewById(id);
      if (tvPlanOrderFee == null) {
        break missingId;
      }

      id = R.id.tv_plan_receipt;
      TextView tvPlanReceipt = rootView.findViewById(id);
      if (tvPlanReceipt == null) {
        break missingId;
      }

      id = R.id.tv_plan_terms;
      TextView tvPlanTerms = rootView.findViewById(id);
      if (tvPlanTerms == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = rootView.findViewById(id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_ty_person;
      TextView tvPlanTyPerson = rootView.findViewById(id);
      if (tvPlanTyPerson == null) {
        break missingId;
      }

      id = R.id.tv_plan_type;
      TextView tvPlanType = rootView.findViewById(id);
      if (tvPlanType == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_company;
      TextView tvReceiveCompany = rootView.findViewById(id);
      if (tvReceiveCompany == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = rootView.findViewById(id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_person_phone;
      TextView tvReceivePersonPhone = rootView.findViewById(id);
      if (tvReceivePersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_scope_of_publication;
      TextView tvScopeOfPublication = rootView.findViewById(id);
      if (tvScopeOfPublication == null) {
        break missingId;
      }

      id = R.id.tv_send_person;
      TextView tvSendPerson = rootView.findViewById(id);
      if (tvSendPerson == null) {
        break missingId;
      }

      id = R.id.tv_send_person_phone;
      TextView tvSendPersonPhone = rootView.findViewById(id);
      if (tvSendPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_shipper_address;
      TextView tvShipperAddress = rootView.findViewById(id);
      if (tvShipperAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipper_company;
      TextView tvShipperCompany = rootView.findViewById(id);
      if (tvShipperCompany == null) {
        break missingId;
      }

      id = R.id.tv_task_run_on_time_view;
      TextView tvTaskRunOnTimeView = rootView.findViewById(id);
      if (tvTaskRunOnTimeView == null) {
        break missingId;
      }

      id = R.id.tv_ty_person_control_view;
      // The second LinearLayout among the tv-prefixed ids, bound under the same cast rule as
      // tv_kp_company_control_view.
      LinearLayout tvTyPersonControlView = rootView.findViewById(id);
      if (tvTyPersonControlView == null) {
        break missingId;
      }

      id = R.id.tv_type_of_contract_view;
      TextView tvTypeOfContractView = rootView.findViewById(id);
      if (tvTypeOfContractView == null) {
        break missingId;
      }

      id = R.id.tv_value_of_goods;
      // Last lookup; reaching the return below means no child was null.
      TextView tvValueOfGoods = rootView.findViewById(id);
      if (tvValueOfGoods == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order. The root cast happens only now, so
      // a root that is not a LinearLayout throws ClassCastException after all lookups have
      // succeeded.
      return new AppScanTaskDetailActivityBinding((LinearLayout) rootView,
          checkpointsInfoControlView, goodsListView, htTipControlView,
          insuranceMethodResourceControlView, insuranceRateControlView, llOrderInfo, llOtherInfo,
          orderTagLayout, planReceiptLayoutView, sfl, tvCheckpointsInfo, tvDispatchCountMaxView,
          tvDispatchFeeView, tvDispatchSimpleCountView, tvInsuranceCompany, tvInsuranceGoodsType,
          tvInsuranceMethodView, tvInsuredPersonView, tvKpCompanyControlView, tvOrderState,
          tvPlanKpCompany, tvPlanName, tvPlanOrderFee, tvPlanReceipt, tvPlanTerms, tvPlanTime,
          tvPlanTyPerson, tvPlanType, tvReceiveAddress, tvReceiveCompany, tvReceivePerson,
          tvReceivePersonPhone, tvScopeOfPublication, tvSendPerson, tvSendPersonPhone,
          tvShipperAddress, tvShipperCompany, tvTaskRunOnTimeView, tvTyPersonControlView,
          tvTypeOfContractView, tvValueOfGoods);
    }
    // The local shares its name with the block label, but Java keeps labels in a separate
    // namespace, so there is no clash. id still holds the value from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_order_state, the message reads Missing required view with ID: followed by
    // the package name and :id/tv_order_state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
