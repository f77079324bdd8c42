/*
 * Shows one task as a list card and forwards taps to the adapter's onItemClick callback. The
 * constructor binds the views and attaches listeners that report the current adapter position for
 * row, arrive and put-in-storage taps, and that copy the task number on long press. bindData
 * stores the task in mData, fills the text views, shows or hides the time, remark, tag and button
 * areas, and picks a state background. The task-number click reads the same mData.
 * loadFlowTageView builds the tag chips and needs the holder's context to be an Activity.
 */
package com.cydario.wlgs.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.VamTasksAdapter;
import com.cydario.wlgs.bean.workspace.NewVamOrderResult;
import com.cydario.wlgs.utils.Util;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class VamTaskItemViewHolder extends BaseViewHolder {


    @BindView(R.id.tv_task_no)
    TextView tv_task_no;
    @BindView(R.id.tv_task_type)
    TextView tv_task_type;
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
    @BindView(R.id.tv_vehicle_no)
    TextView tv_vehicle_no;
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
    @BindView(R.id.tv_send_city)
    TextView tv_send_city;
    @BindView(R.id.tv_receive_city)
    TextView tv_receive_city;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    @BindView(R.id.tv_arrive)
    TextView tv_arrive;
    @BindView(R.id.tv_xcrk)
    TextView tv_xcrk;
    @BindView(R.id.ll_operate_btn)
    LinearLayout ll_operate_btn;
    @BindView(R.id.labels_view)
    TagFlowLayout labels_view;
    @BindView(R.id.sl_task_state)
    FrameLayout sl_task_state;

    private final VamTasksAdapter.onItemClick mOnItemClick;

    /**
     * Holds the last task passed to bindData. It is null until the first bind and is read by the
     * task-number click listener.
     */
    private NewVamOrderResult.DataBean.ContentBean mData;

    public VamTaskItemViewHolder(View itemView, Context context, VamTasksAdapter.onItemClick onItemClick) {
        super(itemView);
        mOnItemClick = onItemClick;
        // Kept for copying text and for inflating tag chips, where it is cast to Activity.
        this.context = context;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time rather than captured, because a recycled
                // holder shows different rows. It returns RecyclerView.NO_POSITION (-1) while the
                // row is being removed, and that value is passed on as is.
                onItemClick.setPosition(getAdapterPosition());
            }
        });

        tv_xcrk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.putInStorage(getAdapterPosition());
            }
        });

        tv_arrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.arrive(getAdapterPosition());
            }
        });

        tv_task_no.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Util.copyMessageTextView(context, tv_task_no);
                // Returning true consumes the long press, so lifting the finger does not also fire
                // the task-number click.
                return true;
            }
        });

        tv_task_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because this child view has its own click listener, a tap on the number never
                // reaches the row listener. It opens the task only when isOperationDetail is true
                // and otherwise does nothing.
                if (mData.isOperationDetail()) {
                    onItemClick.setPosition(getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void bindData(Object data) {
        mData = (NewVamOrderResult.DataBean.ContentBean) data;

        tv_task_no.setText(mData.getTaskNo());
        tv_task_type.setText(mData.getTaskTypeName());

        tv_cost.setText("¥" + mData.getTotalPrice());
        tv_total_orders.setText(mData.getWaybillNumber());
        tv_creator.setText(mData.getOrgName());
        tv_driver.setText(mData.getChauffeurUserName());
        tv_vehicle_no.setText(mData.getVehicleNumber());
        // The time row shows only when the time map and a non-empty time string exist. Otherwise
        // the whole block is hidden, so no value from a recycled row stays visible.
        if (mData.getNewTimeMap() != null && mData.getNewTimeMap().getTime() != null && !mData.getNewTimeMap().getTime().isEmpty()) {
            time_title_info.setText(mData.getNewTimeMap().getType() + "：");
            // A time containing "00:00:00" is shown with that text removed, keeping the rest of
            // the string, including any space before it. Other times are shown whole.
            if (mData.getNewTimeMap().getTime().contains("00:00:00")) {
                String time = mData.getNewTimeMap().getTime().replace("00:00:00", "");
                tv_time_loading.setText(time);
            } else {
                tv_time_loading.setText(mData.getNewTimeMap().getTime());
            }
            estimated_loading_layout_view.setVisibility(View.VISIBLE);
        } else {
            estimated_loading_layout_view.setVisibility(View.GONE);
        }

        if (mData.getRemark() != null && !mData.getRemark().isEmpty()) {
            tv_remark.setText(mData.getRemark());
            extra_info_layout_view.setVisibility(View.VISIBLE);

        } else {
            extra_info_layout_view.setVisibility(View.GONE);
        }

        // Tags arrive as one comma-separated string, and at most three are shown, followed by a
        // count of the rest. For "a,b,c,d,e" the list becomes a, b, c, +2, while "a,b,c" stays
        // three labels with no counter.
        String task_tag = mData.getTaskTag();
        if (task_tag != null && !task_tag.isEmpty()) {
            List<String> labels = new ArrayList<>();
            if (task_tag.contains(",")) {
                String[] strings = task_tag.split(",");
                for (String str : strings) {
                    if (labels.size() == 3) {
                        labels.add("+" + (strings.length - 3));
                        break;
                    } else {
                        labels.add(str);
                    }
                }
            } else {
                labels.add(task_tag);
            }
            loadFlowTageView(labels, labels_view);
        } else {
            // Null hides the tag layout, so a recycled card does not keep showing an earlier
            // task's tags.
            loadFlowTageView(null, labels_view);
        }

        tv_send_province.setText(mData.getShipperCity());
        tv_receive_province.setText(mData.getReceiverCity());

        tv_goods_name.setText(mData.getGoodsName());
        // Full-width commas become "|". A task without this value shows empty text.
        String str = mData.getDispatchNwv() != null ? mData.getDispatchNwv().replace("，", "|") : "";
        tv_goods_info.setText(str);
        tv_task_state.setText(mData.getStatusName());

        // The button bar is shown when at least one of the arrive and put-in-storage actions is
        // allowed, and hidden when neither is.
        boolean isOpenOperator = false;
        if (mData.isOperationArrive()) {
            tv_arrive.setVisibility(View.VISIBLE);
            isOpenOperator = true;
        } else {
            tv_arrive.setVisibility(View.GONE);
        }

        if (mData.isOperationUnloading()) {
            tv_xcrk.setVisibility(View.VISIBLE);
            isOpenOperator = true;
        } else {
            tv_xcrk.setVisibility(View.GONE);
        }

        if (isOpenOperator)
            ll_operate_btn.setVisibility(View.VISIBLE);
        else
            ll_operate_btn.setVisibility(View.GONE);

        // Status 3 selects the green background, 4 the red one, and every other status, including
        // unknown ones, the orange one.
        switch (mData.getStatus()) {
            case 3:
                sl_task_state.setBackgroundResource(R.mipmap.green_state_view_icon);
                break;
            case 4:
                sl_task_state.setBackgroundResource(R.mipmap.red_state_view_icon);
                break;
            default:
                sl_task_state.setBackgroundResource(R.mipmap.orange_state_view_icon);
        }

    }

    /**
     * Hides the layout for a null or empty list. Otherwise it sets a new TagAdapter on each call,
     * whose getView inflates tag_item_view with the flow layout as parent but not attached, and
     * shows one label. That layout's root must be a TextView, and the cast requires the holder's
     * context to be an Activity, else ClassCastException.
     */
    private void loadFlowTageView(final List<String> list, TagFlowLayout flowLayout) {
        if (list == null || list.size() == 0) {
            flowLayout.setVisibility(View.GONE);
            return;
        }
        flowLayout.setVisibility(View.VISIBLE);
        flowLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) ((Activity) VamTaskItemViewHolder.this.context).getLayoutInflater().inflate(R.layout.tag_item_view, flowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }
}
