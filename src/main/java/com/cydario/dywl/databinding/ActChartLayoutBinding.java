/*
 * Wraps the act_chart_layout tree and exposes a SmartRefreshLayout, a RecyclerView and two
 * TextViews as typed fields. inflate builds the tree from the layout resource and hands the root
 * to bind. bind resolves the four ids in order and returns a complete binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActChartLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and non-null once constructed, since bind creates the binding
     * only after all four lookups succeed.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDateArea;

    @NonNull
    public final TextView tvMonth;

    /**
     * The constructor is private, so every instance comes through bind's checks.
     */
    private ActChartLayoutBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
                                  @NonNull RecyclerView rvList, @NonNull TextView tvDateArea,
                                  @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvDateArea = tvDateArea;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root; the parent, if
        // given, only supplies LayoutParams, and attaching with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.act_chart_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChartLayoutBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id holds the id that was not found. For example, if refreshLayout and
        // rvList resolve but tv_date_area does not, the message names tv_date_area.
        missingId: {
            // The ids refreshLayout and rvList are camelCase while the others use underscores, so
            // the R.id names differ in style; each must match the layout's ids exactly.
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

            id = R.id.tv_date_area;
            TextView tvDateArea = rootView.findViewById(id);
            if (tvDateArea == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new ActChartLayoutBinding((LinearLayout) rootView, refreshLayout, rvList, tvDateArea,
                    tvMonth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
