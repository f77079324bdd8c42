/*
 * Inflates the fm_schedule_all_tasks layout, or wraps an already inflated one, and keeps typed
 * references to its RecyclerView and SmartRefreshLayout children. Both inflate overloads end in
 * bind, which throws on the first absent child, so a binding that is returned always holds
 * non-null views.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmScheduleAllTasksBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView rv;

    public final SmartRefreshLayout sfl;

    /**
     * This constructor is private and bind is its only caller, so rv and sfl are non-null whenever
     * a binding exists.
     */
    private FmScheduleAllTasksBinding(LinearLayout rootView, RecyclerView rv,
                                      SmartRefreshLayout sfl) {
        this.rootView = rootView;
        this.rv = rv;
        this.sfl = sfl;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FmScheduleAllTasksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so the parent only supplies layout params. The root is then added by
     * hand when asked, and a null parent with attachToParent true throws in addView.
     */
    public static FmScheduleAllTasksBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.fm_schedule_all_tasks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FmScheduleAllTasksBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sfl;
            SmartRefreshLayout sfl = rootView.findViewById(R.id.sfl);
            if (sfl == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException instead of the missing-view error.
            return new FmScheduleAllTasksBinding((LinearLayout) rootView, rv, sfl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
