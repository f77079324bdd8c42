/*
 * Binds the checkbox, name and two number fields of a print goods row to
 * PrintGoodsEditAdapter.ViewHolder, and clears them again. The constructor looks up each required
 * view by id. unbind sets the fields back to null, and a second call throws.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PrintGoodsEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrintGoodsEditAdapter.ViewHolder target;

  @UiThread
  public PrintGoodsEditAdapter$ViewHolder_ViewBinding(PrintGoodsEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, throws here, so the row layout must contain all
    // four ids.
    target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Both number fields are looked up as TextView, the type declared in the holder.
    target.etMinNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_min_number, "field 'etMinNumber'", TextView.class);
    target.etMaxNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_max_number, "field 'etMaxNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintGoodsEditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbBox = null;
    target.tvName = null;
    target.etMinNumber = null;
    target.etMaxNumber = null;
  }
}
