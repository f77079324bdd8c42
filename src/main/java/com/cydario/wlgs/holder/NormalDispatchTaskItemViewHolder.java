/*
 * Binds one dispatch task record to a list row and sends the row's clicks back to the adapter's
 * onItemClick callback. The constructor attaches each listener once and reads the row's adapter
 * position only when a click happens, so a recycled row needs no new listeners. bindData fills the
 * text fields from the record. It uses the status code to choose which time label and value to
 * show and which background the status badge gets, and it uses the record's button flags to choose
 * which action buttons appear. Because rows are recycled, bindData sets both the shown and the
 * hidden state of each optional section, so the previous record's layout is always overwritten.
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
import com.cydario.wlgs.adapter.NewDispatchOrderContentAdapter;
import com.cydario.wlgs.bean.workspace.NewDispatchOrderResult;
import com.cydario.wlgs.utils.Util;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class NormalDispatchTaskItemViewHolder extends BaseViewHolder {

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
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.tv_modify_freight)
    TextView tv_modify_freight;
    @BindView(R.id.tv_arrive)
    TextView tv_arrive;
    @BindView(R.id.tv_zhfc)
    TextView tv_zhfc;
    @BindView(R.id.tv_xcrk)
    TextView tv_xcrk;
    @BindView(R.id.tv_delete_task)
    TextView tv_delete_task;
    @BindView(R.id.tv_accept_task)
    TextView tv_accept_task;
    @BindView(R.id.ll_operate_btn)
    LinearLayout ll_operate_btn;
    @BindView(R.id.labels_view)
    TagFlowLayout labels_view;
    @BindView(R.id.sl_task_state)
    FrameLayout sl_task_state;

    /**
     * Holds the record most recently passed to bindData; it is read only while that bind runs.
     */
    private NewDispatchOrderResult.Records mData;
    /**
     * Receives every row and button click; the listeners in the constructor use the parameter,
     * which is the same object.
     */
    private final NewDispatchOrderContentAdapter.onItemClick mOnItemClick;

    /**
     * Fields are bound through ButterKnife before any listener is set, because the listeners are
     * attached to those fields and would hit null otherwise. The stored context is later cast to
     * Activity in loadFlowTageView, so callers must pass an Activity.
     */
    public NormalDispatchTaskItemViewHolder(View itemView, final Context context, final NewDispatchOrderContentAdapter.onItemClick onItemClick) {
        super(itemView);
        this.mOnItemClick = onItemClick;
        this.context = context;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so a row that moved after it was created
                // reports its current place. RecyclerView gives NO_POSITION (-1) while the item is
                // being removed or a layout is pending.
                onItemClick.setPosition(getAdapterPosition());
            }
        });
        tv_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.reBack(getAdapterPosition());
            }
        });
        tv_delete_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.delete(getAdapterPosition());
            }
        });
        tv_modify_freight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.editCost(getAdapterPosition());
            }
        });
        tv_xcrk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.putInStorage(getAdapterPosition());
            }
        });
        tv_zhfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.depart(getAdapterPosition());
            }
        });
        tv_accept_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.accept(getAdapterPosition());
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
                // Passes the task-number view to Util.copyMessageTextView. Returning true consumes
                // the long press, so the click listener below does not also fire for the same
                // gesture.
                Util.copyMessageTextView(context, tv_task_no);
                return true;
            }
        });
        tv_task_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the task number acts like a tap on the row. The TextView has its own
                // listeners, so it takes the touch and itemView's listener would not get it.
                onItemClick.setPosition(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object data) {

        // The adapter must pass a NewDispatchOrderResult.Records; any other type throws
        // ClassCastException here.
        mData = (NewDispatchOrderResult.Records) data;
        tv_task_no.setText(mData.getTaskNo());
        tv_task_type.setText(mData.getTaskTypeName());
        // The yuan sign is joined to getTotalPrice's result as plain text, with no number
        // formatting.
        tv_cost.setText("¥" + mData.getTotalPrice());
        tv_total_orders.setText(mData.getWaybillNumber());
        tv_creator.setText(mData.getCreateName());
        tv_driver.setText(mData.getChauffeurUserName());
        tv_vehicle_no.setText(mData.getVehicleNumber());
        // Statuses 202, 204 and 205 show the expected collection time, 206 shows the finish time
        // and 207 the cancel time; any other status hides the time row.
        if (mData.getStatus() == 202 || mData.getStatus() == 205 || mData.getStatus() == 204) {
            time_title_info.setText("预计装货");
            if (mData.getExpectedCollectionTime() != null && !mData.getExpectedCollectionTime().isEmpty()) {
                // A midnight time part is removed. A value "D 00:00:00" becomes "D " with its
                // trailing space kept, and replace removes every occurrence of the text, not only
                // the last one.
                if (mData.getExpectedCollectionTime().contains("00:00:00")) {
                    String substring = mData.getExpectedCollectionTime().replace("00:00:00", "");
                    tv_time_loading.setText(substring);
                } else
                    tv_time_loading.setText(mData.getExpectedCollectionTime());
                estimated_loading_layout_view.setVisibility(View.VISIBLE);
            } else {
                // This branch clears the text as well as hiding the row. The 206 and 207 branches
                // only hide it, which is enough while the row stays GONE.
                tv_time_loading.setText("");
                estimated_loading_layout_view.setVisibility(View.GONE);
            }
        } else if (mData.getStatus() == 206) {
            time_title_info.setText("完成时间");
            if (mData.getFinishTime() != null && !mData.getFinishTime().isEmpty()) {
                tv_time_loading.setText(mData.getFinishTime());
                estimated_loading_layout_view.setVisibility(View.VISIBLE);
            } else {
                estimated_loading_layout_view.setVisibility(View.GONE);
            }
        } else if (mData.getStatus() == 207) {
            time_title_info.setText("取消时间");
            if (mData.getCancelTime() != null && !mData.getCancelTime().isEmpty()) {
                tv_time_loading.setText(mData.getCancelTime());
                estimated_loading_layout_view.setVisibility(View.VISIBLE);
            } else {
                estimated_loading_layout_view.setVisibility(View.GONE);
            }
        } else
            estimated_loading_layout_view.setVisibility(View.GONE);
        // Remarks that are null or empty hide the whole extra-info row instead of showing a blank
        // line.
        if (mData.getRemark() != null && !mData.getRemark().isEmpty()) {
            tv_remark.setText(mData.getRemark());
            extra_info_layout_view.setVisibility(View.VISIBLE);
        } else
            extra_info_layout_view.setVisibility(View.GONE);

        // Tags arrive as one comma-separated string, and at most three are shown, followed by a
        // count of the rest. "a,b,c,d,e" gives [a, b, c, +2] and "a,b,c,d" gives [a, b, c, +1].
        // String.split drops trailing empty pieces, so "a,b," yields two tags. A string with no
        // comma is shown as one tag.
        String taskTag = mData.getTaskTag();
        if (taskTag != null && !taskTag.isEmpty()) {
            List<String> strings = new ArrayList<>();
            if(taskTag.contains(",")){
                String[] tags = taskTag.split(",");
                for (String tag : tags) {
                    // The size check runs before each add, so the fourth tag tried is replaced by
                    // the marker and the loop stops; tags.length - 3 counts every tag not shown.
                    if(strings.size() == 3){
                        strings.add("+"+(tags.length - 3));
                        break;
                    }
                    strings.add(tag);
                }
            }else{
                strings.add(taskTag);
            }
            // The list always holds at least one entry here, so loadFlowTageView makes labels_view
            // visible and installs a new adapter.
            loadFlowTageView(strings,labels_view);
        } else {
            labels_view.setVisibility(View.GONE);
        }
        // The province views receive the shipper and receiver city values from the record.
        tv_send_province.setText(mData.getShipperCity());
        tv_receive_province.setText(mData.getReceiverCity());
        tv_goods_name.setText(mData.getGoodsName());
        // A record without this value shows empty text.
        // Full-width commas are shown as "|" separators.
        String goodsInfo = mData.getDispatchNwv();
        // A null value becomes empty text, and each full-width comma becomes "|". For example,
        // "A，B" is shown as "A|B".
        String newGoodsInfo = goodsInfo != null ? goodsInfo.replace("，", "|") : "";
        tv_goods_info.setText(newGoodsInfo);
        tv_task_state.setText(mData.getStatusName());
        // Becomes true as soon as at least one action button is made visible; it decides whether
        // ll_operate_btn is shown.
        boolean isOperate = false;
        // When the record has no TaskButtomVO, the individual buttons keep whatever visibility the
        // recycled row had. isOperate stays false, so ll_operate_btn is hidden.
        if (mData.getTaskButtomVO() != null) {
            //是否显示到达
            if (mData.getTaskButtomVO().getArrive()) {
                tv_arrive.setVisibility(View.VISIBLE);
                isOperate = true;
            } else {
                tv_arrive.setVisibility(View.GONE);
            }
            //是否删除任务
            if (mData.getTaskButtomVO().getDelete()) {
                tv_delete_task.setVisibility(View.VISIBLE);
                isOperate = true;
            } else {
                tv_delete_task.setVisibility(View.GONE);
            }
            //是否发车
            if (mData.getTaskButtomVO().getShipment()) {
                tv_zhfc.setVisibility(View.VISIBLE);
                isOperate = true;
            } else {
                tv_zhfc.setVisibility(View.GONE);
            }
            //是否撤回
            if (mData.getTaskButtomVO().getWithdrawn()) {
                tv_withdraw.setVisibility(View.VISIBLE);
                isOperate = true;
            } else {
                tv_withdraw.setVisibility(View.GONE);
            }
            //是否接单
            if (mData.getTaskButtomVO().getTakeOrder()) {
                tv_accept_task.setVisibility(View.VISIBLE);
                isOperate = true;
            } else {
                tv_accept_task.setVisibility(View.GONE);
            }
            //是否修改运费
            if (mData.getTaskButtomVO().getModifySettlement()) {
                // tv_modify_freight is hidden whatever getModifySettlement returns, and tv_xcrk is
                // always hidden as well, so neither ever sets isOperate.
                tv_modify_freight.setVisibility(View.GONE);
            } else {
                tv_modify_freight.setVisibility(View.GONE);
            }
            //是否显示现场入库
            tv_xcrk.setVisibility(View.GONE);

        }

        // The bar's visibility depends only on isOperate, so it appears only if at least one of
        // arrive, delete, shipment, withdrawn or takeOrder is true.
        if (isOperate) {
            ll_operate_btn.setVisibility(View.VISIBLE);
        } else
            ll_operate_btn.setVisibility(View.GONE);
        // Badge backgrounds by status: 201 and 202 use orange_state_view_icon, 203 blue, 205
        // green, 204 and 207 red, and 206 grey. Any other status leaves the background the
        // recycled view already had.
        switch (mData.getStatus()) {
            case 201:
            case 202:
                sl_task_state.setBackgroundResource(R.mipmap.orange_state_view_icon);
                break;
            case 203:
                sl_task_state.setBackgroundResource(R.mipmap.blue_state_view_icon);
                break;
            case 205:
                sl_task_state.setBackgroundResource(R.mipmap.green_state_view_icon);
                break;
            case 204:
            case 207:
                sl_task_state.setBackgroundResource(R.mipmap.red_state_view_icon);
                break;
            case 206:
                sl_task_state.setBackgroundResource(R.mipmap.grey_state_view_icon);
                break;
            default:
                break;
        }

    }
    /**
     * 加载标签
     */
    private void loadFlowTageView(List<String> stateStr, TagFlowLayout labels_view) {
        // A null or empty list hides labels_view. Otherwise a new TagAdapter is set on every bind,
        // so the labels always match the current record.
        if (stateStr == null || stateStr.size() == 0) {
            labels_view.setVisibility(View.GONE);
        } else {
            labels_view.setVisibility(View.VISIBLE);
            labels_view.setAdapter(new TagAdapter<String>(stateStr) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is inflated from tag_item_view with attachToRoot false, so
                    // TagFlowLayout adds it itself. That layout's root must be a TextView and
                    // context must be an Activity, or the casts throw ClassCastException.
                    TextView tv = (TextView) ((Activity) context).getLayoutInflater().inflate(R.layout.tag_item_view,
                            labels_view, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
    }
}
