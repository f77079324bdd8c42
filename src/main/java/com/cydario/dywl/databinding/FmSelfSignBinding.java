/*
 * Wraps the fm_self_sign layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, in one object with final typed fields. inflate creates the tree and
 * delegates to bind. bind looks up each required view in turn and either builds the binding or
 * throws NullPointerException with the resource name of the first ID it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmSelfSignBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvList;

    public final SmartRefreshLayout smartRefreshLayout;

    private FmSelfSignBinding(LinearLayout rootView, RecyclerView rvList,
            SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FmSelfSignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FmSelfSignBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout parameters because attachToRoot is false. Attaching
        // happens through addView below, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fm_self_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FmSelfSignBinding bind(View rootView) {
        int id;
        // Each failed lookup stores its ID and breaks out of this labeled block. The block
        // otherwise ends in a return, so the lines after it run only for a missing view, and id is
        // always assigned there. For example, if rvList is found but smartRefreshLayout is not,
        // the message names smartRefreshLayout.
        missingId: {
            RecyclerView rvList = rootView.findViewById(R.id.rvList);
            if (rvList == null) {
                id = R.id.rvList;
                break missingId;
            }

            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                id = R.id.smartRefreshLayout;
                break missingId;
            }

            return new FmSelfSignBinding((LinearLayout) rootView, rvList, smartRefreshLayout);
        }
        // getResourceName turns the numeric ID into a readable package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
