package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;

import java.util.List;

/**
 * Saved sender or receiver addresses: company, person, telephone and the address as
 * province/city/district plus detail. A tap hands the row's position back.
 */
public class NormalAddressAdapter extends RecyclerView.Adapter<NormalAddressAdapter.ViewHolder> {

    private final Context mContext;
    private final List<NormalAddressResult.AddressDataBean.AddressBean> list;
    private onItemClick mOnItemClick;

    public NormalAddressAdapter(Context context, List<NormalAddressResult.AddressDataBean.AddressBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        NormalAddressResult.AddressDataBean.AddressBean bean = list.get(position);
        holder.tvCompany.setText(bean.getAddressConfigName());
        holder.tvName.setText(bean.getPerName());
        holder.tvPhone.setText(bean.getMobile());
        holder.tvAddress.setText(getAddress(bean));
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

    /**
     * Province, city and district joined by "/", then the detail; empty parts are left out.
     */
    private String getAddress(NormalAddressResult.AddressDataBean.AddressBean bean) {
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{bean.getProvince(), bean.getCity(), bean.getDistrict()}) {
            if (!TextUtils.isEmpty(part)) {
                address.append(part).append("/");
            }
        }
        if (!TextUtils.isEmpty(bean.getAddressDetail())) {
            address.append(bean.getAddressDetail());
        } else if (address.length() > 0) {
            address.setLength(address.length() - 1);
        }
        return address.toString();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvAddress;
        final TextView tvCompany;
        final TextView tvName;
        final TextView tvPhone;

        ViewHolder(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvCompany = itemView.findViewById(R.id.tv_company);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
        }
    }
}
