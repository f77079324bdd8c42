/*
 * Binds the fm_source layout, a LinearLayout root with a TabLayout, a ViewPager and a plain View,
 * to final fields. inflate creates the views and hands the root to bind. bind looks them up in the
 * order home_tab, home_viewpage, status_bar_view and returns a binding only if all are found.
 * Otherwise it throws NullPointerException carrying the resource name of the first missing ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

public final class FmSourceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TabLayout homeTab;

    public final ViewPager homeViewpage;

    /**
     * This field is typed only as View, so any view class carrying status_bar_view passes the
     * lookup; only its absence fails.
     */
    public final View statusBarView;

    private FmSourceBinding(LinearLayout rootView, TabLayout homeTab, ViewPager homeViewpage,
            View statusBarView) {
        this.rootView = rootView;
        this.homeTab = homeTab;
        this.homeViewpage = homeViewpage;
        this.statusBarView = statusBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FmSourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FmSourceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters, and addView then
        // attaches the view only when asked. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fm_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FmSourceBinding bind(View rootView) {
        int id;
        // Any break leaves this block with id set to the missing view's ID. The block's own end is
        // a return, so the throw below is reached only on failure.
        missingId: {
            TabLayout homeTab = rootView.findViewById(R.id.home_tab);
            if (homeTab == null) {
                id = R.id.home_tab;
                break missingId;
            }

            ViewPager homeViewpage = rootView.findViewById(R.id.home_viewpage);
            if (homeViewpage == null) {
                id = R.id.home_viewpage;
                break missingId;
            }

            View statusBarView = rootView.findViewById(R.id.status_bar_view);
            if (statusBarView == null) {
                id = R.id.status_bar_view;
                break missingId;
            }

            // The LinearLayout cast happens after every child is found, so a wrong root type
            // surfaces as ClassCastException only at this point.
            return new FmSourceBinding((LinearLayout) rootView, homeTab, homeViewpage,
                    statusBarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
