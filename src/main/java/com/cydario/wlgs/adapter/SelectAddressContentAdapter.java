/*
 * Shows address records in a RecyclerView, one SelectAddressItemViewHolder row per record. setData
 * replaces the rows and redraws the list. The click listener is handed to each holder when the
 * holder is created, so setOnItemClick has to be called before the list first lays out its rows.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.CommonAddressListResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.SelectAddressItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Read only in onCreateViewHolder, so holders built earlier keep the listener they were given
     * even if this field is replaced later.
     */
    onItemClick mOnItemClick;
    private Context mContext;
    /**
     * Owned by the adapter, because setData copies the records into it instead of keeping the
     * caller's list.
     */
    private List<CommonAddressListResult.Records> list = new ArrayList<>();

    public SelectAddressContentAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder baseViewHolder = new SelectAddressItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_address_list_item_view, parent, false), mContext, mOnItemClick);
        baseViewHolder.setContext(mContext);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    /**
     * A null or empty argument clears every row; for example, setData(null) after three records
     * leaves getItemCount at 0.
     */
    public void setData(List<CommonAddressListResult.Records> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
