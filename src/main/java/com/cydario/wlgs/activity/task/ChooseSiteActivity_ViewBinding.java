/*
 * Finds the empty view and content layout of ChooseSiteActivity by id and assigns them to its
 * fields. unbind then sets both fields to null.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ChooseSiteActivity_ViewBinding implements Unbinder {
  private ChooseSiteActivity target;

  public ChooseSiteActivity_ViewBinding(ChooseSiteActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseSiteActivity_ViewBinding(ChooseSiteActivity target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.contentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
  }

  @Override
  public void unbind() {
    ChooseSiteActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.contentLayout = null;
  }
}
