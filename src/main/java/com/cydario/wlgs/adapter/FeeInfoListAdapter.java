/*
 * Shows a list of LabelResult rows, each in a FeeInfoItemViewHolder inflated from the fee info
 * item layout. Callers fill the rows through setData and set one prepay card number through
 * setPrepayCardNo, which each holder receives just before it binds its row.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.FeeInfoItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeeInfoListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The adapter owns this list: setData copies entries into it and never keeps a reference to
     * the caller's list.
     */
    private List<LabelResult> list = new ArrayList<>();

    private Context mContext;
    private String prepayCardNo;

    public FeeInfoListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        BaseViewHolder holder = new FeeInfoItemViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.fee_info_item_detail_view, viewGroup, false),
                mContext);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        ((FeeInfoItemViewHolder) viewHolder).setPrepayCardNo(prepayCardNo);
        viewHolder.bindData(list.get(i));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setData(List<LabelResult> list) {
        // Clearing first means a null or empty argument leaves the adapter with no rows rather
        // than keeping the old ones.
        this.list.clear();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setPrepayCardNo(String prepayCardNo) {
        this.prepayCardNo = prepayCardNo;
    }
}
