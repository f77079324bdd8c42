/*
 * Binds one shipping-inventory entry into a selectable row. The row shows the order number,
 * shipper and receiver names and addresses, a check icon, and a nested list of the entry's
 * inventory lines. The owning adapter builds the holder with its click callback. A row tap reports
 * the position to setChecked, and a tap on the task-state label reports it to setStowage. bindData
 * must run on every reuse, because it rewrites every text, the check icon and the nested list's
 * data.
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
import com.cydario.wlgs.adapter.BottomShippingInventoryContentAdapter;
import com.cydario.wlgs.adapter.OrderInfoAdapter;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;

public class SelectedShippingInventoryItemViewHolder extends BaseViewHolder {
    private final BottomShippingInventoryContentAdapter.onItemClick mOnItemClick;
    /**
     * Built once per holder and kept across rebinds; bindData only swaps the list it shows.
     */
    private final OrderInfoAdapter orderInfoAdapter;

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

    @BindView(R.id.order_content_list_view)
    RecyclerView order_content_list_view;

    /**
     * Entry from the most recent bindData call; replaced on each rebind.
     */
    private ShippingInventoryBean.Data mData;

    public SelectedShippingInventoryItemViewHolder(View itemView, Context context, BottomShippingInventoryContentAdapter.onItemClick onItemClick) {
        super(itemView);

        this.mOnItemClick = onItemClick;
        this.context = context;
        ButterKnife.bind(this, itemView);

        //行点击
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so the index sent to the callback follows
                // the row even if items moved after it was bound.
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

        // Forwards touches on the nested list to the row, so a tap inside it counts as a row tap
        // and toggles the check. The row is clickable because it has a click listener, so
        // onTouchEvent returns true and the nested list's own touch handling is skipped.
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
        // The icon is set in both branches, so a recycled row never keeps the previous entry's
        // check state.
        if (mData.isCheck()) {
            check_state.setImageResource(R.mipmap.logincg_cktrue);
        } else {
            check_state.setImageResource(R.mipmap.logincg_ckfalse);
        }
        //发货地
        if ("CHN".equals(mData.getShipperCountry()) || "中国".equals(mData.getShipperCountryName()) || TextUtils.isEmpty(mData.getShipperCountryName())){
            //非国外
            tv_send_area.setText(mData.getShipperPcdName() +" "+ mData.getShipperAddress());
        } else {
            // Foreign shipper, where the country name takes the place of the region name. The
            // domestic branch above is taken when the code is CHN, the name is 中国, or the name is
            // null or empty. For example, code JPN, name Japan and address Port 3 show "Japan Port
            // 3".
            tv_send_area.setText(mData.getShipperCountryName() +" "+ mData.getShipperAddress());
        }
        //收货地
        if ("CHN".equals(mData.getReceiverCountry()) || "中国".equals(mData.getReceiverCountryName()) || TextUtils.isEmpty(mData.getReceiverCountryName())){
            //非国外
            tv_receive_area.setText(mData.getReceiverPcdName() +" "+ mData.getReceiverAddress());
        } else {
            // The receiver follows the same rule, so an empty receiver country name is still shown
            // as domestic.
            tv_receive_area.setText(mData.getReceiverCountryName()+" "+ mData.getReceiverAddress());
        }
        tv_ty_order_id.setText(mData.getOrderNo());
        tv_send_name.setText(mData.getShipperUserName() );
        tv_receive_name.setText(mData.getReceiverName());
        // The nested adapter receives this entry's inventory list and redraws the inner list for
        // this row only.
        orderInfoAdapter.setData(mData.getInventoryList());
    }


}
