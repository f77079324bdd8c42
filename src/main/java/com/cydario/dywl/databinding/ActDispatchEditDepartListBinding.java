/*
 * Gives typed, non-null access to the views of the act_dispatch_edit_depart_list layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and end in bind, which can
 * also be given an existing root. bind searches for each required view in turn and stops at the
 * first absent one, throwing a NullPointerException that carries its resource name. When all ten
 * views are found, the private constructor stores them in final public fields, and the binding
 * keeps no further state.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ActDispatchEditDepartListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final CardView cardVideo;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivDeleteVideo;

    @NonNull
    public final ImageView ivVideo;

    /**
     * Declared as MaxRecyclerView rather than RecyclerView, unlike rvPics. The view with ID rvList
     * in the layout must therefore be of that class, or the cast in bind fails.
     */
    @NonNull
    public final MaxRecyclerView rvList;

    @NonNull
    public final RecyclerView rvPics;

    @NonNull
    public final TextView tvPicCount;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvVideoCount;

    /**
     * Only bind calls this, after every view has been found. The order is positional, with four
     * TextViews and two ImageViews among the arguments. Moving one same-typed argument compiles
     * cleanly but binds, for example, tvRemark to the picture-count view.
     */
    private ActDispatchEditDepartListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
            @NonNull CardView cardVideo, @NonNull EditText etRemark, @NonNull ImageView ivDeleteVideo,
            @NonNull ImageView ivVideo, @NonNull MaxRecyclerView rvList, @NonNull RecyclerView rvPics,
            @NonNull TextView tvPicCount, @NonNull TextView tvRemark, @NonNull TextView tvVideoCount) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.cardVideo = cardVideo;
        this.etRemark = etRemark;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivVideo = ivVideo;
        this.rvList = rvList;
        this.rvPics = rvPics;
        this.tvPicCount = tvPicCount;
        this.tvRemark = tvRemark;
        this.tvVideoCount = tvVideoCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root itself, not a parent that inflate may have added it to.
        return rootView;
    }

    @NonNull
    public static ActDispatchEditDepartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDispatchEditDepartListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the layout root, which bind needs.
        // A non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.act_dispatch_edit_depart_list, parent, false);
        // A true flag with a null parent cannot be honoured, since addView is called on the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDispatchEditDepartListBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // Each lookup writes its ID to id before searching, so after a break id names exactly the
        // view that failed. A layout missing only tv_video_count passes nine checks and reports
        // tv_video_count.
        missingId: {
            id = R.id.btn_ok;
            TextView btnOk = (TextView) rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.card_video;
            CardView cardVideo = (CardView) rootView.findViewById(id);
            if (cardVideo == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = (EditText) rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.iv_delete_video;
            ImageView ivDeleteVideo = (ImageView) rootView.findViewById(id);
            if (ivDeleteVideo == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = (ImageView) rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.rvList;
            // The cast requires the found view to be a MaxRecyclerView. A view of another class
            // with this ID throws ClassCastException rather than the missing-view error.
            MaxRecyclerView rvList = (MaxRecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_pics;
            RecyclerView rvPics = (RecyclerView) rootView.findViewById(id);
            if (rvPics == null) {
                break missingId;
            }

            id = R.id.tv_pic_count;
            TextView tvPicCount = (TextView) rootView.findViewById(id);
            if (tvPicCount == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = (TextView) rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_video_count;
            TextView tvVideoCount = (TextView) rootView.findViewById(id);
            if (tvVideoCount == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means the layout's top element must be a
            // LinearLayout, even when all ten child views are present.
            return new ActDispatchEditDepartListBinding((LinearLayout) rootView, btnOk, cardVideo,
                    etRemark, ivDeleteVideo, ivVideo, rvList, rvPics, tvPicCount, tvRemark,
                    tvVideoCount);
        }
        // Builds the message from the full resource name of the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
