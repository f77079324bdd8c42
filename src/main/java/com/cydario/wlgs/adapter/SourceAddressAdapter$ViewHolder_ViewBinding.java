/*
 * Binds the nine views of a SourceAddressAdapter.ViewHolder by id and type in its constructor, and
 * clears them in unbind. A missing id or wrong class makes the lookup throw with the quoted field
 * name. Calling unbind a second time throws IllegalStateException, because target is already null.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SourceAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SourceAddressAdapter.ViewHolder target;

  public SourceAddressAdapter$ViewHolder_ViewBinding(SourceAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    // The two phone fields map to the ids ending in _phone_number, not to ids named after the
    // fields.
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone_number, "field 'tvSendPhone'", TextView.class);
    target.tvReceivePhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone_number, "field 'tvReceivePhone'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.ivSendMap = Utils.findRequiredViewAsType(source, R.id.iv_send_map, "field 'ivSendMap'", ImageView.class);
    target.ivReceiveMap = Utils.findRequiredViewAsType(source, R.id.iv_receive_map, "field 'ivReceiveMap'", ImageView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    // The nested goods list is a plain RecyclerView, and SourceAddressAdapter gives it its adapter
    // during binding.
    target.rcyGoodsList = Utils.findRequiredViewAsType(source, R.id.rcy_goods_list, "field 'rcyGoodsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local before target is nulled, so the field clearing below still
    // reaches it.
    SourceAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendName = null;
    target.tvReceiveName = null;
    target.tvSendPhone = null;
    target.tvReceivePhone = null;
    target.tvSendAddress = null;
    target.ivSendMap = null;
    target.ivReceiveMap = null;
    target.tvReceiveAddress = null;
    target.rcyGoodsList = null;
  }
}
