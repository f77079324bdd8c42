/*
 * Connects EnterpriseSignInfoActivity's layout to its fields and click handler. The title and the
 * two status TextViews are assigned to the activity's fields, and those two rows plus the back
 * button send clicks to onViewClicked through debouncing listeners. unbind reverses all of this
 * and may be called only once.
 */
package com.cydario.wlgs.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EnterpriseSignInfoActivity_ViewBinding implements Unbinder {
  private EnterpriseSignInfoActivity target;

  private View tvEnterpriseSignView;
  private View tvEnterpriseChapterStateView;
  private View ivBackView;

  public EnterpriseSignInfoActivity_ViewBinding(EnterpriseSignInfoActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseSignInfoActivity_ViewBinding(final EnterpriseSignInfoActivity target,
      View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The same view serves as both the field and the click target, so it is found once and kept
    // for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_enterprise_sign, "field 'tvEnterpriseSign' and method 'onViewClicked'");
    target.tvEnterpriseSign = Utils.castView(view, R.id.tv_enterprise_sign, "field 'tvEnterpriseSign'", TextView.class);
    tvEnterpriseSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enterprise_chapter_state, "field 'tvEnterpriseChapterState' and method 'onViewClicked'");
    target.tvEnterpriseChapterState = Utils.castView(view, R.id.tv_enterprise_chapter_state, "field 'tvEnterpriseChapterState'", TextView.class);
    tvEnterpriseChapterStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is only given a click listener and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseSignInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvEnterpriseSign = null;
    target.tvEnterpriseChapterState = null;

    tvEnterpriseSignView.setOnClickListener(null);
    tvEnterpriseSignView = null;
    tvEnterpriseChapterStateView.setOnClickListener(null);
    tvEnterpriseChapterStateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
