/*
 * Inflates or wraps the fragment_new_waybill_list layout, a LinearLayout root holding a
 * RecyclerView and a SmartRefreshLayout. bind resolves both by id, rv first, and exposes them
 * through the fields rv and sfl. A missing view produces a NullPointerException naming its id.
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

public final class FragmentNewWaybillListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout sfl;

    private FragmentNewWaybillListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
            @NonNull SmartRefreshLayout sfl) {
        this.rootView = rootView;
        this.rv = rv;
        this.sfl = sfl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewWaybillListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. If attachToParent is true, the parent must
        // be non-null, because it receives addView just below.
        View root = inflater.inflate(R.layout.fragment_new_waybill_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewWaybillListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // A lookup that returns null breaks to the error path with id set to that view's id. If
        // both are missing, rv is reported because it is checked first.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sfl;
            SmartRefreshLayout sfl = rootView.findViewById(id);
            if (sfl == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException for any other
            // type.
            return new FragmentNewWaybillListBinding((LinearLayout) rootView, rv, sfl);
        }
        // The numeric id is turned into its package:type/entry name so the message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
