/*
 * Shows a list of driver beans as selectable rows, each with a name, a mobile number, an
 * audit-state badge and a check icon. onCreateViewHolder inflates the row layout, and the holder
 * binds its views through ButterKnife; onBindViewHolder fills those views from the bean at that
 * position. A row click flips the bean's checked flag in place and reports the row's position to
 * the listener given to setOnItemClick, which must be set before any row is clicked.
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
import com.cydario.wlgs.bean.workspace.DirverBelongResult;

import java.util.ArrayList;
import java.util.List;

//司机选择列表适配器
public class DefaultDriverAdapter extends RecyclerView.Adapter<DefaultDriverAdapter.ViewHolder> {

    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * The constructor replaces this empty list with the caller's own list, so the adapter and the
     * caller share it; a null list gives zero rows.
     */
    private List<DirverBelongResult.DriverBelongBean.DriverBean> list = new ArrayList<>();

    public DefaultDriverAdapter(Context context, List<DirverBelongResult.DriverBelongBean.DriverBean> list) {
        this.list = list;
        this.mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_default_driver, parent, false);
        return new DefaultDriverAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DirverBelongResult.DriverBelongBean.DriverBean item = list.get(position);

        holder.tvDriverName.setText(item.getRealName());
        holder.tvDriverNumber.setText(item.getMobile());
        // Audit state "0" shows a yellow under-review badge, "1" a blue passed badge, and any
        // other value a red not-passed badge.
        if (item.getAuditState().equals("0")) {
            holder.tvDriverStatus.setText("审核中");
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_yellow_bg_1a);
        } else if (item.getAuditState().equals("1")) {
            holder.tvDriverStatus.setText("通过");
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.color_blue));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_blue_bg_1a);
        } else {
            holder.tvDriverStatus.setText("不通过");
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_red_bg_1a);
        }


        // The icon shows the flag as it stands at bind time; a click changes the flag but not the
        // icon until this row is bound again.
        if (item.isChecked()) {
            holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_choose_state);
        } else {
            holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_not_choose);
        }
        // The checked state is kept on the bean, not on the view, so it survives view recycling.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isChecked()) {
                    item.setChecked(false);
                } else {
                    item.setChecked(true);
                }

                // Passes the position captured when this row was bound, not a value looked up at
                // click time.
                DefaultDriverAdapter.this.mOnItemClick.setPosition(position);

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
     * The four annotated fields are filled by ButterKnife.bind in the constructor, using the ids
     * named on each field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_driver_name)
        TextView tvDriverName;
        @BindView(R.id.tv_driver_number)
        TextView tvDriverNumber;
        @BindView(R.id.tv_driver_status)
        TextView tvDriverStatus;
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
         * Receives the position of a row whose checked flag has just been flipped; the new state
         * is read from the bean in the list.
         */
        void setPosition(int position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }
}
