/*
 * Lists cash-withdrawal records in a RecyclerView, one row per record showing the amount, bank
 * account name, card number, apply time and a colored status. onCreateViewHolder inflates
 * item_ws_draw_records. onBindViewHolder fills that row's ViewHolder from the record at the same
 * position in the caller's list.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.wallet.DrawCashRecordResult;
import com.cydario.wlgs.utils.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

public class DrawCashRecordAdapter extends RecyclerView.Adapter<DrawCashRecordAdapter.ViewHolder> {

    private Context mContext;

    /**
     * The constructor replaces this with the caller's list, so the caller's later changes show
     * after a notify call. A null list gives zero rows.
     */
    private List<DrawCashRecordResult.Records> list = new ArrayList<>();

    onItemClick mOnItemClick;

    public DrawCashRecordAdapter(Context applicationContext, List<DrawCashRecordResult.Records> records) {
        this.list = records;
        this.mContext = applicationContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ws_draw_records, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (list != null) {
            DrawCashRecordResult.Records records = list.get(position);
            // The total amount is turned into a string and passed to MoneyUtil.moneyDivide100,
            // whose result is what the row shows.
            holder.tvDrawMoney.setText(MoneyUtil.moneyDivide100("" + records.getTotalAmount()));
            holder.tvDrawName.setText(records.getBankCertName());
            holder.tvDrawNumber.setText(records.getBankCardNo());
            holder.tvDrawTime.setText(records.getApplyTime());
            String state = "";
            // State 1 shows "交易成功" (success) in green, 0 shows "交易失败" (failed) in red, and any
            // other value shows "待确认" (awaiting confirmation) in yellow. Every branch sets a
            // color, so a recycled row never keeps the previous record's color.
            switch (records.getState()) {
                case 1:
                    state = "交易成功";
                    holder.tvDrawState.setTextColor(mContext.getResources().getColor(R.color.color_green));
                    break;
                case 0:
                    state = "交易失败";
                    holder.tvDrawState.setTextColor(mContext.getResources().getColor(R.color.color_red));
                    break;
                default:
                    state = "待确认";
                    holder.tvDrawState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                    break;
            }
            holder.tvDrawState.setText(state);
        }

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


    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Callback that receives a row position.
     */
    public interface onItemClick {
        void setPosition(int p);
    }

    /**
     * Holds the five record views. ButterKnife.bind fills them through the matching ViewBinding
     * class and throws if item_ws_draw_records lacks one of the ids.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_draw_money)
        TextView tvDrawMoney;
        @BindView(R.id.tv_draw_name)
        TextView tvDrawName;
        @BindView(R.id.tv_draw_number)
        TextView tvDrawNumber;
        @BindView(R.id.tv_draw_time)
        TextView tvDrawTime;
        @BindView(R.id.tv_draw_state)
        TextView tvDrawState;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
