/*
 * Looks up the fragment's views in the source view by id and stores them in its fields. Clicks on
 * back_step and next_step go to the fragment's onClick through DebouncingOnClickListener. unbind
 * reverses this by clearing the fields and listeners and dropping the fragment; it must be called
 * only once.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EditDispatchStep2Fragment_ViewBinding implements Unbinder {
  private EditDispatchStep2Fragment target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View view2131296389;

  private View view2131297896;

  public EditDispatchStep2Fragment_ViewBinding(final EditDispatchStep2Fragment target, View source) {
    this.target = target;

    // Throws with the given description if the view is absent or of another type.
    target.dispatch_content_list_view = Utils.findRequiredViewAsType(source, R.id.dispatch_content_list_view, "field 'dispatch_content_list_view'", RecyclerView.class);
    target.add_dispatch_btn = Utils.findRequiredViewAsType(source, R.id.add_dispatch_btn, "field 'add_dispatch_btn'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_step, "field 'backStep' and method 'onClick'");
    target.backStep = Utils.castView(view, R.id.back_step, "field 'backStep'", TextView.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onClick'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", TextView.class);
    view2131297896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditDispatchStep2Fragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dispatch_content_list_view = null;
    target.add_dispatch_btn = null;
    target.backStep = null;
    target.nextStep = null;

    // Removing the listeners lets the views stop holding a path to the fragment.
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131297896.setOnClickListener(null);
    view2131297896 = null;
  }
}
