/*
 * Binds the base_search_list_layout resource to one object whose fields are its LinearLayout root,
 * a SmartRefreshLayout and a RecyclerView. Both inflate overloads end in bind, and bind can also
 * be called on a view that is already inflated. bind throws a NullPointerException naming the
 * first child ID it cannot find.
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

public final class BaseSearchListLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvList;

    private BaseSearchListLayoutBinding(LinearLayout rootView, SmartRefreshLayout refreshLayout,
            RecyclerView rvList) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseSearchListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSearchListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the new layout itself rather than parent, and bind
        // needs that layout; parent still supplies the layout params. Attaching is then done by
        // hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.base_search_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseSearchListLayoutBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID that
        // failed. Reaching the return means both children were found.
        missingId: {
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

            return new BaseSearchListLayoutBinding((LinearLayout) rootView, refreshLayout, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
