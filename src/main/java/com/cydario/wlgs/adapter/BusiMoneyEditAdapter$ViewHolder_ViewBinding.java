/*
 * Attaches the fee-name label and amount field of a money-editing row to its holder on
 * construction and detaches them on unbind. Each lookup finds the view by id under the given root
 * and casts it to the field's type.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class BusiMoneyEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusiMoneyEditAdapter.ViewHolder target;

  public BusiMoneyEditAdapter$ViewHolder_ViewBinding(BusiMoneyEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string names the field in the error raised if the layout lacks this id.
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", CustomEditText.class);
    target.tv_fee_name = Utils.findRequiredViewAsType(source, R.id.tv_fee_name, "field 'tv_fee_name'", TextView.class);
  }

  @Override
  public void unbind() {
    BusiMoneyEditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_money = null;
    target.tv_fee_name = null;
  }
}
