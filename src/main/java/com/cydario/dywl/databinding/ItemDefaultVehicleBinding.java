/*
 * Holds typed references to the views of the item_default_vehicle layout: a RelativeLayout root
 * with one ImageView, one ShadowLayout and seven TextViews below it. Both inflate methods build
 * the view tree and pass its root to bind. bind can also be called alone on a root that is already
 * inflated. bind looks up each child by id and calls the private constructor only once every
 * lookup succeeds, so a returned instance has every field set. A missing child makes bind throw a
 * NullPointerException that names that id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ItemDefaultVehicleBinding implements ViewBinding {
    /**
     * Holds the same object as rlVehicle, because bind passes the cast root view for both
     * arguments.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCbOrder;

    @NonNull
    public final ShadowLayout ivDelete;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it stands for the whole
     * item rather than a child.
     */
    @NonNull
    public final RelativeLayout rlVehicle;

    @NonNull
    public final TextView tvVeDriver;

    @NonNull
    public final TextView tvVeHezai;

    @NonNull
    public final TextView tvVeNumber;

    @NonNull
    public final TextView tvVeStatus;

    @NonNull
    public final TextView tvVeType;

    @NonNull
    public final TextView tvVeType2;

    @NonNull
    public final TextView tvVeType3;

    /**
     * Private, so bind is the only way to get an instance, and each argument has already been
     * null-checked by then.
     */
    private ItemDefaultVehicleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCbOrder,
            @NonNull ShadowLayout ivDelete, @NonNull RelativeLayout rlVehicle, @NonNull TextView tvVeDriver,
            @NonNull TextView tvVeHezai, @NonNull TextView tvVeNumber, @NonNull TextView tvVeStatus,
            @NonNull TextView tvVeType, @NonNull TextView tvVeType2, @NonNull TextView tvVeType3) {
        this.rootView = rootView;
        this.ivCbOrder = ivCbOrder;
        this.ivDelete = ivDelete;
        this.rlVehicle = rlVehicle;
        this.tvVeDriver = tvVeDriver;
        this.tvVeHezai = tvVeHezai;
        this.tvVeNumber = tvVeNumber;
        this.tvVeStatus = tvVeStatus;
        this.tvVeType = tvVeType;
        this.tvVeType2 = tvVeType2;
        this.tvVeType3 = tvVeType3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDefaultVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so parent only supplies layout params for the root.
     * Attaching happens separately below, which keeps the inflated root, not the parent, as the
     * view handed to bind.
     */
    @NonNull
    public static ItemDefaultVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_default_vehicle, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDefaultVehicleBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break leaves this labeled block, skips the return and reaches the throw below with id
        // still set to the failed lookup. Lookups run in a fixed order, so the first absent view
        // in that order is the one reported.
        missingId: {
            id = R.id.iv_cb_order;
            ImageView ivCbOrder = rootView.findViewById(id);
            if (ivCbOrder == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ShadowLayout ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails this cast with a
            // ClassCastException, before the remaining lookups run.
            RelativeLayout rlVehicle = (RelativeLayout) rootView;

            id = R.id.tv_ve_driver;
            TextView tvVeDriver = rootView.findViewById(id);
            if (tvVeDriver == null) {
                break missingId;
            }

            id = R.id.tv_ve_hezai;
            TextView tvVeHezai = rootView.findViewById(id);
            if (tvVeHezai == null) {
                break missingId;
            }

            id = R.id.tv_ve_number;
            TextView tvVeNumber = rootView.findViewById(id);
            if (tvVeNumber == null) {
                break missingId;
            }

            id = R.id.tv_ve_status;
            TextView tvVeStatus = rootView.findViewById(id);
            if (tvVeStatus == null) {
                break missingId;
            }

            id = R.id.tv_ve_type;
            TextView tvVeType = rootView.findViewById(id);
            if (tvVeType == null) {
                break missingId;
            }

            id = R.id.tv_ve_type2;
            TextView tvVeType2 = rootView.findViewById(id);
            if (tvVeType2 == null) {
                break missingId;
            }

            id = R.id.tv_ve_type3;
            TextView tvVeType3 = rootView.findViewById(id);
            if (tvVeType3 == null) {
                break missingId;
            }

            return new ItemDefaultVehicleBinding((RelativeLayout) rootView, ivCbOrder, ivDelete, rlVehicle,
                    tvVeDriver, tvVeHezai, tvVeNumber, tvVeStatus, tvVeType, tvVeType2, tvVeType3);
        }
        // Example: if tv_ve_status is absent, id still holds R.id.tv_ve_status, and
        // getResourceName returns a name of the form package:id/tv_ve_status for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
