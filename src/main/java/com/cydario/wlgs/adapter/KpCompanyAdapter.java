package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;

import java.util.List;

/**
 * Invoicing companies to choose from: name and creation time. A tap hands the row's position
 * back.
 */
public class KpCompanyAdapter extends RecyclerView.Adapter<KpCompanyAdapter.ViewHolder> {

    private final Context mContext;
    private final List<KpCompanyResult.KpCompanyDataBean> list;
    private onItemClick mOnItemClick;

    public KpCompanyAdapter(Context context, List<KpCompanyResult.KpCompanyDataBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_kp_company, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        KpCompanyResult.KpCompanyDataBean bean = list.get(position);
        holder.tvCompanyName.setText(bean.getObjectName());
        holder.tvTime.setText(bean.getCreateTime());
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

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCompanyName;
        final TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
