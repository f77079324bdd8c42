/*
 * Wraps the act_chart_empty_view layout, which exposes only its root. inflate builds the tree and
 * passes its root to bind, and bind does no child lookups: it only rejects null and casts the root
 * to LinearLayout.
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

public final class ActChartEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActChartEmptyViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChartEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChartEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the optional parent only
        // supplies LayoutParams, and a true attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.act_chart_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChartEmptyViewBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null argument is caught here and reported as
        // a NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the view is not a LinearLayout.
        return new ActChartEmptyViewBinding((LinearLayout) rootView);
    }
}
