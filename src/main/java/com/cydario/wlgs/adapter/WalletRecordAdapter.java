package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.WalletHistoryResult;

import java.util.List;

/**
 * Wallet history: the name, time and amount of each trade. The caller's list is kept itself, so
 * pages it appends show after a notify call.
 */
public class WalletRecordAdapter extends RecyclerView.Adapter<WalletRecordAdapter.ViewHolder> {

    private final Context mContext;
    private final List<WalletHistoryResult.ContentData> list;

    public WalletRecordAdapter(Context context, List<WalletHistoryResult.ContentData> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wallet_records, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalletHistoryResult.ContentData data = list.get(position);
        holder.tvTradeName.setText(data.getTradeName());
        holder.tvTradeTime.setText(data.getTradeTime());
        holder.tvTradeMoney.setText(data.getTradeMoney());
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTradeMoney;
        final TextView tvTradeName;
        final TextView tvTradeTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvTradeMoney = itemView.findViewById(R.id.tv_trade_money);
            tvTradeName = itemView.findViewById(R.id.tv_trade_name);
            tvTradeTime = itemView.findViewById(R.id.tv_trade_time);
        }
    }
}
