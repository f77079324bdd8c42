/*
 * Renders one waybill inside a stowage detail list: the order number, shipper and receiver with
 * their addresses, a nested list of stowed goods, a colored status and, for one status, a sign
 * button. The constructor builds the nested list and its adapter once. bindData refills everything
 * from a waybill record and keeps it in mData, so the sign button can open NewWaybillSignActivity
 * with that waybill's id. The tap handlers read the context field inherited from BaseViewHolder.
 */
package com.cydario.wlgs.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.activity.schedule.NewWaybillSignActivity;
import com.cydario.wlgs.adapter.OrderGoodsStowageInfoAdapter;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.MaxRecyclerView;

public class StowageExpenseDetailItemChildViewHolder extends BaseViewHolder {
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
    @BindView(R.id.bottom_control_view)
    LinearLayout bottom_control_view;
    @BindView(R.id.btn_sign)
    TextView btn_sign;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    private NewDispatchOrderDetailsResult.AppTaskStowageInfoVOList mData;
    private final OrderGoodsStowageInfoAdapter adapter;

    public StowageExpenseDetailItemChildViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The nested goods list lays out its rows vertically. It keeps one adapter for the
        // holder's whole life, and each bind only swaps that adapter's data.
        order_content_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new OrderGoodsStowageInfoAdapter(itemView.getContext());
        order_content_list_view.setAdapter(adapter);
        btn_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mData is read at tap time, so the intent carries the waybill id from the most
                // recent bind.
                Intent intent = new Intent(context, NewWaybillSignActivity.class);
                intent.putExtra("id", mData.getWaybillId());
                context.startActivity(intent);
            }
        });
        tv_ty_order_no.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed after the order number is
                // copied.
                Util.copyMessageTextView(context,tv_ty_order_no);
                return false;
            }
        });
    }

    @Override
    public void bindData(Object mData) {
        this.mData = (NewDispatchOrderDetailsResult.AppTaskStowageInfoVOList) mData;
        tv_ty_order_no.setText(this.mData.getOrderNo());
        tv_load_person.setText(this.mData.getShipperName());
        // An address counts as foreign only when the country code is not "CHN", the country name
        // is not "中国" and the name is non-empty; it is then shown with the country name in front.
        // For example, code "USA" with a non-empty name gives name + " " + address, while code
        // "CHN" or an empty name falls back to getShipperPcdName.
        if(!"CHN".equals(this.mData.getShipperCountry())&& !"中国".equals(this.mData.getShipperCountryName()) && !TextUtils.isEmpty(this.mData.getShipperCountryName())) {
            tv_load_address.setText(this.mData.getShipperCountryName()+" "+this.mData.getShipperAddress());
        } else {
            tv_load_address.setText(this.mData.getShipperPcdName()+" "+this.mData.getShipperAddress());
        }
        // The receiver address follows the same three-part test using its own fields.
        if(!"CHN".equals(this.mData.getReceiverCountry())&& !"中国".equals(this.mData.getReceiverCountryName()) && !TextUtils.isEmpty(this.mData.getReceiverCountryName())) {
            tv_receive_address.setText(this.mData.getReceiverCountryName()+" "+this.mData.getReceiverAddress());
        } else {
            tv_receive_address.setText(this.mData.getReceiverPcdName()+" "+this.mData.getReceiverAddress());
        }
        tv_receive_person.setText(this.mData.getReceiverName());
        adapter.setData(this.mData.getAppTaskStowageItemInfoVOList());
        tv_order_state.setText(this.mData.getWaybillStatusName());
        // The sign controls appear only for mode 0 with status 304. Every other record hides the
        // bottom bar.
        if(this.mData.getMode() == 0 && this.mData.getWaybillStatus()==304){
            btn_sign.setVisibility(View.VISIBLE);
            bottom_control_view.setVisibility(View.VISIBLE);
        } else {
            bottom_control_view.setVisibility(View.GONE);
        }
        // Statuses 301 to 306 each pick a color resource, and 304 and 305 both end with color_333.
        // Any other status leaves whatever text color the reused view had last.
        switch (this.mData.getWaybillStatus()){
            case 301:
                tv_order_state.setTextColor(context.getResources().getColor(R.color.color_FF9B39));
                break;
            case 302:
                tv_order_state.setTextColor(context.getResources().getColor(R.color.color_33BF70));
                break;
            case 303:
                tv_order_state.setTextColor(context.getResources().getColor(R.color.color_blue));
                break;
            case 304:
                tv_order_state.setTextColor(context.getResources().getColor(R.color.color_333));
            case 305:
                tv_order_state.setTextColor(context.getResources().getColor(R.color.color_333));
                break;
            case 306:
                tv_order_state.setTextColor(context.getResources().getColor(R.color.color_999));
                break;
        }
    }
}
