/*
 * Binds bottom_driver_type_layout, a LinearLayout with an ImageView, a RecyclerView and a
 * TextView, into three public fields plus the root. Inflation always goes through bind. bind
 * searches the three IDs in order and throws a NullPointerException naming the first that is
 * absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class BottomDriverTypeLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivDelete;

    public final RecyclerView rvList;

    public final TextView tvAllSave;

    private BottomDriverTypeLayoutBinding(LinearLayout rootView, ImageView ivDelete,
            RecyclerView rvList, TextView tvAllSave) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.rvList = rvList;
        this.tvAllSave = tvAllSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomDriverTypeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomDriverTypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the new root itself, which bind needs. The manual addView
        // then attaches it, so parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_driver_type_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomDriverTypeLayoutBinding bind(View rootView) {
        int id;
        // A null lookup leaves this block with id set to the failing ID. For example, a missing
        // tv_all_save is reported only after iv_delete and rvList were found.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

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

            // Requires rootView to be a LinearLayout, or the cast throws ClassCastException.
            return new BottomDriverTypeLayoutBinding((LinearLayout) rootView, ivDelete, rvList,
                    tvAllSave);
        }
        // The resource name is used so the exception points at the layout entry, not a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
