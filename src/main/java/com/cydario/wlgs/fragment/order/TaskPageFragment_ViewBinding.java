/*
 * Binds TaskPageFragment's sfl and rv fields to the views with ids smartRefreshLayout and rvList
 * under the given root, and clears them again on unbind.
 */
package com.cydario.wlgs.fragment.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class TaskPageFragment_ViewBinding implements Unbinder {
  private TaskPageFragment target;

  public TaskPageFragment_ViewBinding(TaskPageFragment target, View source) {
    this.target = target;

    target.sfl = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'sfl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskPageFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sfl = null;
    target.rv = null;
  }
}
