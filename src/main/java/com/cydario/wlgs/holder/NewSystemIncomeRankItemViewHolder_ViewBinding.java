/*
 * Binds the income ranking row's three text views and its colour view onto the holder when
 * constructed. It fails if any id is missing or a text id is not a TextView, and it nulls all four
 * fields in unbind, which throws if called a second time.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NewSystemIncomeRankItemViewHolder_ViewBinding implements Unbinder {
    private NewSystemIncomeRankItemViewHolder target;

    public NewSystemIncomeRankItemViewHolder_ViewBinding(NewSystemIncomeRankItemViewHolder target, View source) {
        this.target = target;

        target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
        target.tv_rank_value = Utils.findRequiredViewAsType(source, R.id.tv_rank_value, "field 'tv_rank_value'", TextView.class);
        target.tv_income_value = Utils.findRequiredViewAsType(source, R.id.tv_income_value, "field 'tv_income_value'", TextView.class);
        // A plain View lookup with no cast, since bindData only sets this view's background tint.
        target.colors_control_view = Utils.findRequiredView(source, R.id.colors_control_view, "field 'colors_control_view'");

    }


    @Override
    public void unbind() {
        NewSystemIncomeRankItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_company_name = null;
        target.tv_rank_value = null;
        target.tv_income_value = null;
        target.colors_control_view = null;
    }
}
