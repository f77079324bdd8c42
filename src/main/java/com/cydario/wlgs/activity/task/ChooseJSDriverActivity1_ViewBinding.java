/*
 * Binds the empty_view and content_layout views of a ChooseJSDriverActivity1 to its emptyView and
 * contentLayout fields, and clears those fields again on unbind.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ChooseJSDriverActivity1_ViewBinding implements Unbinder {
  private ChooseJSDriverActivity1 target;

  /**
   * Uses the window's decor view as the root that the two views are looked up in.
   */
  public ChooseJSDriverActivity1_ViewBinding(ChooseJSDriverActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseJSDriverActivity1_ViewBinding(ChooseJSDriverActivity1 target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.contentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
  }

  @Override
  public void unbind() {
    ChooseJSDriverActivity1 target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.contentLayout = null;
  }
}
