/*
 * Shows waybills as read-only rows, filling eight labels from each item and substituting "--"
 * where a value is absent. The adapter keeps the list given to its constructor rather than copying
 * it. Later changes the caller makes to that list appear only after the adapter is notified.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class BusiVerifyAdapter extends RecyclerView.Adapter<BusiVerifyAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Replaced by the constructor's argument. A null list yields zero rows from getItemCount
     * rather than an error.
     */
    private List<OrderDetailsResult.WaybillVoBean> list = new ArrayList<>();
    onItemClick mOnItemClick;

    public BusiVerifyAdapter(Context context, List<OrderDetailsResult.WaybillVoBean> result) {
        list = result;
        mContext = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_busi_verify, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final OrderDetailsResult.WaybillVoBean data = list.get(position);
        holder.tvBusiBillno.setText(data.getWaybillNo());
        holder.tvBusiState.setText(data.getState());
        holder.tvBusiCarinfo.setText(data.getVehicleNum());
        // Placeholder for the two fields tested with TextUtils.isEmpty, so both null and "" show
        // "--".
        String tempguain = "--";
        if (TextUtils.isEmpty(data.getTractorVehicleNum())) {
            holder.tvBusiGuainfo.setText(tempguain);
        } else {
            holder.tvBusiGuainfo.setText(data.getTractorVehicleNum());
        }
        // Driver name and vehicle number are set unchecked; a null value gives an empty label,
        // because TextView.setText(null) shows nothing.
        holder.tvBusiDriverinfo.setText(data.getChauffeurName());
        if (TextUtils.isEmpty(data.getDeputyChauffeurName())) {
            holder.tvBusiDriverfu.setText(tempguain);
        } else {
            holder.tvBusiDriverfu.setText(data.getDeputyChauffeurName());
        }
        // Times are checked only for null, unlike the two fields above: an empty string shows a
        // blank label, while null shows "--".
        holder.tvBusiTaketime.setText(data.getTakeTime() == null ? "--" : data.getTakeTime());
        holder.tvBusiSigntime.setText(data.getSignTime() == null ? "--" : data.getSignTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
     * Holder whose eight labels are injected by ButterKnife.bind through the generated binding
     * class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_busi_billno)
        TextView tvBusiBillno;
        @BindView(R.id.tv_busi_state)
        TextView tvBusiState;
        @BindView(R.id.tv_busi_carinfo)
        TextView tvBusiCarinfo;
        @BindView(R.id.tv_busi_guainfo)
        TextView tvBusiGuainfo;
        @BindView(R.id.tv_busi_driverinfo)
        TextView tvBusiDriverinfo;
        @BindView(R.id.tv_busi_driverfu)
        TextView tvBusiDriverfu;
        @BindView(R.id.tv_busi_taketime)
        TextView tvBusiTaketime;
        @BindView(R.id.tv_busi_signtime)
        TextView tvBusiSigntime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

}
