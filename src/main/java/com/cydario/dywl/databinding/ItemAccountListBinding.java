/*
 * Inflates or wraps the item_account_list layout, a LinearLayout root holding an ImageView under
 * iv_delete and a TextView under tvAlert. bind looks them up in that order and stores them in
 * ivDelete and tvAlert. The first missing view produces a NullPointerException naming its id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemAccountListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvAlert;

    private ItemAccountListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
            @NonNull TextView tvAlert) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvAlert = tvAlert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens below, so bind receives the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // A null lookup breaks to the error path with id holding the failed id. If both views are
        // missing, iv_delete is reported because it is checked first.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvAlert;
            TextView tvAlert = rootView.findViewById(id);
            if (tvAlert == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both lookups
            // pass.
            return new ItemAccountListBinding((LinearLayout) rootView, ivDelete, tvAlert);
        }
        // Maps the numeric id back to its package:type/entry name so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
