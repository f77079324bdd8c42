/*
 * Wires ChooseOrderActivity's views to its fields and routes clicks from five of them to its
 * single onViewClicked handler. The constructor looks up each view by id in the source view, fails
 * fast if a required one is missing, and casts it to the field's type. For each clickable view it
 * also keeps a private reference so the listener can be removed later. unbind reverses this in one
 * pass: it nulls the activity fields, detaches the five listeners and clears its own references.
 * It may run only once per instance, because the target is cleared first and a second call throws.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CustomTabLayout;

public class ChooseOrderActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private ChooseOrderActivity target;

    /**
     * Kept only so unbind can remove this view's click listener; the other four view fields below
     * serve the same purpose for their views.
     */
    private View view7f09036d;
    private View view7f0900aa;
    private View view7f090074;
    private View view7f0907f9;
    private View view7f0907d2;

    /**
     * Binds against the activity's decor view, so ids are searched across the whole window
     * content. Call this only after the layout has been set, or the required lookups fail.
     */
    public ChooseOrderActivity_ViewBinding(ChooseOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseOrderActivity_ViewBinding(final ChooseOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming
        // the field in the message.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09036d = view;
        // DebouncingOnClickListener guards against repeated clicks in quick succession. Every
        // clickable view here forwards to the same onViewClicked, which must tell them apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CustomTabLayout.class);
        target.check_online_state = Utils.findRequiredViewAsType(source, R.id.check_online_state, "field 'check_online_state'", CheckBox.class);
        target.count_info_view = Utils.findRequiredViewAsType(source, R.id.count_info_view, "field 'count_info_view'", TextView.class);
        target.order_info_detail = Utils.findRequiredViewAsType(source, R.id.order_info_detail, "field 'order_info_detail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bottom_pop_detail_view, "field 'bottom_pop_detail_view' and method 'onViewClicked'");
        target.bottom_pop_detail_view = Utils.castView(view, R.id.bottom_pop_detail_view, "field 'bottom_pop_detail_view'", LinearLayout.class);
        view7f0900aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_btn, "field 'all_btn' and method 'onViewClicked'");
        target.all_btn = Utils.castView(view, R.id.all_btn, "field 'all_btn'", TextView.class);
        view7f090074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_btn, "field 'select_btn' and method 'onViewClicked'");
        target.select_btn = Utils.castView(view, R.id.select_btn, "field 'select_btn'", TextView.class);
        view7f0907f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'onViewClicked'");
        target.save_btn = Utils.castView(view, R.id.save_btn, "field 'save_btn'", TextView.class);
        view7f0907d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ChooseOrderActivity target = this.target;
        // Checking and clearing target before anything else makes a second unbind throw instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.ivBack = null;
        target.tabLayout = null;
        target.check_online_state = null;
        target.count_info_view = null;
        target.order_info_detail = null;
        target.bottom_pop_detail_view = null;
        target.all_btn = null;
        target.select_btn = null;
        target.save_btn = null;
        target.viewPager = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous listeners that capture the activity.
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
        view7f0900aa.setOnClickListener(null);
        view7f0900aa = null;
        view7f090074.setOnClickListener(null);
        view7f090074 = null;
        view7f0907f9.setOnClickListener(null);
        view7f0907f9 = null;
        view7f0907d2.setOnClickListener(null);
        view7f0907d2 = null;
    }
}
