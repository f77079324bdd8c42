/*
 * Connects HandIntoStoreActivity's annotated view fields to views looked up by id under a root
 * view. It also routes clicks on the back icon to the activity's onViewClicked. unbind reverses
 * all of this, clearing the fields and the click listener once.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public class HandIntoStoreActivity_ViewBinding implements Unbinder {
  private HandIntoStoreActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set when this
   * runs.
   */
  public HandIntoStoreActivity_ViewBinding(HandIntoStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HandIntoStoreActivity_ViewBinding(final HandIntoStoreActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // A required lookup fails with the quoted description if the id is missing. Here the view is
    // kept as ivBackView so unbind can detach its listener.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeated clicks before calling onViewClicked, so back
    // presses in quick succession are not all delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", CommonButton.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rvList'", RecyclerView.class);
    target.tvTyOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_number, "field 'tvTyOrderNumber'", TextView.class);
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
    target.tvStartSite = Utils.findRequiredViewAsType(source, R.id.tv_start_site, "field 'tvStartSite'", TextView.class);
    target.tvReceiveSite = Utils.findRequiredViewAsType(source, R.id.tv_receive_site, "field 'tvReceiveSite'", TextView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
  }

  @Override
  public void unbind() {
    HandIntoStoreActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.btnConfirm = null;
    target.rvList = null;
    target.tvTyOrderNumber = null;
    target.tvTakeTime = null;
    target.tvStartSite = null;
    target.tvReceiveSite = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;

    // Detaching the listener drops the view's reference to this binding and through it to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
