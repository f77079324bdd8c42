/*
 * Inflates or wraps the fm_waybill_dispatch_tasks layout, whose LinearLayout root holds a check
 * box, a RecyclerView inside a SmartRefreshLayout, and three text views. bind resolves all six ids
 * in a fixed order. It throws a NullPointerException naming the first absent id, and otherwise
 * hands the views to the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmWaybillDispatchTasksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAllInstore;

    @NonNull
    public final TextView tvCheckNumber;

    @NonNull
    public final TextView tvCountInfo;

    /**
     * Receives views that bind has already found to be non-null; the constructor only assigns
     * them.
     */
    private FmWaybillDispatchTasksBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvAllInstore, @NonNull TextView tvCheckNumber,
            @NonNull TextView tvCountInfo) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAllInstore = tvAllInstore;
        this.tvCheckNumber = tvCheckNumber;
        this.tvCountInfo = tvCountInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmWaybillDispatchTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmWaybillDispatchTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater returns the layout's own root, which bind expects. A
        // true value would make it return the parent instead, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.fm_waybill_dispatch_tasks, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException, so callers passing true must supply
            // one.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmWaybillDispatchTasksBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // A successful pass returns inside this block, and a missing view breaks out of it with id
        // still set. With cb_check and tv_count_info both absent, cb_check is the one named.
        missingId: {
            id = R.id.cb_check;
            CheckBox cbCheck = rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }

            // The lookup uses the id names rvList and smartRefreshLayout exactly as declared,
            // unlike the snake_case ids around them; renaming either in the layout breaks this
            // lookup.
            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_all_instore;
            TextView tvAllInstore = rootView.findViewById(id);
            if (tvAllInstore == null) {
                break missingId;
            }

            id = R.id.tv_check_number;
            TextView tvCheckNumber = rootView.findViewById(id);
            if (tvCheckNumber == null) {
                break missingId;
            }

            id = R.id.tv_count_info;
            TextView tvCountInfo = rootView.findViewById(id);
            if (tvCountInfo == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast. Another root type throws
            // ClassCastException once all six lookups pass.
            return new FmWaybillDispatchTasksBinding((LinearLayout) rootView, cbCheck, rvList,
                    smartRefreshLayout, tvAllInstore, tvCheckNumber, tvCountInfo);
        }
        // Maps the failed id back to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
