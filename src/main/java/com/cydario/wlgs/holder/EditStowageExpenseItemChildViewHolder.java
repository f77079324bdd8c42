/*
 * Shows one unloaded waybill: its order number, shipper and receiver names and addresses, and a
 * nested list of its goods whose selected weight, number and volume can be edited. Edits from the
 * nested DispatchGoodsCanEditInfoAdapter are copied into the matching goods entry of mData. The
 * whole waybill is then passed up with this holder's adapter position. bindData must run before
 * the nested list reports an edit, because that callback writes into mData.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.DispatchGoodsCanEditInfoAdapter;
import com.cydario.wlgs.adapter.DispatchWayBillEditContentAdapter;
import com.cydario.wlgs.bean.store.DispatchDepartDetailsResult;
import com.cydario.wlgs.view.MaxRecyclerView;

public class EditStowageExpenseItemChildViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_ty_order_no)
    TextView tv_ty_order_no;

    @BindView(R.id.order_content_list_view)
    MaxRecyclerView order_content_list_view;

    @BindView(R.id.tv_load_person)
    TextView tv_load_person;

    @BindView(R.id.tv_load_address)
    TextView tv_load_address;

    @BindView(R.id.tv_receive_person)
    TextView tv_receive_person;

    @BindView(R.id.tv_receive_address)
    TextView tv_receive_address;


    private final DispatchWayBillEditContentAdapter.onItemClick mOnItemClick;
    /**
     * Created once per holder and reused across bindData calls; each bind only replaces its data.
     */
    private final DispatchGoodsCanEditInfoAdapter orderGoodsCanEditInfoAdapter;


    /**
     * Waybill from the last bindData call; the nested callback edits its goods list in place.
     */
    private DispatchDepartDetailsResult.AppTaskWaybillUnloadedDataVOList mData;


    public EditStowageExpenseItemChildViewHolder(View itemView, DispatchWayBillEditContentAdapter.onItemClick onItemClickListener) {
        super(itemView);
        this.mOnItemClick = onItemClickListener;
        ButterKnife.bind(this, itemView);
        orderGoodsCanEditInfoAdapter = new DispatchGoodsCanEditInfoAdapter(itemView.getContext());
        orderGoodsCanEditInfoAdapter.setOnItemClick(new DispatchGoodsCanEditInfoAdapter.onItemClick() {
            @Override
            public void refresh(int position, DispatchDepartDetailsResult.AppTaskWaybillUnloadedGoodsVOList data) {
                // The child position is used as an index into mData's goods list, so it relies on
                // the nested rows lining up with the list passed to setData in bindData. Only the
                // three select values are copied from data; its other fields are ignored.
                mData.getAppTaskWaybillUnloadedGoodsVOList().get(position).setSelectWeight(data.getSelectWeight());
                mData.getAppTaskWaybillUnloadedGoodsVOList().get(position).setSelectNumber(data.getSelectNumber());
                mData.getAppTaskWaybillUnloadedGoodsVOList().get(position).setSelectVolume(data.getSelectVolume());
                // This is the outer holder's position, not the child position received above.
                mOnItemClick.refresh(getAdapterPosition(), mData);
            }
        });
        // context is not declared here and so comes from BaseViewHolder. LinearLayoutManager built
        // with only a context lays the goods out vertically.
        order_content_list_view.setLayoutManager(new LinearLayoutManager(context));
        order_content_list_view.setAdapter(orderGoodsCanEditInfoAdapter);
    }

    @Override
    public void bindData(Object data) {
        mData = (DispatchDepartDetailsResult.AppTaskWaybillUnloadedDataVOList) data;
        tv_ty_order_no.setText(mData.getOrderNo());
        tv_load_person.setText(mData.getShipperName());
        // Joins region and street with "/", so "Region" and "12 Road" give "Region/12 Road".
        tv_load_address.setText(mData.getShipperPcdName() + "/" + mData.getShipperAddress());
        tv_receive_person.setText(mData.getReceiverName());
        tv_receive_address.setText(mData.getReceiverPcdName() + "/" + mData.getReceiverAddress());
        // Each bind hands the nested adapter this waybill's goods, replacing the goods of any
        // waybill shown before.
        orderGoodsCanEditInfoAdapter.setData(mData.getAppTaskWaybillUnloadedGoodsVOList());
    }
}
