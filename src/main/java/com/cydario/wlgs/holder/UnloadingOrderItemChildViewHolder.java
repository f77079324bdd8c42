/*
 * Shows one arrival order inside the unloading confirmation list: its order number, the shipper's
 * name and address, and a nested list of editable goods rows. bindData keeps the order and hands
 * its goods list to a VamGoodsEditInfoAdapter. When a goods row reports changed amounts through
 * refresh, the holder copies them into the kept order. It then forwards the whole order, with its
 * own adapter position, to the outer adapter's updateGoodInfo. Long pressing the order number
 * copies it.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.UnloadingOrderItemAdapter;
import com.cydario.wlgs.adapter.VamGoodsEditInfoAdapter;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * 收货 到货确认
 */
public class UnloadingOrderItemChildViewHolder extends BaseViewHolder {


    @BindView(R.id.tv_ty_order_no)
    TextView tv_ty_order_no;

    @BindView(R.id.tv_load_person)
    TextView tv_load_person;

    @BindView(R.id.tv_load_address)
    TextView tv_load_address;

    @BindView(R.id.order_content_list_view)
    MaxRecyclerView order_content_list_view;

    /**
     * Created once per holder and reused across bindings; bindData only swaps the goods list it
     * shows.
     */
    private final VamGoodsEditInfoAdapter adapter;

    /**
     * Set by bindData; refresh writes into it, so it must be assigned before any goods row
     * reports.
     */
    private VamOrderDetailResult.DataBean.ArriveOrderVOListBean mData;


    public UnloadingOrderItemChildViewHolder(View itemView, UnloadingOrderItemAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        adapter = new VamGoodsEditInfoAdapter(itemView.getContext());
        adapter.setOnItemClick(new VamGoodsEditInfoAdapter.onItemClick() {
            @Override
            public void refresh(int position, VamOrderDetailResult.DataBean.ArriveGoodsVOListBean mData) {
                // The row position indexes straight into this order's goods list, which is the
                // same list handed to the adapter in bindData, so both use one order.
                UnloadingOrderItemChildViewHolder.this.mData.getArriveGoodsVOList().get(position).setSelectNumber(mData.getSelectNumber());
                UnloadingOrderItemChildViewHolder.this.mData.getArriveGoodsVOList().get(position).setSelectWeight(mData.getSelectWeight());
                UnloadingOrderItemChildViewHolder.this.mData.getArriveGoodsVOList().get(position).setSelectVolume(mData.getSelectVolume());
                mOnItemClick.updateGoodInfo(getAdapterPosition(), UnloadingOrderItemChildViewHolder.this.mData);
            }
        });
        order_content_list_view.setLayoutManager(new LinearLayoutManager(context));
        order_content_list_view.setAdapter(adapter);

        //长按复制订单号
        tv_ty_order_no.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Util.copyMessageTextView(context, tv_ty_order_no);
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

    }

    @Override
    public void bindData(Object data) {
        // Assigned before the goods list reaches the adapter, so a goods row calling refresh finds
        // the order already in place.
        mData = (VamOrderDetailResult.DataBean.ArriveOrderVOListBean) data;
        tv_ty_order_no.setText(mData.getOrderNo());
        tv_load_person.setText(mData.getShipperName());//发货人
        tv_load_address.setText(mData.getShipperAddress());//提货地址
        adapter.setData(mData.getArriveGoodsVOList());
    }

}
