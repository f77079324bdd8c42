/*
 * ButterKnife view binding for FinanceDisInfoActivity. The constructor finds each bound view by id
 * under a root view, casts it and stores it in the activity's fields. Each clickable row gets a
 * debouncing listener that forwards to onViewClicked. The click views are kept so unbind can
 * detach their listeners and clear the activity's fields, and unbind can run only once.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class FinanceDisInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which is how a second unbind is detected.
   */
  private FinanceDisInfoActivity target;

  /**
   * The click views are held here because some of them have no field in the activity, and unbind
   * still has to reach them to clear their listeners.
   */
  private View ivBackClickView;
  private View llChooseVehicleClickView;
  private View llChooseDriverClickView;
  private View llChooseVehicleGuaClickView;
  private View llChooseDriverFuClickView;
  private View llSendTimeClickView;
  private View llReceiveTimeClickView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's layout can be found.
   */
  public FinanceDisInfoActivity_ViewBinding(FinanceDisInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceDisInfoActivity_ViewBinding(final FinanceDisInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // One lookup serves both the ivBack field and the click wiring.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap launches a single picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tvVehicle'", TextView.class);
    target.tvVehicleGua = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_gua, "field 'tvVehicleGua'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_vehicle, "field 'llChooseVehicle' and method 'onViewClicked'");
    target.llChooseVehicle = Utils.castView(view, R.id.ll_choose_vehicle, "field 'llChooseVehicle'", LinearLayout.class);
    llChooseVehicleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_driver, "field 'llChoose_driver' and method 'onViewClicked'");
    target.llChoose_driver = Utils.castView(view, R.id.ll_choose_driver, "field 'llChoose_driver'", LinearLayout.class);
    llChooseDriverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvDriverFu = Utils.findRequiredViewAsType(source, R.id.tv_driver_fu, "field 'tvDriverFu'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    // This row, like the Fu driver and both time rows, has a listener but no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_choose_vehicle_gua, "method 'onViewClicked'");
    llChooseVehicleGuaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_driver_fu, "method 'onViewClicked'");
    llChooseDriverFuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_time, "method 'onViewClicked'");
    llSendTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_time, "method 'onViewClicked'");
    llReceiveTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceDisInfoActivity target = this.target;
    // A second unbind fails fast instead of clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.tvConfirm = null;
    target.tvVehicle = null;
    target.tvVehicleGua = null;
    target.llChooseVehicle = null;
    target.llChoose_driver = null;
    target.tvDriver = null;
    target.tvDriverFu = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;

    // Clearing the listeners removes the views' references to the target through the anonymous
    // listeners.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llChooseVehicleClickView.setOnClickListener(null);
    llChooseVehicleClickView = null;
    llChooseDriverClickView.setOnClickListener(null);
    llChooseDriverClickView = null;
    llChooseVehicleGuaClickView.setOnClickListener(null);
    llChooseVehicleGuaClickView = null;
    llChooseDriverFuClickView.setOnClickListener(null);
    llChooseDriverFuClickView = null;
    llSendTimeClickView.setOnClickListener(null);
    llSendTimeClickView = null;
    llReceiveTimeClickView.setOnClickListener(null);
    llReceiveTimeClickView = null;
  }
}
