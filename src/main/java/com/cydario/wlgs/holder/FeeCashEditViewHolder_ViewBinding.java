/*
 * Attaches FeeCashEditViewHolder's title TextView and value EditText from the item view by id, and
 * nulls them in unbind, which can succeed only once.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class FeeCashEditViewHolder_ViewBinding implements Unbinder {
  private FeeCashEditViewHolder target;

  public FeeCashEditViewHolder_ViewBinding(FeeCashEditViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, and the quoted text
    // names the field in the error.
    target.cash_title_view = Utils.findRequiredViewAsType(source, R.id.cash_title_view, "field 'cash_title_view'", TextView.class);
    target.cash_info_value_view = Utils.findRequiredViewAsType(source, R.id.cash_info_value_view, "field 'cash_info_value_view'", EditText.class);
  }

  @Override
  public void unbind() {
    FeeCashEditViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cash_title_view = null;
    target.cash_info_value_view = null;
  }
}
