package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.EaseImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout {@code fm_gather_goods}.
 */
public final class FmGatherGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView evHead;

  @NonNull
  public final LinearLayout inviteShipmentItem;

  @NonNull
  public final LinearLayout llAllOrders;

  @NonNull
  public final LinearLayout llCustomerManage;

  @NonNull
  public final LinearLayout llCustomerOrder;

  @NonNull
  public final LinearLayout llEnterprisePage;

  @NonNull
  public final LinearLayout llOrderFinish;

  @NonNull
  public final LinearLayout llPartnerCenter;

  @NonNull
  public final LinearLayout llPromoteSetting;

  @NonNull
  public final LinearLayout llTransporting;

  @NonNull
  public final LinearLayout llWaitProcess;

  @NonNull
  public final LinearLayout llWaitTransport;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvCustomerCount;

  @NonNull
  public final TextView tvFreightIncome;

  @NonNull
  public final TextView tvMonthAcquire;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPendingShipmentOrderCount;

  @NonNull
  public final TextView tvProcessingOrderCount;

  @NonNull
  public final TextView tvShippingCount;

  @NonNull
  public final TextView tvTodayAcquire;

  @NonNull
  public final TextView tvTotalAcquire;

  private FmGatherGoodsBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView evHead,
      @NonNull LinearLayout inviteShipmentItem, @NonNull LinearLayout llAllOrders,
      @NonNull LinearLayout llCustomerManage, @NonNull LinearLayout llCustomerOrder,
      @NonNull LinearLayout llEnterprisePage, @NonNull LinearLayout llOrderFinish,
      @NonNull LinearLayout llPartnerCenter, @NonNull LinearLayout llPromoteSetting,
      @NonNull LinearLayout llTransporting, @NonNull LinearLayout llWaitProcess,
      @NonNull LinearLayout llWaitTransport, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCompletedCount, @NonNull TextView tvCustomerCount,
      @NonNull TextView tvFreightIncome, @NonNull TextView tvMonthAcquire,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvOrgName,
      @NonNull TextView tvPendingShipmentOrderCount, @NonNull TextView tvProcessingOrderCount,
      @NonNull TextView tvShippingCount, @NonNull TextView tvTodayAcquire,
      @NonNull TextView tvTotalAcquire) {
    this.rootView = rootView;
    this.evHead = evHead;
    this.inviteShipmentItem = inviteShipmentItem;
    this.llAllOrders = llAllOrders;
    this.llCustomerManage = llCustomerManage;
    this.llCustomerOrder = llCustomerOrder;
    this.llEnterprisePage = llEnterprisePage;
    this.llOrderFinish = llOrderFinish;
    this.llPartnerCenter = llPartnerCenter;
    this.llPromoteSetting = llPromoteSetting;
    this.llTransporting = llTransporting;
    this.llWaitProcess = llWaitProcess;
    this.llWaitTransport = llWaitTransport;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCompletedCount = tvCompletedCount;
    this.tvCustomerCount = tvCustomerCount;
    this.tvFreightIncome = tvFreightIncome;
    this.tvMonthAcquire = tvMonthAcquire;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrgName = tvOrgName;
    this.tvPendingShipmentOrderCount = tvPendingShipmentOrderCount;
    this.tvProcessingOrderCount = tvProcessingOrderCount;
    this.tvShippingCount = tvShippingCount;
    this.tvTodayAcquire = tvTodayAcquire;
    this.tvTotalAcquire = tvTotalAcquire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmGatherGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmGatherGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching is done explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fm_gather_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmGatherGoodsBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the exception names the first view not found.
    int id;
    // Any missing view breaks out of this block to the throw. The return is reached only if all
    // 24 views exist.
    missingId: {
      id = R.id.evHead;
      EaseImageView evHead = rootView.findViewById(id);
      if (evHead == null) {
        break missingId;
      }

      id = R.id.invite_shipment_item;
      LinearLayout inviteShipmentItem = rootView.findViewById(id);
      if (inviteShipmentItem == null) {
        break missingId;
      }

      id = R.id.ll_all_orders;
      LinearLayout llAllOrders = rootView.findViewById(id);
      if (llAllOrders == null) {
        break missingId;
      }

      id = R.id.ll_customer_manage;
      LinearLayout llCustomerManage = rootView.findViewById(id);
      if (llCustomerManage == null) {
        break missingId;
      }

      id = R.id.ll_customer_order;
      LinearLayout llCustomerOrder = rootView.findViewById(id);
      if (llCustomerOrder == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_page;
      LinearLayout llEnterprisePage = rootView.findViewById(id);
      if (llEnterprisePage == null) {
        break missingId;
      }

      id = R.id.ll_order_finish;
      LinearLayout llOrderFinish = rootView.findViewById(id);
      if (llOrderFinish == null) {
        break missingId;
      }

      id = R.id.ll_partner_center;
      LinearLayout llPartnerCenter = rootView.findViewById(id);
      if (llPartnerCenter == null) {
        break missingId;
      }

      id = R.id.ll_promote_setting;
      LinearLayout llPromoteSetting = rootView.findViewById(id);
      if (llPromoteSetting == null) {
        break missingId;
      }

      id = R.id.ll_transporting;
      LinearLayout llTransporting = rootView.findViewById(id);
      if (llTransporting == null) {
        break missingId;
      }

      id = R.id.ll_wait_process;
      LinearLayout llWaitProcess = rootView.findViewById(id);
      if (llWaitProcess == null) {
        break missingId;
      }

      id = R.id.ll_wait_transport;
      LinearLayout llWaitTransport = rootView.findViewById(id);
      if (llWaitTransport == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_completed_count;
      TextView tvCompletedCount = rootView.findViewById(id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_customer_count;
      TextView tvCustomerCount = rootView.findViewById(id);
      if (tvCustomerCount == null) {
        break missingId;
      }

      id = R.id.tv_freight_income;
      TextView tvFreightIncome = rootView.findViewById(id);
      if (tvFreightIncome == null) {
        break missingId;
      }

      id = R.id.tv_month_acquire;
      TextView tvMonthAcquire = rootView.findViewById(id);
      if (tvMonthAcquire == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = rootView.findViewById(id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_pending_shipment_order_count;
      TextView tvPendingShipmentOrderCount = rootView.findViewById(id);
      if (tvPendingShipmentOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_processing_order_count;
      TextView tvProcessingOrderCount = rootView.findViewById(id);
      if (tvProcessingOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_shipping_count;
      TextView tvShippingCount = rootView.findViewById(id);
      if (tvShippingCount == null) {
        break missingId;
      }

      id = R.id.tv_today_acquire;
      TextView tvTodayAcquire = rootView.findViewById(id);
      if (tvTodayAcquire == null) {
        break missingId;
      }

      id = R.id.tv_total_acquire;
      TextView tvTotalAcquire = rootView.findViewById(id);
      if (tvTotalAcquire == null) {
        break missingId;
      }

      return new FmGatherGoodsBinding((LinearLayout) rootView, evHead, inviteShipmentItem,
          llAllOrders, llCustomerManage, llCustomerOrder, llEnterprisePage, llOrderFinish,
          llPartnerCenter, llPromoteSetting, llTransporting, llWaitProcess, llWaitTransport,
          smartRefreshLayout, tvCompletedCount, tvCustomerCount, tvFreightIncome, tvMonthAcquire,
          tvOrderTotal, tvOrgName, tvPendingShipmentOrderCount, tvProcessingOrderCount,
          tvShippingCount, tvTodayAcquire, tvTotalAcquire);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
