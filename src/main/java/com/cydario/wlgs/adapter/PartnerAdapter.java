package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.PartnerResult;

import java.util.List;

/**
 * Partners to choose from: name, contact, telephone and address. A tap hands the row's position
 * back.
 */
public class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.ViewHolder> {

    private final Context mContext;
    private final List<PartnerResult.PartnerDataBean.PartnerBean> list;
    private onItemClick mOnItemClick;

    public PartnerAdapter(Context context, List<PartnerResult.PartnerDataBean.PartnerBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_partner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        PartnerResult.PartnerDataBean.PartnerBean bean = list.get(position);
        holder.tvCompanyName.setText(bean.getInviteeName());
        holder.tvName.setText(bean.getContactName());
        holder.tvPhone.setText(bean.getContactMobile());
        holder.tvAddress.setText(bean.getContactAddress());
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
        final TextView tvAddress;
        final TextView tvCompanyName;
        final TextView tvName;
        final TextView tvPhone;

        ViewHolder(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
        }
    }
}
