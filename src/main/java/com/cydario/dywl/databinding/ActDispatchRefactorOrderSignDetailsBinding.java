/*
 * Binds the act_dispatch_refactor_order_sign_details layout into one object: a LinearLayout root
 * plus twenty-four typed child views in public fields. Callers either inflate the layout with one
 * of the two inflate overloads or pass an existing root to bind. Both paths end in bind, which
 * looks up every child by id and builds the binding only when all of them are found. The field
 * references are final and set once, so a binding stays tied to the view tree it was built from.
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

/**
 * Each public field is a direct handle onto a child view, already cast to its declared type, so
 * callers need no findViewById or casts of their own; getRoot serves code that only knows
 * ViewBinding.
 */
public final class ActDispatchRefactorOrderSignDetailsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same View object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dispatchOrderNo;

    @NonNull
    public final LinearLayout llExtraControlView;

    @NonNull
    public final LinearLayout llOperate;

    @NonNull
    public final LinearLayout llShipmentControlView;

    @NonNull
    public final LinearLayout llSignControlView;

    @NonNull
    public final TextView orderNo;

    /**
     * bind assigns the result of findViewById straight to this type, so the layout element with
     * this id must be a ShadowLayout (or subclass); a mismatch throws ClassCastException at bind
     * time.
     */
    @NonNull
    public final ShadowLayout panelMoreControlView;

    /**
     * The same rule applies here: the element with id rv_goods must be a MaxRecyclerView, not just
     * any RecyclerView.
     */
    @NonNull
    public final MaxRecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvShipmentMediaList;

    @NonNull
    public final RecyclerView rvSignMediaList;

    @NonNull
    public final TextView signUserName;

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
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSendCompany;

    @NonNull
    public final TextView tvSendPerson;

    @NonNull
    public final TextView tvSendPersonPhone;

    @NonNull
    public final TextView tvSignDetail;

    @NonNull
    public final TextView tvSignTime;

    @NonNull
    public final TextView tvVideoCount;

    /**
     * Private, so bind is the only way to get an instance; its argument order must match the call
     * at the end of bind.
     */
    private ActDispatchRefactorOrderSignDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dispatchOrderNo, @NonNull LinearLayout llExtraControlView,
            @NonNull LinearLayout llOperate, @NonNull LinearLayout llShipmentControlView,
            @NonNull LinearLayout llSignControlView, @NonNull TextView orderNo,
            @NonNull ShadowLayout panelMoreControlView, @NonNull MaxRecyclerView rvGoods,
            @NonNull RecyclerView rvShipmentMediaList, @NonNull RecyclerView rvSignMediaList,
            @NonNull TextView signUserName, @NonNull TextView tvLoadAddress,
            @NonNull TextView tvOrderId, @NonNull TextView tvReceiveAddress,
            @NonNull TextView tvReceiveCompany, @NonNull TextView tvReceivePerson,
            @NonNull TextView tvReceivePersonPhone, @NonNull TextView tvRemark,
            @NonNull TextView tvSendCompany, @NonNull TextView tvSendPerson,
            @NonNull TextView tvSendPersonPhone, @NonNull TextView tvSignDetail,
            @NonNull TextView tvSignTime, @NonNull TextView tvVideoCount) {
        this.rootView = rootView;
        this.dispatchOrderNo = dispatchOrderNo;
        this.llExtraControlView = llExtraControlView;
        this.llOperate = llOperate;
        this.llShipmentControlView = llShipmentControlView;
        this.llSignControlView = llSignControlView;
        this.orderNo = orderNo;
        this.panelMoreControlView = panelMoreControlView;
        this.rvGoods = rvGoods;
        this.rvShipmentMediaList = rvShipmentMediaList;
        this.rvSignMediaList = rvSignMediaList;
        this.signUserName = signUserName;
        this.tvLoadAddress = tvLoadAddress;
        this.tvOrderId = tvOrderId;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiveCompany = tvReceiveCompany;
        this.tvReceivePerson = tvReceivePerson;
        this.tvReceivePersonPhone = tvReceivePersonPhone;
        this.tvRemark = tvRemark;
        this.tvSendCompany = tvSendCompany;
        this.tvSendPerson = tvSendPerson;
        this.tvSendPersonPhone = tvSendPersonPhone;
        this.tvSignDetail = tvSignDetail;
        this.tvSignTime = tvSignTime;
        this.tvVideoCount = tvVideoCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no container to build the root's layout_* attributes
     * into LayoutParams, and nothing is attached, so the caller must place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static ActDispatchRefactorOrderSignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActDispatchRefactorOrderSignDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's LayoutParams for it. attachToRoot
        // stays false because LayoutInflater would otherwise return parent instead of the layout
        // root, and bind would cast the wrong view.
        View root = inflater.inflate(R.layout.act_dispatch_refactor_order_sign_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. rootView itself must be a LinearLayout
     * for the final cast to succeed.
     */
    @NonNull
    public static ActDispatchRefactorOrderSignDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view just
        // missed. Lookups run in a fixed order and stop at the first miss, so only one id is
        // reported. For example, if tv_remark and tv_sign_time are both absent, the block exits at
        // tv_remark.
        missingId: {
            id = R.id.dispatch_order_no;
            TextView dispatchOrderNo = rootView.findViewById(id);
            if (dispatchOrderNo == null) {
                break missingId;
            }

            id = R.id.ll_extra_control_view;
            LinearLayout llExtraControlView = rootView.findViewById(id);
            if (llExtraControlView == null) {
                break missingId;
            }

            id = R.id.ll_operate;
            LinearLayout llOperate = rootView.findViewById(id);
            if (llOperate == null) {
                break missingId;
            }

            id = R.id.ll_shipment_control_view;
            LinearLayout llShipmentControlView = rootView.findViewById(id);
            if (llShipmentControlView == null) {
                break missingId;
            }

            id = R.id.ll_sign_control_view;
            LinearLayout llSignControlView = rootView.findViewById(id);
            if (llSignControlView == null) {
                break missingId;
            }

            id = R.id.order_no;
            TextView orderNo = rootView.findViewById(id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.panel_more_control_view;
            ShadowLayout panelMoreControlView = rootView.findViewById(id);
            if (panelMoreControlView == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            MaxRecyclerView rvGoods = rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.rv_shipment_media_list;
            RecyclerView rvShipmentMediaList = rootView.findViewById(id);
            if (rvShipmentMediaList == null) {
                break missingId;
            }

            id = R.id.rv_sign_media_list;
            RecyclerView rvSignMediaList = rootView.findViewById(id);
            if (rvSignMediaList == null) {
                break missingId;
            }

            id = R.id.sign_user_name;
            TextView signUserName = rootView.findViewById(id);
            if (signUserName == null) {
                break missingId;
            }

            id = R.id.tv_load_address;
            TextView tvLoadAddress = rootView.findViewById(id);
            if (tvLoadAddress == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = rootView.findViewById(id);
            if (tvOrderId == null) {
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

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_send_company;
            TextView tvSendCompany = rootView.findViewById(id);
            if (tvSendCompany == null) {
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

            id = R.id.tv_sign_detail;
            TextView tvSignDetail = rootView.findViewById(id);
            if (tvSignDetail == null) {
                break missingId;
            }

            id = R.id.tv_sign_time;
            TextView tvSignTime = rootView.findViewById(id);
            if (tvSignTime == null) {
                break missingId;
            }

            // To require another view, add a lookup block, a field, a constructor parameter and a
            // matching argument in the same position.
            id = R.id.tv_video_count;
            TextView tvVideoCount = rootView.findViewById(id);
            if (tvVideoCount == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null. The root cast comes
            // after the lookups, so a root of the wrong type throws ClassCastException, not the
            // missing-view exception.
            return new ActDispatchRefactorOrderSignDetailsBinding((LinearLayout) rootView,
                    dispatchOrderNo, llExtraControlView, llOperate, llShipmentControlView,
                    llSignControlView, orderNo, panelMoreControlView, rvGoods,
                    rvShipmentMediaList, rvSignMediaList, signUserName, tvLoadAddress, tvOrderId,
                    tvReceiveAddress, tvReceiveCompany, tvReceivePerson, tvReceivePersonPhone,
                    tvRemark, tvSendCompany, tvSendPerson, tvSendPersonPhone, tvSignDetail,
                    tvSignTime, tvVideoCount);
        }
        // getResourceName turns the numeric id into a package:type/entry name, such as one ending
        // in id/tv_remark, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here stops a caller from ever receiving a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
