/*
 * Shows one goods line of a sign record as a small row. bindData casts the item to the goods bean
 * and writes its name and a quantity summary into two bound text views.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;

public class SimpleSignDispatchGoodsViewHolder extends BaseViewHolder {
  @BindView(R.id.tv_goods_info)
  TextView tvDispatchGoodsInfo;
  @BindView(R.id.tv_goods_name)
  TextView tvGoodsName;
  private SignedManageTaskDetailResult.DataBean.SignRecordGoodsVOListBean mData;
  public SimpleSignDispatchGoodsViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
  @Override
  public void bindData(Object mData) {
    this.mData = (SignedManageTaskDetailResult.DataBean.SignRecordGoodsVOListBean) mData;
    tvGoodsName.setText(this.mData.getGoodsName());
    // The order is count with packing, then used weight, then used volume, separated by commas.
    // For example, 5 with "box", 12 with "kg" and 3 with "m3" gives "5box,12kg,3m3".
    tvDispatchGoodsInfo.setText(this.mData.getNumber() + this.mData.getBoxingName() + "," +
            this.mData.getWeightUse() + this.mData.getWeightUnitName() + "," + this.mData.getVolumeUse() + this.mData.getVolumeUnitName());
  }
}
