/*
 * Holds typed references to the children of the fm_dispatch_expense_normal_view layout, so callers
 * can reach each input and label without their own lookups. Both inflate overloads end in bind.
 * bind finds each required child by ID under the given root and stops at the first one it cannot
 * find, throwing a NullPointerException that names that ID's resource. When every child is found,
 * it passes them all to the private constructor. The constructor only stores references, so every
 * public field and getRoot point into the one tree passed to bind, and the binding keeps no other
 * state.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * 调度里的费用录入，普通的
 */
public final class FmDispatchExpenseNormalViewBinding implements ViewBinding {
    /**
     * Top of the bound tree. bind casts its argument to RelativeLayout only after all child
     * lookups succeed, so a root of another type fails with a ClassCastException rather than the
     * missing-ID error.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * There are twenty LinearLayout fields of this kind, numbered 1 to 18, then 23 and 24. The
     * EditText series below runs 1 to 24 without gaps, so a loop over the numbers 1 to 24 would
     * find no LinearLayout field for 19 to 22.
     */
    @NonNull
    public final LinearLayout contentLayout10View;

    @NonNull
    public final LinearLayout contentLayout11View;

    @NonNull
    public final LinearLayout contentLayout12View;

    @NonNull
    public final LinearLayout contentLayout13View;

    @NonNull
    public final LinearLayout contentLayout14View;

    @NonNull
    public final LinearLayout contentLayout15View;

    @NonNull
    public final LinearLayout contentLayout16View;

    @NonNull
    public final LinearLayout contentLayout17View;

    @NonNull
    public final LinearLayout contentLayout18View;

    @NonNull
    public final LinearLayout contentLayout1View;

    @NonNull
    public final LinearLayout contentLayout23View;

    @NonNull
    public final LinearLayout contentLayout24View;

    @NonNull
    public final LinearLayout contentLayout2View;

    @NonNull
    public final LinearLayout contentLayout3View;

    @NonNull
    public final LinearLayout contentLayout4View;

    @NonNull
    public final LinearLayout contentLayout5View;

    @NonNull
    public final LinearLayout contentLayout6View;

    @NonNull
    public final LinearLayout contentLayout7View;

    @NonNull
    public final LinearLayout contentLayout8View;

    @NonNull
    public final LinearLayout contentLayout9View;

    /**
     * Typed as TextView, unlike the EditText fields that follow, so only TextView methods are
     * reachable on it without a cast.
     */
    @NonNull
    public final TextView editContentNameView;

    /**
     * There are twenty-four EditText fields of this kind, numbered 1 through 24 with no gaps. That
     * is four more than the LinearLayout fields above, which skip 19 to 22.
     */
    @NonNull
    public final EditText editFeeContent10View;

    @NonNull
    public final EditText editFeeContent11View;

    @NonNull
    public final EditText editFeeContent12View;

    @NonNull
    public final EditText editFeeContent13View;

    @NonNull
    public final EditText editFeeContent14View;

    @NonNull
    public final EditText editFeeContent15View;

    @NonNull
    public final EditText editFeeContent16View;

    @NonNull
    public final EditText editFeeContent17View;

    @NonNull
    public final EditText editFeeContent18View;

    @NonNull
    public final EditText editFeeContent19View;

    @NonNull
    public final EditText editFeeContent1View;

    @NonNull
    public final EditText editFeeContent20View;

    @NonNull
    public final EditText editFeeContent21View;

    @NonNull
    public final EditText editFeeContent22View;

    @NonNull
    public final EditText editFeeContent23View;

    @NonNull
    public final EditText editFeeContent24View;

    @NonNull
    public final EditText editFeeContent2View;

    @NonNull
    public final EditText editFeeContent3View;

    @NonNull
    public final EditText editFeeContent4View;

    @NonNull
    public final EditText editFeeContent5View;

    @NonNull
    public final EditText editFeeContent6View;

    @NonNull
    public final EditText editFeeContent7View;

    @NonNull
    public final EditText editFeeContent8View;

    @NonNull
    public final EditText editFeeContent9View;

    /**
     * An EditText outside the numbered 1 to 24 series. It has its own ID and is looked up in bind
     * right after edit_fee_content_9_view.
     */
    @NonNull
    public final EditText editFeeContentNumber3View;

