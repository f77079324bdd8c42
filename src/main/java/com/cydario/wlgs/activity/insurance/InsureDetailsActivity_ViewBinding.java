/*
 * Connects InsureDetailsActivity's annotated fields to views in its layout and sends back-button
 * clicks to onViewClicked. The constructor looks up each view by id, casts it to the field's type
 * and assigns it. unbind reverses this by clearing the fields and the click listener. unbind may
 * run only once, because a second call finds target already null and throws.
 */
package com.cydario.wlgs.activity.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class InsureDetailsActivity_ViewBinding implements Unbinder {
  private InsureDetailsActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on the back view.
   */
  private View view7f09036d;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public InsureDetailsActivity_ViewBinding(InsureDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsureDetailsActivity_ViewBinding(final InsureDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type. A layout change therefore fails here instead
    // of leaving a null field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvCancelInsure = Utils.findRequiredViewAsType(source, R.id.tv_cancel_insure, "field 'tvCancelInsure'", TextView.class);
    target.tvAgainInsure = Utils.findRequiredViewAsType(source, R.id.tv_again_insure, "field 'tvAgainInsure'", TextView.class);
    target.tvLookInsure = Utils.findRequiredViewAsType(source, R.id.tv_look_insure, "field 'tvLookInsure'", TextView.class);
    target.tvInsureState = Utils.findRequiredViewAsType(source, R.id.tv_insure_state, "field 'tvInsureState'", TextView.class);
    target.tvInsureNo = Utils.findRequiredViewAsType(source, R.id.tv_insure_no, "field 'tvInsureNo'", TextView.class);
    target.tvBusinessNo = Utils.findRequiredViewAsType(source, R.id.tv_business_no, "field 'tvBusinessNo'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvInsureName = Utils.findRequiredViewAsType(source, R.id.tv_insure_name, "field 'tvInsureName'", TextView.class);
    target.tvBeInsureName = Utils.findRequiredViewAsType(source, R.id.tv_be_insure_name, "field 'tvBeInsureName'", TextView.class);
    target.tvValueDate = Utils.findRequiredViewAsType(source, R.id.tv_value_date, "field 'tvValueDate'", TextView.class);
    target.tvFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tv_goods_number'", TextView.class);
    target.tv_goods_weight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'tv_goods_weight'", TextView.class);
    target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plateNo, "field 'tvPlateNo'", TextView.class);
    target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.insureMoney = Utils.findRequiredViewAsType(source, R.id.order_insure_money, "field 'insureMoney'", TextView.class);
    target.replaceMoney = Utils.findRequiredViewAsType(source, R.id.order_insure_replace_money, "field 'replaceMoney'", TextView.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    // The back view only receives a listener; it is not assigned to any field of the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09036d = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so rapid repeats reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes a repeated call fail at once. Nulling every field removes the
   * activity's references to its views.
   */
  @Override
  public void unbind() {
    InsureDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvCancelInsure = null;
    target.tvAgainInsure = null;
    target.tvLookInsure = null;
    target.tvInsureState = null;
    target.tvInsureNo = null;
    target.tvBusinessNo = null;
    target.tvOrderTime = null;
    target.tvInsureName = null;
    target.tvBeInsureName = null;
    target.tvValueDate = null;
    target.tvFinishDate = null;
    target.tv_goods_name = null;
    target.tv_goods_number = null;
    target.tv_goods_weight = null;
    target.tvPlateNo = null;
    target.tvShipCity = null;
    target.tvReceiveCity = null;
    target.insureMoney = null;
    target.replaceMoney = null;
    target.llBottomView = null;

    // Removes the listener, which captures the activity, so the back view no longer keeps the
    // activity reachable.
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
  }
}
