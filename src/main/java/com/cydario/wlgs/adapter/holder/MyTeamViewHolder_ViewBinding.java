/*
 * Binds the view fields of a MyTeamViewHolder to views inside its row layout and later releases
 * them. The constructor looks up each id under the source view and assigns the result to the
 * holder's package-private fields. unbind nulls those fields so the holder no longer references
 * the views.
 */
package com.cydario.wlgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class MyTeamViewHolder_ViewBinding implements Unbinder {
  private MyTeamViewHolder target;

  /**
   * Each lookup is required: ButterKnife's Utils throws if the id is missing from the layout or,
   * for typed lookups, if the view has a different class. The quoted field name appears in that
   * error message.
   */
  public MyTeamViewHolder_ViewBinding(MyTeamViewHolder target, View source) {
    this.target = target;

    target.userTitleName = Utils.findRequiredViewAsType(source, R.id.user_title_name, "field 'userTitleName'", TextView.class);
    target.userMobileInfo = Utils.findRequiredViewAsType(source, R.id.user_mobile_info, "field 'userMobileInfo'", TextView.class);
    target.orderCountTvView = Utils.findRequiredViewAsType(source, R.id.order_count_tv_view, "field 'orderCountTvView'", TextView.class);
    target.timePanelControlView = Utils.findRequiredViewAsType(source, R.id.time_panel_control_view, "field 'timePanelControlView'", LinearLayout.class);
    target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tvTimeInfo'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remarkLayout'", LinearLayout.class);
    // flowLayout is declared as a plain View, so it uses the untyped lookup with no cast.
    target.flowLayout = Utils.findRequiredView(source, R.id.flow_layout, "field 'flowLayout'");
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvDirectUserName = Utils.findRequiredViewAsType(source, R.id.tv_direct_user_name, "field 'tvDirectUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTeamViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userTitleName = null;
    target.userMobileInfo = null;
    target.orderCountTvView = null;
    target.timePanelControlView = null;
    target.tvTimeInfo = null;
    target.remarkLayout = null;
    target.flowLayout = null;
    target.tvTotalPrice = null;
    target.tvDirectUserName = null;
  }
}
