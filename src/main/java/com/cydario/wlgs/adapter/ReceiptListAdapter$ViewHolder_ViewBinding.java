/*
 * Butter Knife binding for ReceiptListAdapter.ViewHolder. The constructor finds each of the
 * nineteen row views by id in the inflated item view, casts it to its declared type and stores it
 * in the matching holder field. unbind reverses this by clearing every field. It works only once
 * per binding: the stored target is the marker of whether bindings are still live.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ReceiptListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null to record that the fields are
   * cleared.
   */
  private ReceiptListAdapter.ViewHolder target;

  public ReceiptListAdapter$ViewHolder_ViewBinding(ReceiptListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup: if the id is missing from the row, or the view has another type, Butter
    // Knife fails with an exception naming the field given in the quoted text.
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvSend_detail_address = Utils.findRequiredViewAsType(source, R.id.tv_send_detail_address, "field 'tvSend_detail_address'", TextView.class);
    target.tvReceive_detail_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_detail_address, "field 'tvReceive_detail_address'", TextView.class);
    target.ll_address_info = Utils.findRequiredViewAsType(source, R.id.ll_address_info, "field 'll_address_info'", LinearLayout.class);
    target.tvHdNumber = Utils.findRequiredViewAsType(source, R.id.tv_hd_number, "field 'tvHdNumber'", TextView.class);
    target.tvHdTime = Utils.findRequiredViewAsType(source, R.id.tv_hd_time, "field 'tvHdTime'", TextView.class);
    target.tvHdPerson = Utils.findRequiredViewAsType(source, R.id.tv_hd_person, "field 'tvHdPerson'", TextView.class);
    target.tvCancelReceipt = Utils.findRequiredViewAsType(source, R.id.tv_cancel_receipt, "field 'tvCancelReceipt'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
    target.llImgView = Utils.findRequiredViewAsType(source, R.id.ll_img_view, "field 'llImgView'", LinearLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    // The third thumbnail's container is bound separately, so the adapter can hide the third image
    // together with its surrounding layout.
    target.rlImg3 = Utils.findRequiredViewAsType(source, R.id.rl_img3, "field 'rlImg3'", RelativeLayout.class);
    target.tvPicMore = Utils.findRequiredViewAsType(source, R.id.tv_pic_more, "field 'tvPicMore'", TextView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    // Nulling the fields stops the holder from keeping references to the row's views after
    // unbinding.
    target.tv_order_number = null;
    target.tvSendName = null;
    target.tvReceiveName = null;
    target.tvSend_detail_address = null;
    target.tvReceive_detail_address = null;
    target.ll_address_info = null;
    target.tvHdNumber = null;
    target.tvHdTime = null;
    target.tvHdPerson = null;
    target.tvCancelReceipt = null;
    target.tvState = null;
    target.ivImg1 = null;
    target.ivImg2 = null;
    target.ivImg3 = null;
    target.llImgView = null;
    target.tvLine = null;
    target.rlImg3 = null;
    target.tvPicMore = null;
    target.tvPicCount = null;
  }
}
