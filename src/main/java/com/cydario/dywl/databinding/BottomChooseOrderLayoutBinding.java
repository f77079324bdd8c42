/*
 * Binds bottom_choose_order_layout, a LinearLayout holding a CheckBox, an ImageView, a nested
 * LinearLayout and RelativeLayout, a RecyclerView and four TextViews, into one object of public
 * final fields. Callers inflate the layout, optionally attaching it to a parent, or pass an
 * inflated view straight to bind. bind checks the nine children one by one and builds the binding
 * only if every one is present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class BottomChooseOrderLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox cbCheck;

    public final ImageView ivOperate;

    public final LinearLayout llClose;

    public final RelativeLayout rlView1;

    public final RecyclerView rvList;

    public final TextView tvAllSave;

    public final TextView tvDeleteLoad;

    public final TextView tvDlgCheckNumber;

    public final TextView tvDlgCountInfo;

    private BottomChooseOrderLayoutBinding(LinearLayout rootView, CheckBox cbCheck,
            ImageView ivOperate, LinearLayout llClose, RelativeLayout rlView1,
            RecyclerView rvList, TextView tvAllSave, TextView tvDeleteLoad,
            TextView tvDlgCheckNumber, TextView tvDlgCountInfo) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.ivOperate = ivOperate;
        this.llClose = llClose;
        this.rlView1 = rlView1;
        this.rvList = rvList;
        this.tvAllSave = tvAllSave;
        this.tvDeleteLoad = tvDeleteLoad;
        this.tvDlgCheckNumber = tvDlgCheckNumber;
        this.tvDlgCountInfo = tvDlgCountInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is returned detached and without parent layout params.
     */
    public static BottomChooseOrderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomChooseOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // inflate is called with false so that it returns the inflated root instead of parent,
        // which bind requires. Attachment is done separately, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_choose_order_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomChooseOrderLayoutBinding bind(View rootView) {
        int id;
        // A lookup that returns null breaks to the code after this block with id unchanged. For
        // example, if cb_check is present but iv_operate is absent, the message names iv_operate
        // and ll_close onward are never looked up.
        missingId: {
            id = R.id.cb_check;
            CheckBox cbCheck = rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.iv_operate;
            ImageView ivOperate = rootView.findViewById(id);
            if (ivOperate == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.rl_view1;
            RelativeLayout rlView1 = rootView.findViewById(id);
            if (rlView1 == null) {
                break missingId;
            }

            // R.id.rvList is also looked up by BaseSearchListLayoutBinding and others.
            // findViewById searches only rootView and its descendants, so the same ID in another
            // layout does not interfere.
            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_all_save;
            TextView tvAllSave = rootView.findViewById(id);
            if (tvAllSave == null) {
                break missingId;
            }

            id = R.id.tv_delete_load;
            TextView tvDeleteLoad = rootView.findViewById(id);
            if (tvDeleteLoad == null) {
                break missingId;
            }

            id = R.id.tv_dlg_check_number;
            TextView tvDlgCheckNumber = rootView.findViewById(id);
            if (tvDlgCheckNumber == null) {
                break missingId;
            }

            id = R.id.tv_dlg_count_info;
            TextView tvDlgCountInfo = rootView.findViewById(id);
            if (tvDlgCountInfo == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout; otherwise it throws
            // ClassCastException after all lookups succeed.
            return new BottomChooseOrderLayoutBinding((LinearLayout) rootView, cbCheck, ivOperate,
                    llClose, rlView1, rvList, tvAllSave, tvDeleteLoad, tvDlgCheckNumber,
                    tvDlgCountInfo);
        }
        // The resource name, not the bare integer, goes into the message so the missing view can
        // be traced to its layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
