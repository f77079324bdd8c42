package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.BillItemBean;

import java.util.List;

/**
 * Other bill items of an order or dispatch: fee name, payee and amount in yuan. A tap hands the
 * row's position back for editing.
 */
public class BillItemAdapter extends RecyclerView.Adapter<BillItemAdapter.ViewHolder> {

    private final Context mContext;
    private List<BillItemBean> billList;
    private onItemClick mOnItemClick;

    public BillItemAdapter(Context context, List<BillItemBean> billList) {
        this.mContext = context;
        this.billList = billList;
    }

    public void setBillList(List<BillItemBean> billList) {
        this.billList = billList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_billitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        BillItemBean bean = billList.get(position);
        holder.tvFeeName.setText(bean.getFeeItemName());
        holder.tvUserName.setText(bean.getPayeeName());
        holder.tvFeeMoney.setText(bean.getAmount() + "元");
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.setBillPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return billList != null ? billList.size() : 0;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setBillPosition(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvFeeMoney;
        final TextView tvFeeName;
        final TextView tvUserName;

        ViewHolder(View itemView) {
            super(itemView);
            tvFeeMoney = itemView.findViewById(R.id.tv_fee_money);
            tvFeeName = itemView.findViewById(R.id.tv_fee_name);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
        }
    }
}
