/*
 * Connects the amount-details layout's views to the activity's fields and sends clicks on the back
 * arrow to onViewClicked. unbind undoes both and may be called only once.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OrderMoneyDetailsV3Activity_ViewBinding implements Unbinder {
    private OrderMoneyDetailsV3Activity target;

    private View ivBackView;

    public OrderMoneyDetailsV3Activity_ViewBinding(OrderMoneyDetailsV3Activity target) {
        // Binding against the window's decor view searches the whole content of the activity.
        this(target, target.getWindow().getDecorView());
    }

    public OrderMoneyDetailsV3Activity_ViewBinding(final OrderMoneyDetailsV3Activity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the layout lacks that id or the view
        // has a different type.
        target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
        target.tvDf = Utils.findRequiredViewAsType(source, R.id.tv_df, "field 'tvDf'", TextView.class);
        target.tvHdf = Utils.findRequiredViewAsType(source, R.id.tv_hdf, "field 'tvHdf'", TextView.class);
        target.tvXf = Utils.findRequiredViewAsType(source, R.id.tv_xf, "field 'tvXf'", TextView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // The back view is kept so that unbind can remove its click listener.
        ivBackView = view;
        // The debouncing listener ignores a further click that arrives before the main thread has
        // finished with the current one, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderMoneyDetailsV3Activity target = this.target;
        // Clearing target first makes any second unbind throw instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYj = null;
        target.tvDf = null;
        target.tvHdf = null;
        target.tvXf = null;
        target.titleText = null;
        target.tvCountMoney = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
