/*
 * Wraps the act_chart_recycler_header_view layout, which exposes no child views, only its root.
 * inflate creates the tree and passes the root to bind. bind checks the root for null and casts it
 * to LinearLayout, without looking up any ids.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActChartRecyclerHeaderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActChartRecyclerHeaderViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChartRecyclerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller decides where getRoot() is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChartRecyclerHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root. Attaching with
        // attachToParent true and a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.act_chart_recycler_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChartRecyclerHeaderViewBinding bind(@NonNull View rootView) {
        // The @NonNull annotation does not stop a null at run time, so this check turns it into a
        // NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a LinearLayout.
        return new ActChartRecyclerHeaderViewBinding((LinearLayout) rootView);
    }
}
