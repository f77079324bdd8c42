package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;

import java.util.List;

/**
 * Routes of an alliance member, one a row, as "start province start city - end province end
 * city".
 */
public class LmAddressAdapter extends RecyclerView.Adapter<LmAddressAdapter.ViewHolder> {

    private final Context mContext;
    private final List<InsureCompanyResult.InsuranceCompanyData.RouteVOList> list;

    public LmAddressAdapter(Context context, List<InsureCompanyResult.InsuranceCompanyData.RouteVOList> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        InsureCompanyResult.InsuranceCompanyData.RouteVOList bean = list.get(position);
        holder.itemTvTitle.setText(nonNull(bean.getStartProvinceName()) + nonNull(bean.getStartCity())
                + " - " + nonNull(bean.getEndProvince()) + nonNull(bean.getEndCity()));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView itemTvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            itemTvTitle = itemView.findViewById(R.id.itemTvTitle);
        }
    }
}
