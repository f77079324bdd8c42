/*
 * Connects the detail activity's view fields to views found by id in a source view, which is the
 * window's decor view when only the activity is given. Clicks on the back and sign-detail views
 * are routed to the activity's onBindClick. unbind clears every bound field and removes both click
 * listeners, and a second call is rejected.
 */
package com.cydario.wlgs.activity.signmanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class WaitingSignTaskDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the bindings can be cleared; null afterwards marks them as already
   * cleared.
   */
  private WaitingSignTaskDetailsActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View ivBackView;
  private View tvSignDetailView;

  public WaitingSignTaskDetailsActivity_ViewBinding(WaitingSignTaskDetailsActivity target) {
    // Uses the whole window as the search root, so every id must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public WaitingSignTaskDetailsActivity_ViewBinding(final WaitingSignTaskDetailsActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails at bind time if its id is missing from the layout or the view has
    // another type, rather than leaving a null field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops clicks that arrive during the same frame as an
    // earlier one, so a quick double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
    target.tvSendPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_person_phone, "field 'tvSendPersonPhone'", TextView.class);
    target.tvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tvLoadAddress'", TextView.class);
    target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
    target.tvReceivePersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_person_phone, "field 'tvReceivePersonPhone'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", MaxRecyclerView.class);
    // The shared local view is reused for the second clickable view, and it is stored separately
    // before its listener is set.
    view = Utils.findRequiredView(source, R.id.tv_sign_detail, "field 'tvSignDetail' and method 'onBindClick'");
    target.tvSignDetail = Utils.castView(view, R.id.tv_sign_detail, "field 'tvSignDetail'", TextView.class);
    tvSignDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_receive_company = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tv_receive_company'", TextView.class);
    target.tv_send_company = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tv_send_company'", TextView.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WaitingSignTaskDetailsActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references held by the activity.
    target.titleText = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvDec = null;
    target.tvRight = null;
    target.titleLayout = null;
    target.tvSendPerson = null;
    target.tvSendPersonPhone = null;
    target.tvLoadAddress = null;
    target.tvReceivePerson = null;
    target.tvReceivePersonPhone = null;
    target.tvReceiveAddress = null;
    target.rvGoods = null;
    target.tvSignDetail = null;
    target.tv_receive_company = null;
    target.tv_send_company = null;
    target.tv_order_id = null;
    target.llOperate = null;

    // Listeners are removed after the fields are cleared, using the views kept in this object
    // rather than the activity's fields.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSignDetailView.setOnClickListener(null);
    tvSignDetailView = null;
  }
}
