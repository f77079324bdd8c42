/*
 * Binds bottom_search_layout, a LinearLayout that holds a TextView, a nested LinearLayout, a
 * SmartRefreshLayout and a RecyclerView, into typed public fields. Both inflate overloads pass the
 * new view to bind. bind checks the four children in a fixed order and either returns a complete
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class BottomSearchLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Although named with an image prefix, this field is typed and looked up as a TextView.
     */
    public final TextView ivClose;

    public final LinearLayout llClose;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvList;

    private BottomSearchLayoutBinding(LinearLayout rootView, TextView ivClose, LinearLayout llClose,
            SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llClose = llClose;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSearchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root rather than parent, and bind casts
        // and searches that root. parent must be non-null when attachToParent is true, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.bottom_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSearchLayoutBinding bind(View rootView) {
        int id;
        // Each null result breaks here with id left at the ID just tried. For example, if
        // refreshLayout is absent, the message names refreshLayout and rvList is never searched.
        missingId: {
            id = R.id.iv_close;
            TextView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // All four children were found by this point; rootView must also be a LinearLayout, or
            // this cast throws ClassCastException.
            return new BottomSearchLayoutBinding((LinearLayout) rootView, ivClose, llClose,
                    refreshLayout, rvList);
        }
        // getResourceName gives the ID's package:type/entry name, so the message identifies which
        // layout child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
