/*
 * Binds bottom_yf_details, a LinearLayout holding a close TextView, a nested LinearLayout, a
 * charge name TextView and seven numbered fee TextViews, into public final fields. Callers inflate
 * the layout or hand an inflated view to bind. bind resolves the ten children in order and builds
 * the binding only when every one is present. The first absent child ends the call with a
 * NullPointerException naming its ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class BottomYfDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Looked up and stored as a TextView, matching the other bottom layouts that use the iv_close
     * ID.
     */
    public final TextView ivClose;

    public final LinearLayout llClose;

    public final TextView tvChargeName;

    /**
     * The seven fee fields map one to one onto IDs tv_fee_value1 through tv_fee_value7, and bind
     * checks them in that ascending order.
     */
    public final TextView tvFeeValue1;

    public final TextView tvFeeValue2;

    public final TextView tvFeeValue3;

    public final TextView tvFeeValue4;

    public final TextView tvFeeValue5;

    public final TextView tvFeeValue6;

    public final TextView tvFeeValue7;

    private BottomYfDetailsBinding(LinearLayout rootView, TextView ivClose, LinearLayout llClose,
            TextView tvChargeName, TextView tvFeeValue1, TextView tvFeeValue2,
            TextView tvFeeValue3, TextView tvFeeValue4, TextView tvFeeValue5,
            TextView tvFeeValue6, TextView tvFeeValue7) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llClose = llClose;
        this.tvChargeName = tvChargeName;
        this.tvFeeValue1 = tvFeeValue1;
        this.tvFeeValue2 = tvFeeValue2;
        this.tvFeeValue3 = tvFeeValue3;
        this.tvFeeValue4 = tvFeeValue4;
        this.tvFeeValue5 = tvFeeValue5;
        this.tvFeeValue6 = tvFeeValue6;
        this.tvFeeValue7 = tvFeeValue7;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent yields a detached root without parent layout params.
     */
    public static BottomYfDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomYfDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root, which bind needs, instead of
        // parent. The view is attached by hand afterwards, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_yf_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomYfDetailsBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out with id holding that ID. For example, if tv_fee_value4 is
        // absent, values 1 to 3 were found, 5 to 7 are never searched, and the error names
        // tv_fee_value4.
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

            id = R.id.tv_charge_name;
            TextView tvChargeName = rootView.findViewById(id);
            if (tvChargeName == null) {
                break missingId;
            }

            id = R.id.tv_fee_value1;
            TextView tvFeeValue1 = rootView.findViewById(id);
            if (tvFeeValue1 == null) {
                break missingId;
            }

            id = R.id.tv_fee_value2;
            TextView tvFeeValue2 = rootView.findViewById(id);
            if (tvFeeValue2 == null) {
                break missingId;
            }

            id = R.id.tv_fee_value3;
            TextView tvFeeValue3 = rootView.findViewById(id);
            if (tvFeeValue3 == null) {
                break missingId;
            }

            id = R.id.tv_fee_value4;
            TextView tvFeeValue4 = rootView.findViewById(id);
            if (tvFeeValue4 == null) {
                break missingId;
            }

            id = R.id.tv_fee_value5;
            TextView tvFeeValue5 = rootView.findViewById(id);
            if (tvFeeValue5 == null) {
                break missingId;
            }

            id = R.id.tv_fee_value6;
            TextView tvFeeValue6 = rootView.findViewById(id);
            if (tvFeeValue6 == null) {
                break missingId;
            }

            id = R.id.tv_fee_value7;
            TextView tvFeeValue7 = rootView.findViewById(id);
            if (tvFeeValue7 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. rootView must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new BottomYfDetailsBinding((LinearLayout) rootView, ivClose, llClose,
                    tvChargeName, tvFeeValue1, tvFeeValue2, tvFeeValue3, tvFeeValue4, tvFeeValue5,
                    tvFeeValue6, tvFeeValue7);
        }
        // The numeric ID is turned into its resource name so the exception message identifies the
        // missing child by its layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
