/*
 * Keeps the four text views of the item_rv_carrier layout, found under a ShadowLayout root, so
 * callers can fill them directly. Inflating builds the tree and passes it to bind, which looks up
 * each id in turn and either constructs the binding or throws for the first id it cannot find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ItemRvCarrierBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final TextView tvCyrName;

    @NonNull
    public final TextView tvCyrPhone;

    @NonNull
    public final TextView tvCysAddress;

    @NonNull
    public final TextView tvCysName;

    private ItemRvCarrierBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvCyrName,
            @NonNull TextView tvCyrPhone, @NonNull TextView tvCysAddress,
            @NonNull TextView tvCysName) {
        this.rootView = rootView;
        this.tvCyrName = tvCyrName;
        this.tvCyrPhone = tvCyrPhone;
        this.tvCysAddress = tvCysAddress;
        this.tvCysName = tvCysName;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvCarrierBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and its layout_ attributes wait for
        // whatever container later adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvCarrierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true; the parent only shapes the
        // LayoutParams, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.item_rv_carrier, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvCarrierBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps to the throw with id still naming the failed lookup; because the lookups
        // run in a fixed order, the earliest id in that order is the one reported when several are
        // missing.
        missingId: {
            id = R.id.tv_cyr_name;
            TextView tvCyrName = (TextView) rootView.findViewById(id);
            if (tvCyrName == null) {
                break missingId;
            }

            id = R.id.tv_cyr_phone;
            TextView tvCyrPhone = (TextView) rootView.findViewById(id);
            if (tvCyrPhone == null) {
                break missingId;
            }

            id = R.id.tv_cys_address;
            TextView tvCysAddress = (TextView) rootView.findViewById(id);
            if (tvCysAddress == null) {
                break missingId;
            }

            id = R.id.tv_cys_name;
            TextView tvCysName = (TextView) rootView.findViewById(id);
            if (tvCysName == null) {
                break missingId;
            }

            // The root must be a ShadowLayout, or this cast throws ClassCastException after every
            // child was found.
            return new ItemRvCarrierBinding((ShadowLayout) rootView, tvCyrName, tvCyrPhone,
                    tvCysAddress, tvCysName);
        }
        // Turns the numeric id into its resource name, so the message names a view rather than a
        // raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
