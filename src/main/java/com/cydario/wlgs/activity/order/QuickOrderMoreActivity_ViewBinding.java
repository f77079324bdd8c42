/*
 * Looks up the quick-order screen's views from a root view and stores them in the activity's
 * fields, and routes taps on the back icon to the activity's onViewClicked. unbind reverses this
 * by nulling those fields and detaching the click listener. unbind only works after a constructor
 * has run, and only once per binding.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

public class QuickOrderMoreActivity_ViewBinding implements Unbinder {
  private QuickOrderMoreActivity target;

  /**
   * Kept apart from target.ivBack so that unbind can still reach the view to remove its listener
   * after the activity's fields have been nulled.
   */
  private View ivBackView;

  public QuickOrderMoreActivity_ViewBinding(QuickOrderMoreActivity target) {
    // Uses the window's decor view as the search root. The activity's layout must therefore
    // already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public QuickOrderMoreActivity_ViewBinding(final QuickOrderMoreActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // One lookup serves both the field and the click handler. The description string names both so
    // that a missing view produces a clear error message.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores rapid repeat taps, so the activity's handler does not run
    // twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is required: if a view id is absent or its type does not match, an exception is
    // thrown that names the field in the description.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.etHdNumber = Utils.findRequiredViewAsType(source, R.id.et_hd_number, "field 'etHdNumber'", CustomEditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.x_ll_ht = Utils.findRequiredViewAsType(source, R.id.x_ll_ht, "field 'x_ll_ht'", XSingleView.class);
    target.ll_ht_view1 = Utils.findRequiredViewAsType(source, R.id.ll_ht_view1, "field 'll_ht_view1'", LinearLayout.class);
    target.ll_ht_view2 = Utils.findRequiredViewAsType(source, R.id.ll_ht_view2, "field 'll_ht_view2'", LinearLayout.class);
    target.ll_ht_view3 = Utils.findRequiredViewAsType(source, R.id.ll_ht_view3, "field 'll_ht_view3'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'recyclerView'", SwipeRecyclerView.class);
    target.signImagephoto = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'signImagephoto'", SwipeRecyclerView.class);
    target.etHtNo = Utils.findRequiredViewAsType(source, R.id.et_ht_no, "field 'etHtNo'", EditText.class);
    target.currentContractStateView = Utils.findRequiredViewAsType(source, R.id.current_contract_state_view, "field 'currentContractStateView'", TextView.class);
    target.cbLongOnlineContractSwitch = Utils.findRequiredViewAsType(source, R.id.cb_long_online_contract_switch, "field 'cbLongOnlineContractSwitch'", CheckBox.class);
    target.longOnlineContractControlView = Utils.findRequiredViewAsType(source, R.id.long_online_contract_control_view, "field 'longOnlineContractControlView'", LinearLayout.class);
    target.onlineContractStateControlView = Utils.findRequiredViewAsType(source, R.id.online_contract_state_control_view, "field 'onlineContractStateControlView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuickOrderMoreActivity target = this.target;
    // A second call to unbind reaches this check and throws, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.tvRight = null;
    target.etHdNumber = null;
    target.tvConfirm = null;
    target.x_ll_ht = null;
    target.ll_ht_view1 = null;
    target.ll_ht_view2 = null;
    target.ll_ht_view3 = null;
    target.recyclerView = null;
    target.signImagephoto = null;
    target.etHtNo = null;
    target.currentContractStateView = null;
    target.cbLongOnlineContractSwitch = null;
    target.longOnlineContractControlView = null;
    target.onlineContractStateControlView = null;

    // Removing the listener stops the view holding the anonymous listener, which keeps a reference
    // to the activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
