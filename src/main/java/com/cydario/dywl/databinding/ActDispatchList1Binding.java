/*
 * Binds the act_dispatch_list1 layout, which requires a single child, a ViewPager with ID
 * viewPager, under a LinearLayout root. Both inflate overloads, like external callers, end in
 * bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;

public final class ActDispatchList1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    private ActDispatchList1Binding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDispatchList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDispatchList1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_dispatch_list1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDispatchList1Binding bind(@NonNull View rootView) {
        // With only one required view, the check is written inline rather than through a labeled
        // block and a shared id variable.
        ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        if (viewPager == null) {
            String missingId = rootView.getResources().getResourceName(R.id.viewPager);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a LinearLayout, even when the ViewPager was
        // found.
        return new ActDispatchList1Binding((LinearLayout) rootView, viewPager);
    }
}
