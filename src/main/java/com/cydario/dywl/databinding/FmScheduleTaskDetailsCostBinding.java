/*
 * Gives typed access to the fm_schedule_task_details_cost layout, whose root must be a
 * LinearLayout holding a RecyclerView with ID expense_list_view. inflate builds the view tree and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. Either path
 * throws NullPointerException naming that ID if the RecyclerView is absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class FmScheduleTaskDetailsCostBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView expenseListView;

    private FmScheduleTaskDetailsCostBinding(LinearLayout rootView, RecyclerView expenseListView) {
        this.rootView = rootView;
        this.expenseListView = expenseListView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FmScheduleTaskDetailsCostBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout's root gets no LayoutParams from its layout_ attributes,
        // so the caller supplies them when adding the view.
        return inflate(inflater, null, false);
    }

    public static FmScheduleTaskDetailsCostBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that parent only supplies layout parameters. The
        // explicit addView does the attaching, and passing true with a null parent fails there.
        View root = inflater.inflate(R.layout.fm_schedule_task_details_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FmScheduleTaskDetailsCostBinding bind(View rootView) {
        RecyclerView expenseListView = rootView.findViewById(R.id.expense_list_view);
        if (expenseListView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.expense_list_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root of any other type throws ClassCastException at this cast.
        return new FmScheduleTaskDetailsCostBinding((LinearLayout) rootView, expenseListView);
    }
}
