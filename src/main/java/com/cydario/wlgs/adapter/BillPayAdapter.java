/*
 * Lists bill payment records in a RecyclerView. Each row shows the record's numbers, statuses,
 * payee, method, subject and total. It also shows pay, business check, finance check and cancel
 * check actions, whose visibility depends on the audit status, the write-off status and the
 * payment status. Holder views are filled by ButterKnife, and taps on the bill number or an action
 * pass the bound position to the OnItemClick listener. The list passed in is used as is, and no
 * method replaces it.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.bill.BillPaymentResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BillPayAdapter extends RecyclerView.Adapter<BillPayAdapter.ViewHolder> {
    /**
     * The empty ArrayList is overwritten by the constructor and may end up null. getItemCount and
     * onBindViewHolder both check for that.
     */
    private List<BillPaymentResult.BillPayBean.RecordsDTO> list = new ArrayList<>();
    private Context mContext;
    OnItemClick mOnItemClick;

    public BillPayAdapter(Context mContext, List<BillPaymentResult.BillPayBean.RecordsDTO> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView;
        ViewHolder mViewHolder;
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_bill_payment, viewGroup, false);
        // Replaces the layout params made by inflate with FrameLayout params: full parent width
        // and content height.
        mView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mViewHolder = new ViewHolder(mView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (list != null) {
            BillPaymentResult.BillPayBean.RecordsDTO tltListBean = list.get(position);
            holder.tvBillNo.setText(tltListBean.getParentNo());
            holder.tvStatePay.setText(tltListBean.getPaymentStatusName());
            holder.tvStateCheck.setText(tltListBean.getPayerAuditStatusName());
            holder.tvStateCharge.setText(tltListBean.getPayerWriteOffStatusName());
            holder.tvBillType.setText(tltListBean.getBizTypeName());
            holder.tvBillNumber.setText(tltListBean.getBizNo());
            // A bizType of 1 styles the bill number as a link, underlined and blue. Any other
            // value clears the paint flags and sets gray. Both branches are needed because
            // recycled rows keep the last style.
            if (1 == tltListBean.getBizType()) {
                holder.tvBillNumber.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                holder.tvBillNumber.setTextColor(mContext.getResources().getColor(R.color.color_1890FF));
            } else {
                holder.tvBillNumber.getPaint().setFlags(0);
                holder.tvBillNumber.setTextColor(mContext.getResources().getColor(R.color.color_333));
            }

            String driverName = tltListBean.getDriverName();
            String actualPayeeName = tltListBean.getActualPayeeName();
            // The record counts as a transfer only when indentFromType is exactly "3" or "34".
            boolean isTransfer = "3".equals(tltListBean.getIndentFromType()) || "34".equals(tltListBean.getIndentFromType());
            // The driver is added only when both names are non-empty, they differ and the record
            // is a transfer. Example: payee "A", driver "B", type "34" gives "A\n(B)". Otherwise
            // only the payee name is shown.
            if (!TextUtils.isEmpty(driverName) && !TextUtils.isEmpty(actualPayeeName)) {
                if (!actualPayeeName.equals(driverName) && isTransfer) {
                    holder.tvReceiver.setText(actualPayeeName + "\n" + '(' + driverName + ')');
                } else {
                    holder.tvReceiver.setText(tltListBean.getActualPayeeName());
                }
            } else {
                holder.tvReceiver.setText(tltListBean.getActualPayeeName());
            }
            holder.tvPayWay.setText(tltListBean.getCheckoutMethod());
            holder.tvSubject.setText(tltListBean.getSubject());
            // totalAmount is divided by 100 and printed with two decimals after the ￥ sign.
            // Example: 12345 gives "￥123.45", and 5 gives "￥0.05".
            holder.tvBillAll.setText(String.format(Locale.getDefault(), "￥%.2f", tltListBean.getTotalAmount() / 100f));

            // While waiting_payment is set and write-off is 0, audit status selects the actions.
            // Audit 0 shows business check; 1 shows business check and cancel; 2 shows finance
            // check and cancel; 3 shows cancel only; 4 shows pay and cancel. Every branch sets all
            // five views, because recycled rows would otherwise keep the previous row's
            // visibility.
            if (tltListBean.getPayerAuditStatus() == 0 && tltListBean.getPayerWriteOffStatus() == 0 && "waiting_payment".equals(tltListBean.getPaymentStatus())) {
                holder.llCheckState.setVisibility(View.VISIBLE);
                holder.tvPay.setVisibility(View.GONE);
                holder.tvBusinessCheck.setVisibility(View.VISIBLE);
                holder.tvFinanceCheck.setVisibility(View.GONE);
                holder.tvCancelCheck.setVisibility(View.GONE);
            } else if (tltListBean.getPayerAuditStatus() == 1 && tltListBean.getPayerWriteOffStatus() == 0 && "waiting_payment".equals(tltListBean.getPaymentStatus())) {
                holder.llCheckState.setVisibility(View.VISIBLE);
                holder.tvPay.setVisibility(View.GONE);
                holder.tvBusinessCheck.setVisibility(View.VISIBLE);
                holder.tvFinanceCheck.setVisibility(View.GONE);
                holder.tvCancelCheck.setVisibility(View.VISIBLE);
            } else if (tltListBean.getPayerAuditStatus() == 2 && tltListBean.getPayerWriteOffStatus() == 0 && "waiting_payment".equals(tltListBean.getPaymentStatus())) {
                holder.llCheckState.setVisibility(View.VISIBLE);
                holder.tvPay.setVisibility(View.GONE);
                holder.tvBusinessCheck.setVisibility(View.GONE);
                holder.tvFinanceCheck.setVisibility(View.VISIBLE);
                holder.tvCancelCheck.setVisibility(View.VISIBLE);
            } else if (tltListBean.getPayerAuditStatus() == 3 && tltListBean.getPayerWriteOffStatus() == 0 && "waiting_payment".equals(tltListBean.getPaymentStatus())) {
                holder.llCheckState.setVisibility(View.VISIBLE);
                holder.tvPay.setVisibility(View.GONE);
                holder.tvBusinessCheck.setVisibility(View.GONE);
                holder.tvFinanceCheck.setVisibility(View.GONE);
                holder.tvCancelCheck.setVisibility(View.VISIBLE);
            } else if (tltListBean.getPayerAuditStatus() == 4 && tltListBean.getPayerWriteOffStatus() == 0 && "waiting_payment".equals(tltListBean.getPaymentStatus())) {
                holder.llCheckState.setVisibility(View.VISIBLE);
                holder.tvPay.setVisibility(View.VISIBLE);
                holder.tvBusinessCheck.setVisibility(View.GONE);
                holder.tvFinanceCheck.setVisibility(View.GONE);
                holder.tvCancelCheck.setVisibility(View.VISIBLE);
            } else if (tltListBean.getPayerAuditStatus() == 4 && tltListBean.getPayerWriteOffStatus() == 1 && "waiting_payment".equals(tltListBean.getPaymentStatus())) {
                holder.llCheckState.setVisibility(View.VISIBLE);
                holder.tvPay.setVisibility(View.VISIBLE);
                holder.tvBusinessCheck.setVisibility(View.GONE);
                holder.tvFinanceCheck.setVisibility(View.GONE);
                holder.tvCancelCheck.setVisibility(View.GONE);
            } else if (tltListBean.getPayerAuditStatus() == 4 && tltListBean.getPayerWriteOffStatus() == 0 && "partial_payment".equals(tltListBean.getPaymentStatus())) {
                holder.llCheckState.setVisibility(View.VISIBLE);
                holder.tvPay.setVisibility(View.VISIBLE);
                holder.tvBusinessCheck.setVisibility(View.GONE);
                holder.tvFinanceCheck.setVisibility(View.GONE);
                holder.tvCancelCheck.setVisibility(View.GONE);
            } else if (tltListBean.getPayerAuditStatus() == 4 && tltListBean.getPayerWriteOffStatus() == 1 && "partial_payment".equals(tltListBean.getPaymentStatus())) {
                holder.llCheckState.setVisibility(View.VISIBLE);
                holder.tvPay.setVisibility(View.VISIBLE);
                holder.tvBusinessCheck.setVisibility(View.GONE);
                holder.tvFinanceCheck.setVisibility(View.GONE);
                holder.tvCancelCheck.setVisibility(View.GONE);
            } else {
                holder.llCheckState.setVisibility(View.GONE);
                holder.tvPay.setVisibility(View.GONE);
                holder.tvBusinessCheck.setVisibility(View.GONE);
                holder.tvFinanceCheck.setVisibility(View.GONE);
                holder.tvCancelCheck.setVisibility(View.GONE);
            }

        }

        // Listeners are attached on every bind, outside the null-list check, and capture this
        // bind's position. mOnItemClick must be set before any tap, because it is called with no
        // null check.
        holder.tvBillNumber.setOnClickListener(view -> {
            if (holder.tvBillNumber.getText() != null) {
                mOnItemClick.clickToOrderDetail(position);
            }
        });
        //去付款
        holder.tvPay.setOnClickListener(view -> {
            mOnItemClick.clickStatePay(position);
        });
        //业务审核
        holder.tvBusinessCheck.setOnClickListener(view -> {
            mOnItemClick.clickBusinessCheck(position);
        });
        //财务审核
        holder.tvFinanceCheck.setOnClickListener(view -> {
            mOnItemClick.clickFinanceCheck(position);
        });
        //撤销审核
        holder.tvCancelCheck.setOnClickListener(view -> {
            mOnItemClick.clickCancelCheck(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is not called for it.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView.Adapter, which returns NO_ID when stable ids are not overridden.
        return super.getItemId(position);
    }

    /**
     * The fields are package-private so the generated BillPayAdapter$ViewHolder_ViewBinding can
     * assign and clear them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bill_no)
        TextView tvBillNo;
        @BindView(R.id.tv_state_pay)
        TextView tvStatePay;
        @BindView(R.id.tv_state_check)
        TextView tvStateCheck;
        @BindView(R.id.tv_state_charge)
        TextView tvStateCharge;
        @BindView(R.id.tv_bill_type)
        TextView tvBillType;
        @BindView(R.id.tv_bill_number)
        TextView tvBillNumber;
        @BindView(R.id.tv_receiver)
        TextView tvReceiver;
        @BindView(R.id.tv_pay_way)
        TextView tvPayWay;
        @BindView(R.id.tv_subject)
        TextView tvSubject;
        @BindView(R.id.tv_bill_all)
        TextView tvBillAll;
        @BindView(R.id.ll_check_state)
        LinearLayout llCheckState;
        @BindView(R.id.tv_pay)
        TextView tvPay;
        @BindView(R.id.tv_business_check)
        TextView tvBusinessCheck;
        @BindView(R.id.tv_finance_check)
        TextView tvFinanceCheck;
        @BindView(R.id.tv_cancel_check)
        TextView tvCancelCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Must be called before the user taps any row, since the click lambdas use this field
     * directly.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Each callback gets the adapter position captured when the row was last bound, which the
     * caller maps back into its own list.
     */
    public interface OnItemClick {
        void clickToOrderDetail(int position);

        void clickStatePay(int position);

        void clickBusinessCheck(int position);

        void clickFinanceCheck(int position);

        void clickCancelCheck(int position);
    }
}
