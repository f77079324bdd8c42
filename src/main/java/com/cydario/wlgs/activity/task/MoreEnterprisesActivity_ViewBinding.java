/*
 * Connects MoreEnterprisesActivity's annotated fields and its click handler to the views in its
 * layout, and undoes that in unbind. The constructor looks up each required view by id, casts it
 * to the field type, and fails if one is missing. Clicks on the back and search views go through
 * debouncing listeners to onViewClicked. Those two views are kept in fields so unbind can detach
 * their listeners.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class MoreEnterprisesActivity_ViewBinding implements Unbinder {
  private MoreEnterprisesActivity target;

  private View view7f09007c;

  private View view7f0908bb;

  public MoreEnterprisesActivity_ViewBinding(MoreEnterprisesActivity target) {
    // Uses the activity window's decor view as the root to search, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MoreEnterprisesActivity_ViewBinding(final MoreEnterprisesActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcyList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    target.edit_search_text = Utils.findRequiredViewAsType(source, R.id.edit_search_text, "field 'edit_search_text'", EditText.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09007c = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    view7f0908bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreEnterprisesActivity target = this.target;
    // A second unbind is rejected, because target is set to null during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rcyList = null;
    target.edit_search_text = null;
    target.titleText = null;

    // Removes the listeners so the views no longer reach the activity through their click
    // callbacks.
    view7f09007c.setOnClickListener(null);
    view7f09007c = null;
    view7f0908bb.setOnClickListener(null);
    view7f0908bb = null;
  }
}
