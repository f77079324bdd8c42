/*
 * Lists schedule tasks as RecyclerView rows and sends taps on each row and its buttons to one
 * listener, by position. Rows are inflated from item_schedule_task, and ViewHolder binds their
 * views through ButterKnife. onBindViewHolder fills the route's province and city, the goods name,
 * and a weight, volume and count summary from the order bean at that position. Taps on the row and
 * on seven action views call the matching OnItemClick method with the bound position, so
 * setOnItemClick must run before rows can be tapped. The list is held by reference, so changes to
 * it need a notify call.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleTasksAdapter extends RecyclerView.Adapter<ScheduleTasksAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument; null renders zero rows.
     */
    private List<OrderListResult.OrderDataBean.OrderBean> list = new ArrayList<>();
    private Context mContext;
    private OnItemClick mOnItemClick;

    /**
     * One method per tap target, each given the adapter position captured when the row was last
     * bound.
     */
    public interface OnItemClick {
        void clickItem(int position);

        void clickWithdrawBtn(int position);

        void clickDeleteBtn(int position);

        void clickModifyFreightBtn(int position);

        void clickAcceptTaskBtn(int position);

        void clickZhfcBtn(int position);

        void clickXcrkBtn(int position);

        void clickArriveBtn(int position);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }


    public ScheduleTasksAdapter(Context mContext, List<OrderListResult.OrderDataBean.OrderBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_schedule_task, parent, false);
        // Forces full width and content height on the row root, whatever the layout file declares.
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // This guard covers only the text; the listeners below are set on every bind.
        if (null != list) {
            OrderListResult.OrderDataBean.OrderBean bean = list.get(position);
            //拿到订单的发货地点省和市
            String tvSendProvince = "";
            String tvSendCity = "";
            // Only the first two slash-separated parts are read, so "A/B/C" gives province A and
            // city B. A name without a slash leaves both views empty.
            String[] arrayShip = bean.getShipperPcdName().split("/");
            if (arrayShip.length > 1) {
                tvSendProvince = arrayShip[0];
                tvSendCity = arrayShip[1];
            }

            //拿到订单的收货地点省和市
            String tvReceiveProvince = "";
            String tvReceiveCity = "";
            // Same rule for the receiving side: "A/B" gives province A and city B.
            String[] arrayReceive = bean.getReceiverPcdName().split("/");
            if (arrayReceive.length > 1) {
                tvReceiveProvince = arrayReceive[0];
                tvReceiveCity = arrayReceive[1];
            }

            holder.tvSendProvince.setText(tvSendProvince);
            holder.tvSendCity.setText(tvSendCity);
            holder.tvReceiveProvince.setText(tvReceiveProvince);
            holder.tvReceiveCity.setText(tvReceiveCity);

            String weight = StringUtils.getWeightFormatUnit(bean.getWeight(), bean.getWeightUnit(), 1);
            String volume = StringUtils.getVolumeFormatUnit(bean.getVolume(), bean.getVolumeUnit(), 1);
            // Commas in the goods name become spaces, so "a,b" shows as "a b".
            holder.tvGoodsName.setText(bean.getGoodsName().replace(",", " "));
            // Parts are joined with " | " and the count always ends in 件 (pieces); unlike
            // RouteOrderAdapter, no package lookup is done.
            holder.tvGoodsInfo.setText(weight + " | " + volume + " | " + bean.getNumber() + "件");
        }
        // Listeners are reattached on every bind, so a recycled holder reports the position of the
        // data it now shows.
        holder.itemView.setOnClickListener(view -> mOnItemClick.clickItem(position));
        holder.tvWithdraw.setOnClickListener(view -> mOnItemClick.clickWithdrawBtn(position));
        holder.tvDeleteTask.setOnClickListener(view -> mOnItemClick.clickDeleteBtn(position));
        holder.tvModifyFreight.setOnClickListener(view -> mOnItemClick.clickModifyFreightBtn(position));
        holder.tvAcceptTask.setOnClickListener(view -> mOnItemClick.clickAcceptTaskBtn(position));
        holder.tvZhfc.setOnClickListener(view -> mOnItemClick.clickZhfcBtn(position));
        holder.tvXcrk.setOnClickListener(view -> mOnItemClick.clickXcrkBtn(position));
        holder.tvArrive.setOnClickListener(view -> mOnItemClick.clickArriveBtn(position));
    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the RecyclerView default, so no stable ids are provided.
        return super.getItemId(position);
    }

    /**
     * Of these bound views, onBindViewHolder writes only the route and goods text views. The
     * state, cost, driver, vehicle, remark and labels views are bound but not set by this adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sl_task_state)
        ShadowLayout slTaskState;
        @BindView(R.id.tv_task_state)
        TextView tvTaskState;
        @BindView(R.id.tv_task_no)
        TextView tvTaskNo;
        @BindView(R.id.tv_cost)
        TextView tvCost;
        @BindView(R.id.tv_task_type)
        TextView tvTaskType;
        @BindView(R.id.tv_total_orders)
        TextView tvTotalOrders;
        @BindView(R.id.tv_creator)
        TextView tvCreator;
        @BindView(R.id.ll_driver)
        LinearLayout llDriver;
        @BindView(R.id.tv_driver)
        TextView tvDriver;
        @BindView(R.id.ll_vehicle_no)
        LinearLayout llVehicleNo;
        @BindView(R.id.tv_vehicle_no)
        TextView tvVehicleNo;
        @BindView(R.id.tv_time_loading)
        TextView tvTimeLoading;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.labels_view)
        LabelsView labelsView;
        @BindView(R.id.tv_send_province)
        TextView tvSendProvince;
        @BindView(R.id.tv_send_city)
        TextView tvSendCity;
        @BindView(R.id.tv_receive_province)
        TextView tvReceiveProvince;
        @BindView(R.id.tv_receive_city)
        TextView tvReceiveCity;
        @BindView(R.id.ll_goods_info)
        LinearLayout llGoodsInfo;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_info)
        TextView tvGoodsInfo;
        @BindView(R.id.tv_withdraw)
        TextView tvWithdraw;
        @BindView(R.id.tv_delete_task)
        TextView tvDeleteTask;
        @BindView(R.id.tv_modify_freight)
        TextView tvModifyFreight;
        @BindView(R.id.tv_accept_task)
        TextView tvAcceptTask;
        @BindView(R.id.tv_arrive)
        TextView tvArrive;
        @BindView(R.id.tv_xcrk)
        TextView tvXcrk;
        @BindView(R.id.tv_zhfc)
        TextView tvZhfc;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
