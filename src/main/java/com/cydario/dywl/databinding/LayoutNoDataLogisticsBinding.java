/*
 * Wraps the inflated layout_no_data_logistics view and keeps only its root LinearLayout. The
 * inflate overloads defer to bind, which checks for null and casts the root that getRoot later
 * returns.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LayoutNoDataLogisticsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutNoDataLogisticsBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNoDataLogisticsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutNoDataLogisticsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. The explicit addView attaches the view, so
        // a null viewGroup works only when attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.layout_no_data_logistics, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutNoDataLogisticsBinding bind(@NonNull View view) {
        // If the view is null, the code throws with the message "rootView". If the root is another
        // view type, the cast throws ClassCastException.
        if (view != null) {
            return new LayoutNoDataLogisticsBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
