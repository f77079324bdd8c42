package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.DrawCashRecord;

import java.util.List;

/**
 * Withdrawal records: the bank of each record and its state message.
 */
public class DrawRecordAdapter extends RecyclerView.Adapter<DrawRecordAdapter.ViewHolder> {

    private final Context mContext;
    private final List<DrawCashRecord> list;

    public DrawRecordAdapter(Context context, List<DrawCashRecord> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_draw_cash_records, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DrawCashRecord record = list.get(position);
        holder.tvBankName.setText(record.getBankName());
        holder.tvCashState.setText(record.getMessage());
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvBankName;
        final TextView tvCashState;

        ViewHolder(View itemView) {
            super(itemView);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvCashState = itemView.findViewById(R.id.tv_cash_state);
        }
    }
}
