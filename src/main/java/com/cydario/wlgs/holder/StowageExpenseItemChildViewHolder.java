/*
 * Shows one order inside a stowage as an editable card: order number, shipper and receiver
 * details, and a nested list of its goods whose selected amounts can be changed. Delete and edit
 * icon taps and changes in the nested list are reported to the
 * StowageExpenseChildOrderAdapter.onItemClick given to the constructor, each with the holder's
 * current adapter position. bindData must run before any nested change arrives, because the change
 * handler writes into the bound entry.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.OrderGoodsCanEditInfoAdapter;
import com.cydario.wlgs.adapter.StowageExpenseChildOrderAdapter;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.MaxRecyclerView;

public class StowageExpenseItemChildViewHolder extends BaseViewHolder {

  @BindView(R.id.delete_order_item)
  ImageView delete_order_item;
  @BindView(R.id.edit_order_view)
  ImageView edit_order_view;
  @BindView(R.id.tv_ty_order_no)
  TextView tv_ty_order_no;
  @BindView(R.id.tv_load_person)
  TextView tv_load_person;
  @BindView(R.id.tv_load_address)
  TextView tv_load_address;
  @BindView(R.id.tv_receive_person)
  TextView tv_receive_person;
  @BindView(R.id.tv_receive_address)
  TextView tv_receive_address;
  @BindView(R.id.order_content_list_view)
  MaxRecyclerView order_content_list_view;
  /**
   * Entry from the last bindData; the nested change handler updates its inventory list in place.
   */
  private ShippingInventoryBean.Data mData;

  private final OrderGoodsCanEditInfoAdapter adapter;

  public StowageExpenseItemChildViewHolder(View view, StowageExpenseChildOrderAdapter.onItemClick itemClick, boolean isCanEdit) {
    super(view);
    ButterKnife.bind(this, view);

    delete_order_item.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // getAdapterPosition is read at tap time, so the callback gets the item's current
        // position, or RecyclerView.NO_POSITION (-1) when the holder has no current position.
        itemClick.delete(getAdapterPosition());
      }
    });

    edit_order_view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        itemClick.editAddress(getAdapterPosition());
      }
    });

    adapter = new OrderGoodsCanEditInfoAdapter(view.getContext());
    adapter.setOnItemClick(new OrderGoodsCanEditInfoAdapter.onItemClick() {
      @Override
      public void refresh(int position, ShippingInventoryBean.InventoryList item) {
        // Only the three selected amounts are copied from the changed row into the entry at the
        // same index, then the whole entry is sent up with this holder's position.
        mData.getInventoryList().get(position).setSelectNumber(item.getSelectNumber());
        mData.getInventoryList().get(position).setSelectWeight(item.getSelectWeight());
        mData.getInventoryList().get(position).setSelectVolume(item.getSelectVolume());
        itemClick.updateGoodInfo(getAdapterPosition(), mData);
      }
    });
    // The nested adapter is created once per holder; bindData only swaps its data.
    order_content_list_view.setLayoutManager(new LinearLayoutManager(context));
    order_content_list_view.setAdapter(adapter);


    tv_ty_order_no.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        Util.copyMessageTextView(context,tv_ty_order_no);
        return false;
      }
    });

    // Edit icon visibility is fixed per holder at construction; bindData never changes it.
    if(isCanEdit){
      edit_order_view.setVisibility(View.VISIBLE);
    }else{
      edit_order_view.setVisibility(View.GONE);
    }

  }

  @Override
  public void bindData(Object object) {
    mData = (ShippingInventoryBean.Data) object;
    tv_ty_order_no.setText(mData.getOrderNo());
    tv_load_person.setText(mData.getShipperUserName());
    tv_load_address.setText(mData.getShipperPcdName() + " " + mData.getShipperAddress());

    tv_receive_address.setText(mData.getReceiverPcdName() + " " + mData.getReceiverAddress());
    tv_receive_person.setText(mData.getReceiverName());

    // The nested adapter gets this entry's inventory list, so the position passed to refresh
    // indexes that same list.
    adapter.setData(mData.getInventoryList());
  }
}
