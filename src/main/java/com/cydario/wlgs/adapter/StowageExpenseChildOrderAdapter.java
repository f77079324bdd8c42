/*
 * Lists ShippingInventoryBean.Data entries in a RecyclerView, each row a
 * StowageExpenseItemChildViewHolder inflated from stowage_expense_item_child_order. The
 * constructor's showEdit flag is handed to every holder this adapter creates, and so is the
 * onItemClick listener. The holder uses that listener to report goods updates, deletions and
 * address edits by position. Both reach a holder only when it is created, so setOnItemClick has to
 * come before the first layout.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.StowageExpenseItemChildViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StowageExpenseChildOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    /**
     * Typed as Object, but setData only ever adds ShippingInventoryBean.Data entries, and each one
     * goes unchanged to the holder's bindData.
     */
    private List<Object> list = new ArrayList<>();
    onItemClick mOnItemClick;
    private boolean showEdit = true;


    public StowageExpenseChildOrderAdapter(Context context, boolean showEdit) {
        this.showEdit = showEdit;
        mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.stowage_expense_item_child_order, viewGroup, false);
        BaseViewHolder baseViewHolder = new StowageExpenseItemChildViewHolder(rootView, mOnItemClick, showEdit);
        baseViewHolder.setContext(mContext);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.bindData(list.get(i));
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
        mOnItemClick = onItemClick;
    }

    /**
     * 接口，用于activity与adapter通讯
     */
    public interface onItemClick {
        void updateGoodInfo(int position, ShippingInventoryBean.Data shippingInventoryBean);

        void setPosition(int position);

        void delete(int position);

        void editAddress(int position);
    }

    public void setData(List<ShippingInventoryBean.Data> chauffeurAppTaskDetailVOList) {
        list.clear();
        // A null argument leaves the list empty. Entries are copied, so the caller's list can
        // change without affecting the rows until setData is called again.
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }
}
