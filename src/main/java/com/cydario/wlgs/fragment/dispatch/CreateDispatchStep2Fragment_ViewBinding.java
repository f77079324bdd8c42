/*
 * Connects the fragment's four view fields to views found in the given layout, and sends clicks on
 * the back and next buttons to the fragment's onClick. unbind clears the fields and both click
 * listeners, and it can run only once, because a second call throws IllegalStateException.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class CreateDispatchStep2Fragment_ViewBinding implements Unbinder {
  private CreateDispatchStep2Fragment target;

  /**
   * Kept so that unbind can detach the back button's listener.
   */
  private View view7f090085;

  /**
   * Kept so that unbind can detach the next button's listener.
   */
  private View view7f090668;

  public CreateDispatchStep2Fragment_ViewBinding(final CreateDispatchStep2Fragment target,
      View source) {
    this.target = target;

    View view;
    // Fails with the quoted field name if the layout lacks the view or it has the wrong type.
    target.dispatch_content_list_view = Utils.findRequiredViewAsType(source, R.id.dispatch_content_list_view, "field 'dispatch_content_list_view'", RecyclerView.class);
    target.add_dispatch_btn = Utils.findRequiredViewAsType(source, R.id.add_dispatch_btn, "field 'add_dispatch_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_step, "field 'backStep' and method 'onClick'");
    target.backStep = Utils.castView(view, R.id.back_step, "field 'backStep'", TextView.class);
    view7f090085 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onClick'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", TextView.class);
    view7f090668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateDispatchStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the check above.
    this.target = null;

    target.dispatch_content_list_view = null;
    target.add_dispatch_btn = null;
    target.backStep = null;
    target.nextStep = null;

    view7f090085.setOnClickListener(null);
    view7f090085 = null;
    view7f090668.setOnClickListener(null);
    view7f090668 = null;
  }
}
