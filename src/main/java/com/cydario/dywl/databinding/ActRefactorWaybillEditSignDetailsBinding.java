/*
 * Gives direct references to the views of the act_refactor_waybill_edit_sign_details layout. The
 * layout holds several goods and media lists and a set of voucher and receipt panels. Both inflate
 * overloads lead into bind, which looks up twenty-one child views by id in a fixed order. bind
 * stops at the first missing view and throws with its name. Otherwise it hands every reference to
 * the private constructor. The root must be a LinearLayout, because bind casts it before
 * construction. The fields are final, so each binding serves only the view tree it was created
 * from.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ActRefactorWaybillEditSignDetailsBinding implements ViewBinding {
    /**
     * Reached by callers only through getRoot, which returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public reference below is assigned once by the constructor and can only come from a
     * successful bind, so none of them is null on a built binding.
     */
    @NonNull
    public final LinearLayout llOperate;

    /**
     * The three goods lists are typed as MaxRecyclerView, while the three media lists are plain
     * RecyclerView. The layout must use at least these classes for each id, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final MaxRecyclerView rvEditShipmentGoodsList;

    @NonNull
    public final MaxRecyclerView rvEditSignGoodsList;

    @NonNull
    public final MaxRecyclerView rvGoodsInfoList;

    @NonNull
    public final RecyclerView rvReceiptMediaList;

    @NonNull
    public final RecyclerView rvShipmentMediaList;

    @NonNull
    public final RecyclerView rvSignMediaList;

    @NonNull
    public final LinearLayout shipmentVoucherControlView;

    @NonNull
    public final LinearLayout signReceiptControlView;

    @NonNull
    public final LinearLayout signVoucherControlView;

    @NonNull
    public final TextView tvLoadAddress;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvReceiveAddress;

    @NonNull
    public final TextView tvReceiveCompany;

    @NonNull
    public final TextView tvReceivePerson;

    @NonNull
    public final TextView tvReceivePersonPhone;

    @NonNull
    public final TextView tvSendCompany;

    @NonNull
    public final TextView tvSendPerson;

    @NonNull
    public final TextView tvSendPersonPhone;

    @NonNull
    public final TextView tvSignDetail;

    /**
     * Declared as ShadowLayout, so the layout must use that class or a subclass for
     * voucher_control_view. This is also the last lookup in bind.
     */
    @NonNull
    public final ShadowLayout voucherControlView;

    /**
     * Private, so instances exist only after bind has found all twenty-one children. The arguments
     * are stored in the matching fields without further checks.
     */
    private ActRefactorWaybillEditSignDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOperate, @NonNull MaxRecyclerView rvEditShipmentGoodsList,
            @NonNull MaxRecyclerView rvEditSignGoodsList, @NonNull MaxRecyclerView rvGoodsInfoList,
            @NonNull RecyclerView rvReceiptMediaList, @NonNull RecyclerView rvShipmentMediaList,
            @NonNull RecyclerView rvSignMediaList, @NonNull LinearLayout shipmentVoucherControlView,
            @NonNull LinearLayout signReceiptControlView,
            @NonNull LinearLayout signVoucherControlView, @NonNull TextView tvLoadAddress,
            @NonNull TextView tvOrderId, @NonNull TextView tvReceiveAddress,
            @NonNull TextView tvReceiveCompany, @NonNull TextView tvReceivePerson,
            @NonNull TextView tvReceivePersonPhone, @NonNull TextView tvSendCompany,
            @NonNull TextView tvSendPerson, @NonNull TextView tvSendPersonPhone,
            @NonNull TextView tvSignDetail, @NonNull ShadowLayout voucherControlView) {
        this.rootView = rootView;
        this.llOperate = llOperate;
        this.rvEditShipmentGoodsList = rvEditShipmentGoodsList;
        this.rvEditSignGoodsList = rvEditSignGoodsList;
        this.rvGoodsInfoList = rvGoodsInfoList;
        this.rvReceiptMediaList = rvReceiptMediaList;
        this.rvShipmentMediaList = rvShipmentMediaList;
        this.rvSignMediaList = rvSignMediaList;
        this.shipmentVoucherControlView = shipmentVoucherControlView;
        this.signReceiptControlView = signReceiptControlView;
        this.signVoucherControlView = signVoucherControlView;
        this.tvLoadAddress = tvLoadAddress;
        this.tvOrderId = tvOrderId;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiveCompany = tvReceiveCompany;
        this.tvReceivePerson = tvReceivePerson;
        this.tvReceivePersonPhone = tvReceivePersonPhone;
        this.tvSendCompany = tvSendCompany;
        this.tvSendPerson = tvSendPerson;
        this.tvSendPersonPhone = tvSendPersonPhone;
        this.tvSignDetail = tvSignDetail;
        this.voucherControlView = voucherControlView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRefactorWaybillEditSignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The returned root is detached and has no
        // container layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRefactorWaybillEditSignDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never requested from the inflater. Attaching there would return the parent
        // instead of the layout's root, and bind would then search and cast the wrong view.
        // Inflating against parent still gives the root that parent's layout params.
        View root = inflater.inflate(R.layout.act_refactor_waybill_edit_sign_details, parent, false);
        // When the flag is true, parent must be non-null, since addView is called on it directly.
        // The root is then the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the missing-view check applies to every route that
        // creates a binding.
        return bind(root);
    }

    @NonNull
    public static ActRefactorWaybillEditSignDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break leaves this block and skips the return, so the throw after it runs only when
        // some lookup came back null.
        missingId: {
            id = R.id.ll_operate;
            // Each step sets id before searching, so if this lookup fails the message names
            // ll_operate. findViewById checks rootView itself and all its descendants. The views
            // may therefore be nested inside the voucher panels or anywhere else in the tree.
            LinearLayout llOperate = rootView.findViewById(R.id.ll_operate);
            if (llOperate == null) {
                break missingId;
            }

            id = R.id.rv_edit_shipment_goods_list;
            MaxRecyclerView rvEditShipmentGoodsList = rootView.findViewById(R.id.rv_edit_shipment_goods_list);
            if (rvEditShipmentGoodsList == null) {
                break missingId;
            }

            id = R.id.rv_edit_sign_goods_list;
            MaxRecyclerView rvEditSignGoodsList = rootView.findViewById(R.id.rv_edit_sign_goods_list);
            if (rvEditSignGoodsList == null) {
                break missingId;
            }

            id = R.id.rv_goods_info_list;
            MaxRecyclerView rvGoodsInfoList = rootView.findViewById(R.id.rv_goods_info_list);
            if (rvGoodsInfoList == null) {
                break missingId;
            }

            id = R.id.rv_receipt_media_list;
            RecyclerView rvReceiptMediaList = rootView.findViewById(R.id.rv_receipt_media_list);
            if (rvReceiptMediaList == null) {
                break missingId;
            }

            id = R.id.rv_shipment_media_list;
            RecyclerView rvShipmentMediaList = rootView.findViewById(R.id.rv_shipment_media_list);
            if (rvShipmentMediaList == null) {
                break missingId;
            }

            id = R.id.rv_sign_media_list;
            // Lookups run in a fixed order and stop at the first failure. For example, if
            // rv_sign_media_list and tv_order_id are both missing, id equals
            // R.id.rv_sign_media_list when the break runs, and only that name is reported.
            RecyclerView rvSignMediaList = rootView.findViewById(R.id.rv_sign_media_list);
            if (rvSignMediaList == null) {
                break missingId;
            }

            id = R.id.shipment_voucher_control_view;
            LinearLayout shipmentVoucherControlView = rootView.findViewById(R.id.shipment_voucher_control_view);
            if (shipmentVoucherControlView == null) {
                break missingId;
            }

            id = R.id.sign_receipt_control_view;
            LinearLayout signReceiptControlView = rootView.findViewById(R.id.sign_receipt_control_view);
            if (signReceiptControlView == null) {
                break missingId;
            }

            id = R.id.sign_voucher_control_view;
            LinearLayout signVoucherControlView = rootView.findViewById(R.id.sign_voucher_control_view);
            if (signVoucherControlView == null) {
                break missingId;
            }

            id = R.id.tv_load_address;
            TextView tvLoadAddress = rootView.findViewById(R.id.tv_load_address);
            if (tvLoadAddress == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = rootView.findViewById(R.id.tv_order_id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_receive_address;
            TextView tvReceiveAddress = rootView.findViewById(R.id.tv_receive_address);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_receive_company;
            TextView tvReceiveCompany = rootView.findViewById(R.id.tv_receive_company);
            if (tvReceiveCompany == null) {
                break missingId;
            }

            id = R.id.tv_receive_person;
            TextView tvReceivePerson = rootView.findViewById(R.id.tv_receive_person);
            if (tvReceivePerson == null) {
                break missingId;
            }

            id = R.id.tv_receive_person_phone;
            TextView tvReceivePersonPhone = rootView.findViewById(R.id.tv_receive_person_phone);
            if (tvReceivePersonPhone == null) {
                break missingId;
            }

            id = R.id.tv_send_company;
            TextView tvSendCompany = rootView.findViewById(R.id.tv_send_company);
            if (tvSendCompany == null) {
                break missingId;
            }

            id = R.id.tv_send_person;
            TextView tvSendPerson = rootView.findViewById(R.id.tv_send_person);
            if (tvSendPerson == null) {
                break missingId;
            }

            id = R.id.tv_send_person_phone;
            TextView tvSendPersonPhone = rootView.findViewById(R.id.tv_send_person_phone);
            if (tvSendPersonPhone == null) {
                break missingId;
            }

            id = R.id.tv_sign_detail;
            TextView tvSignDetail = rootView.findViewById(R.id.tv_sign_detail);
            if (tvSignDetail == null) {
                break missingId;
            }

            id = R.id.voucher_control_view;
            ShadowLayout voucherControlView = rootView.findViewById(R.id.voucher_control_view);
            if (voucherControlView == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null. The cast still throws
            // ClassCastException if the layout's root element is not a LinearLayout.
            return new ActRefactorWaybillEditSignDetailsBinding((LinearLayout) rootView, llOperate,
                    rvEditShipmentGoodsList, rvEditSignGoodsList, rvGoodsInfoList, rvReceiptMediaList,
                    rvShipmentMediaList, rvSignMediaList, shipmentVoucherControlView, signReceiptControlView,
                    signVoucherControlView, tvLoadAddress, tvOrderId, tvReceiveAddress,
                    tvReceiveCompany, tvReceivePerson, tvReceivePersonPhone, tvSendCompany,
                    tvSendPerson, tvSendPersonPhone, tvSignDetail, voucherControlView);
        }
        // Converts the id from the failed step into its full resource name in the
        // package:type/entry form, for example one ending in id/rv_sign_media_list. This makes the
        // message point to the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception makes bind fail at once. A caller that catches it gets no partial binding,
        // because the constructor was never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
