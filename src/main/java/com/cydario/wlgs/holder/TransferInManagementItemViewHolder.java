/*
 * Shows one incoming subcontracting order as a list card and reports taps to the adapter's
 * onItemClick callback by adapter position. The constructor binds the view fields first and then
 * attaches listeners; bindData later stores the order in mData, which the card and task-number
 * listeners read when tapped. The order's status code sets both the state label and the action
 * row: 2 offers reject and accept, 3 offers cancel, and any other code hides the row. Orders with
 * status 4 or 5 ignore taps on the card and on the task number.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.TransferInManagementContentAdapter;
import com.cydario.wlgs.bean.workspace.SubcontractingOrderResult;
import com.cydario.wlgs.utils.Util;

public class TransferInManagementItemViewHolder extends BaseViewHolder {

    /**
     * Order from the latest bindData call; the click listeners read it at tap time, so they see
     * whichever order the reused holder shows now.
     */
    private SubcontractingOrderResult.Content mData;
    private final TransferInManagementContentAdapter.onItemClick mOnItemClick;


    @BindView(R.id.tv_task_no)
    TextView tv_task_no;
    @BindView(R.id.tv_cost)
    TextView tv_cost;
    @BindView(R.id.tv_task_state)
    TextView tv_task_state;
    @BindView(R.id.tv_total_orders)
    TextView tv_total_orders;
    @BindView(R.id.tv_transport_invoice)
    TextView tv_transport_invoice;
    @BindView(R.id.tv_driver)
    TextView tv_driver;
    @BindView(R.id.tv_time_loading)
    TextView tv_time_loading;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.time_title_info)
    TextView time_title_info;
    @BindView(R.id.tv_send_province)
    TextView tv_send_province;
    @BindView(R.id.tv_receive_province)
    TextView tv_receive_province;
    @BindView(R.id.estimated_loading_layout_view)
    LinearLayout estimated_loading_layout_view;
    @BindView(R.id.extra_info_layout_view)
    LinearLayout extra_info_layout_view;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;

    @BindView(R.id.tv_reject)
    TextView tv_reject;
    @BindView(R.id.tv_acceptance)
    TextView tv_acceptance;
    @BindView(R.id.tv_cancel_task)
    TextView tv_cancel_task;
    @BindView(R.id.ll_operate_btn)
    LinearLayout ll_operate_btn;
    @BindView(R.id.sl_task_state)
    FrameLayout sl_task_state;



    public TransferInManagementItemViewHolder(View itemView, Context context, TransferInManagementContentAdapter.onItemClick mOnItemClick) {
        super(itemView);
        // Fills the @BindView fields from itemView; it has to come before the listener setup
        // below, which dereferences them.
        ButterKnife.bind(this, itemView);
        this.mOnItemClick = mOnItemClick;
        this.context = context;

        //已拒绝、已取消的任务不响应点击
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 4 or 5 hits the empty branch and the tap is dropped; otherwise the
                // position goes out, which RecyclerView reports as NO_POSITION (-1) while the item
                // is being removed.
                if (mData.getStatus() == 4 || mData.getStatus() == 5) {
                } else {
                    mOnItemClick.setPosition(getAdapterPosition());
                }
            }
        });

        //拒绝
        tv_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action buttons forward without a status check; bindData shows them only for
                // status 2 or 3.
                mOnItemClick.reject(getAdapterPosition());
            }
        });

        //取消任务
        tv_cancel_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.cancel(getAdapterPosition());
            }
        });

        //受理
        tv_acceptance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.accept(getAdapterPosition());
            }
        });

        //长按复制任务号
        tv_task_no.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                Util.copyMessageTextView(context,tv_task_no);

                // Returning true consumes the long press, so this view's click listener does not
                // also fire.
                return true;
            }
        });


        tv_task_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the card's check because this clickable view takes the tap itself
                // instead of passing it to the card.
                if (mData.getStatus() == 4 || mData.getStatus() == 5) {
                } else {
                    mOnItemClick.setPosition(getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void bindData(Object o) {
        // The adapter must pass a SubcontractingOrderResult.Content; any other object throws
        // ClassCastException here.
        this.mData = (SubcontractingOrderResult.Content) o;

        tv_task_no.setText(mData.getTransferNo());
        tv_cost.setText("¥" +mData.getAmount() );

        //备注
        if (mData.getRemark() != null && !mData.getRemark().isEmpty()) {
            // Both branches set visibility because a recycled holder would otherwise keep the
            // previous order's remark row.
            extra_info_layout_view.setVisibility(View.VISIBLE);
            tv_remark.setText(mData.getRemark());
        } else {
            extra_info_layout_view.setVisibility(View.GONE);
        }
        //预计装货时间，整分时去掉秒
        if (mData.getPredictDeliveryTime() != null && !mData.getPredictDeliveryTime().isEmpty()) {
            estimated_loading_layout_view.setVisibility(View.VISIBLE);
                // Drops zero seconds: 08:30:00 ends with :00, lastIndexOf(':') is 5, and
                // substring(0, 5) gives 08:30; 08:30:15 stays as it is.
                if (mData.getPredictDeliveryTime().endsWith(":00")){
                    String loadingTime =mData.getPredictDeliveryTime().substring(0,mData.getPredictDeliveryTime().lastIndexOf(":"));
                    tv_time_loading.setText(loadingTime);
                }else {
                    tv_time_loading.setText(mData.getPredictDeliveryTime());
                }
        } else {
            estimated_loading_layout_view.setVisibility(View.GONE);
        }

        tv_driver.setText(mData.getOrgName());
        tv_goods_name.setText(mData.getGoodsName());
        // The goods line below joins weight, volume and count with their unit names, separated by
        // |, so weight 12 with kg, volume 3 with m³ and number 5 read 12kg|3m³|5 followed by the
        // boxing name.
        tv_total_orders.setText(mData.getOrderCount());
        //货物
        tv_goods_info.setText(mData.getWeight() + mData.getWeightUnitName() + "|" + mData.getVolume() + mData.getVolumeUnitName() + "|" + mData.getNumber() + mData.getBoxingName());
        tv_send_province.setText(mData.getStartAddress());
        tv_receive_province.setText(mData.getEndAddress());
        // Only the exact string "1" counts as invoiced; calling equals on the literal also lets a
        // null invoice fall to the no-invoice label.
        if ("1".equals(mData.getInvoice()) ){
            tv_transport_invoice.setText("开票");
        }else {
            tv_transport_invoice.setText("不开票");
        }
        // Codes outside 1 to 5 match no case and leave the label's earlier text.
        switch (mData.getStatus()) {
            case 1:
                tv_task_state.setText("待发布");
                break;
            case 2:
                tv_task_state.setText("待受理");
                break;
            case 3:
                tv_task_state.setText("已受理");
                break;
            case 4:
                tv_task_state.setText("已拒绝");
                break;
            case 5:
                tv_task_state.setText("已取消");
                break;
        }

        // Every case sets all three buttons so a reused holder keeps none from an earlier order;
        // only the default case clears showOperate and so collapses the row.
        boolean showOperate = true;
        switch (mData.getStatus()) {
            case 2:
                tv_reject.setVisibility(View.VISIBLE);
                tv_acceptance.setVisibility(View.VISIBLE);
                tv_cancel_task.setVisibility(View.GONE);
                break;
            case 3:
                tv_reject.setVisibility(View.GONE);
                tv_acceptance.setVisibility(View.GONE);
                tv_cancel_task.setVisibility(View.VISIBLE);
                break;

            default:
                showOperate = false;
                tv_reject.setVisibility(View.GONE);
                tv_acceptance.setVisibility(View.GONE);
                tv_cancel_task.setVisibility(View.GONE);
                break;
        }

        if (showOperate) {
            ll_operate_btn.setVisibility(View.VISIBLE);
        } else {
            ll_operate_btn.setVisibility(View.GONE);
        }


    }
}
