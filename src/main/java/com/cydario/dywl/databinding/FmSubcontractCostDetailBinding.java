/*
 * Binds the fm_subcontract_cost_detail layout, a RelativeLayout root holding one RecyclerView with
 * ID expense_list_view. inflate builds the tree and delegates to bind, which can also be used on
 * an existing tree. If the RecyclerView is absent, bind throws NullPointerException naming that
 * ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class FmSubcontractCostDetailBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView expenseListView;

    private FmSubcontractCostDetailBinding(RelativeLayout rootView, RecyclerView expenseListView) {
        this.rootView = rootView;
        this.expenseListView = expenseListView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FmSubcontractCostDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FmSubcontractCostDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters, because attachToRoot is false. The explicit
        // addView attaches the view and fails if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.fm_subcontract_cost_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FmSubcontractCostDetailBinding bind(View rootView) {
        RecyclerView expenseListView = rootView.findViewById(R.id.expense_list_view);
        if (expenseListView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.expense_list_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a RelativeLayout throws ClassCastException at this cast.
        return new FmSubcontractCostDetailBinding((RelativeLayout) rootView, expenseListView);
    }
}
