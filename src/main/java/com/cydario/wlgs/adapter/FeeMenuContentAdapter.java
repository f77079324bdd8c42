/*
 * Shows a list of fee entries, each bound into a FeeCashEditViewHolder inflated from the fee menu
 * item layout. Rows are loaded either with setData, for a list of ExpenseFeeMessageResult, or with
 * setItem, for one object of any type. Both replace the whole list and redraw it. The onItemClick
 * listener carries a row position and a new string value from the holder back to the caller.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.ExpenseFeeMessageResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.FeeCashEditViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeeMenuContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Typed as Object so that setItem can hold a single item of any type alongside the typed
     * setData path.
     */
    private List<Object> list=new ArrayList<>();
    private String mTaskType="1";
    private Context mContext;
    private final static int NORMAL_TYPE=1;
    /**
     * Each holder is handed this listener when it is created. setOnItemClick must therefore be
     * called before rows are first laid out, because holders created earlier keep the listener
     * they were given.
     */
    onItemClick mOnItemClick;
    public FeeMenuContentAdapter(Context context) {
        mContext = context;
    }

    public void setType(String type) {
        mTaskType = type;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        BaseViewHolder holder;
        holder=new FeeCashEditViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_fee_menu_info_item,viewGroup,false),mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        viewHolder.bindData(list.get(i));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one constant type is returned for every position.
        return NORMAL_TYPE;
    }
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setData(List<ExpenseFeeMessageResult> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) list.addAll(chauffeurAppTaskDetailVOList);
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows with exactly one item; a null argument still becomes one row and is passed
     * to bindData.
     */
    public void setItem(Object cItem) {
        list.clear();
        list.add(cItem);
        notifyDataSetChanged();
    }


    public interface onItemClick{
        void valueChanged(int position, String value);
    }

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }
}
