/*
 * Wires each view field of an InsureDispatchAdapter.ViewHolder to the matching view found by id
 * inside an item layout, and detaches them again later. The constructor looks up all fifteen views
 * at once, so the holder is usable as soon as it returns. unbind nulls the same fifteen fields and
 * can run only once per binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class InsureDispatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private InsureDispatchAdapter.ViewHolder target;

  /**
   * Each lookup searches source by id and casts to the given type. If an id is absent or the view
   * has another type, ButterKnife throws an exception quoting the field description, so the item
   * layout must hold every id listed here.
   */
  public InsureDispatchAdapter$ViewHolder_ViewBinding(InsureDispatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDispatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_number, "field 'tvDispatchNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDrvierMobile = Utils.findRequiredViewAsType(source, R.id.tv_drvier_mobile, "field 'tvDrvierMobile'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
    target.tvPreMoney = Utils.findRequiredViewAsType(source, R.id.tv_pre_money, "field 'tvPreMoney'", TextView.class);
    target.tvYfMoney = Utils.findRequiredViewAsType(source, R.id.tv_yf_money, "field 'tvYfMoney'", TextView.class);
    target.tvDfMoney = Utils.findRequiredViewAsType(source, R.id.tv_df_money, "field 'tvDfMoney'", TextView.class);
    target.llPreMoeny = Utils.findRequiredViewAsType(source, R.id.ll_pre_moeny, "field 'llPreMoeny'", LinearLayout.class);
    target.llYfMoeny = Utils.findRequiredViewAsType(source, R.id.ll_yf_moeny, "field 'llYfMoeny'", LinearLayout.class);
    target.llDfMoeny = Utils.findRequiredViewAsType(source, R.id.ll_df_moeny, "field 'llDfMoeny'", LinearLayout.class);
    target.llBackMoney = Utils.findRequiredViewAsType(source, R.id.ll_back_moeny, "field 'llBackMoney'", LinearLayout.class);
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'tvBackMoney'", TextView.class);
    target.llCardMoney = Utils.findRequiredViewAsType(source, R.id.ll_card_moeny, "field 'llCardMoney'", LinearLayout.class);
    target.tvCardMoney = Utils.findRequiredViewAsType(source, R.id.tv_card_money, "field 'tvCardMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    InsureDispatchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above and throws instead
    // of nulling the fields again.
    this.target = null;

    target.tvDispatchNumber = null;
    target.tvStatus = null;
    target.tvDrvierMobile = null;
    target.tvCreateTime = null;
    target.tvDaishou = null;
    target.tvPreMoney = null;
    target.tvYfMoney = null;
    target.tvDfMoney = null;
    target.llPreMoeny = null;
    target.llYfMoeny = null;
    target.llDfMoeny = null;
    target.llBackMoney = null;
    target.tvBackMoney = null;
    target.llCardMoney = null;
    target.tvCardMoney = null;
  }
}
