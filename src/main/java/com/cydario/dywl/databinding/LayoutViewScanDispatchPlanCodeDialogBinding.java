/*
 * Gives typed access to the layout_view_scan_dispatch_plan_code_dialog layout, which holds a
 * ViewPager for images, a LinearLayout, and text views for the current image name, plan name and
 * plan time, all under a root CardView. inflate creates the tree and hands the root to bind. bind
 * resolves the five children one after another and only constructs the binding once every lookup
 * has succeeded.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;

public final class LayoutViewScanDispatchPlanCodeDialogBinding implements ViewBinding {
    @NonNull
    public final TextView currentImgName;
    @NonNull
    public final LinearLayout layoutDrawImgView;
    @NonNull
    public final TextView tvPlanName;
    @NonNull
    public final TextView tvPlanTime;
    @NonNull
    public final ViewPager vpImgLayoutView;
    @NonNull
    private final CardView rootView;

    /**
     * Arguments arrive in bind's lookup order: current image name, drawing layout, plan name, plan
     * time, then the ViewPager. The two TextView parameters after the LinearLayout must keep their
     * order, or tvPlanName and tvPlanTime are swapped.
     */
    private LayoutViewScanDispatchPlanCodeDialogBinding(@NonNull CardView cardView, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ViewPager viewPager) {
        this.rootView = cardView;
        this.currentImgName = textView;
        this.layoutDrawImgView = linearLayout;
        this.tvPlanName = textView2;
        this.tvPlanTime = textView3;
        this.vpImgLayoutView = viewPager;
    }

    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutViewScanDispatchPlanCodeDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutViewScanDispatchPlanCodeDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater uses the parent only for layout params. The view is added to the parent
        // below when attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_view_scan_dispatch_plan_code_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutViewScanDispatchPlanCodeDialogBinding bind(@NonNull View view) {
        // i is reassigned before each of the five lookups. For example, if the first four are
        // found but vp_img_layout_view is missing, the message names vp_img_layout_view.
        int i = R.id.current_img_name;
        TextView textView = (TextView) view.findViewById(R.id.current_img_name);
        if (textView != null) {
            i = R.id.layout_draw_img_view;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.layout_draw_img_view);
            if (linearLayout != null) {
                i = R.id.tv_plan_name;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_plan_name);
                if (textView2 != null) {
                    i = R.id.tv_plan_time;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_plan_time);
                    if (textView3 != null) {
                        i = R.id.vp_img_layout_view;
                        // If a view with this ID exists but is not a ViewPager, this cast throws
                        // ClassCastException before the null check.
                        ViewPager viewPager = (ViewPager) view.findViewById(R.id.vp_img_layout_view);
                        if (viewPager != null) {
                            // The CardView cast on the root runs only here, after every child is
                            // resolved. Because of that, a wrong root type is reported only when
                            // all children exist.
                            return new LayoutViewScanDispatchPlanCodeDialogBinding((CardView) view, textView, linearLayout, textView2, textView3, viewPager);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
