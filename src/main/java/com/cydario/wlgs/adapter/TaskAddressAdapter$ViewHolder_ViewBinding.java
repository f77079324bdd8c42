/*
 * Connects the views of a TaskAddressAdapter.ViewHolder to an inflated address row: six TextViews,
 * two ImageViews and a nested RecyclerView. The constructor looks each id up under the given root
 * and assigns it to the holder. unbind later sets the same fields to null and drops the holder. A
 * second unbind throws because the holder is already gone.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class TaskAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null here marks the binding as already
   * cleared.
   */
  private TaskAddressAdapter.ViewHolder target;

  /**
   * Every lookup is required. An id missing from source, or a view of the wrong class (for example
   * rcy_goods_list not being a RecyclerView), fails with a message naming the field.
   */
  @UiThread
  public TaskAddressAdapter$ViewHolder_ViewBinding(TaskAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.ivSendMap = Utils.findRequiredViewAsType(source, R.id.iv_send_map, "field 'ivSendMap'", ImageView.class);
    target.ivReceiveMap = Utils.findRequiredViewAsType(source, R.id.iv_receive_map, "field 'ivReceiveMap'", ImageView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.rcyGoodsList = Utils.findRequiredViewAsType(source, R.id.rcy_goods_list, "field 'rcyGoodsList'", RecyclerView.class);
  }

  /**
   * After this call the holder's nine view fields are null, so it must not be bound again.
   */
  @Override
  @CallSuper
  public void unbind() {
    TaskAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendName = null;
    target.tvReceiveName = null;
    target.tvSendAddress = null;
    target.ivSendMap = null;
    target.ivReceiveMap = null;
    target.tvReceiveAddress = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.rcyGoodsList = null;
  }
}
