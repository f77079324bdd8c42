package com.cydario.wlgs.activity.instore;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

/**
 * Binds the fields of DisChooseOrderActivity. iv_back, tv_all_load, tv_all_save and
 * ll_look_details all route to the single onViewClicked, which must tell them apart by view id.
 */
public class DisChooseOrderActivity_ViewBinding implements Unbinder {
  private DisChooseOrderActivity target;

  private View view7f09036d;

  private View view7f09090b;

  private View view7f09090d;

  private View view7f09052a;

  public DisChooseOrderActivity_ViewBinding(DisChooseOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisChooseOrderActivity_ViewBinding(final DisChooseOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // This view is both a field and a click target. It is found once, cast with a check (a type
    // mismatch throws), and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09036d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_right is bound as a field only and gets no click handler here.
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Same pattern as iv_back: the field gets the checked cast, and the same view receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_all_load, "field 'tvAllLoad' and method 'onViewClicked'");
    target.tvAllLoad = Utils.castView(view, R.id.tv_all_load, "field 'tvAllLoad'", TextView.class);
    view7f09090b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_save, "field 'tvAllSave' and method 'onViewClicked'");
    target.tvAllSave = Utils.castView(view, R.id.tv_all_save, "field 'tvAllSave'", TextView.class);
    view7f09090d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is cb_check while the field is cbBox. Renaming either side must keep this mapping
    // intact.
    target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbBox'", CheckBox.class);
    target.tvCheckNumber = Utils.findRequiredViewAsType(source, R.id.tv_check_number, "field 'tvCheckNumber'", TextView.class);
    target.tvCountInfo = Utils.findRequiredViewAsType(source, R.id.tv_count_info, "field 'tvCountInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_look_details, "field 'llLookDetails' and method 'onViewClicked'");
    target.llLookDetails = Utils.castView(view, R.id.ll_look_details, "field 'llLookDetails'", LinearLayout.class);
    view7f09052a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flsv = Utils.findRequiredViewAsType(source, R.id.flsv, "field 'flsv'", FlowLayoutScrollView.class);
    // If this id is missing from the layout, the activity fails while binding, not later.
    target.rlView1 = Utils.findRequiredViewAsType(source, R.id.rl_view1, "field 'rlView1'", RelativeLayout.class);
  }

  /**
   * Every field assigned in the constructor is nulled here. Adding a binding means changing both
   * places, or the old view stays referenced.
   */
  @Override
  public void unbind() {
    DisChooseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.iv_right = null;
    target.rvList = null;
    target.smartRefreshLayout = null;
    target.tvAllLoad = null;
    target.tvAllSave = null;
    target.cbBox = null;
    target.tvCheckNumber = null;
    target.tvCountInfo = null;
    target.llLookDetails = null;
    target.flsv = null;
    target.rlView1 = null;

    // These four views are kept in fields only so their listeners can be detached here. Each one
    // set in the constructor needs a matching line.
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
    view7f09090b.setOnClickListener(null);
    view7f09090b = null;
    view7f09090d.setOnClickListener(null);
    view7f09090d = null;
    view7f09052a.setOnClickListener(null);
    view7f09052a = null;
  }
}
