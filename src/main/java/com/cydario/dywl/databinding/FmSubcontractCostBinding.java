/*
 * Binds the fm_subcontract_cost layout, whose root is a RelativeLayout, to six child views: two
 * LinearLayouts, three TextViews and a RecyclerView. inflate creates the tree and passes it to
 * bind. bind checks the IDs in field order and either constructs the binding or throws
 * NullPointerException with the first missing ID's resource name. getRoot's return type is
 * narrowed to RelativeLayout, so callers get the concrete root without casting.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class FmSubcontractCostBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout bottomControlView;
    public final TextView expenseInfo;

    public final LinearLayout expenseInfoControlView;

    /**
     * expense_list_view is also looked up by FmScheduleTaskDetailsCostBinding and
     * FmSubcontractCostDetailBinding. Each binding searches only under its own root, so the shared
     * ID does not mix their views.
     */
    public final RecyclerView expenseListView;

    public final TextView nextPostBtn;

    public final TextView preBackBtn;

    private FmSubcontractCostBinding(RelativeLayout rootView, LinearLayout bottomControlView, TextView expenseInfo,
                                  LinearLayout expenseInfoControlView, RecyclerView expenseListView,
                                  TextView nextPostBtn, TextView preBackBtn) {
        this.rootView = rootView;

        this.bottomControlView = bottomControlView;
        this.expenseInfo = expenseInfo;
        this.expenseInfoControlView = expenseInfoControlView;
        this.expenseListView = expenseListView;
        this.nextPostBtn = nextPostBtn;
        this.preBackBtn = preBackBtn;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FmSubcontractCostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FmSubcontractCostBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that parent only supplies layout parameters. addView
        // attaches the view on request and fails if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.fm_subcontract_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FmSubcontractCostBinding bind(View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss. If next_post_btn is absent,
        // pre_back_btn is not searched and only next_post_btn is reported.
        missingId: {
            LinearLayout bottomControlView = rootView.findViewById(R.id.bottom_control_view);
            if (bottomControlView == null) {
                id = R.id.bottom_control_view;
                break missingId;
            }

            TextView expenseInfo = rootView.findViewById(R.id.expense_info);
            if (expenseInfo == null) {
                id = R.id.expense_info;
                break missingId;
            }

            LinearLayout expenseInfoControlView = rootView.findViewById(R.id.expense_info_control_view);
            if (expenseInfoControlView == null) {
                id = R.id.expense_info_control_view;
                break missingId;
            }

            RecyclerView expenseListView = rootView.findViewById(R.id.expense_list_view);
            if (expenseListView == null) {
                id = R.id.expense_list_view;
                break missingId;
            }

            TextView nextPostBtn = rootView.findViewById(R.id.next_post_btn);
            if (nextPostBtn == null) {
                id = R.id.next_post_btn;
                break missingId;
            }

            TextView preBackBtn = rootView.findViewById(R.id.pre_back_btn);
            if (preBackBtn == null) {
                id = R.id.pre_back_btn;
                break missingId;
            }

            // The cast requires a RelativeLayout root. Inflating a layout with another root type
            // makes bind throw ClassCastException here, after all six children were found.
            return new FmSubcontractCostBinding((RelativeLayout) rootView, bottomControlView,
                    expenseInfo, expenseInfoControlView, expenseListView, nextPostBtn, preBackBtn);
        }
        // Reached only through a break, so id always holds the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
