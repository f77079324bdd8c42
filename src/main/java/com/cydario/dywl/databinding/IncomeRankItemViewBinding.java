/*
 * Inflates or wraps the income_rank_item_view layout, a RelativeLayout root holding one plain View
 * and three text views, all resolved by id in bind. bind checks colors_control_view,
 * tv_company_name, tv_income_value and tv_rank_value in that order. It throws a
 * NullPointerException for the first one missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class IncomeRankItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so the lookup accepts an element of any view class under that id; no
     * implicit cast can fail for this one.
     */
    @NonNull
    public final View colorsControlView;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvIncomeValue;

    @NonNull
    public final TextView tvRankValue;

    private IncomeRankItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull View colorsControlView, @NonNull TextView tvCompanyName,
            @NonNull TextView tvIncomeValue, @NonNull TextView tvRankValue) {
        this.rootView = rootView;
        this.colorsControlView = colorsControlView;
        this.tvCompanyName = tvCompanyName;
        this.tvIncomeValue = tvIncomeValue;
        this.tvRankValue = tvRankValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncomeRankItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncomeRankItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the root take layout params for that parent's
        // type. The returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.income_rank_item_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncomeRankItemViewBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Control leaves this block either by returning a finished binding or by breaking with id
        // set to the lookup that failed. With colors_control_view and tv_rank_value both absent,
        // colors_control_view is the one named.
        missingId: {
            id = R.id.colors_control_view;
            View colorsControlView = rootView.findViewById(id);
            if (colorsControlView == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_income_value;
            TextView tvIncomeValue = rootView.findViewById(id);
            if (tvIncomeValue == null) {
                break missingId;
            }

            id = R.id.tv_rank_value;
            TextView tvRankValue = rootView.findViewById(id);
            if (tvRankValue == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root and throws ClassCastException for any other
            // type, after all four lookups have passed.
            return new IncomeRankItemViewBinding((RelativeLayout) rootView, colorsControlView,
                    tvCompanyName, tvIncomeValue, tvRankValue);
        }
        // Converts the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
