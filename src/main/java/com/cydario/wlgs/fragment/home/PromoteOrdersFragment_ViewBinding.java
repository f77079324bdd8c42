/*
 * Connects a PromoteOrdersFragment to its inflated layout. The constructor finds each required
 * view by id, casts it and stores it in the fragment, then sends taps on the search button to
 * onBindClick. unbind undoes all of this and may run only once.
 */
package com.cydario.wlgs.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class PromoteOrdersFragment_ViewBinding implements Unbinder {
  private PromoteOrdersFragment target;

  /**
   * Held apart from target.searchBtn so that unbind can still remove the listener after the
   * fragment's fields have been nulled.
   */
  private View searchBtnView;

  public PromoteOrdersFragment_ViewBinding(final PromoteOrdersFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcyList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llFilterByDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_by_date, "field 'llFilterByDate'", LinearLayout.class);
    target.editSearchText = Utils.findRequiredViewAsType(source, R.id.edit_search_text, "field 'editSearchText'", EditText.class);
    // findRequiredView throws if the layout has no view with this id, and the message names both
    // the field and the click method.
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onBindClick'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    searchBtnView = view;
    // The debouncing listener filters rapid repeat taps before it calls onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromoteOrdersFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here and does not run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rcyList = null;
    target.llTop = null;
    target.llFilterByDate = null;
    target.editSearchText = null;
    target.searchBtn = null;

    // Removing the listener stops a later tap from calling into a fragment whose view fields are
    // now null.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
