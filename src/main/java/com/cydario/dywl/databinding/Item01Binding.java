/*
 * Inflates or wraps the item01 layout and binds no child views; the binding holds only the
 * LinearLayout root returned by getRoot.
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

public final class Item01Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private Item01Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Item01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Item01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout params. With attachToParent true, it must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.item01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Item01Binding bind(@NonNull View rootView) {
        // With no child ids to look up, the only check left is on the root itself. A null root is
        // reported with the message "rootView" rather than by resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a LinearLayout throws ClassCastException here.
        return new Item01Binding((LinearLayout) rootView);
    }
}
