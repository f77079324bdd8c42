/*
 * Lists the drivers of an order's waybills, one fixed-height row each, showing "主驾驶:" plus the
 * chauffeur name and the vehicle number. Tapping the driver block starts a call to the chauffeur's
 * mobile through Util.callPhone, or shows a toast when the number is null. Tapping elsewhere on
 * the row reports the position to the listener set by setOnItemClick. The constructor keeps the
 * caller's list and context; nothing else here changes them.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.utils.GeneralUtil;
import com.cydario.wlgs.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class WaybillShowAdapter extends RecyclerView.Adapter<WaybillShowAdapter.ViewHolder> {
    private List<OrderDetailsResult.WaybillVoBean> list = new ArrayList<>();
    private Context mContext;

    public WaybillShowAdapter(Context mContext, List<OrderDetailsResult.WaybillVoBean> list) {
        this.list = list;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_waybill_show, parent, false);
        // Forces each row to full width and 48 dp high, converted to pixels by GeneralUtil.dip2px,
        // replacing the height from the layout file.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, GeneralUtil.dip2px(mContext, 48));
        view.setLayoutParams(layoutParams);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The list is not null-checked here, since a null list makes getItemCount return 0 and no
        // row is bound.
        final OrderDetailsResult.WaybillVoBean waybillVoBean = list.get(position);

            holder.tv_driver_name.setText("主驾驶:"+waybillVoBean.getChauffeurName());
            holder.tv_driver_vehicle.setText(waybillVoBean.getVehicleNum());
            holder.llDriverVe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only null is caught here; any other string, including an empty one, goes to
                    // callPhone.
                    if (waybillVoBean.getChauffeurMobile()==null){
                        ToastUtils.show("手机号为空");
                        return;
                    }
                    Util.callPhone(mContext,waybillVoBean.getChauffeurMobile());
                }
            });

        // This itemView is the inherited whole-row view, because this holder declares no field of
        // that name. Taps inside llDriverVe are taken by that block's own listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs setOnItemClick to have been called first, or the tap throws
                // NullPointerException.
                mOnItemClick.setPosition(position);
            }
        });
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_driver_name)
        TextView tv_driver_name;
        @BindView(R.id.tv_driver_vehicle)
        TextView tv_driver_vehicle;
        @BindView(R.id.ll_driver_ve)
        LinearLayout llDriverVe;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
