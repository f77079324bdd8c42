/*
 * Binds the six weight, volume, count and label views of one upload-goods row to the fields of
 * UploadGoodsAdapter.ViewHolder, and clears them on unbind. The constructor stores the holder and
 * looks up each view by id. unbind nulls those fields once and throws IllegalStateException if
 * called again.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class UploadGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadGoodsAdapter.ViewHolder target;

  @UiThread
  public UploadGoodsAdapter$ViewHolder_ViewBinding(UploadGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the row or the view is not of the stated
    // type, so the row layout must provide these three ids as EditText.
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
    target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", EditText.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvTakeInfo = Utils.findRequiredViewAsType(source, R.id.tv_take_info, "field 'tvTakeInfo'", TextView.class);
    target.tvNumberUnit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tvNumberUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGoodsWeight = null;
    target.etGoodsVolume = null;
    target.etGoodsNumber = null;
    target.tvGoodsName = null;
    target.tvTakeInfo = null;
    target.tvNumberUnit = null;
  }
}
