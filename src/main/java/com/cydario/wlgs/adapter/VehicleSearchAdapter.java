package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.VehicleSearchResult;

import java.util.List;

/**
 * Vehicles found by plate number, with their state: 0 idle, 1 waiting to load, 2 in transit. A
 * tap hands the row's position back.
 */
public class VehicleSearchAdapter extends RecyclerView.Adapter<VehicleSearchAdapter.ViewHolder> {

    private final Context mContext;
    private final List<VehicleSearchResult.SearchBean.RecordsDTO> list;
    private OnItemClick mOnItemClick;

    public VehicleSearchAdapter(Context context, List<VehicleSearchResult.SearchBean.RecordsDTO> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_vehicle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VehicleSearchResult.SearchBean.RecordsDTO bean = list.get(position);
        holder.tvVehicleNo.setText(bean.getVehiclePlateNo());
        if (bean.getState() == 0) {
            holder.tvVehicleState.setText("空闲");
            holder.tvVehicleState.setTextColor(mContext.getResources().getColor(R.color.color_909399));
            holder.tvVehicleState.setBackgroundResource(R.drawable.bg_vehicle_state_0);
        } else if (bean.getState() == 1) {
            holder.tvVehicleState.setText("待装货");
            holder.tvVehicleState.setTextColor(mContext.getResources().getColor(R.color.color_FF9B39));
            holder.tvVehicleState.setBackgroundResource(R.drawable.bg_vehicle_state_1);
        } else if (bean.getState() == 2) {
            holder.tvVehicleState.setText("运输中");
            holder.tvVehicleState.setTextColor(mContext.getResources().getColor(R.color.color_409EFF));
            holder.tvVehicleState.setBackgroundResource(R.drawable.bg_vehicle_state_2);
        } else {
            holder.tvVehicleState.setText("");
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface OnItemClick {
        void setPosition(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvVehicleNo;
        final TextView tvVehicleState;

        ViewHolder(View itemView) {
            super(itemView);
            tvVehicleNo = itemView.findViewById(R.id.tv_vehicle_no);
            tvVehicleState = itemView.findViewById(R.id.tv_vehicle_state);
        }
    }
}