    /**
     * Four TextView references, ft1 to ft4, each bound from its own ID in that order. Removing any
     * of these IDs from the layout makes bind throw.
     */
    @NonNull
    public final TextView ft1;

    @NonNull
    public final TextView ft2;

    @NonNull
    public final TextView ft3;

    @NonNull
    public final TextView ft4;

    /**
     * A LinearLayout that bind requires like every other child, so it must exist in the layout
     * even when callers leave it hidden.
     */
    @NonNull
    public final LinearLayout llChooseZf;

    /**
     * Nothing in this class changes this panel's visibility or links it to openAndCloseMoreView;
     * any showing or hiding is done by the caller through these two references.
     */
    @NonNull
    public final LinearLayout moreInfoPanelView;

    @NonNull
    public final TextView openAndCloseMoreView;

    @NonNull
    public final TextView selectNameTargetContentView;

    /**
     * The only EditText here outside the fee series. No listener or calculation in this class ties
     * it to totalPriceView, so any total shown there is written by caller code.
     */
    @NonNull
    public final EditText singlePriceText;

    @NonNull
    public final LinearLayout totalPriceLayoutView;

    @NonNull
    public final TextView totalPriceView;

    /**
     * tvZf and tvZfTypeName are the last two children bound; tvZfTypeName is the final lookup in
     * bind before construction.
     */
    @NonNull
    public final TextView tvZf;

