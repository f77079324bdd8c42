/*
 * Binds ShipmentActivity's views to its fields and wires two click targets, then undoes that in
 * unbind. The constructor looks up each required view by id inside the source view and stores it
 * in the activity. The ll_view1 layout and the back icon each get a debouncing click listener that
 * forwards to onViewClicked. Those two views are kept in their own fields so unbind can detach the
 * listeners. unbind clears the target first, so it can run only once.
 */
package com.cydario.wlgs.activity.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public class ShipmentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there; a null target is how a second unbind call is
   * detected.
   */
  private ShipmentActivity target;

  private View view7f0905e6;

  private View view7f09036d;

  @UiThread
  public ShipmentActivity_ViewBinding(ShipmentActivity target) {
    // Convenience form that searches the whole activity window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipmentActivity_ViewBinding(final ShipmentActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rvList'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", CommonButton.class);
    target.tvDrawTime = Utils.findRequiredViewAsType(source, R.id.tv_draw_time, "field 'tvDrawTime'", TextView.class);
    // This view is both stored as llView1 and given a click listener, so it is fetched untyped
    // first and cast separately. The description string is what the lookup reports if the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.ll_view1, "field 'llView1' and method 'onViewClicked'");
    target.llView1 = Utils.castView(view, R.id.ll_view1, "field 'llView1'", LinearLayout.class);
    view7f0905e6 = view;
    // The debouncing listener suppresses clicks that arrive before the previous one has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDrawTag = Utils.findRequiredViewAsType(source, R.id.iv_draw_tag, "field 'ivDrawTag'", ImageView.class);
    target.ivDrawTag2 = Utils.findRequiredViewAsType(source, R.id.iv_draw_tag2, "field 'ivDrawTag2'", ImageView.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
    target.tvDrawMsg = Utils.findRequiredViewAsType(source, R.id.tv_draw_msg, "field 'tvDrawMsg'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    // The back icon is only a click target, not a field of the activity, so it is kept solely in
    // view7f09036d for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09036d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipmentActivity target = this.target;
    // Example: calling unbind twice throws here on the second call, because the first call already
    // nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.titleText = null;
    target.btnSubmit = null;
    target.tvDrawTime = null;
    target.llView1 = null;
    target.ivDrawTag = null;
    target.ivDrawTag2 = null;
    target.tvTimeName = null;
    target.tvDrawMsg = null;
    target.rvPics = null;
    target.tvPicCount = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener objects.
    view7f0905e6.setOnClickListener(null);
    view7f0905e6 = null;
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
  }
}
