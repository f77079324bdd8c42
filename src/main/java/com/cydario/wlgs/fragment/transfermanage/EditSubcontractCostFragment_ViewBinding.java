/*
 * Connects EditSubcontractCostFragment to its layout. The constructor looks up each bound view by
 * id and stores it in the matching fragment field. It also routes clicks on the back, next and
 * expense summary views to the fragment's onClick. unbind clears those fields and listeners, and
 * may be called only once.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EditSubcontractCostFragment_ViewBinding implements Unbinder {
  private EditSubcontractCostFragment target;

  private View preBackBtnView;
  private View nextPostBtnView;
  private View expenseInfoControlView;
  public EditSubcontractCostFragment_ViewBinding(final EditSubcontractCostFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain all of these views.
    target.expense_list_view = Utils.findRequiredViewAsType(source, R.id.expense_list_view, "field 'expense_list_view'", RecyclerView.class);
    target.expense_info = Utils.findRequiredViewAsType(source, R.id.expense_info, "field 'expense_info'", TextView.class);

    View view = Utils.findRequiredView(source, R.id.pre_back_btn, "field 'pre_back_btn' and method 'onClick'");
    target.pre_back_btn = Utils.castView(view, R.id.pre_back_btn, "field 'pre_back_btn'", TextView.class);
    preBackBtnView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
    // cannot post the step event or open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.next_post_btn, "field 'next_post_btn' and method 'onClick'");
    target.next_post_btn = Utils.castView(view2, R.id.next_post_btn, "field 'next_post_btn'", TextView.class);
    nextPostBtnView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.expense_info_control_view, "field 'expenseInfoControlView' and method 'onClick'");
    target.expenseInfoControlView = Utils.castView(view3, R.id.expense_info_control_view, "field 'expenseInfoControlView'", LinearLayout.class);
    expenseInfoControlView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomControlView = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottomControlView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditSubcontractCostFragment target = this.target;
    // A second call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.expense_list_view = null;
    target.expense_info = null;
    target.pre_back_btn = null;
    target.next_post_btn = null;
    target.expenseInfoControlView=null;
    target.bottomControlView=null;
    // Each anonymous listener holds the fragment, so the listeners are removed to stop the views
    // from referencing it.
    preBackBtnView.setOnClickListener(null);
    preBackBtnView = null;
    nextPostBtnView.setOnClickListener(null);
    nextPostBtnView = null;
    expenseInfoControlView.setOnClickListener(null);
    expenseInfoControlView = null;

  }
}
