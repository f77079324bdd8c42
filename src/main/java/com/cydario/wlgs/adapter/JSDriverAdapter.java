/*
 * Lists drivers in item_driver_js rows, each with real name, mobile number and a verification
 * badge. Taps on a row are reported as its position to the listener set through setOnItemClick.
 * The list passed in is kept by reference.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.JSDriverResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 人寿司机列表
 */
public class JSDriverAdapter extends RecyclerView.Adapter<JSDriverAdapter.ViewHolder> {

    onItemClick mOnItemClick;

    private List<JSDriverResult.ContentUserBean> list = new ArrayList<>();
    private Context mContext;

    public JSDriverAdapter(Context mContext, List<JSDriverResult.ContentUserBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_driver_js, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // There is no null check: a null list gives a count of zero, so this method is not called.
        JSDriverResult.ContentUserBean bean = list.get(position);
        holder.tvDriverName.setText(bean.getRealName());
        holder.tvDriverNumber.setText(bean.getMobile());
        // Only the value 1 counts as verified. Any other value, for example 0 or 2, gets the
        // unverified label, yellow text and a yellow background.
        if (bean.getIsRealName() == 1) {
            holder.tvDriverStatus.setText("已实名");
            // Each branch sets both text color and background, so a reused holder never keeps the
            // other state's styling.
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.color_blue));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_blue_bg_1a);
        } else {
            holder.tvDriverStatus.setText("未实名");
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_yellow_bg_1a);
        }
        // Passes the position captured at bind time to setPosition.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_driver_name)
        TextView tvDriverName;
        @BindView(R.id.tv_driver_number)
        TextView tvDriverNumber;
        @BindView(R.id.tv_driver_status)
        TextView tvDriverStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the default NO_ID; rows have no stable ids.
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Implemented by the host to receive the tapped driver's index.
     */
    public interface onItemClick {
        void setPosition(int index);
    }
}
