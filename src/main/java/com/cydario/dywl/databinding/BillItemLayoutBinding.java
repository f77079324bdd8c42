/*
 * Binds bill_item_layout, a LinearLayout row holding eight TextViews and a divider View, to typed
 * public fields so callers skip repeated findViewById calls. Both inflate overloads end in bind.
 * bind looks up each child in a fixed order, and on the first one that is absent it throws a
 * NullPointerException carrying that ID's resource name. The constructor is private, so a binding
 * exists only when all nine children were found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class BillItemLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvBillNo;

    public final TextView tvPay;

    public final TextView tvPayType;

    public final TextView tvRemark;

    public final TextView tvTag1;

    public final TextView tvTag2;

    public final TextView tvTotalAmount;

    public final TextView tvUserName;

    /**
     * This is the only plain View field, so any kind of view with the view_divider_pay ID
     * satisfies the lookup.
     */
    public final View viewDividerPay;

    private BillItemLayoutBinding(LinearLayout rootView, TextView tvBillNo, TextView tvPay,
            TextView tvPayType, TextView tvRemark, TextView tvTag1, TextView tvTag2,
            TextView tvTotalAmount, TextView tvUserName, View viewDividerPay) {
        this.rootView = rootView;
        this.tvBillNo = tvBillNo;
        this.tvPay = tvPay;
        this.tvPayType = tvPayType;
        this.tvRemark = tvRemark;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTotalAmount = tvTotalAmount;
        this.tvUserName = tvUserName;
        this.viewDividerPay = viewDividerPay;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the inflated root gets no parent layout params and is returned detached.
     */
    public static BillItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BillItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the row itself rather than parent, which is the
        // view bind needs. parent must be non-null when attachToParent is true, because addView is
        // then called on it.
        View root = inflater.inflate(R.layout.bill_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BillItemLayoutBinding bind(View rootView) {
        int id;
        // Each failed lookup jumps out of this block to the error path below, with id still
        // holding the ID that failed. For example, if tv_remark is absent, id equals
        // R.id.tv_remark when the block is left, and tv_tag1 and the later IDs are never searched.
        missingId: {
            id = R.id.tv_bill_no;
            TextView tvBillNo = rootView.findViewById(id);
            if (tvBillNo == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_tag1;
            TextView tvTag1 = rootView.findViewById(id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tv_tag2;
            TextView tvTag2 = rootView.findViewById(id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.tv_total_amount;
            TextView tvTotalAmount = rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.view_divider_pay;
            View viewDividerPay = rootView.findViewById(id);
            if (viewDividerPay == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout; any other view class makes this cast throw
            // ClassCastException even when all children were found.
            return new BillItemLayoutBinding((LinearLayout) rootView, tvBillNo, tvPay, tvPayType,
                    tvRemark, tvTag1, tvTag2, tvTotalAmount, tvUserName, viewDividerPay);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the view as it is written in the resources rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
