/*
 * Binds the layout app_new_waybill_order_list_view, whose root must be a LinearLayout, to a holder
 * with one RecyclerView reference. inflate creates the tree and passes it to bind, which finds
 * order_content_list_view or throws a NullPointerException carrying that id's resource name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppNewWaybillOrderListViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Never null in a constructed binding. A view of another class under this id makes bind throw
     * ClassCastException.
     */
    public final RecyclerView orderContentListView;

    private AppNewWaybillOrderListViewBinding(LinearLayout rootView, RecyclerView orderContentListView) {
        this.rootView = rootView;
        this.orderContentListView = orderContentListView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AppNewWaybillOrderListViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppNewWaybillOrderListViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_new_waybill_order_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppNewWaybillOrderListViewBinding bind(View rootView) {
        int id = R.id.order_content_list_view;
        RecyclerView orderContentListView = rootView.findViewById(id);
        if (orderContentListView != null) {
            return new AppNewWaybillOrderListViewBinding((LinearLayout) rootView, orderContentListView);
        }
        // Reached only when the single lookup returned null, so id names order_content_list_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
