/*
 * Binds the item_dispatch_issue_item_view layout, whose RelativeLayout root holds three required
 * TextViews. Either inflate method builds the tree and hands the root to bind. bind finds each
 * TextView by id and calls the private constructor only when all three exist. Otherwise it throws
 * a NullPointerException naming the first id not found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemDispatchIssueItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAddressInfo;

    @NonNull
    public final TextView tvIssueName;

    @NonNull
    public final TextView tvNameInfo;

    /**
     * Only bind calls this, after every TextView has been null-checked.
     */
    private ItemDispatchIssueItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddressInfo,
            @NonNull TextView tvIssueName, @NonNull TextView tvNameInfo) {
        this.rootView = rootView;
        this.tvAddressInfo = tvAddressInfo;
        this.tvIssueName = tvIssueName;
        this.tvNameInfo = tvNameInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDispatchIssueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so the returned view is the item root. With
     * attachToParent true, parent must be non-null for the addView call.
     */
    @NonNull
    public static ItemDispatchIssueItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dispatch_issue_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDispatchIssueItemViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups run in the order address, issue name, name info, and a break leaves id at the
        // failed one. For example, a layout missing tv_issue_name produces a message ending in a
        // name of the form package:id/tv_issue_name.
        missingId: {
            id = R.id.tv_address_info;
            TextView tvAddressInfo = rootView.findViewById(id);
            if (tvAddressInfo == null) {
                break missingId;
            }

            id = R.id.tv_issue_name;
            TextView tvIssueName = rootView.findViewById(id);
            if (tvIssueName == null) {
                break missingId;
            }

            id = R.id.tv_name_info;
            TextView tvNameInfo = rootView.findViewById(id);
            if (tvNameInfo == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all three lookups succeed, so a root
            // of another type throws ClassCastException here.
            return new ItemDispatchIssueItemViewBinding((RelativeLayout) rootView, tvAddressInfo, tvIssueName,
                    tvNameInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
