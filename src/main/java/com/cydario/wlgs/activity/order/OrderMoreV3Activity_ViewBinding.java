/*
 * Wires the views of OrderMoreV3Activity's layout into its fields and hooks two views' clicks to
 * its onViewClicked handler, as Butter Knife binding code. The constructor looks up every view
 * under one root view, casts it to the field's type and stores it on the target. The back icon and
 * the ll_employee view also get debounced listeners, and those two views are kept in fields of
 * their own. unbind must come after construction and only once: it clears every target field and
 * detaches both listeners so the activity's views can be released.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class OrderMoreV3Activity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is set to null by unbind, which is how a second
     * unbind is detected.
     */
    private OrderMoreV3Activity target;

    /**
     * Views that hold click listeners, kept only so unbind can remove those listeners again.
     */
    private View view7f09036d;
    private View view7f0904db;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set on the
     * activity when this runs.
     */
    public OrderMoreV3Activity_ViewBinding(OrderMoreV3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any required view missing from source makes Butter Knife throw, and the description string
     * names the field or method in that error.
     */
    public OrderMoreV3Activity_ViewBinding(final OrderMoreV3Activity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // ivBack is both a field and a click source, so it is looked up once as a plain View, then
        // cast for the field and also kept for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09036d = view;
        // DebouncingOnClickListener drops clicks that arrive right after another one. Both
        // listeners call the same onViewClicked, so the activity must tell them apart from the
        // view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lineZdyOne = Utils.findRequiredViewAsType(source, R.id.line_zdy_one, "field 'lineZdyOne'", TextView.class);
        target.lineZdyTwo = Utils.findRequiredViewAsType(source, R.id.line_zdy_two, "field 'lineZdyTwo'", TextView.class);
        target.lineZdyThree = Utils.findRequiredViewAsType(source, R.id.line_zdy_three, "field 'lineZdyThree'", TextView.class);
        target.lineZdyFour = Utils.findRequiredViewAsType(source, R.id.line_zdy_four, "field 'lineZdyFour'", TextView.class);
        target.tvZdyOne = Utils.findRequiredViewAsType(source, R.id.tv_zdy_one, "field 'tvZdyOne'", TextView.class);
        target.tvZdyTwo = Utils.findRequiredViewAsType(source, R.id.tv_zdy_two, "field 'tvZdyTwo'", TextView.class);
        target.tvZdyThree = Utils.findRequiredViewAsType(source, R.id.tv_zdy_three, "field 'tvZdyThree'", TextView.class);
        target.tvZdyFour = Utils.findRequiredViewAsType(source, R.id.tv_zdy_four, "field 'tvZdyFour'", TextView.class);
        target.etZdyOne = Utils.findRequiredViewAsType(source, R.id.et_zdy_one, "field 'etZdyOne'", CustomEditText.class);
        target.etZdyTwo = Utils.findRequiredViewAsType(source, R.id.et_zdy_two, "field 'etZdyTwo'", CustomEditText.class);
        target.etZdyThree = Utils.findRequiredViewAsType(source, R.id.et_zdy_three, "field 'etZdyThree'", CustomEditText.class);
        target.etZdyFour = Utils.findRequiredViewAsType(source, R.id.et_zdy_four, "field 'etZdyFour'", CustomEditText.class);
        target.llZdyOne = Utils.findRequiredViewAsType(source, R.id.ll_zdy_one, "field 'llZdyOne'", LinearLayout.class);
        target.llZdyTwo = Utils.findRequiredViewAsType(source, R.id.ll_zdy_two, "field 'llZdyTwo'", LinearLayout.class);
        target.llZdyThree = Utils.findRequiredViewAsType(source, R.id.ll_zdy_three, "field 'llZdyThree'", LinearLayout.class);
        target.ll_hd_number = Utils.findRequiredViewAsType(source, R.id.ll_hd_number, "field 'll_hd_number'", LinearLayout.class);
        target.llZdyFour = Utils.findRequiredViewAsType(source, R.id.ll_zdy_four, "field 'llZdyFour'", LinearLayout.class);
        target.tvSaleName = Utils.findRequiredViewAsType(source, R.id.tv_sale_name, "field 'tvSaleName'", TextView.class);
        target.etHdNumber = Utils.findRequiredViewAsType(source, R.id.et_hd_number, "field 'etHdNumber'", CustomEditText.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.etClientNo = Utils.findRequiredViewAsType(source, R.id.et_client_no, "field 'etClientNo'", CustomEditText.class);
        target.out_order_number_control_view = Utils.findRequiredViewAsType(source, R.id.out_order_number_control_view, "field 'out_order_number_control_view'", LinearLayout.class);
        // ll_employee is only a click source; no field on the activity receives it.
        view = Utils.findRequiredView(source, R.id.ll_employee, "method 'onViewClicked'");
        view7f0904db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderMoreV3Activity target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer holds the activity.
        this.target = null;

        target.titleText = null;
        target.ivBack = null;
        target.lineZdyOne = null;
        target.lineZdyTwo = null;
        target.lineZdyThree = null;
        target.lineZdyFour = null;
        target.tvZdyOne = null;
        target.tvZdyTwo = null;
        target.tvZdyThree = null;
        target.tvZdyFour = null;
        target.etZdyOne = null;
        target.etZdyTwo = null;
        target.etZdyThree = null;
        target.etZdyFour = null;
        target.llZdyOne = null;
        target.llZdyTwo = null;
        target.llZdyThree = null;
        target.ll_hd_number = null;
        target.llZdyFour = null;
        target.tvSaleName = null;
        target.etHdNumber = null;
        target.tvConfirm = null;
        target.etClientNo = null;
        target.out_order_number_control_view = null;

        // Removing the listeners drops the anonymous classes that capture target.
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
        view7f0904db.setOnClickListener(null);
        view7f0904db = null;
    }
}
