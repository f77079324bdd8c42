/*
 * Gives typed access to the single ViewPager in the act_order_list1 layout. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and hand the root to bind, which finds the
 * pager and builds the instance.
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

public final class ActOrderList1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewPager viewPager;

    private ActOrderList1Binding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActOrderList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActOrderList1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_order_list1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActOrderList1Binding bind(@NonNull View rootView) {
        // Only one id is needed, so a plain null check replaces a labelled block, and the thrown
        // message names the missing id.
        int id = R.id.viewPager;
        ViewPager viewPager = rootView.findViewById(id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException even though the
        // pager was found.
        return new ActOrderList1Binding((LinearLayout) rootView, viewPager);
    }
}
