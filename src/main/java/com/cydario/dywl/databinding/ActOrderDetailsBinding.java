/*
 * Gives screen code typed, non-null references to the views of the act_order_details layout that
 * it looks up by id, so callers need not search the tree themselves. Control flows from either
 * inflate overload, which inflates the layout and optionally attaches it to a parent, into bind.
 * Bind resolves each id under the given root and only then calls the private constructor. A
 * returned instance holds nothing but final references fixed at construction and changes no view
 * state. When any required id is absent, bind throws and produces no instance, so a partly filled
 * binding never exists.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ActOrderDetailsBinding implements ViewBinding {
    /**
     * Outermost view of the bound tree; private so callers reach it only through getRoot, which
     * already carries the LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field below is final and assigned once by the constructor. Since bind checks
     * every lookup for null before constructing, none of them can be null on an instance obtained
     * from bind or inflate.
     */
    @NonNull
    public final RelativeLayout feeBaseView;
    @NonNull
    public final RelativeLayout feeControlView;
    @NonNull
    public final RelativeLayout feeDeliveryView;
    @NonNull
    public final RelativeLayout feeServiceView;
    @NonNull
    public final RelativeLayout feeWithdrawView;
    @NonNull
    public final FrameLayout flPullSubOrderInfo;
    @NonNull
    public final ImageView ivLogistic;
    @NonNull
    public final ImageView ivPullSubOrder;
    @NonNull
    public final LinearLayout llCarrierInfo;
    @NonNull
    public final LinearLayout llFeeDetail;
    @NonNull
    public final LinearLayout llGoodsType;
    @NonNull
    public final LinearLayout llGoodsValue;
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final LinearLayout llOrderInfo;
    @NonNull
    public final LinearLayout llOtherInfo;
    @NonNull
    public final LinearLayout llPicInfo;
    @NonNull
    public final LinearLayout llRemarkInfo;
    /**
     * The declared type of each field is the type bind asks findViewById for. If the layout puts a
     * view of an incompatible class under this id, bind fails with a ClassCastException rather
     * than the missing-view exception. Here a plain RecyclerView is enough, unlike
     * srvMediaInfoView below.
     */
    @NonNull
    public final RecyclerView rvSubOrders;
    @NonNull
    public final SmartRefreshLayout sfl;
    /**
     * Typed as MaxRecyclerView, so the view under srv_media_info_view must be that class or a
     * subclass of it; a plain RecyclerView there would fail the cast in bind.
     */
    @NonNull
    public final MaxRecyclerView srvMediaInfoView;
    @NonNull
    public final TextView tvAcceptOrder;
    @NonNull
    public final TextView tvBaseFee;
    @NonNull
    public final TextView tvBaseFeeAmount;
    @NonNull
    public final TextView tvCallContact;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvCompanyTitleView;
    @NonNull
    public final TextView tvConfirmFee;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDeliveryFee;
    @NonNull
    public final TextView tvDeliveryFeeAmount;
    @NonNull
    public final TextView tvExpectedTimeArrival;
    @NonNull
    public final TextView tvFeeExtraView;
    @NonNull
    public final TextView tvFeeTitle;
    @NonNull
    public final TextView tvGoodsDdl;
    @NonNull
    public final TextView tvGoodsInfo;
    @NonNull
    public final TextView tvGoodsType;
    @NonNull
    public final TextView tvGoodsValue;
    @NonNull
    public final TextView tvNeedReceipt;
    @NonNull
    public final TextView tvPackageView;
    @NonNull
    public final TextView tvPayConfirm;
    @NonNull
    public final TextView tvPicCount;
    @NonNull
    public final TextView tvPurchaseInsurance;
    @NonNull
    public final TextView tvReceiveAddress;
    @NonNull
    public final TextView tvReceivePerson;
    @NonNull
    public final TextView tvReceivePersonPhone;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSendPerson;
    @NonNull
    public final TextView tvSendPersonPhone;
    @NonNull
    public final TextView tvServiceFee;
    @NonNull
    public final TextView tvServiceFeeAmount;
    @NonNull
    public final TextView tvShipperAddress;
    @NonNull
    public final TextView tvTotalFees;
    @NonNull
    public final TextView tvTransportFinish;
    @NonNull
    public final TextView tvWithdrawFee;
    @NonNull
    public final TextView tvWithdrawFeeAmount;
    /**
     * Looked up last in bind, so a missing wl_layout_control_view is reported only when every id
     * before it was found.
     */
    @NonNull
    public final ShadowLayout wlLayoutControlView;

    /**
     * Private, so bind is the only way to build an instance and its null checks always run first.
     * Most parameters share the type TextView, so type checking cannot catch two of them swapped.
     * The argument order in bind must match this list exactly, or fields will silently point at
     * the wrong views. Adding a view means changing the field, this parameter list, the
     * assignments and the call in bind together.
     */
    private ActOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout feeBaseView,
            @NonNull RelativeLayout feeControlView, @NonNull RelativeLayout feeDeliveryView,
            @NonNull RelativeLayout feeServiceView, @NonNull RelativeLayout feeWithdrawView,
            @NonNull FrameLayout flPullSubOrderInfo, @NonNull ImageView ivLogistic,
            @NonNull ImageView ivPullSubOrder, @NonNull LinearLayout llCarrierInfo,
            @NonNull LinearLayout llFeeDetail, @NonNull LinearLayout llGoodsType,
            @NonNull LinearLayout llGoodsValue, @NonNull LinearLayout llOperate,
            @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llOtherInfo,
            @NonNull LinearLayout llPicInfo, @NonNull LinearLayout llRemarkInfo,
            @NonNull RecyclerView rvSubOrders, @NonNull SmartRefreshLayout sfl,
            @NonNull MaxRecyclerView srvMediaInfoView, @NonNull TextView tvAcceptOrder,
            @NonNull TextView tvBaseFee, @NonNull TextView tvBaseFeeAmount,
            @NonNull TextView tvCallContact, @NonNull TextView tvCancelOrder,
            @NonNull TextView tvCompanyTitleView, @NonNull TextView tvConfirmFee,
            @NonNull TextView tvDelete, @NonNull TextView tvDeliveryFee,
            @NonNull TextView tvDeliveryFeeAmount, @NonNull TextView tvExpectedTimeArrival,
            @NonNull TextView tvFeeExtraView, @NonNull TextView tvFeeTitle,
            @NonNull TextView tvGoodsDdl, @NonNull TextView tvGoodsInfo,
            @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsValue,
            @NonNull TextView tvNeedReceipt, @NonNull TextView tvPackageView,
            @NonNull TextView tvPayConfirm, @NonNull TextView tvPicCount,
            @NonNull TextView tvPurchaseInsurance, @NonNull TextView tvReceiveAddress,
            @NonNull TextView tvReceivePerson, @NonNull TextView tvReceivePersonPhone,
            @NonNull TextView tvRemark, @NonNull TextView tvSendPerson,
            @NonNull TextView tvSendPersonPhone, @NonNull TextView tvServiceFee,
            @NonNull TextView tvServiceFeeAmount, @NonNull TextView tvShipperAddress,
            @NonNull TextView tvTotalFees, @NonNull TextView tvTransportFinish,
            @NonNull TextView tvWithdrawFee, @NonNull TextView tvWithdrawFeeAmount,
            @NonNull ShadowLayout wlLayoutControlView) {
        this.rootView = rootView;
        // Assignments mirror the parameter list one to one, and each final field is set exactly
        // once, as the language requires.
        this.feeBaseView = feeBaseView;
        this.feeControlView = feeControlView;
        this.feeDeliveryView = feeDeliveryView;
        this.feeServiceView = feeServiceView;
        this.feeWithdrawView = feeWithdrawView;
        this.flPullSubOrderInfo = flPullSubOrderInfo;
        this.ivLogistic = ivLogistic;
        this.ivPullSubOrder = ivPullSubOrder;
        this.llCarrierInfo = llCarrierInfo;
        this.llFeeDetail = llFeeDetail;
        this.llGoodsType = llGoodsType;
        this.llGoodsValue = llGoodsValue;
        this.llOperate = llOperate;
        this.llOrderInfo = llOrderInfo;
        this.llOtherInfo = llOtherInfo;
        this.llPicInfo = llPicInfo;
        this.llRemarkInfo = llRemarkInfo;
        this.rvSubOrders = rvSubOrders;
        this.sfl = sfl;
        this.srvMediaInfoView = srvMediaInfoView;
        this.tvAcceptOrder = tvAcceptOrder;
        this.tvBaseFee = tvBaseFee;
        this.tvBaseFeeAmount = tvBaseFeeAmount;
        this.tvCallContact = tvCallContact;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCompanyTitleView = tvCompanyTitleView;
        this.tvConfirmFee = tvConfirmFee;
        this.tvDelete = tvDelete;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvDeliveryFeeAmount = tvDeliveryFeeAmount;
        this.tvExpectedTimeArrival = tvExpectedTimeArrival;
        this.tvFeeExtraView = tvFeeExtraView;
        this.tvFeeTitle = tvFeeTitle;
        this.tvGoodsDdl = tvGoodsDdl;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvGoodsType = tvGoodsType;
        this.tvGoodsValue = tvGoodsValue;
        this.tvNeedReceipt = tvNeedReceipt;
        this.tvPackageView = tvPackageView;
        this.tvPayConfirm = tvPayConfirm;
        this.tvPicCount = tvPicCount;
        this.tvPurchaseInsurance = tvPurchaseInsurance;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceivePerson = tvReceivePerson;
        this.tvReceivePersonPhone = tvReceivePersonPhone;
        this.tvRemark = tvRemark;
        this.tvSendPerson = tvSendPerson;
        this.tvSendPersonPhone = tvSendPersonPhone;
        this.tvServiceFee = tvServiceFee;
        this.tvServiceFeeAmount = tvServiceFeeAmount;
        this.tvShipperAddress = tvShipperAddress;
        this.tvTotalFees = tvTotalFees;
        this.tvTransportFinish = tvTransportFinish;
        this.tvWithdrawFee = tvWithdrawFee;
        this.tvWithdrawFeeAmount = tvWithdrawFeeAmount;
        this.wlLayoutControlView = wlLayoutControlView;
    }

    /**
     * Returns the same view bind received, narrowed to LinearLayout by the cast in bind, so
     * callers get the layout's outermost view without casting it themselves.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's own layout_* attributes in the XML
     * have no parent to resolve against and are dropped by LayoutInflater. Use the three-argument
     * form when the eventual parent is known.
     */
    @NonNull
    public static ActOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent so LayoutInflater can build layout params that fit it, but always with
        // attachToRoot false. With true, inflate would return the parent instead of the layout's
        // root, and bind would then cast the parent and search from it. Attaching is instead done
        // by hand below, after inflation and before binding.
        View root = inflater.inflate(R.layout.act_order_details, parent, false);
        // A null parent with attachToParent true throws a NullPointerException here; the
        // one-argument overload avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds against the freshly inflated root. If an id is missing, the exception from bind
        // comes after any attaching above, so the view stays added to the parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout whose subtree holds every id looked up below.
     * findViewById checks rootView itself and walks its descendants. When an id is reused in the
     * tree, only the first match found is bound.
     */
    @NonNull
    public static ActOrderDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Labelled block: every failed lookup breaks out of it, skipping the return, and lands on
        // the code after the block with id still holding the id that failed. The local String
        // named missingId after the block does not clash with this label, because Java keeps
        // labels and variables in separate namespaces.
        missingId: {
            // Each id assignment must stay before its lookup and check, since after a break the
            // value of id alone tells which view was missing.
            id = R.id.fee_base_view;
            RelativeLayout feeBaseView = rootView.findViewById(id);
            if (feeBaseView == null) {
                break missingId;
            }

            // Lookups run in the same alphabetical order as the fields and constructor parameters.
            // Keeping that order when adding a view keeps the three lists easy to match.
            id = R.id.fee_control_view;
            RelativeLayout feeControlView = rootView.findViewById(id);
            if (feeControlView == null) {
                break missingId;
            }

            id = R.id.fee_delivery_view;
            RelativeLayout feeDeliveryView = rootView.findViewById(id);
            if (feeDeliveryView == null) {
                break missingId;
            }

            id = R.id.fee_service_view;
            RelativeLayout feeServiceView = rootView.findViewById(id);
            if (feeServiceView == null) {
                break missingId;
            }

            id = R.id.fee_withdraw_view;
            RelativeLayout feeWithdrawView = rootView.findViewById(id);
            if (feeWithdrawView == null) {
                break missingId;
            }

            id = R.id.fl_pull_sub_order_info;
            FrameLayout flPullSubOrderInfo = rootView.findViewById(id);
            if (flPullSubOrderInfo == null) {
                break missingId;
            }

            id = R.id.iv_logistic;
            ImageView ivLogistic = rootView.findViewById(id);
            if (ivLogistic == null) {
                break missingId;
            }

            id = R.id.iv_pull_sub_order;
            ImageView ivPullSubOrder = rootView.findViewById(id);
            if (ivPullSubOrder == null) {
                break missingId;
            }

            id = R.id.ll_carrier_info;
            LinearLayout llCarrierInfo = rootView.findViewById(id);
            if (llCarrierInfo == null) {
                break missingId;
            }

            id = R.id.ll_fee_detail;
            LinearLayout llFeeDetail = rootView.findViewById(id);
            if (llFeeDetail == null) {
                break missingId;
            }

            id = R.id.ll_goods_type;
            LinearLayout llGoodsType = rootView.findViewById(id);
            if (llGoodsType == null) {
                break missingId;
            }

            id = R.id.ll_goods_value;
            LinearLayout llGoodsValue = rootView.findViewById(id);
            if (llGoodsValue == null) {
                break missingId;
            }

            id = R.id.ll_operate;
            LinearLayout llOperate = rootView.findViewById(id);
            if (llOperate == null) {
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

            id = R.id.ll_pic_info;
            LinearLayout llPicInfo = rootView.findViewById(id);
            if (llPicInfo == null) {
                break missingId;
            }

            id = R.id.ll_remark_info;
            LinearLayout llRemarkInfo = rootView.findViewById(id);
            if (llRemarkInfo == null) {
                break missingId;
            }

            // Each check only proves that a view with this id exists under rootView and has a
            // compatible class, not that it is visible or has any content set.
            id = R.id.rv_sub_orders;
            RecyclerView rvSubOrders = rootView.findViewById(id);
            if (rvSubOrders == null) {
                break missingId;
            }

            id = R.id.sfl;
            SmartRefreshLayout sfl = rootView.findViewById(id);
            if (sfl == null) {
                break missingId;
            }

            id = R.id.srv_media_info_view;
            MaxRecyclerView srvMediaInfoView = rootView.findViewById(id);
            if (srvMediaInfoView == null) {
                break missingId;
            }

            id = R.id.tv_accept_order;
            TextView tvAcceptOrder = rootView.findViewById(id);
            if (tvAcceptOrder == null) {
                break missingId;
            }

            id = R.id.tv_base_fee;
            TextView tvBaseFee = rootView.findViewById(id);
            if (tvBaseFee == null) {
                break missingId;
            }

            id = R.id.tv_base_fee_amount;
            TextView tvBaseFeeAmount = rootView.findViewById(id);
            if (tvBaseFeeAmount == null) {
                break missingId;
            }

            id = R.id.tv_call_contact;
            TextView tvCallContact = rootView.findViewById(id);
            if (tvCallContact == null) {
                break missingId;
            }

            id = R.id.tv_cancel_order;
            TextView tvCancelOrder = rootView.findViewById(id);
            if (tvCancelOrder == null) {
                break missingId;
            }

            id = R.id.tv_company_title_view;
            TextView tvCompanyTitleView = rootView.findViewById(id);
            if (tvCompanyTitleView == null) {
                break missingId;
            }

            id = R.id.tv_confirm_fee;
            TextView tvConfirmFee = rootView.findViewById(id);
            if (tvConfirmFee == null) {
                break missingId;
            }

            // Worked case: if both tv_delete and tv_remark were absent, tv_delete is looked up
            // first, the break happens here, and the exception names tv_delete. The missing
            // tv_remark is only reported after tv_delete is restored.
            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_delivery_fee;
            TextView tvDeliveryFee = rootView.findViewById(id);
            if (tvDeliveryFee == null) {
                break missingId;
            }

            id = R.id.tv_delivery_fee_amount;
            TextView tvDeliveryFeeAmount = rootView.findViewById(id);
            if (tvDeliveryFeeAmount == null) {
                break missingId;
            }

            id = R.id.tv_expected_time_arrival;
            TextView tvExpectedTimeArrival = rootView.findViewById(id);
            if (tvExpectedTimeArrival == null) {
                break missingId;
            }

            id = R.id.tv_fee_extra_view;
            TextView tvFeeExtraView = rootView.findViewById(id);
            if (tvFeeExtraView == null) {
                break missingId;
            }

            id = R.id.tv_fee_title;
            TextView tvFeeTitle = rootView.findViewById(id);
            if (tvFeeTitle == null) {
                break missingId;
            }

            id = R.id.tv_goods_ddl;
            TextView tvGoodsDdl = rootView.findViewById(id);
            if (tvGoodsDdl == null) {
                break missingId;
            }

            id = R.id.tv_goods_info;
            TextView tvGoodsInfo = rootView.findViewById(id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tv_goods_type;
            TextView tvGoodsType = rootView.findViewById(id);
            if (tvGoodsType == null) {
                break missingId;
            }

            id = R.id.tv_goods_value;
            TextView tvGoodsValue = rootView.findViewById(id);
            if (tvGoodsValue == null) {
                break missingId;
            }

            id = R.id.tv_need_receipt;
            TextView tvNeedReceipt = rootView.findViewById(id);
            if (tvNeedReceipt == null) {
                break missingId;
            }

            id = R.id.tv_package_view;
            TextView tvPackageView = rootView.findViewById(id);
            if (tvPackageView == null) {
                break missingId;
            }

            id = R.id.tv_pay_confirm;
            TextView tvPayConfirm = rootView.findViewById(id);
            if (tvPayConfirm == null) {
                break missingId;
            }

            id = R.id.tv_pic_count;
            TextView tvPicCount = rootView.findViewById(id);
            if (tvPicCount == null) {
                break missingId;
            }

            id = R.id.tv_purchase_insurance;
            TextView tvPurchaseInsurance = rootView.findViewById(id);
            if (tvPurchaseInsurance == null) {
                break missingId;
            }

            id = R.id.tv_receive_address;
            TextView tvReceiveAddress = rootView.findViewById(id);
            if (tvReceiveAddress == null) {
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

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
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

            id = R.id.tv_service_fee;
            TextView tvServiceFee = rootView.findViewById(id);
            if (tvServiceFee == null) {
                break missingId;
            }

            id = R.id.tv_service_fee_amount;
            TextView tvServiceFeeAmount = rootView.findViewById(id);
            if (tvServiceFeeAmount == null) {
                break missingId;
            }

            id = R.id.tv_shipper_address;
            TextView tvShipperAddress = rootView.findViewById(id);
            if (tvShipperAddress == null) {
                break missingId;
            }

            id = R.id.tv_total_fees;
            TextView tvTotalFees = rootView.findViewById(id);
            if (tvTotalFees == null) {
                break missingId;
            }

            id = R.id.tv_transport_finish;
            TextView tvTransportFinish = rootView.findViewById(id);
            if (tvTransportFinish == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_fee;
            TextView tvWithdrawFee = rootView.findViewById(id);
            if (tvWithdrawFee == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_fee_amount;
            TextView tvWithdrawFeeAmount = rootView.findViewById(id);
            if (tvWithdrawFeeAmount == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every view was found.
            id = R.id.wl_layout_control_view;
            ShadowLayout wlLayoutControlView = rootView.findViewById(id);
            if (wlLayoutControlView == null) {
                break missingId;
            }

            // The cast is reached only after every lookup succeeded. A root that is not a
            // LinearLayout therefore fails here with a ClassCastException, and only when all ids
            // are present.
            return new ActOrderDetailsBinding((LinearLayout) rootView, feeBaseView, feeControlView,
                    feeDeliveryView, feeServiceView, feeWithdrawView, flPullSubOrderInfo, ivLogistic,
                    ivPullSubOrder, llCarrierInfo, llFeeDetail, llGoodsType, llGoodsValue, llOperate,
                    llOrderInfo, llOtherInfo, llPicInfo, llRemarkInfo, rvSubOrders, sfl,
                    srvMediaInfoView, tvAcceptOrder, tvBaseFee, tvBaseFeeAmount, tvCallContact,
                    tvCancelOrder, tvCompanyTitleView, tvConfirmFee, tvDelete, tvDeliveryFee,
                    tvDeliveryFeeAmount, tvExpectedTimeArrival, tvFeeExtraView, tvFeeTitle, tvGoodsDdl,
                    tvGoodsInfo, tvGoodsType, tvGoodsValue, tvNeedReceipt, tvPackageView, tvPayConfirm,
                    tvPicCount, tvPurchaseInsurance, tvReceiveAddress, tvReceivePerson,
                    tvReceivePersonPhone, tvRemark, tvSendPerson, tvSendPersonPhone, tvServiceFee,
                    tvServiceFeeAmount, tvShipperAddress, tvTotalFees, tvTransportFinish, tvWithdrawFee,
                    tvWithdrawFeeAmount, wlLayoutControlView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message names the view; it throws
        // Resources.NotFoundException instead if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so the caller fails at bind time instead of when a
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
