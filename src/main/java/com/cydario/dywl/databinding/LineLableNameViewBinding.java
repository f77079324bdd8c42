/*
 * Binds the line_lable_name_view layout, whose root is a single TextView. That same view is
 * exposed as both tvName and getRoot(). The inflate overloads inflate the layout and call bind,
 * which casts the root with no child lookups.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LineLableNameViewBinding implements ViewBinding {
    @NonNull
    public final TextView tvName;
    /**
     * This holds the same TextView as tvName, so changes made through either field affect the one
     * view.
     */
    @NonNull
    private final TextView rootView;

    private LineLableNameViewBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tvName = textView2;
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LineLableNameViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LineLableNameViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent lets the inflater set layout params for the root. Attaching happens
        // only through the addView below.
        View inflate = layoutInflater.inflate(R.layout.line_lable_name_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LineLableNameViewBinding bind(@NonNull View view) {
        if (view != null) {
            // The cast view is passed twice, once for the root and once for tvName. A root that is
            // not a TextView throws ClassCastException.
            TextView textView = (TextView) view;
            return new LineLableNameViewBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
