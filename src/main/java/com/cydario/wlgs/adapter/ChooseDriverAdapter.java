/*
 * Shows a list of drivers in a RecyclerView, with one row per entry giving name, phone number and
 * an audit status badge. onCreateViewHolder inflates the row layout and the holder binds its
 * views. onBindViewHolder then fills those views from the entry at the row's position. A tap on a
 * row passes the row's position to the listener set through setOnItemClick.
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

public class ChooseDriverAdapter extends RecyclerView.Adapter<ChooseDriverAdapter.ViewHolder> {

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_driver_name)
        TextView tvDriverName;
        @BindView(R.id.tv_driver_number)
        TextView tvDriverNumber;
        @BindView(R.id.tv_driver_status)
        TextView tvDriverStatus;
        @BindView(R.id.ic_warm_tip)
        ImageView icWarmTip;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from the row view, and onBindViewHolder relies on
            // them being set.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its layout params from
        // the RecyclerView while leaving attachment to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_driver, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DirverBelongResult.DriverBelongBean.DriverBean bean = list.get(position);
        holder.tvDriverName.setText(bean.getRealName());
        holder.tvDriverNumber.setText(bean.getMobile());
        // Audit state "0" shows a yellow under-review badge, "1" a blue passed badge, and any
        // other value falls to the red risk badge. Text, colour and background are all set in
        // every branch, because holders are reused and would otherwise keep the previous row's
        // look.
        if (bean.getAuditState().equals("0")) {   //审核中
            holder.tvDriverStatus.setText("审核中");
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_yellow_bg_1a);
        } else if (bean.getAuditState().equals("1")) {    //通过
            holder.tvDriverStatus.setText("通过");
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.color_blue));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_blue_bg_1a);
        } else {    //风险
            holder.tvDriverStatus.setText("风险");
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_red_bg_1a);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, not one looked up at tap
                // time.
                mOnItemClick.setPosition(position);
            }
        });
    }


    /**
     * Replaced by the list passed to the constructor, so the adapter reads the caller's list
     * directly and shows its changes once notified.
     */
    private List<DirverBelongResult.DriverBelongBean.DriverBean> list = new ArrayList<>();
    private Context mContext;

    public ChooseDriverAdapter(Context context, List<DirverBelongResult.DriverBelongBean.DriverBean> list) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows instead of an exception.
        return null != list ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

}
