/*
 * Inflates the fm_schedule_task_details_contract layout, or wraps an existing view tree, and binds
 * twenty-four of its children to typed public fields under a LinearLayout root. Both inflate
 * overloads pass the inflated root to bind. Bind checks each ID in a fixed order and returns a
 * binding only when every view is present, otherwise it throws naming the first absent ID. The
 * private constructor is reachable only from bind, so no field of a returned binding is null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class FmScheduleTaskDetailsContractBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot. It holds the view given to bind after its cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView baoxianTime;

  public final TextView bfPrice;

  public final TextView bjFl;

  public final TextView cetInsureMoney;

  public final TextView companyContentInfo;

  public final LinearLayout contactBxLayout;

  public final TextView fwProtectInfo;

  public final TextView hwTypeContent;

  public final TextView insurantPerson;

  public final LinearLayout llContactNum;

  public final LinearLayout llContactType;

  public final LinearLayout llContractImages;

  public final LinearLayout llElcContract;

  public final LinearLayout llTransportProtocol;

  public final LinearLayout serviceBottomLayoutView;

  public final ShadowLayout slScheduleTaskContract;

  public final ShadowLayout slScheduleTaskInsurance;

  public final TextView tbInfo;

  public final TextView tvContractNo;

  public final TextView tvContractType;

  public final TextView tvCreateProtocol;

  public final TextView tvElcContract;

  /**
   * Despite the tv prefix this field is typed MaxRecyclerView, so the view under
   * tv_main_image_list must be that class or a subclass for bind to succeed.
   */
  public final MaxRecyclerView tvMainImageList;

  public final TextView tvProtocol;

  /**
   * Stores references without checks, relying on bind having rejected nulls. Parameters must stay
   * in the same order as bind's final call. Most share TextView or LinearLayout types, so a swap
   * would compile and silently bind the wrong view.
   */
  private FmScheduleTaskDetailsContractBinding(LinearLayout rootView, TextView baoxianTime,
      TextView bfPrice, TextView bjFl, TextView cetInsureMoney, TextView companyContentInfo,
      LinearLayout contactBxLayout, TextView fwProtectInfo, TextView hwTypeContent,
      TextView insurantPerson, LinearLayout llContactNum, LinearLayout llContactType,
      LinearLayout llContractImages, LinearLayout llElcContract, LinearLayout llTransportProtocol,
      LinearLayout serviceBottomLayoutView, ShadowLayout slScheduleTaskContract,
      ShadowLayout slScheduleTaskInsurance, TextView tbInfo, TextView tvContractNo,
      TextView tvContractType, TextView tvCreateProtocol, TextView tvElcContract,
      MaxRecyclerView tvMainImageList, TextView tvProtocol) {
    this.rootView = rootView;
    this.baoxianTime = baoxianTime;
    this.bfPrice = bfPrice;
    this.bjFl = bjFl;
    this.cetInsureMoney = cetInsureMoney;
    this.companyContentInfo = companyContentInfo;
    this.contactBxLayout = contactBxLayout;
    this.fwProtectInfo = fwProtectInfo;
    this.hwTypeContent = hwTypeContent;
    this.insurantPerson = insurantPerson;
    this.llContactNum = llContactNum;
    this.llContactType = llContactType;
    this.llContractImages = llContractImages;
    this.llElcContract = llElcContract;
    this.llTransportProtocol = llTransportProtocol;
    this.serviceBottomLayoutView = serviceBottomLayoutView;
    this.slScheduleTaskContract = slScheduleTaskContract;
    this.slScheduleTaskInsurance = slScheduleTaskInsurance;
    this.tbInfo = tbInfo;
    this.tvContractNo = tvContractNo;
    this.tvContractType = tvContractType;
    this.tvCreateProtocol = tvCreateProtocol;
    this.tvElcContract = tvElcContract;
    this.tvMainImageList = tvMainImageList;
    this.tvProtocol = tvProtocol;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no LayoutParams come from a parent and the caller must set them when
   * it attaches the root.
   */
  public static FmScheduleTaskDetailsContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false still lets a non-null parent shape the root's LayoutParams. The
   * explicit addView runs only when attachToParent is true, which then requires a non-null parent.
   */
  public static FmScheduleTaskDetailsContractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_schedule_task_details_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all twenty-four IDs in its own subtree and must itself be a
   * LinearLayout. Otherwise bind throws before any binding is built.
   */
  public static FmScheduleTaskDetailsContractBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Setting id before the lookup keeps it in step with the view being checked. For example, if
      // baoxian_time and bf_price exist but bj_fl does not, the break happens with id equal to
      // R.id.bj_fl.
      id = R.id.baoxian_time;
      TextView baoxianTime = rootView.findViewById(R.id.baoxian_time);
      if (baoxianTime == null) {
        break missingId;
      }

      id = R.id.bf_price;
      TextView bfPrice = rootView.findViewById(R.id.bf_price);
      if (bfPrice == null) {
        break missingId;
      }

      id = R.id.bj_fl;
      TextView bjFl = rootView.findViewById(R.id.bj_fl);
      if (bjFl == null) {
        break missingId;
      }

      id = R.id.cet_insure_money;
      TextView cetInsureMoney = rootView.findViewById(R.id.cet_insure_money);
      if (cetInsureMoney == null) {
        break missingId;
      }

      id = R.id.company_content_info;
      TextView companyContentInfo = rootView.findViewById(R.id.company_content_info);
      if (companyContentInfo == null) {
        break missingId;
      }

      id = R.id.contact_bx_layout;
      // If this ID is present but on a view that is not a LinearLayout, the assignment throws
      // ClassCastException rather than reporting a missing view.
      LinearLayout contactBxLayout = rootView.findViewById(R.id.contact_bx_layout);
      if (contactBxLayout == null) {
        break missingId;
      }

      id = R.id.fw_protect_info;
      TextView fwProtectInfo = rootView.findViewById(R.id.fw_protect_info);
      if (fwProtectInfo == null) {
        break missingId;
      }

      id = R.id.hw_type_content;
      TextView hwTypeContent = rootView.findViewById(R.id.hw_type_content);
      if (hwTypeContent == null) {
        break missingId;
      }

      id = R.id.insurant_person;
      TextView insurantPerson = rootView.findViewById(R.id.insurant_person);
      if (insurantPerson == null) {
        break missingId;
      }

      id = R.id.ll_contact_num;
      LinearLayout llContactNum = rootView.findViewById(R.id.ll_contact_num);
      if (llContactNum == null) {
        break missingId;
      }

      id = R.id.ll_contact_type;
      LinearLayout llContactType = rootView.findViewById(R.id.ll_contact_type);
      if (llContactType == null) {
        break missingId;
      }

      id = R.id.ll_contract_images;
      LinearLayout llContractImages = rootView.findViewById(R.id.ll_contract_images);
      if (llContractImages == null) {
        break missingId;
      }

      id = R.id.ll_elc_contract;
      LinearLayout llElcContract = rootView.findViewById(R.id.ll_elc_contract);
      if (llElcContract == null) {
        break missingId;
      }

      id = R.id.ll_transport_protocol;
      LinearLayout llTransportProtocol = rootView.findViewById(R.id.ll_transport_protocol);
      if (llTransportProtocol == null) {
        break missingId;
      }

      id = R.id.service_bottom_layout_view;
      LinearLayout serviceBottomLayoutView = rootView.findViewById(R.id.service_bottom_layout_view);
      if (serviceBottomLayoutView == null) {
        break missingId;
      }

      id = R.id.sl_schedule_task_contract;
      // A missing sl_schedule_task_contract stops the checks here. The later views, including
      // sl_schedule_task_insurance, are not looked up in that call.
      ShadowLayout slScheduleTaskContract = rootView.findViewById(R.id.sl_schedule_task_contract);
      if (slScheduleTaskContract == null) {
        break missingId;
      }

      id = R.id.sl_schedule_task_insurance;
      ShadowLayout slScheduleTaskInsurance = rootView.findViewById(R.id.sl_schedule_task_insurance);
      if (slScheduleTaskInsurance == null) {
        break missingId;
      }

      id = R.id.tb_info;
      TextView tbInfo = rootView.findViewById(R.id.tb_info);
      if (tbInfo == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = rootView.findViewById(R.id.tv_contract_no);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      TextView tvContractType = rootView.findViewById(R.id.tv_contract_type);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_create_protocol;
      TextView tvCreateProtocol = rootView.findViewById(R.id.tv_create_protocol);
      if (tvCreateProtocol == null) {
        break missingId;
      }

      id = R.id.tv_elc_contract;
      TextView tvElcContract = rootView.findViewById(R.id.tv_elc_contract);
      if (tvElcContract == null) {
        break missingId;
      }

      id = R.id.tv_main_image_list;
      // The view found here must be a MaxRecyclerView. A plain RecyclerView under this ID would
      // fail the cast at this assignment.
      MaxRecyclerView tvMainImageList = rootView.findViewById(R.id.tv_main_image_list);
      if (tvMainImageList == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all lookups succeed. A root of another class
      // throws ClassCastException here, not the missing-view exception.
      return new FmScheduleTaskDetailsContractBinding((LinearLayout) rootView, baoxianTime, bfPrice,
          bjFl, cetInsureMoney, companyContentInfo, contactBxLayout, fwProtectInfo, hwTypeContent,
          insurantPerson, llContactNum, llContactType, llContractImages, llElcContract,
          llTransportProtocol, serviceBottomLayoutView, slScheduleTaskContract,
          slScheduleTaskInsurance, tbInfo, tvContractNo, tvContractType, tvCreateProtocol,
          tvElcContract, tvMainImageList, tvProtocol);
    }
    // Only a break reaches this line. getResourceName converts the stored numeric ID into its
    // package:type/entry name, and throws Resources.NotFoundException for an ID that the resources
    // do not define.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix with that resource name appended, for example one ending in
    // id/tv_protocol when that view was the first absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
