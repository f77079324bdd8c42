/*
 * Gives typed, non-null access to the views of the act_dis_choose_order layout, whose root must be
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required view by ID under the root and wraps the included title bar in its own
 * TitleLayoutBinding. Only after every lookup succeeds does it call the private constructor, so an
 * instance never holds a missing view. Apart from these final view references the object keeps no
 * state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActDisChooseOrderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the exact view given to bind, so it is the
     * layout's own top element and never the container it was attached to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final FlowLayoutScrollView flsv;

    @NonNull
    public final ImageView ivOperate;

    @NonNull
    public final LinearLayout llLookDetails;

    @NonNull
    public final LinearLayout llSearchContent;

    @NonNull
    public final RelativeLayout rlView1;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * A nested binding rather than a plain view: bind finds the view with ID titlebar and hands it
     * to TitleLayoutBinding.bind, so the title bar's inner views are reached through this field.
     */
    @NonNull
    public final TitleLayoutBinding titlebar;

    @NonNull
    public final TextView tvAllLoad;

    @NonNull
    public final TextView tvAllSave;

    @NonNull
    public final TextView tvCheckNumber;

    @NonNull
    public final TextView tvCountInfo;

    @NonNull
    public final TextView tvOperate;

    /**
     * Private, so bind is the only way to build an instance. The arguments are positional, and
     * several share a type: five TextViews, two LinearLayouts, and the root plus rlView1 as
     * RelativeLayouts. Swapping two arguments of the same type still compiles but wires the wrong
     * fields.
     */
    private ActDisChooseOrderBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck, @NonNull FlowLayoutScrollView flsv, @NonNull ImageView ivOperate, @NonNull LinearLayout llLookDetails, @NonNull LinearLayout llSearchContent, @NonNull RelativeLayout rlView1, @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayoutBinding titlebar, @NonNull TextView tvAllLoad, @NonNull TextView tvAllSave, @NonNull TextView tvCheckNumber, @NonNull TextView tvCountInfo, @NonNull TextView tvOperate) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.flsv = flsv;
        this.ivOperate = ivOperate;
        this.llLookDetails = llLookDetails;
        this.llSearchContent = llSearchContent;
        this.rlView1 = rlView1;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titlebar = titlebar;
        this.tvAllLoad = tvAllLoad;
        this.tvAllSave = tvAllSave;
        this.tvCheckNumber = tvCheckNumber;
        this.tvCountInfo = tvCountInfo;
        this.tvOperate = tvOperate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDisChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build LayoutParams for the
        // root. The root's layout_ attributes therefore take effect only once it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDisChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching LayoutParams. Attachment is always
        // false here because inflating with true would return the parent instead of the layout
        // root, and bind needs the root.
        View root = inflater.inflate(R.layout.act_dis_choose_order, parent, false);
        // Passing true requires a non-null parent. The root is then added as the parent's last
        // child, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDisChooseOrderBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // The labeled block is a single exit for failure. Each failed lookup breaks out with id
        // still holding the ID that was just tried. For example, if cb_check is found but flsv is
        // not, id equals R.id.flsv at the break, the exception names flsv, and the later views are
        // never searched.
        missingId: {
            id = R.id.cb_check;
            // findViewById searches the root and all its descendants. If a view with this ID
            // exists but is of another class, the cast throws ClassCastException instead of the
            // missing-view error.
            CheckBox cbCheck = (CheckBox) rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.flsv;
            FlowLayoutScrollView flsv = (FlowLayoutScrollView) rootView.findViewById(id);
            if (flsv == null) {
                break missingId;
            }

            id = R.id.iv_operate;
            ImageView ivOperate = (ImageView) rootView.findViewById(id);
            if (ivOperate == null) {
                break missingId;
            }

            id = R.id.ll_look_details;
            LinearLayout llLookDetails = (LinearLayout) rootView.findViewById(id);
            if (llLookDetails == null) {
                break missingId;
            }

            id = R.id.ll_search_content;
            LinearLayout llSearchContent = (LinearLayout) rootView.findViewById(id);
            if (llSearchContent == null) {
                break missingId;
            }

            id = R.id.rl_view1;
            RelativeLayout rlView1 = (RelativeLayout) rootView.findViewById(id);
            if (rlView1 == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // Looked up as a plain View because it is turned into a binding on the next step
            // rather than stored directly.
            View titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titlebar = TitleLayoutBinding.bind(titlebar);

            id = R.id.tv_all_load;
            TextView tvAllLoad = (TextView) rootView.findViewById(id);
            if (tvAllLoad == null) {
                break missingId;
            }

            id = R.id.tv_all_save;
            TextView tvAllSave = (TextView) rootView.findViewById(id);
            if (tvAllSave == null) {
                break missingId;
            }

            id = R.id.tv_check_number;
            TextView tvCheckNumber = (TextView) rootView.findViewById(id);
            if (tvCheckNumber == null) {
                break missingId;
            }

            id = R.id.tv_count_info;
            TextView tvCountInfo = (TextView) rootView.findViewById(id);
            if (tvCountInfo == null) {
                break missingId;
            }

            id = R.id.tv_operate;
            TextView tvOperate = (TextView) rootView.findViewById(id);
            if (tvOperate == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The cast requires the layout root
            // itself to be a RelativeLayout.
            return new ActDisChooseOrderBinding((RelativeLayout) rootView, cbCheck, flsv, ivOperate,
                    llLookDetails, llSearchContent, rlView1, rvList, smartRefreshLayout,
                    binding_titlebar, tvAllLoad, tvAllSave, tvCheckNumber, tvCountInfo, tvOperate);
        }
        // getResourceName returns the full package:type/entry name, so a missing flsv yields a
        // message ending in id/flsv after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
