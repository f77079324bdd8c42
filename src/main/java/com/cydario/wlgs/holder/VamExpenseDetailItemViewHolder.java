/*
 * Shows one arrival order read-only: its order number and the shipper's name, address and unit,
 * plus a vertical list of its goods drawn by VamGoodsDetailContentAdapter. The nested list and its
 * adapter are built once in the constructor with the passed context, and bindData only swaps the
 * order and its goods list. Long pressing the order number copies it.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.VamGoodsDetailContentAdapter;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.utils.Util;

public class VamExpenseDetailItemViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_ty_order_no)
    TextView tv_ty_order_no;
    /**
     * Final and created in the constructor, so each holder keeps one adapter for every order it is
     * bound to.
     */
    private final VamGoodsDetailContentAdapter adapter;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;


    @BindView(R.id.tv_load_person)
    TextView tv_load_person;//装货人
    @BindView(R.id.tv_load_address)
    TextView tv_load_address;//装货地址

    @BindView(R.id.tv_organization_name)
    TextView tv_organization_name;//发货单位
    private VamOrderDetailResult.DataBean.ArriveOrderVOListBean data;

    public VamExpenseDetailItemViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rv_goods.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new VamGoodsDetailContentAdapter(context);
        rv_goods.setAdapter(adapter);
        //长按复制订单号
        tv_ty_order_no.setOnLongClickListener(view -> {
            Util.copyMessageTextView(context, tv_ty_order_no);
            // Returning false leaves the long press unconsumed.
            return false;
        });
    }

    @Override
    public void bindData(Object itemData) {
        // The item must be an ArriveOrderVOListBean; any other type fails here with a
        // ClassCastException.
        data = (VamOrderDetailResult.DataBean.ArriveOrderVOListBean) itemData;
        tv_ty_order_no.setText(data.getOrderNo());
        //发货人
        tv_load_person.setText(data.getShipperName());
        //提货地址
        tv_load_address.setText(data.getShipperAddress());
        tv_organization_name.setText(data.getShipperUnit());
        adapter.setData(data.getArriveGoodsVOList());
    }
}
