/*
 * Shows vehicle beans as selectable rows, with the plate, the driver name, an audit badge,
 * ownership, source and vehicle-kind tags, a load figure and a check icon. onBindViewHolder turns
 * each bean's coded string fields into labels and colours. A row click flips the bean's checked
 * flag in place and sends the listener both the position and the new state. The listener must be
 * set through setOnItemClick before any row is clicked.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;

import java.util.ArrayList;
import java.util.List;

//车辆选择列表适配器

public class DefaultVehicleAdapter extends RecyclerView.Adapter<DefaultVehicleAdapter.ViewHolder> {

    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * Replaced by the constructor's argument, so the adapter reads the caller's list directly; a
     * null list gives zero rows.
     */
    private List<VehicleBelongResult.VeBelongBean.BelongBean> list = new ArrayList<>();

    public DefaultVehicleAdapter(Context context, List<VehicleBelongResult.VeBelongBean.BelongBean> list) {
        this.list = list;
        this.mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_default_vehicle, parent, false);
        return new DefaultVehicleAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final VehicleBelongResult.VeBelongBean.BelongBean item = list.get(position);

        holder.tvVeNumber.setText(item.getPlateNo());
        // A null driver name is shown as blank rather than passed to setText.
        holder.tvVeDriver.setText(item.getRealName() == null ? "" : item.getRealName());
        // Same mapping as the driver list: "0" gives a yellow under-review badge, "1" a blue
        // passed badge, and any other value a red not-passed badge.
        if (item.getAuditState().equals("0")) {
            holder.tvVeStatus.setText("审核中");
            holder.tvVeStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
            holder.tvVeStatus.setBackgroundResource(R.drawable.rect_yellow_bg_1a);
        } else if (item.getAuditState().equals("1")) {
            holder.tvVeStatus.setText("通过");
            holder.tvVeStatus.setTextColor(mContext.getResources().getColor(R.color.color_blue));
            holder.tvVeStatus.setBackgroundResource(R.drawable.rect_blue_bg_1a);
        } else {
            holder.tvVeStatus.setText("不通过");
            holder.tvVeStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
            holder.tvVeStatus.setBackgroundResource(R.drawable.rect_red_bg_1a);
        }

        // Belong type "1" reads "own" (自有), and any other non-null value reads "outsourced" (外协);
        // a null value hides the tag and clears its text.
        if (item.getVehicleBelongType() != null) {
            holder.tvVeType.setVisibility(View.VISIBLE);
            holder.tvVeType.setText(item.getVehicleBelongType().equals("1") ? "自有" : "外协");
        } else {
            holder.tvVeType.setVisibility(View.GONE);
            holder.tvVeType.setText("");
        }

//新增或者引入
        if (item.getVehicleSource() != null) {
            holder.tvVeType2.setVisibility(View.VISIBLE);
            if (item.getVehicleSource().equals("1")) {
                holder.tvVeType2.setText("新增");
            } else {
                holder.tvVeType2.setText("引入");
            }
        } else {
            holder.tvVeType2.setVisibility(View.GONE);
        }
        // Comparing with the constant first lets a null tractor type fall through to the
        // general-vehicle label; "0" means tractor and "1" trailer.
        if ("0".equals(item.getTractorType())) {
            holder.tvVeType3.setText("牵引车");
        } else if ("1".equals(item.getTractorType())) {
            holder.tvVeType3.setText("挂车");
        } else {
            holder.tvVeType3.setText("普通车辆");
        }

        if (item.isChecked()) {
            holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_choose_state);
        } else {
            holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_not_choose);
        }
        // A null load value shows as "0千克". For example, a value of "5000" shows as "5000千克".
        holder.tvVeHezai.setText((item.getLicenseApprovedLoadQuality() != null ? item.getLicenseApprovedLoadQuality() : "0") + "千克");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isChecked()) {
                    item.setChecked(false);
                } else {
                    item.setChecked(true);
                }

                // Reads the flag after flipping it, so the listener gets the new state: a row that
                // was unchecked reports true.
                DefaultVehicleAdapter.this.mOnItemClick.setPosition(position, item.isChecked());

            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * The eight annotated fields are filled by ButterKnife.bind in the constructor, by the ids
     * named on each field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ve_number)
        TextView tvVeNumber;
        @BindView(R.id.tv_ve_driver)
        TextView tvVeDriver;
        @BindView(R.id.tv_ve_status)
        TextView tvVeStatus;
        @BindView(R.id.tv_ve_type)
        TextView tvVeType;
        @BindView(R.id.tv_ve_type2)
        TextView tvVeType2;
        @BindView(R.id.tv_ve_type3)
        TextView tvVeType3;
        @BindView(R.id.tv_ve_hezai)
        TextView tvVeHezai;
        @BindView(R.id.iv_cb_order)
        ImageView ivCbOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //暴露接口
    public interface onItemClick {
        /**
         * Receives the clicked row's bound position and its checked state after the toggle.
         */
        void setPosition(int position, boolean ischecked);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

}
