/*
 * Shows the goods entries of a waybill (NewWaybillDetailsResult.GoodsVOList) in a RecyclerView
 * through TakeEditGoodsViewHolder. setData replaces the whole list and redraws it. The onItemClick
 * listener, whose refresh(position, item) names a row and its goods item, is given to each holder
 * as it is created, so it should be set before rows are first laid out.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.TakeEditGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TakeGoodsEditAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<NewWaybillDetailsResult.GoodsVOList> list = new ArrayList<>();

    private Context mContext;


    onItemClick mOnItemClick;

    public TakeGoodsEditAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the item root's layout parameters
        // resolve from the RecyclerView while leaving attachment to it.
        BaseViewHolder holder = new TakeEditGoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_goods_new, parent, false),
                this.mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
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
        // Null input just clears the rows. A non-null list has its elements copied into the
        // adapter's own list, so later additions or removals on the argument are not seen.
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void refresh(int position, NewWaybillDetailsResult.GoodsVOList item);
    }
}
