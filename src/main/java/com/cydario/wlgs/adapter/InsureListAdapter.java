/*
 * Shows insurance records in item_insure rows, reading from the caller's list, which is held by
 * reference. Each row gets a fixed product name, a status label and color chosen by the record's
 * status code, the creation time and the amount. A tap on a row reports its position through the
 * listener set via setOnItemClick.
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
import com.cydario.wlgs.bean.insure.InsureListResult;

import java.util.ArrayList;
import java.util.List;

public class InsureListAdapter extends RecyclerView.Adapter<InsureListAdapter.ViewHolder> {

    onItemClick mOnItemClick;

    private List<InsureListResult.InsuranceRecord> list = new ArrayList<>();
    private Context mContext;

    public InsureListAdapter(Context mContext, List<InsureListResult.InsuranceRecord> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_insure, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // There is no null check here; getItemCount returns zero for a null list, so RecyclerView
        // never reaches this bind in that case.
        InsureListResult.InsuranceRecord bean = list.get(position);
        holder.tvInsureName.setText("人寿保险-货运险");
        // Codes outside 1 to 4 leave the label's text and color as they were.
        switch (bean.getInsuranceStatus()) {//1投保中 2投保成功 3投保失败 4已撤销
            case "1":
                holder.tvInsureState.setText("投保中");
                holder.tvInsureState.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                break;
            case "2":
                holder.tvInsureState.setText("投保成功");
                holder.tvInsureState.setTextColor(mContext.getResources().getColor(R.color.color_green));
                break;
            case "3":
                holder.tvInsureState.setText("投保失败");
                holder.tvInsureState.setTextColor(mContext.getResources().getColor(R.color.color_red));
                break;
            case "4":
                holder.tvInsureState.setText("已撤销");
                holder.tvInsureState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                break;

        }
        holder.tvInsureTime.setText(bean.getCreateTime());
        // Prefixed with ¥ and no space. The value is not parsed, so a null amount appears as the
        // text null.
        holder.tvInsureMoney.setText("¥" + bean.getInsuranceAmount());
        // Captures this bind's position and passes it to setPosition on tap, so the listener must
        // already be set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_insure_name)
        TextView tvInsureName;
        @BindView(R.id.tv_insure_state)
        TextView tvInsureState;
        @BindView(R.id.tv_insure_time)
        TextView tvInsureTime;
        @BindView(R.id.tv_insure_money)
        TextView tvInsureMoney;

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
        // Returns the default NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Implemented by the hosting screen to receive the index of a tapped row.
     */
    public interface onItemClick {
        void setPosition(int index);
    }
}
