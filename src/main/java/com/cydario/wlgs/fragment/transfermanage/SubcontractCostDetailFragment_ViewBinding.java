/*
 * Binds the fee list RecyclerView of SubcontractCostDetailFragment and clears it in unbind. The
 * lookup fails at once if the view is missing or is not a RecyclerView.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SubcontractCostDetailFragment_ViewBinding implements Unbinder {
  private SubcontractCostDetailFragment target;

  @UiThread
  public SubcontractCostDetailFragment_ViewBinding(SubcontractCostDetailFragment target,
      View source) {
    this.target = target;

    target.expense_list_view = Utils.findRequiredViewAsType(source, R.id.expense_list_view, "field 'expense_list_view'", RecyclerView.class);
  }

  /**
   * Nulls the list field; a second call throws because the target was already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubcontractCostDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expense_list_view = null;
  }
}
