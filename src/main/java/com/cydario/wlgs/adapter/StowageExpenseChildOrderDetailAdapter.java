/*
 * Shows the goods entries of an order transfer detail in a RecyclerView with no click handling.
 * Each OrderTransferGoodsAddDTOListBean is bound to a StowageExpenseItemChildDetailViewHolder
 * inflated from stowage_expense_item_detail_order. setData replaces the adapter's private copy of
 * the entries and redraws all rows, and getItemCount follows the size of that copy.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.StowageExpenseItemChildDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StowageExpenseChildOrderDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    private List<OrderTransferDetailDTO.DataBean.OrderTransferGoodsAddDTOListBean> list = new ArrayList<>();


    public StowageExpenseChildOrderDetailAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.stowage_expense_item_detail_order, viewGroup, false);
        // The holder is built from its view alone. The context is attached right after through
        // setContext, before the holder is returned for binding.
        BaseViewHolder baseViewHolder = new StowageExpenseItemChildDetailViewHolder(rootView);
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


    public void setData(List<OrderTransferDetailDTO.DataBean.OrderTransferGoodsAddDTOListBean> chauffeurAppTaskDetailVOList) {
        list.clear();
        // A null argument clears the rows instead of failing, because the list was already emptied
        // above.
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }
}
