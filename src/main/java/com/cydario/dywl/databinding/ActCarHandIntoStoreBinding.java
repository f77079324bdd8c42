/*
 * Wraps the act_car_hand_into_store tree and exposes its RecyclerView and ten TextViews as typed
 * fields. inflate creates the tree from the layout resource and passes the root to bind, which
 * finds each required child by id in a fixed order. Binding fails fast: the first id that is not
 * found stops the lookups and leads to a NullPointerException naming it. The root here is a
 * RelativeLayout, so bind only accepts a view of that class.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActCarHandIntoStoreBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to RelativeLayout, and it is returned unchanged by
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and non-null once constructed, because bind only reaches the
     * constructor after every lookup has returned a view.
     */
    @NonNull
    public final RecyclerView rcyList;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvReceiveCity;

    /**
     * The field and id names keep the spelling "Provice" as they stand. They must match the
     * layout's id exactly, since bind looks the view up by R.id.tv_receive_provice.
     */
    @NonNull
    public final TextView tvReceiveProvice;

    @NonNull
    public final TextView tvReceiveSite;

    @NonNull
    public final TextView tvSendCity;

    @NonNull
    public final TextView tvSendProvice;

    @NonNull
    public final TextView tvStartSite;

    @NonNull
    public final TextView tvTakeTime;

    @NonNull
    public final TextView tvTyOrderNumber;

    /**
     * The constructor is private, so every instance comes from bind and has passed all eleven
     * checks.
     */
    private ActCarHandIntoStoreBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcyList,
                                       @NonNull TextView tvConfirm, @NonNull TextView tvOrderState,
                                       @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvice,
                                       @NonNull TextView tvReceiveSite, @NonNull TextView tvSendCity,
                                       @NonNull TextView tvSendProvice, @NonNull TextView tvStartSite,
                                       @NonNull TextView tvTakeTime, @NonNull TextView tvTyOrderNumber) {
        this.rootView = rootView;
        this.rcyList = rcyList;
        this.tvConfirm = tvConfirm;
        this.tvOrderState = tvOrderState;
        this.tvReceiveCity = tvReceiveCity;
        this.tvReceiveProvice = tvReceiveProvice;
        this.tvReceiveSite = tvReceiveSite;
        this.tvSendCity = tvSendCity;
        this.tvSendProvice = tvSendProvice;
        this.tvStartSite = tvStartSite;
        this.tvTakeTime = tvTakeTime;
        this.tvTyOrderNumber = tvTyOrderNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCarHandIntoStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the root then gets no parent-derived
        // LayoutParams, and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCarHandIntoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the layout's own root; the parent, if
        // any, only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.act_car_hand_into_store, parent, false);
        // This addView runs only on request, and throws NullPointerException if attachToParent is
        // true but parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCarHandIntoStoreBinding bind(@NonNull View rootView) {
        // After a break, id holds the id whose lookup returned null. For example, a layout without
        // tv_take_time leaves id at R.id.tv_take_time even though the nine lookups before it
        // succeeded.
        int id;
        // Breaking out of this labelled block skips the return and goes straight to building the
        // error.
        missingId: {
            id = R.id.rcy_list;
            RecyclerView rcyList = rootView.findViewById(id);
            if (rcyList == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = rootView.findViewById(id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_receive_city;
            TextView tvReceiveCity = rootView.findViewById(id);
            if (tvReceiveCity == null) {
                break missingId;
            }

            id = R.id.tv_receive_provice;
            TextView tvReceiveProvice = rootView.findViewById(id);
            if (tvReceiveProvice == null) {
                break missingId;
            }

            id = R.id.tv_receive_site;
            TextView tvReceiveSite = rootView.findViewById(id);
            if (tvReceiveSite == null) {
                break missingId;
            }

            id = R.id.tv_send_city;
            TextView tvSendCity = rootView.findViewById(id);
            if (tvSendCity == null) {
                break missingId;
            }

            id = R.id.tv_send_provice;
            TextView tvSendProvice = rootView.findViewById(id);
            if (tvSendProvice == null) {
                break missingId;
            }

            id = R.id.tv_start_site;
            TextView tvStartSite = rootView.findViewById(id);
            if (tvStartSite == null) {
                break missingId;
            }

            id = R.id.tv_take_time;
            TextView tvTakeTime = rootView.findViewById(id);
            if (tvTakeTime == null) {
                break missingId;
            }

            id = R.id.tv_ty_order_number;
            TextView tvTyOrderNumber = rootView.findViewById(id);
            if (tvTyOrderNumber == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a view that is not a
            // RelativeLayout, such as a child of this layout.
            return new ActCarHandIntoStoreBinding((RelativeLayout) rootView, rcyList, tvConfirm,
                    tvOrderState, tvReceiveCity, tvReceiveProvice, tvReceiveSite, tvSendCity, tvSendProvice,
                    tvStartSite, tvTakeTime, tvTyOrderNumber);
        }
        // getResourceName converts the numeric id into its package:type/entry name, so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
