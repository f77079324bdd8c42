/*
 * Lists a waybill's NewWaybillDetailsResult.GoodsVOList entries for editing. Each row inflates
 * item_rv_goods_new and is bound by a SignEditGoodsViewHolder. setData copies the caller's entries
 * and redraws. Holders are built with the onItemClick listener, whose refresh call carries a row
 * position and its goods entry.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.SignEditGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SignGoodsEditAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    private List<NewWaybillDetailsResult.GoodsVOList> list = new ArrayList<>();
    /**
     * The only view type, so every row can be recycled into any other.
     */
    private static final int NORMAL_TYPE = 1;
    private Context mContext;

    public SignGoodsEditAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent supplies layout params, and attachToRoot is false because RecyclerView adds the
        // row.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_rv_goods_new, parent, false);
        // The listener is passed by value here, so setOnItemClick has to run before rows are
        // created to reach them.
        BaseViewHolder holder = new SignEditGoodsViewHolder(mView, mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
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

    public void setData(List<NewWaybillDetailsResult.GoodsVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        // A null argument clears the list and shows no rows rather than throwing.
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for every position, so a single holder kind handles every row.
        return NORMAL_TYPE;
    }

    public interface onItemClick {
        void refresh(int position,NewWaybillDetailsResult.GoodsVOList goods);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }
}
