/*
 * Shows warehouses as RecyclerView rows with their names and reports a row tap to the host by
 * position. The list passed to the constructor is kept by reference. Each bind sets the name text
 * and a click listener that calls the host's callback.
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
import com.cydario.wlgs.bean.WareHouseResult;

import java.util.ArrayList;
import java.util.List;

public class WareHouseAdapter extends RecyclerView.Adapter<WareHouseAdapter.ViewHolder> {
    private List<WareHouseResult.WareHouseData.WareHouseBean> list = new ArrayList<>();
    private Context mContext;

    onItemClick mOnItemClick;

    /**
     * The caller's list is stored as given. A null list shows no rows, because getItemCount
     * returns zero for it.
     */
    public WareHouseAdapter(Context context, List<WareHouseResult.WareHouseData.WareHouseBean> beanList) {
        mContext = context;
        this.list = beanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ware_house, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final WareHouseResult.WareHouseData.WareHouseBean dataBean = list.get(position);
        holder.tvDriverName.setText(dataBean.getName());
        //条目点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the callback directly, so setOnItemClick must run before the user can tap.
                // The position is the one this bind received.
                mOnItemClick.setPosition(position);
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

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_driver_name)
        TextView tvDriverName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onItemClick {
        /**
         * Receives the position of the tapped row as it was at its last bind.
         */
        void setPosition(int position);
    }
}
