/*
 * Binds one shipping-inventory entry into a selectable row that shows the order number, shipper
 * user name, the separate shipper name label, receiver name, both addresses, a check icon and a
 * nested inventory list. The adapter's callback hears about row taps through setChecked and
 * task-state label taps through setStowage, each with the current position. The nested list
 * adapter is created once in the constructor. bindData only changes its data and rewrites every
 * other view on each reuse.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.OrderInfoAdapter;
import com.cydario.wlgs.adapter.ShippingInventoryContentAdapter;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;

public class ShippingInventoryItemViewHolder extends BaseViewHolder {
    private final ShippingInventoryContentAdapter.onItemClick mOnItemClick;
    @BindView(R.id.check_state)
    ImageView check_state;
    @BindView(R.id.tv_send_name)
    TextView tv_send_name;
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;

    @BindView(R.id.tv_receive_name)
    TextView tv_receive_name;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;

    @BindView(R.id.tv_task_state)
    TextView tv_task_state;
    @BindView(R.id.tv_ty_order_id)
    TextView tv_ty_order_id;

    @BindView(R.id.tuo_user_name)
    TextView tuo_user_name;

    @BindView(R.id.order_content_list_view)
    RecyclerView order_content_list_view;
    /**
     * Created once per holder; each rebind hands it a new inventory list instead of making a new
     * adapter.
     */
    private final OrderInfoAdapter orderInfoAdapter;

    /**
     * Entry from the last bindData call.
     */
    private ShippingInventoryBean.Data mData;

    public ShippingInventoryItemViewHolder(View itemView, Context context, ShippingInventoryContentAdapter.onItemClick onItemClick) {
        super(itemView);

        this.mOnItemClick = onItemClick;
        this.context = context;
        ButterKnife.bind(this, itemView);

        //行点击
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when the tap happens, so the adapter gets the row's current
                // index.
                onItemClick.setChecked(getAdapterPosition());
            }
        });
        //状态点击事件
        tv_task_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.setStowage(getAdapterPosition());
            }
        });

        // Touches on the nested list go to the row, so tapping the inner list checks the row like
        // a normal tap. The row is clickable, so the call returns true and the nested list does
        // not handle the touch itself.
        order_content_list_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                return itemView.onTouchEvent(event);
            }
        });

        orderInfoAdapter = new OrderInfoAdapter(itemView.getContext());
        order_content_list_view.setLayoutManager(new WrapContentLinearLayoutManager(itemView.getContext()));
        order_content_list_view.setAdapter(orderInfoAdapter);
    }

    @Override
    public void bindData(Object data) {
        mData = ((ShippingInventoryBean.Data) data);
        if (mData.isCheck()) {
            // Both branches set an icon, so a reused row never shows a stale check state.
            check_state.setImageResource(R.mipmap.logincg_cktrue);
        } else {
            check_state.setImageResource(R.mipmap.logincg_ckfalse);
        }

        tv_ty_order_id.setText(mData.getOrderNo());
        tv_send_name.setText(mData.getShipperUserName());
        // Unlike the selected-list row, this row also shows getShipperName in its own label next
        // to the shipper user name.
        tuo_user_name.setText(mData.getShipperName());
        //发货地
        if ("CHN".equals(mData.getShipperCountry()) || "中国".equals(mData.getShipperCountryName()) || TextUtils.isEmpty(mData.getShipperCountryName())){
            //非国外
            tv_send_area.setText(mData.getShipperPcdName() +" "+ mData.getShipperAddress());
        } else {
            // Foreign shipper gets the country name in front of the address. Code CHN, name 中国, or
            // a null or empty name all pick the domestic branch instead. For example, code USA,
            // name USA and address Dock 9 show "USA Dock 9".
            tv_send_area.setText(mData.getShipperCountryName() +" "+ mData.getShipperAddress());
        }
        //收货地
        if ("CHN".equals(mData.getReceiverCountry()) || "中国".equals(mData.getReceiverCountryName()) || TextUtils.isEmpty(mData.getReceiverCountryName())){
            //非国外
            tv_receive_area.setText(mData.getReceiverPcdName() +" "+ mData.getReceiverAddress());
        } else {
            // The receiver area uses the same country rule as the shipper area.
            tv_receive_area.setText(mData.getReceiverCountryName()+" "+ mData.getReceiverAddress());
        }


        tv_receive_name.setText(mData.getReceiverName());
        // The inner list is refreshed last, from this entry's inventory list.
        orderInfoAdapter.setData(mData.getInventoryList());
    }


}
