/*
 * Butter Knife binding for OrderMoneyDetailsActivity. The constructor finds the six TextViews and
 * the back button under the source view and stores them in the activity's package-visible fields.
 * unbind clears those fields and the button's listener. The back button forwards clicks to
 * onViewClicked through a DebouncingOnClickListener, which suppresses repeated clicks in quick
 * succession.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OrderMoneyDetailsActivity_ViewBinding implements Unbinder {
    private OrderMoneyDetailsActivity target;

    private View ivBackView;

    @UiThread
    public OrderMoneyDetailsActivity_ViewBinding(OrderMoneyDetailsActivity target) {
        // Uses the window's decor view as the root, so every bound id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderMoneyDetailsActivity_ViewBinding(final OrderMoneyDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type; the description
        // string names the field in that error.
        target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
        target.tvDf = Utils.findRequiredViewAsType(source, R.id.tv_df, "field 'tvDf'", TextView.class);
        target.tvHdf = Utils.findRequiredViewAsType(source, R.id.tv_hdf, "field 'tvHdf'", TextView.class);
        target.tvXf = Utils.findRequiredViewAsType(source, R.id.tv_xf, "field 'tvXf'", TextView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // Kept so unbind can detach the listener later.
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderMoneyDetailsActivity target = this.target;
        // The target is cleared first, so a second unbind call throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYj = null;
        target.tvDf = null;
        target.tvHdf = null;
        target.tvXf = null;
        target.titleText = null;
        target.tvCountMoney = null;

        // The listener is removed before the reference is dropped, so the button can no longer
        // call into the released activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
