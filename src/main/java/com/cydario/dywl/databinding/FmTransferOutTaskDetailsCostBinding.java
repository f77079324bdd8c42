/*
 * Inflates or wraps the fm_transfer_out_task_details_cost layout and resolves eleven child views
 * by id into final public fields, so callers read them without repeated findViewById calls. Both
 * inflate overloads end in bind, the one place where views are resolved. The constructor is
 * private, so these static methods are the only way to get an instance. A missing id makes bind
 * throw a NullPointerException naming that id, and a root that is not a NestedScrollView fails its
 * cast.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class FmTransferOutTaskDetailsCostBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to NestedScrollView
     * so callers need no cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each view field is set once in the constructor and refers to a view inside the tree under
     * rootView, so it stays valid as long as that tree is in use.
     */
    @NonNull
    public final CustomEditText cetTypeDf;

    @NonNull
    public final CustomEditText cetTypeHdf;

    @NonNull
    public final CustomEditText cetTypeXf;

    @NonNull
    public final CustomEditText cetTypeYf;

    @NonNull
    public final CustomEditText cetZbHdf;

    @NonNull
    public final CustomEditText cetZbShf;

    @NonNull
    public final CustomEditText cetZbThf;

    @NonNull
    public final CustomEditText cetZbYf;

    @NonNull
    public final CustomEditText cetZbZxf;

    @NonNull
    public final RelativeLayout rlCostApportion;

    @NonNull
    public final TextView tvZbJsObject;

    /**
     * Stores references and does no checks of its own; bind is the path that ensures every
     * argument is non-null before this runs.
     */
    private FmTransferOutTaskDetailsCostBinding(@NonNull NestedScrollView rootView,
            @NonNull CustomEditText cetTypeDf, @NonNull CustomEditText cetTypeHdf,
            @NonNull CustomEditText cetTypeXf, @NonNull CustomEditText cetTypeYf,
            @NonNull CustomEditText cetZbHdf, @NonNull CustomEditText cetZbShf,
            @NonNull CustomEditText cetZbThf, @NonNull CustomEditText cetZbYf,
            @NonNull CustomEditText cetZbZxf, @NonNull RelativeLayout rlCostApportion,
            @NonNull TextView tvZbJsObject) {
        this.rootView = rootView;
        this.cetTypeDf = cetTypeDf;
        this.cetTypeHdf = cetTypeHdf;
        this.cetTypeXf = cetTypeXf;
        this.cetTypeYf = cetTypeYf;
        this.cetZbHdf = cetZbHdf;
        this.cetZbShf = cetZbShf;
        this.cetZbThf = cetZbThf;
        this.cetZbYf = cetZbYf;
        this.cetZbZxf = cetZbZxf;
        this.rlCostApportion = rlCostApportion;
        this.tvZbJsObject = tvZbJsObject;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FmTransferOutTaskDetailsCostBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater does not resolve the root's layout_ attributes against
        // any container, so whoever adds the returned root later must give it layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmTransferOutTaskDetailsCostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // the parent's type without adding the view. Inflating with attach true would return the
        // parent rather than the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.fm_transfer_out_task_details_cost, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmTransferOutTaskDetailsCostBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block to the error path below it. A full pass
        // returns from inside the block, so the code after it runs only when a view is missing.
        // Lookups run in a fixed order, so if both cet_type_df and cet_type_hdf are absent, only
        // cet_type_df is reported.
        missingId: {
            id = R.id.cet_type_df;
            CustomEditText cetTypeDf = rootView.findViewById(id);
            if (cetTypeDf == null) {
                break missingId;
            }

            id = R.id.cet_type_hdf;
            CustomEditText cetTypeHdf = rootView.findViewById(id);
            if (cetTypeHdf == null) {
                break missingId;
            }

            id = R.id.cet_type_xf;
            CustomEditText cetTypeXf = rootView.findViewById(id);
            if (cetTypeXf == null) {
                break missingId;
            }

            id = R.id.cet_type_yf;
            CustomEditText cetTypeYf = rootView.findViewById(id);
            if (cetTypeYf == null) {
                break missingId;
            }

            id = R.id.cet_zb_hdf;
            CustomEditText cetZbHdf = rootView.findViewById(id);
            if (cetZbHdf == null) {
                break missingId;
            }

            id = R.id.cet_zb_shf;
            CustomEditText cetZbShf = rootView.findViewById(id);
            if (cetZbShf == null) {
                break missingId;
            }

            id = R.id.cet_zb_thf;
            CustomEditText cetZbThf = rootView.findViewById(id);
            if (cetZbThf == null) {
                break missingId;
            }

            id = R.id.cet_zb_yf;
            CustomEditText cetZbYf = rootView.findViewById(id);
            if (cetZbYf == null) {
                break missingId;
            }

            id = R.id.cet_zb_zxf;
            CustomEditText cetZbZxf = rootView.findViewById(id);
            if (cetZbZxf == null) {
                break missingId;
            }

            id = R.id.rl_cost_apportion;
            RelativeLayout rlCostApportion = rootView.findViewById(id);
            if (rlCostApportion == null) {
                break missingId;
            }

            id = R.id.tv_zb_js_object;
            TextView tvZbJsObject = rootView.findViewById(id);
            if (tvZbJsObject == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. If the given view is not a
            // NestedScrollView, it throws ClassCastException at that point.
            return new FmTransferOutTaskDetailsCostBinding((NestedScrollView) rootView, cetTypeDf,
                    cetTypeHdf, cetTypeXf, cetTypeYf, cetZbHdf, cetZbShf, cetZbThf, cetZbYf,
                    cetZbZxf, rlCostApportion, tvZbJsObject);
        }
        // getResourceName turns the numeric id back into its package:type/entry form, such as
        // com.cydario.dywl:id/tv_zb_js_object, so the message names the absent element rather than
        // an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
