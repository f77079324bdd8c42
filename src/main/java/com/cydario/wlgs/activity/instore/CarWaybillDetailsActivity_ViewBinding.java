package com.cydario.wlgs.activity.instore;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

/**
 * Binds the nine view fields of CarWaybillDetailsActivity and the back button's click. unbind
 * releases all of them.
 */
public class CarWaybillDetailsActivity_ViewBinding implements Unbinder {
  private CarWaybillDetailsActivity target;

  private View view7f09036d;

  public CarWaybillDetailsActivity_ViewBinding(CarWaybillDetailsActivity target) {
    // Looks views up in the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CarWaybillDetailsActivity_ViewBinding(final CarWaybillDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or has the wrong type. The string names the
    // field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.takeImagephoto = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'takeImagephoto'", SwipeRecyclerView.class);
    target.signImagephoto = Utils.findRequiredViewAsType(source, R.id.signImagephoto, "field 'signImagephoto'", SwipeRecyclerView.class);
    target.tvTakeTxt = Utils.findRequiredViewAsType(source, R.id.tv_take_txt, "field 'tvTakeTxt'", TextView.class);
    target.tvSignTxt = Utils.findRequiredViewAsType(source, R.id.tv_sign_txt, "field 'tvSignTxt'", TextView.class);
    target.tvTakeRemark = Utils.findRequiredViewAsType(source, R.id.tv_take_remark, "field 'tvTakeRemark'", TextView.class);
    target.tvSignRemark = Utils.findRequiredViewAsType(source, R.id.tv_sign_remark, "field 'tvSignRemark'", TextView.class);
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09036d = view;
    // Clicks that follow another click too quickly are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarWaybillDetailsActivity target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.takeImagephoto = null;
    target.signImagephoto = null;
    target.tvTakeTxt = null;
    target.tvSignTxt = null;
    target.tvTakeRemark = null;
    target.tvSignRemark = null;
    target.tvTakeTime = null;
    target.tvSignTime = null;

    // Removing the listener stops the back view from holding onto the activity.
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
  }
}
