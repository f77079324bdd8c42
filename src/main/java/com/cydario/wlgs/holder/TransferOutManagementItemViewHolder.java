/*
 * Shows one outgoing subcontracting order as a list card and reports taps to the adapter's
 * onItemClick callback by adapter position. The constructor binds the view fields first, then
 * attaches listeners for the card, task number, withdraw, delete and freight buttons; bindData
 * stores the order in mData and fills the text. Card and task-number taps are forwarded for every
 * status here. The status code picks the state label and which one of withdraw or delete appears,
 * while the freight button is set to GONE on each bind.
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
import com.cydario.wlgs.adapter.TransferOutManagementContentAdapter;
import com.cydario.wlgs.bean.workspace.SubcontractingOrderResult;
import com.cydario.wlgs.utils.Util;

public class TransferOutManagementItemViewHolder extends BaseViewHolder {

    /**
     * Set by bindData; the listeners in this holder pass only the position and do not read it.
     */
    private SubcontractingOrderResult.Content mData;
    private final TransferOutManagementContentAdapter.onItemClick mOnItemClick;


    @BindView(R.id.tv_task_no)
    TextView tv_task_no;
    @BindView(R.id.tv_cost)
    TextView tv_cost;
    @BindView(R.id.tv_task_state)
    TextView tv_task_state;
    @BindView(R.id.tv_total_orders)
    TextView tv_total_orders;
    @BindView(R.id.tv_creator)
    TextView tv_creator;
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

    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.tv_modify_freight)
    TextView tv_modify_freight;
    @BindView(R.id.tv_delete_task)
    TextView tv_delete_task;
    @BindView(R.id.ll_operate_btn)
    LinearLayout ll_operate_btn;
    @BindView(R.id.sl_task_state)
    FrameLayout sl_task_state;


    public TransferOutManagementItemViewHolder(View itemView, Context context, TransferOutManagementContentAdapter.onItemClick mOnItemClick) {
        super(itemView);
        // Fills the @BindView fields; it must come before the listener setup, which uses them.
        ButterKnife.bind(this, itemView);
        this.mOnItemClick = mOnItemClick;
        this.context = context;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // No status check here: every tap sends the position, which RecyclerView
                    // reports as NO_POSITION (-1) while the item is being removed.
                    mOnItemClick.setPosition(getAdapterPosition());
            }
        });

        //撤回
        tv_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdraw reaches the adapter as reBack with the tapped row's position.
                mOnItemClick.reBack(getAdapterPosition());
            }
        });

        //删除任务按钮
        tv_delete_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.delete(getAdapterPosition());
            }
        });

        //修改运费
        tv_modify_freight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards to editCost; bindData hides this button on every bind.
                mOnItemClick.editCost(getAdapterPosition());
            }
        });

        //处理订单号长按事件
        tv_task_no.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                Util.copyMessageTextView(context,tv_task_no);

                // Returning true consumes the long press, so the click listener on the task number
                // does not also fire.
                return true;
            }
        });


        tv_task_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The task number is clickable on its own and would keep the tap from the
                    // card, so it sends the same position.
                    mOnItemClick.setPosition(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object o) {
        // Any object other than a SubcontractingOrderResult.Content throws ClassCastException
        // here.
        this.mData = (SubcontractingOrderResult.Content) o;
        tv_task_no.setText(mData.getTransferNo());
        tv_cost.setText("¥" +mData.getAmount() );
        tv_creator.setText(mData.getCreateName());//任务创建人
        tv_driver.setText(mData.getCarrierOrgName());//承运商机构名称
        // The time row has no empty check; a null creation time just shows blank text.
        tv_time_loading.setText(mData.getCreateTime());

        //备注
        if (mData.getRemark() != null && !mData.getRemark().isEmpty()) {
            // Both branches set visibility so a reused holder does not keep the previous order's
            // remark row.
            extra_info_layout_view.setVisibility(View.VISIBLE);
            tv_remark.setText(mData.getRemark());
        } else {
            extra_info_layout_view.setVisibility(View.GONE);
        }

        tv_goods_name.setText(mData.getGoodsName());
        // The goods line below reads like weight 12 with kg, volume 3 with m³ and number 5 giving
        // 12kg|3m³|5 followed by the boxing name.
        tv_total_orders.setText(mData.getOrderCount());
        //货物
        tv_goods_info.setText(mData.getWeight() + mData.getWeightUnitName() + "|" + mData.getVolume() + mData.getVolumeUnitName() + "|" + mData.getNumber() + mData.getBoxingName());
        tv_send_province.setText(mData.getStartAddress());
        tv_receive_province.setText(mData.getEndAddress());
        // Only codes 1 to 5 set a label; 2 and 3 read as transferring out and transferred out in
        // this list.
        switch (mData.getStatus()) {
            case 1:
                tv_task_state.setText("待发布");
                break;
            case 2:
                tv_task_state.setText("转出中");
                break;
            case 3:
                tv_task_state.setText("已转出");
                break;
            case 4:
                tv_task_state.setText("已拒绝");
                break;
            case 5:
                tv_task_state.setText("已取消");
                break;
        }

        boolean showOperate = true;
        switch(mData.getStatus()){
            case 1:
                //待发布，可以删除，不能撤回
                tv_withdraw.setVisibility(View.GONE);
                tv_delete_task.setVisibility(View.VISIBLE);
                break;

            case 2:
                //转出中，可以撤回，不可以删除
                tv_withdraw.setVisibility(View.VISIBLE);
                tv_delete_task.setVisibility(View.GONE);
                break;
            // Case 3 has no break and falls into case 4, so transferred-out and rejected orders
            // both show withdraw and hide delete.
            case 3:
                //已转出
            case 4:
                //拒绝
                tv_withdraw.setVisibility(View.VISIBLE);
                tv_delete_task.setVisibility(View.GONE);
                break;
            case 5:
                //已取消，不可撤回，可以删除
                tv_withdraw.setVisibility(View.GONE);
                tv_delete_task.setVisibility(View.VISIBLE);
                break;

            // Every code outside 1 to 5 lands here and collapses the whole button row.
            default:
                //其他状态，不显示操作按钮
                showOperate = false;
                tv_withdraw.setVisibility(View.GONE);
                tv_delete_task.setVisibility(View.GONE);
                break;
        }
        // Placed after the switch, so the freight button is hidden for every status.
        tv_modify_freight.setVisibility(View.GONE);

        if (showOperate) {
            ll_operate_btn.setVisibility(View.VISIBLE);
        } else {
            ll_operate_btn.setVisibility(View.GONE);
        }


    }
}
