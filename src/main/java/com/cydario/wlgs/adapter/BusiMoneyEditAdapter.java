/*
 * Lists billing items as rows that pair a fee name with an editable amount, and writes each edit
 * back into the item objects of the list passed in. onBindViewHolder detaches the holder's
 * previous text watcher, fills the views, then attaches a new watcher tied to the current
 * position. Each created holder also registers a keyboard listener that drops focus from its field
 * when the keyboard hides.
 */
package com.cydario.wlgs.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvono.xform.util.KeyboardStateUtil;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class BusiMoneyEditAdapter extends RecyclerView.Adapter<BusiMoneyEditAdapter.ViewHolder> {

    private Context mContext;
    private List<OrderDetailsResult.BillingItemVo> list = new ArrayList<>();
    onItemClick mOnItemClick;
    /**
     * Defaults to editable. It is read at bind time, so only rows bound after a change reflect it.
     */
    private boolean taxationAdjustPrice = true;

    public BusiMoneyEditAdapter(Context context, List<OrderDetailsResult.BillingItemVo> result) {
        list = result;
        mContext = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_busi_money_edit, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Casting the context requires the adapter to be built with an Activity.
        KeyboardStateUtil.getKeyboardStateObserver((Activity) mContext)
                .setKeyboardVisibilityListener(new KeyboardStateUtil.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        holder.et_money.clearFocus();
                    }
                });
        return holder;
    }

    public void setTaxationAdjustPrice(boolean taxationAdjustPrice) {
        this.taxationAdjustPrice = taxationAdjustPrice;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final OrderDetailsResult.BillingItemVo data = list.get(position);
        // Without this, a holder moved from position 0 to 5 would fire its old watcher on the
        // setText below and copy item 5's amount into item 0.
        holder.et_money.removeTextChangedListener(holder.moneyWatcher);
        holder.et_money.setText(data.getAmount());
        holder.tv_fee_name.setText(data.getFeeItemName());
        if(!taxationAdjustPrice){
            holder.et_money.setEnabled(false);
            holder.et_money.setTextColor(mContext.getResources().getColor(R.color.color_999));
        }
        // Stored in the holder so the next bind can remove it before refilling the field.
        holder.et_money.addTextChangedListener(holder.moneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String money = holder.et_money.getText().toString();
                // An emptied field is stored as "0", so deleting "150" leaves the item at "0"; any
                // other text is stored as typed, without parsing.
                if(!TextUtils.isEmpty(money)) {
                    list.get(position).setAmount(money);
                }else{
                    list.get(position).setAmount("0");
                }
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

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_fee_name)
        TextView tv_fee_name;
        @BindView(R.id.et_money)
        CustomEditText et_money;
        TextWatcher moneyWatcher;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

}