    @NonNull
    public final TextView tvZfTypeName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Arguments are positional and many share a type. Swapping two LinearLayout or EditText
     * parameters here, or in bind's call, would still compile but bind the wrong views.
     */
    private FmDispatchExpenseNormalViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout contentLayout10View, @NonNull LinearLayout contentLayout11View,
            @NonNull LinearLayout contentLayout12View, @NonNull LinearLayout contentLayout13View,
            @NonNull LinearLayout contentLayout14View, @NonNull LinearLayout contentLayout15View,
            @NonNull LinearLayout contentLayout16View, @NonNull LinearLayout contentLayout17View,
            @NonNull LinearLayout contentLayout18View, @NonNull LinearLayout contentLayout1View,
            @NonNull LinearLayout contentLayout23View, @NonNull LinearLayout contentLayout24View,
            @NonNull LinearLayout contentLayout2View, @NonNull LinearLayout contentLayout3View,
            @NonNull LinearLayout contentLayout4View, @NonNull LinearLayout contentLayout5View,
            @NonNull LinearLayout contentLayout6View, @NonNull LinearLayout contentLayout7View,
            @NonNull LinearLayout contentLayout8View, @NonNull LinearLayout contentLayout9View,
            @NonNull TextView editContentNameView, @NonNull EditText editFeeContent10View,
            @NonNull EditText editFeeContent11View, @NonNull EditText editFeeContent12View,
            @NonNull EditText editFeeContent13View, @NonNull EditText editFeeContent14View,
            @NonNull EditText editFeeContent15View, @NonNull EditText editFeeContent16View,
            @NonNull EditText editFeeContent17View, @NonNull EditText editFeeContent18View,
            @NonNull EditText editFeeContent19View, @NonNull EditText editFeeContent1View,
            @NonNull EditText editFeeContent20View, @NonNull EditText editFeeContent21View,
            @NonNull EditText editFeeContent22View, @NonNull EditText editFeeContent23View,
            @NonNull EditText editFeeContent24View, @NonNull EditText editFeeContent2View,
            @NonNull EditText editFeeContent3View, @NonNull EditText editFeeContent4View,
            @NonNull EditText editFeeContent5View, @NonNull EditText editFeeContent6View,
            @NonNull EditText editFeeContent7View, @NonNull EditText editFeeContent8View,
            @NonNull EditText editFeeContent9View, @NonNull EditText editFeeContentNumber3View,
            @NonNull TextView ft1, @NonNull TextView ft2, @NonNull TextView ft3,
            @NonNull TextView ft4, @NonNull LinearLayout llChooseZf,
            @NonNull LinearLayout moreInfoPanelView, @NonNull TextView openAndCloseMoreView,
            @NonNull TextView selectNameTargetContentView, @NonNull EditText singlePriceText,
            @NonNull LinearLayout totalPriceLayoutView, @NonNull TextView totalPriceView,
            @NonNull TextView tvZf, @NonNull TextView tvZfTypeName) {
        // All fields are final, so a binding never switches to a different view after
        // construction. A re-inflated layout needs a new binding.
        this.rootView = rootView;
        this.contentLayout10View = contentLayout10View;
        this.contentLayout11View = contentLayout11View;
        this.contentLayout12View = contentLayout12View;
        this.contentLayout13View = contentLayout13View;
        this.contentLayout14View = contentLayout14View;
        this.contentLayout15View = contentLayout15View;
        this.contentLayout16View = contentLayout16View;
        this.contentLayout17View = contentLayout17View;
        this.contentLayout18View = contentLayout18View;
        this.contentLayout1View = contentLayout1View;
        this.contentLayout23View = contentLayout23View;
        this.contentLayout24View = contentLayout24View;
        this.contentLayout2View = contentLayout2View;
        this.contentLayout3View = contentLayout3View;
        this.contentLayout4View = contentLayout4View;
        this.contentLayout5View = contentLayout5View;
        this.contentLayout6View = contentLayout6View;
        this.contentLayout7View = contentLayout7View;
        this.contentLayout8View = contentLayout8View;
        this.contentLayout9View = contentLayout9View;
        this.editContentNameView = editContentNameView;
        this.editFeeContent10View = editFeeContent10View;
        this.editFeeContent11View = editFeeContent11View;
        this.editFeeContent12View = editFeeContent12View;
        this.editFeeContent13View = editFeeContent13View;
        this.editFeeContent14View = editFeeContent14View;
        this.editFeeContent15View = editFeeContent15View;
        this.editFeeContent16View = editFeeContent16View;
        this.editFeeContent17View = editFeeContent17View;
        this.editFeeContent18View = editFeeContent18View;
        this.editFeeContent19View = editFeeContent19View;
        this.editFeeContent1View = editFeeContent1View;
        this.editFeeContent20View = editFeeContent20View;
        this.editFeeContent21View = editFeeContent21View;
        this.editFeeContent22View = editFeeContent22View;
        this.editFeeContent23View = editFeeContent23View;
        this.editFeeContent24View = editFeeContent24View;
        this.editFeeContent2View = editFeeContent2View;
        this.editFeeContent3View = editFeeContent3View;
        this.editFeeContent4View = editFeeContent4View;
        this.editFeeContent5View = editFeeContent5View;
        this.editFeeContent6View = editFeeContent6View;
        this.editFeeContent7View = editFeeContent7View;
        this.editFeeContent8View = editFeeContent8View;
        this.editFeeContent9View = editFeeContent9View;
        this.editFeeContentNumber3View = editFeeContentNumber3View;
        this.ft1 = ft1;
        this.ft2 = ft2;
        this.ft3 = ft3;
        this.ft4 = ft4;
        this.llChooseZf = llChooseZf;
        this.moreInfoPanelView = moreInfoPanelView;
        this.openAndCloseMoreView = openAndCloseMoreView;
        this.selectNameTargetContentView = selectNameTargetContentView;
        this.singlePriceText = singlePriceText;
        this.totalPriceLayoutView = totalPriceLayoutView;
        this.totalPriceView = totalPriceView;
        this.tvZf = tvZf;
        this.tvZfTypeName = tvZfTypeName;
    }

    /**
     * Returns the same view bind received, now typed as RelativeLayout. When inflate ran with
     * attachToParent false, this is the view the caller must add to a hierarchy itself.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. LayoutInflater then cannot resolve the root's XML layout
     * parameters against a parent, and the caller must attach getRoot() on its own.
     */
    @NonNull
    public static FmDispatchExpenseNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, and the root is added to parent only when asked.
     * Passing a parent without attaching still lets LayoutInflater build the root's layout
     * parameters from it. With attachToParent true, parent must be non-null, or the addView call
     * fails with a NullPointerException.
     */
    @NonNull
    public static FmDispatchExpenseNormalViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps LayoutInflater returning the layout's own root instead of parent,
        // and bind needs that root. Attaching is done by hand below for the same reason.
        View root = inflater.inflate(R.layout.fm_dispatch_expense_normal_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a required child is missing, the exception is thrown
        // with the root already attached to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all fifty-nine listed IDs, including one inflated
     * elsewhere. For example, if content_layout_10_view is found but content_layout_11_view is
     * not, id holds the second ID when the block is left, and the exception names that resource.
     */
    @NonNull
    public static FmDispatchExpenseNormalViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // id is set before each lookup, so after a break it still holds the ID that failed. The
        // label shares its name with the String variable declared after the block. They do not
        // clash, because Java keeps labels and variables in separate namespaces.
        missingId: {
            // Only the first missing ID in this sequence is reported. If several are absent,
            // fixing one reveals the next on the following run.
            id = R.id.content_layout_10_view;
            // findViewById is generic, so the type comes from the variable. A view of a different
            // class under this ID throws ClassCastException here, not the missing-view error. The
            // search covers rootView itself as well as its descendants.
            LinearLayout contentLayout10View = rootView.findViewById(id);
            if (contentLayout10View == null) {
                break missingId;
            }

            id = R.id.content_layout_11_view;
            LinearLayout contentLayout11View = rootView.findViewById(id);
            if (contentLayout11View == null) {
                break missingId;
            }

            id = R.id.content_layout_12_view;
            LinearLayout contentLayout12View = rootView.findViewById(id);
            if (contentLayout12View == null) {
                break missingId;
            }

            id = R.id.content_layout_13_view;
            LinearLayout contentLayout13View = rootView.findViewById(id);
            if (contentLayout13View == null) {
                break missingId;
            }

            id = R.id.content_layout_14_view;
            LinearLayout contentLayout14View = rootView.findViewById(id);
            if (contentLayout14View == null) {
                break missingId;
            }

            id = R.id.content_layout_15_view;
            LinearLayout contentLayout15View = rootView.findViewById(id);
            if (contentLayout15View == null) {
                break missingId;
            }

            id = R.id.content_layout_16_view;
            LinearLayout contentLayout16View = rootView.findViewById(id);
            if (contentLayout16View == null) {
                break missingId;
            }

            id = R.id.content_layout_17_view;
            LinearLayout contentLayout17View = rootView.findViewById(id);
            if (contentLayout17View == null) {
                break missingId;
            }

            id = R.id.content_layout_18_view;
            LinearLayout contentLayout18View = rootView.findViewById(id);
            if (contentLayout18View == null) {
                break missingId;
            }

            // The sequence runs 10 to 18, then 1, then 23 and 24, then 2 to 9. When both
            // content_layout_1_view and content_layout_2_view are missing, the message names
            // content_layout_1_view, because it is checked first.
            id = R.id.content_layout_1_view;
            LinearLayout contentLayout1View = rootView.findViewById(id);
            if (contentLayout1View == null) {
                break missingId;
            }

            id = R.id.content_layout_23_view;
            LinearLayout contentLayout23View = rootView.findViewById(id);
            if (contentLayout23View == null) {
                break missingId;
            }

            id = R.id.content_layout_24_view;
            LinearLayout contentLayout24View = rootView.findViewById(id);
            if (contentLayout24View == null) {
                break missingId;
            }

            id = R.id.content_layout_2_view;
            LinearLayout contentLayout2View = rootView.findViewById(id);
            if (contentLayout2View == null) {
                break missingId;
            }

            id = R.id.content_layout_3_view;
            LinearLayout contentLayout3View = rootView.findViewById(id);
            if (contentLayout3View == null) {
                break missingId;
            }

            id = R.id.content_layout_4_view;
            LinearLayout contentLayout4View = rootView.findViewById(id);
            if (contentLayout4View == null) {
                break missingId;
            }

            id = R.id.content_layout_5_view;
            LinearLayout contentLayout5View = rootView.findViewById(id);
            if (contentLayout5View == null) {
                break missingId;
            }

            id = R.id.content_layout_6_view;
            LinearLayout contentLayout6View = rootView.findViewById(id);
            if (contentLayout6View == null) {
                break missingId;
            }

            id = R.id.content_layout_7_view;
            LinearLayout contentLayout7View = rootView.findViewById(id);
            if (contentLayout7View == null) {
                break missingId;
            }

            id = R.id.content_layout_8_view;
            LinearLayout contentLayout8View = rootView.findViewById(id);
            if (contentLayout8View == null) {
                break missingId;
            }

            id = R.id.content_layout_9_view;
            LinearLayout contentLayout9View = rootView.findViewById(id);
            if (contentLayout9View == null) {
                break missingId;
            }

            // Looked up as TextView. A view declared as EditText under this ID would still bind
            // here, since EditText extends TextView.
            id = R.id.edit_content_name_view;
            TextView editContentNameView = rootView.findViewById(id);
            if (editContentNameView == null) {
                break missingId;
            }

            // The fee inputs are checked in the order 10 to 19, 1, 20 to 24, then 2 to 9. With
            // only edit_fee_content_20_view and edit_fee_content_2_view missing, the message names
            // edit_fee_content_20_view.
            id = R.id.edit_fee_content_10_view;
            EditText editFeeContent10View = rootView.findViewById(id);
            if (editFeeContent10View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_11_view;
            EditText editFeeContent11View = rootView.findViewById(id);
            if (editFeeContent11View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_12_view;
            EditText editFeeContent12View = rootView.findViewById(id);
            if (editFeeContent12View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_13_view;
            EditText editFeeContent13View = rootView.findViewById(id);
            if (editFeeContent13View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_14_view;
            EditText editFeeContent14View = rootView.findViewById(id);
            if (editFeeContent14View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_15_view;
            EditText editFeeContent15View = rootView.findViewById(id);
            if (editFeeContent15View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_16_view;
            EditText editFeeContent16View = rootView.findViewById(id);
            if (editFeeContent16View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_17_view;
            EditText editFeeContent17View = rootView.findViewById(id);
            if (editFeeContent17View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_18_view;
            EditText editFeeContent18View = rootView.findViewById(id);
            if (editFeeContent18View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_19_view;
            EditText editFeeContent19View = rootView.findViewById(id);
            if (editFeeContent19View == null) {
                break missingId;
            }

            // This is the first fee input by number, yet it is checked after
            // edit_fee_content_19_view. A layout missing both reports
            // edit_fee_content_10_view-series gaps ahead of this one.
            id = R.id.edit_fee_content_1_view;
            EditText editFeeContent1View = rootView.findViewById(id);
            if (editFeeContent1View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_20_view;
            EditText editFeeContent20View = rootView.findViewById(id);
            if (editFeeContent20View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_21_view;
            EditText editFeeContent21View = rootView.findViewById(id);
            if (editFeeContent21View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_22_view;
            EditText editFeeContent22View = rootView.findViewById(id);
            if (editFeeContent22View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_23_view;
            EditText editFeeContent23View = rootView.findViewById(id);
            if (editFeeContent23View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_24_view;
            EditText editFeeContent24View = rootView.findViewById(id);
            if (editFeeContent24View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_2_view;
            EditText editFeeContent2View = rootView.findViewById(id);
            if (editFeeContent2View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_3_view;
            EditText editFeeContent3View = rootView.findViewById(id);
            if (editFeeContent3View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_4_view;
            EditText editFeeContent4View = rootView.findViewById(id);
            if (editFeeContent4View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_5_view;
            EditText editFeeContent5View = rootView.findViewById(id);
            if (editFeeContent5View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_6_view;
            EditText editFeeContent6View = rootView.findViewById(id);
            if (editFeeContent6View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_7_view;
            EditText editFeeContent7View = rootView.findViewById(id);
            if (editFeeContent7View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_8_view;
            EditText editFeeContent8View = rootView.findViewById(id);
            if (editFeeContent8View == null) {
                break missingId;
            }

            id = R.id.edit_fee_content_9_view;
            EditText editFeeContent9View = rootView.findViewById(id);
            if (editFeeContent9View == null) {
                break missingId;
            }

            // Checked after all twenty-four numbered fee inputs, so it is reported only when all
            // of those were found.
            id = R.id.edit_fee_content_number_3_view;
            EditText editFeeContentNumber3View = rootView.findViewById(id);
            if (editFeeContentNumber3View == null) {
                break missingId;
            }

            // The four ft IDs are checked consecutively. A layout missing ft_2 and ft_4 reports
            // ft_2.
            id = R.id.ft_1;
            TextView ft1 = rootView.findViewById(id);
            if (ft1 == null) {
                break missingId;
            }

            id = R.id.ft_2;
            TextView ft2 = rootView.findViewById(id);
            if (ft2 == null) {
                break missingId;
            }

            id = R.id.ft_3;
            TextView ft3 = rootView.findViewById(id);
            if (ft3 == null) {
                break missingId;
            }

            id = R.id.ft_4;
            TextView ft4 = rootView.findViewById(id);
            if (ft4 == null) {
                break missingId;
            }

            // The lookups from here on cover the single-instance controls, in the same order as
            // the constructor's remaining parameters.
            id = R.id.ll_choose_zf;
            LinearLayout llChooseZf = rootView.findViewById(id);
            if (llChooseZf == null) {
                break missingId;
            }

            id = R.id.more_info_panel_view;
            LinearLayout moreInfoPanelView = rootView.findViewById(id);
            if (moreInfoPanelView == null) {
                break missingId;
            }

            // Bound as TextView like every other label here. A Button placed under this ID would
            // also bind, since Button extends TextView.
            id = R.id.open_and_close_more_view;
            TextView openAndCloseMoreView = rootView.findViewById(id);
            if (openAndCloseMoreView == null) {
                break missingId;
            }

            id = R.id.select_name_target_content_view;
            TextView selectNameTargetContentView = rootView.findViewById(id);
            if (selectNameTargetContentView == null) {
                break missingId;
            }

            // Requires an EditText. A plain TextView under this ID causes a ClassCastException on
            // assignment, not a break.
            id = R.id.single_price_text;
            EditText singlePriceText = rootView.findViewById(id);
            if (singlePriceText == null) {
                break missingId;
            }

            id = R.id.total_price_layout_view;
            LinearLayout totalPriceLayoutView = rootView.findViewById(id);
            if (totalPriceLayoutView == null) {
                break missingId;
            }

            id = R.id.total_price_view;
            TextView totalPriceView = rootView.findViewById(id);
            if (totalPriceView == null) {
                break missingId;
            }

            id = R.id.tv_zf;
            TextView tvZf = rootView.findViewById(id);
            if (tvZf == null) {
                break missingId;
            }

            // Passing this check means all fifty-nine lookups succeeded and the block ends with
            // the return below.
            id = R.id.tv_zf_type_name;
            TextView tvZfTypeName = rootView.findViewById(id);
            if (tvZfTypeName == null) {
                break missingId;
            }

            // The cast to RelativeLayout is checked only here. A tree with every ID present but a
            // root of another type throws ClassCastException, not the message below. Argument
            // order matches the constructor's parameters one to one.
            return new FmDispatchExpenseNormalViewBinding((RelativeLayout) rootView,
                    contentLayout10View, contentLayout11View, contentLayout12View,
                    contentLayout13View, contentLayout14View, contentLayout15View,
                    contentLayout16View, contentLayout17View, contentLayout18View,
                    contentLayout1View, contentLayout23View, contentLayout24View,
                    contentLayout2View, contentLayout3View, contentLayout4View,
                    contentLayout5View, contentLayout6View, contentLayout7View,
                    contentLayout8View, contentLayout9View, editContentNameView,
                    editFeeContent10View, editFeeContent11View, editFeeContent12View,
                    editFeeContent13View, editFeeContent14View, editFeeContent15View,
                    editFeeContent16View, editFeeContent17View, editFeeContent18View,
                    editFeeContent19View, editFeeContent1View, editFeeContent20View,
                    editFeeContent21View, editFeeContent22View, editFeeContent23View,
                    editFeeContent24View, editFeeContent2View, editFeeContent3View,
                    editFeeContent4View, editFeeContent5View, editFeeContent6View,
                    editFeeContent7View, editFeeContent8View, editFeeContent9View,
                    editFeeContentNumber3View, ft1, ft2, ft3, ft4, llChooseZf,
                    moreInfoPanelView, openAndCloseMoreView, selectNameTargetContentView,
                    singlePriceText, totalPriceLayoutView, totalPriceView, tvZf, tvZfTypeName);
        }
        // Reached only through a break. getResourceName turns the stored integer into a full
        // package:type/entry name, so the message identifies the missing child. If id were not a
        // known resource, getResourceName would instead throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. A caller binding a layout that may lack some of these children
        // must catch this exception rather than test the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
