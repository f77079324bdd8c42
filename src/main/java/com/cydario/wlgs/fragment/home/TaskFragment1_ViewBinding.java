/*
 * Connects a TaskFragment1 to its layout. Required views are found by id and cast into the
 * fragment's fields. Taps on the company name, phone icon and down-arrow all go to the single
 * onViewClicked handler, which tells them apart by view id. unbind clears the fields and listeners
 * and may run only once.
 */
package com.cydario.wlgs.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class TaskFragment1_ViewBinding implements Unbinder {
  private TaskFragment1 target;

  /**
   * These views are kept so unbind can remove their listeners. The phone icon and down-arrow have
   * no field on the fragment to reach them through.
   */
  private View tvCompanyNameView;

  private View ivCallPhoneView;

  private View ivDownMoreView;

  public TaskFragment1_ViewBinding(final TaskFragment1 target, View source) {
    this.target = target;

    View view;
    // statusBarView is stored as a plain View, so it is not checked against any type.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // rv_list and rv_picture must both be MaxRecyclerView. The typed lookup throws if either is
    // some other kind of view.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MaxRecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'recyclerView'", MaxRecyclerView.class);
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
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.rvPicSlt = Utils.findRequiredViewAsType(source, R.id.rv_pic_slt, "field 'rvPicSlt'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The phone icon and down-arrow are looked up only to receive clicks. The fragment gets no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "method 'onViewClicked'");
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_more, "method 'onViewClicked'");
    ivDownMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskFragment1 target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rvList = null;
    target.recyclerView = null;
    target.tvCompanyName = null;
    target.tvEdit = null;
    target.rvPicSlt = null;
    target.smartRefreshLayout = null;

    // Removing the listeners stops a later tap from reaching a fragment whose view fields have
    // been nulled.
    tvCompanyNameView.setOnClickListener(null);
    tvCompanyNameView = null;
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
    ivDownMoreView.setOnClickListener(null);
    ivDownMoreView = null;
  }
}
