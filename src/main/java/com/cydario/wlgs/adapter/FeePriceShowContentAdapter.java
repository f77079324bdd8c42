package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.FeePriceChildOrderViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fee breakdown shown in a bottom dialog: one row per expense, and a premium row for a String
 * total, each bound by FeePriceChildOrderViewHolder. setData copies the given items.
 */
public class FeePriceShowContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<Object> list = new ArrayList<>();

    public FeePriceShowContentAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<?> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fee_price_content_item_view, parent, false);
        BaseViewHolder holder = new FeePriceChildOrderViewHolder(view);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
