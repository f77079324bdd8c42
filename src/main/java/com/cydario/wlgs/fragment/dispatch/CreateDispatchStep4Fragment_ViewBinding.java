/*
 * Connects a fragment's fields to views in its layout: a list, several text views, a clickable
 * panel, a bottom bar and back and next buttons. The constructor fills each field by id and typed
 * cast, failing on a missing id or wrong type, and wires three clickable views to the fragment's
 * one onClick method through debouncing listeners. unbind then nulls the seven fields and removes
 * those listeners, and may run only once.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class CreateDispatchStep4Fragment_ViewBinding implements Unbinder {
  private CreateDispatchStep4Fragment target;

  /**
   * Only the three views with click handlers are kept here, because unbind needs them to remove
   * the listeners.
   */
  private View preBackBtnClickView;
  private View nextPostBtnClickView;
  private View expenseInfoControlClickView;

  public CreateDispatchStep4Fragment_ViewBinding(final CreateDispatchStep4Fragment target,
      View source) {
    this.target = target;

    View view;
    // The list is bound as a plain RecyclerView, and more_expense_btn gets no listener from this
    // binding despite its name.
    target.expense_list_view = Utils.findRequiredViewAsType(source, R.id.expense_list_view, "field 'expense_list_view'", RecyclerView.class);
    target.expense_info = Utils.findRequiredViewAsType(source, R.id.expense_info, "field 'expense_info'", TextView.class);
    target.more_expense_btn = Utils.findRequiredViewAsType(source, R.id.more_expense_btn, "field 'more_expense_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pre_back_btn, "field 'pre_back_btn' and method 'onClick'");
    target.pre_back_btn = Utils.castView(view, R.id.pre_back_btn, "field 'pre_back_btn'", TextView.class);
    preBackBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_post_btn, "field 'next_post_btn' and method 'onClick'");
    target.next_post_btn = Utils.castView(view, R.id.next_post_btn, "field 'next_post_btn'", TextView.class);
    nextPostBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A LinearLayout receives taps here too; the cast fails at bind time if the layout element for
    // expense_info_control_view is of another type.
    view = Utils.findRequiredView(source, R.id.expense_info_control_view, "field 'expenseInfoControlView' and method 'onClick'");
    target.expenseInfoControlView = Utils.castView(view, R.id.expense_info_control_view, "field 'expenseInfoControlView'", LinearLayout.class);
    expenseInfoControlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomControlView = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottomControlView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreateDispatchStep4Fragment target = this.target;
    // A second call throws here, before the already-null click fields below are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expense_list_view = null;
    target.expense_info = null;
    target.more_expense_btn = null;
    target.pre_back_btn = null;
    target.next_post_btn = null;
    target.expenseInfoControlView = null;
    target.bottomControlView = null;

    // Removing the listeners releases the anonymous classes that capture target; the fragment
    // fields above are already null at this point.
    preBackBtnClickView.setOnClickListener(null);
    preBackBtnClickView = null;
    nextPostBtnClickView.setOnClickListener(null);
    nextPostBtnClickView = null;
    expenseInfoControlClickView.setOnClickListener(null);
    expenseInfoControlClickView = null;
  }
}
