/*
 * Connects a TaskFragment to its fm_task layout. It fills the status bar view, grid, company name,
 * phone icon, down-arrow and refresh layout fields. Taps on the company name, down-arrow and phone
 * icon all go to onViewClicked, which tells them apart by view id. unbind clears all of this and
 * may run only once.
 */
package com.cydario.wlgs.fragment.home;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  /**
   * These views are kept so unbind can remove their listeners after the fragment's fields are
   * nulled.
   */
  private View tvCompanyNameView;

  private View ivDownMoreView;

  private View ivCallPhoneView;

  public TaskFragment_ViewBinding(final TaskFragment target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // Every lookup is required. If the layout lacks any of these ids, binding fails with an
    // exception that names the field.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onViewClicked'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    tvCompanyNameView = view;
    // The debouncing listener filters rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_more, "field 'ivDownMore' and method 'onViewClicked'");
    target.ivDownMore = Utils.castView(view, R.id.iv_down_more, "field 'ivDownMore'", ImageView.class);
    ivDownMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // smartRefreshLayout must exist before initView runs, because initView sets the refresh
    // listener on it.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.gridView = null;
    target.tvCompanyName = null;
    target.ivDownMore = null;
    target.ivCallPhone = null;
    target.smartRefreshLayout = null;

    // Removing the listeners stops a tap made after unbind from reaching the fragment's nulled
    // fields.
    tvCompanyNameView.setOnClickListener(null);
    tvCompanyNameView = null;
    ivDownMoreView.setOnClickListener(null);
    ivDownMoreView = null;
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
  }
}
