/*
 * Lists fee items, each with a name label and an editable amount, and writes every edit back into
 * the item list passed in, so the caller reads the updated amounts from that same list. Each bind
 * swaps the row's text watcher and keeps the current one in the input's tag, so a recycled row
 * only updates the item it now shows. Creating a row also registers a keyboard listener that
 * clears focus from an input once the keyboard hides.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvono.xform.util.KeyboardStateUtil;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.DisBusiDetailsBean;

import java.util.List;

public class TransFeeVerifyAdapter extends RecyclerView.Adapter<TransFeeVerifyAdapter.ViewHolder> {

    private List<DisBusiDetailsBean.DisBusiItem> list;
    private Context mContext;
    onItemClick mOnItemClick;

    public TransFeeVerifyAdapter(Context mContext, List<DisBusiDetailsBean.DisBusiItem> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_trans_fee, parent, false);
        // The context is cast to Activity, so building this adapter with any other context throws
        // ClassCastException when the first row is created.
        KeyboardStateUtil.getKeyboardStateObserver((Activity) mContext).setKeyboardVisibilityListener(new KeyboardStateUtil.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                // Focus is cleared only when the focused view is an EditText, so no amount field
                // stays focused after the keyboard closes.
                View view = ((Activity) mContext).getCurrentFocus();
                if (null != view) {
                    if (view instanceof EditText) {
                        view.clearFocus();
                    }
                }
            }
        });

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DisBusiDetailsBean.DisBusiItem disBusiFee = list.get(position);
        holder.tvFeeName.setText(disBusiFee.getName());
        // drop the watcher of a previously bound position before reusing the view
        if (holder.etFeeMoney.getTag() instanceof TextWatcher) {
            holder.etFeeMoney.removeTextChangedListener((TextWatcher) holder.etFeeMoney.getTag());
        }
        // The stored amount is loaded after the old watcher is removed and before the new one is
        // added, so setting the text writes nothing back into any item.
        holder.etFeeMoney.setText(disBusiFee.getAmount());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String money = s.toString();
                if (!TextUtils.isEmpty(money)) {

                    // The position captured at bind time selects the item, so the edit goes to the
                    // item this row was bound to.
                    list.get(position).setAmount(money);
                } else {
                    // An emptied field is stored as "0"; for example, clearing "120" leaves the
                    // amount "0", not an empty string.
                    list.get(position).setAmount("0");
                }
            }
        };
        holder.etFeeMoney.addTextChangedListener(watcher);
        // The tag keeps this watcher so that the next bind of the same view can remove it.
        holder.etFeeMoney.setTag(watcher);
    }

    @Override
    public int getItemCount() {

        return this.list != null ? this.list.size() : 0;
    }

    @Override
    public long getItemId(int position) {

        return super.getItemId(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_fee_name)
        TextView tvFeeName;
        @BindView(R.id.et_fee_money)
        EditText etFeeMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);

        void editWeight(int position);

        void editVolume(int position);

        void deleteGoods(int position);
    }

}
