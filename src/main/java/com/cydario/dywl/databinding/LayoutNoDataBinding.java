/*
 * Wraps the inflated layout_no_data view and keeps only its root LinearLayout, with no child views
 * looked up. Both inflate overloads end in bind, which casts the root and stores it for getRoot.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LayoutNoDataBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutNoDataBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params. Attaching
        // happens below, so viewGroup may be null unless attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_no_data, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutNoDataBinding bind(@NonNull View view) {
        // A null view gets a NullPointerException with the message "rootView" instead of reaching
        // the cast. A non-null root that is not a LinearLayout fails the cast with
        // ClassCastException.
        if (view != null) {
            return new LayoutNoDataBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
