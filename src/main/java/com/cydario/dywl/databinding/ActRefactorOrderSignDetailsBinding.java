/*
 * Gives direct references to the views of the act_refactor_order_sign_details layout, so callers
 * can reach them without repeated lookups. Both inflate overloads lead into bind. bind looks up
 * twenty-two child views by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's name. Otherwise it passes every reference to the private constructor.
 * The layout's root must be a LinearLayout, because bind casts it. All references are captured
 * once and never reassigned, so a binding stays tied to the one view tree it was built from.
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

public final class ActRefactorOrderSignDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so callers reach the top of the tree through
     * the ViewBinding contract rather than a field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public child reference is final and set once by the constructor. bind throws instead of
     * building a binding with a null child, which is what lets these fields carry NonNull.
     */
    @NonNull
    public final LinearLayout idCardControlView;

    @NonNull
    public final LinearLayout llExtraControlView;

    @NonNull
    public final LinearLayout llOperate;

    @NonNull
    public final LinearLayout llSignControlView;

    /**
     * Declared as ShadowLayout, so the view with this id in the layout must be that class or a
     * subclass. Otherwise the assignment in bind fails with ClassCastException before any null
     * check runs.
     */
    @NonNull
    public final ShadowLayout panelMoreControlView;

    /**
     * Unlike rvPics, this one must be the MaxRecyclerView subclass in the layout, for the same
     * casting reason as the ShadowLayout field.
     */
    @NonNull
    public final MaxRecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvPics;

    @NonNull
    public final TextView signPersonId;

    @NonNull
    public final TextView signUserName;

    @NonNull
    public final TextView tvLoadAddress;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvPicCount;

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

    /**
     * Private, so the only way to get an instance is through bind after all twenty-two lookups
     * have succeeded. The arguments are stored as given, with no further checks.
     */
    private ActRefactorOrderSignDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout idCardControlView, @NonNull LinearLayout llExtraControlView,
            @NonNull LinearLayout llOperate, @NonNull LinearLayout llSignControlView,
            @NonNull ShadowLayout panelMoreControlView, @NonNull MaxRecyclerView rvGoods,
            @NonNull RecyclerView rvPics, @NonNull TextView signPersonId,
            @NonNull TextView signUserName, @NonNull TextView tvLoadAddress,
            @NonNull TextView tvOrderId, @NonNull TextView tvPicCount,
            @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveCompany,
            @NonNull TextView tvReceivePerson, @NonNull TextView tvReceivePersonPhone,
            @NonNull TextView tvRemark, @NonNull TextView tvSendCompany,
            @NonNull TextView tvSendPerson, @NonNull TextView tvSendPersonPhone,
            @NonNull TextView tvSignDetail, @NonNull TextView tvSignTime) {
        this.rootView = rootView;
        this.idCardControlView = idCardControlView;
        this.llExtraControlView = llExtraControlView;
        this.llOperate = llOperate;
        this.llSignControlView = llSignControlView;
        this.panelMoreControlView = panelMoreControlView;
        this.rvGoods = rvGoods;
        this.rvPics = rvPics;
        this.signPersonId = signPersonId;
        this.signUserName = signUserName;
        this.tvLoadAddress = tvLoadAddress;
        this.tvOrderId = tvOrderId;
        this.tvPicCount = tvPicCount;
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
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRefactorOrderSignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root is left detached and gets no container
        // layout params. The caller places it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRefactorOrderSignDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when the caller asked for attachment. Inflating with the real
        // parent still gives the root that parent's layout params. Attaching at inflate time would
        // instead return the parent, and bind would then be handed the wrong view.
        View root = inflater.inflate(R.layout.act_refactor_order_sign_details, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRefactorOrderSignDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the return to the throw below. Only
        // the path where every lookup succeeds reaches the constructor.
        missingId: {
            id = R.id.id_card_control_view;
            // findViewById searches the whole subtree under rootView, so these views may sit at
            // any depth. Because lookups run in this order, the first absent id is the one
            // reported. For example, if both tv_order_id and tv_remark are missing, only
            // tv_order_id appears in the message.
            LinearLayout idCardControlView = rootView.findViewById(R.id.id_card_control_view);
            if (idCardControlView == null) {
                break missingId;
            }

            id = R.id.ll_extra_control_view;
            LinearLayout llExtraControlView = rootView.findViewById(R.id.ll_extra_control_view);
            if (llExtraControlView == null) {
                break missingId;
            }

            id = R.id.ll_operate;
            LinearLayout llOperate = rootView.findViewById(R.id.ll_operate);
            if (llOperate == null) {
                break missingId;
            }

            id = R.id.ll_sign_control_view;
            LinearLayout llSignControlView = rootView.findViewById(R.id.ll_sign_control_view);
            if (llSignControlView == null) {
                break missingId;
            }

            id = R.id.panel_more_control_view;
            ShadowLayout panelMoreControlView = rootView.findViewById(R.id.panel_more_control_view);
            if (panelMoreControlView == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            MaxRecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.rv_pics;
            RecyclerView rvPics = rootView.findViewById(R.id.rv_pics);
            if (rvPics == null) {
                break missingId;
            }

            id = R.id.sign_person_id;
            TextView signPersonId = rootView.findViewById(R.id.sign_person_id);
            if (signPersonId == null) {
                break missingId;
            }

            id = R.id.sign_user_name;
            TextView signUserName = rootView.findViewById(R.id.sign_user_name);
            if (signUserName == null) {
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

            id = R.id.tv_pic_count;
            TextView tvPicCount = rootView.findViewById(R.id.tv_pic_count);
            if (tvPicCount == null) {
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

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(R.id.tv_remark);
            if (tvRemark == null) {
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

            id = R.id.tv_sign_time;
            TextView tvSignTime = rootView.findViewById(R.id.tv_sign_time);
            if (tvSignTime == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the layout's root is not a LinearLayout,
            // even if every child was found.
            return new ActRefactorOrderSignDetailsBinding((LinearLayout) rootView, idCardControlView,
                    llExtraControlView, llOperate, llSignControlView, panelMoreControlView, rvGoods,
                    rvPics, signPersonId, signUserName, tvLoadAddress, tvOrderId, tvPicCount,
                    tvReceiveAddress, tvReceiveCompany, tvReceivePerson, tvReceivePersonPhone,
                    tvRemark, tvSendCompany, tvSendPerson, tvSendPersonPhone, tvSignDetail,
                    tvSignTime);
        }
        // id still holds the value assigned just before the failed lookup. getResourceName turns
        // it into the package:type/entry form, so a missing tv_sign_time yields a name ending in
        // id/tv_sign_time.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, when the binding is created, surfaces a layout that no longer matches
        // these ids at once, instead of as a null dereference later in the screen's code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
