/*
 * Lists a dispatch waybill's unloaded goods as editable rows, all with one view type and one
 * holder class. Each holder gets the adapter's listener when it is created and its goods bean in
 * bindData. The refresh callback carries a position and an item back to the screen. setData copies
 * the given list into the adapter's own list.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.store.DispatchDepartDetailsResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.NormalCanEditDispatchGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DispatchGoodsCanEditInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    private static final int NORMAL_TYPE = 1;


    private List<DispatchDepartDetailsResult.AppTaskWaybillUnloadedGoodsVOList> list = new ArrayList<>();

    public DispatchGoodsCanEditInfoAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one view type, so any recycled holder can show any row.
        return NORMAL_TYPE;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching applies the parent's layout params. The
        // listener is read here, so it should be set before rows are created.
        BaseViewHolder holderView = new NormalCanEditDispatchGoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_goods_new, parent, false), mOnItemClick);
        holderView.setContext(mContext);
        return holderView;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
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

    /**
     * A null argument leaves the list empty. Otherwise the elements are copied, so later changes
     * to the caller's list are not seen.
     */
    public void setData(List<DispatchDepartDetailsResult.AppTaskWaybillUnloadedGoodsVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }


    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        /**
         * Receives the row position and the goods item.
         */
        void refresh(int position, DispatchDepartDetailsResult.AppTaskWaybillUnloadedGoodsVOList item);
    }

}
