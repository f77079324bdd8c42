/*
 * Binds ChooseEmployeeActivity1's emptyView and contentLayout fields to the empty_view and
 * content_layout views, and nulls them on unbind. A second unbind throws IllegalStateException
 * because the target was already cleared.
 */
package com.cydario.wlgs.activity.partner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ChooseEmployeeActivity1_ViewBinding implements Unbinder {
  private ChooseEmployeeActivity1 target;

  @UiThread
  public ChooseEmployeeActivity1_ViewBinding(ChooseEmployeeActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseEmployeeActivity1_ViewBinding(ChooseEmployeeActivity1 target, View source) {
    this.target = target;

    // findRequiredView checks only that the id exists, not the view's class, since both fields are
    // plain View.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.contentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseEmployeeActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.contentLayout = null;
  }
}
