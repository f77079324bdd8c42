/*
 * Binds twelve views of a goods-information form into fields of EditGoodsInfoActivity and makes
 * the back icon call its onViewClicked. Lookups run once in the constructor and throw on a missing
 * id or wrong widget type; unbind, callable once, nulls those fields and removes the listener.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EditGoodsInfoActivity_ViewBinding implements Unbinder {
  private EditGoodsInfoActivity target;

  private View ivBackView;

  /**
   * Searches the decor view, so the content view must be set before this runs.
   */
  public EditGoodsInfoActivity_ViewBinding(EditGoodsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditGoodsInfoActivity_ViewBinding(final EditGoodsInfoActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // tvConfirm is bound as a field only; this class attaches no listener to it.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.etGoodsPiece = Utils.findRequiredViewAsType(source, R.id.et_goods_piece, "field 'etGoodsPiece'", EditText.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
    target.etBatchNumber = Utils.findRequiredViewAsType(source, R.id.et_batch_number, "field 'etBatchNumber'", EditText.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    target.tvVolumeUnit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tvVolumeUnit'", TextView.class);
    target.tvNumberUnit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tvNumberUnit'", TextView.class);
    // etOrderType is looked up as an EditText, so a different widget under this id makes the cast
    // fail at bind time.
    target.etOrderType = Utils.findRequiredViewAsType(source, R.id.et_order_type, "field 'etOrderType'", EditText.class);
    View view;
    // The back icon has no field on the target; ivBackView is the only reference kept, used solely
    // to detach the listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditGoodsInfoActivity target = this.target;
    // A repeated unbind throws here instead of failing later on the already-null ivBackView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvConfirm = null;
    target.etGoodsName = null;
    target.etGoodsPiece = null;
    target.etGoodsWeight = null;
    target.etGoodsVolume = null;
    target.etBatchNumber = null;
    target.tvGoodsType = null;
    target.tvWeightUnit = null;
    target.tvVolumeUnit = null;
    target.tvNumberUnit = null;
    target.etOrderType = null;

    // Removes the listener, whose captured target would otherwise keep the activity reachable from
    // the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
