/*
 * Binds the act_draw_cash_record layout, whose LinearLayout root must contain a RecyclerView with
 * id rvList and a SmartRefreshLayout with id smartRefreshLayout. Both inflate overloads lead to
 * bind, which checks the two ids in that order and either returns a binding holding them or throws
 * naming the first id not found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActDrawCashRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    /**
     * The element with this id must be a SmartRefreshLayout or subclass, since bind assigns the
     * lookup result to this type.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private ActDrawCashRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDrawCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDrawCashRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the root take LayoutParams for it; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.act_draw_cash_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDrawCashRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If rvList is absent, the block exits before smartRefreshLayout is checked, so the
        // exception names rvList even when both are missing.
        missingId: {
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

            // Reached only after both lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActDrawCashRecordBinding((LinearLayout) rootView, rvList,
                    smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
