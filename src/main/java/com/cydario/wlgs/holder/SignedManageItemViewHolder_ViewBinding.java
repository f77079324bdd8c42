/*
 * Binds the fifteen views of a SignedManageItemViewHolder row. The constructor looks each one up
 * by id under the source view and assigns it to the holder's package-visible field, and unbind
 * releases them. Construction must come first; unbind then detaches the holder, nulls every field
 * and can run only once.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SignedManageItemViewHolder_ViewBinding implements Unbinder {
  private SignedManageItemViewHolder target;

  public SignedManageItemViewHolder_ViewBinding(SignedManageItemViewHolder target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception raised when an id is missing from
    // the layout or its view has a different class than requested. Every id here must therefore
    // exist in the row layout with a matching type.
    target.tv_task_no = Utils.findRequiredViewAsType(source, R.id.tv_task_no, "field 'tv_task_no'", TextView.class);
    target.iv_copy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'iv_copy'", ImageView.class);
    target.tv_order_source = Utils.findRequiredViewAsType(source, R.id.tv_order_source, "field 'tv_order_source'", TextView.class);
    // This id is looked up as an ImageView, so the layout's view with this id must be an ImageView
    // or a subclass of it.
    target.task_type_name = Utils.findRequiredViewAsType(source, R.id.task_type_name, "field 'task_type_name'", ImageView.class);
    target.tv_send_province = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tv_send_province'", TextView.class);
    target.tv_send_city = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tv_send_city'", TextView.class);
    target.tv_receive_province = Utils.findRequiredViewAsType(source, R.id.tv_receive_province, "field 'tv_receive_province'", TextView.class);
    target.tv_receive_city = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tv_receive_city'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_unit_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit_info, "field 'tv_goods_unit_info'", TextView.class);
    target.tv_order_create_time = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tv_order_create_time'", TextView.class);
    target.tv_sign_way = Utils.findRequiredViewAsType(source, R.id.tv_sign_way, "field 'tv_sign_way'", TextView.class);
    target.ll_operate_btn = Utils.findRequiredViewAsType(source, R.id.ll_operate_btn, "field 'll_operate_btn'", LinearLayout.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_modify_sign = Utils.findRequiredViewAsType(source, R.id.tv_modify_sign, "field 'tv_modify_sign'", TextView.class);
  }

  @Override
  public void unbind() {
    SignedManageItemViewHolder target = this.target;
    // Fails fast on a repeated call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    // Clearing the fields makes the holder drop its references to the row's views. After this, a
    // bindData call or a listener that touches them would throw a NullPointerException.
    target.tv_task_no = null;
    target.iv_copy = null;
    target.tv_order_source = null;
    target.task_type_name = null;
    target.tv_send_province = null;
    target.tv_send_city = null;
    target.tv_receive_province = null;
    target.tv_receive_city = null;
    target.tv_goods_name = null;
    target.tv_goods_unit_info = null;
    target.tv_order_create_time = null;
    target.tv_sign_way = null;
    target.ll_operate_btn = null;
    target.tv_sign = null;
    target.tv_modify_sign = null;
  }
}
