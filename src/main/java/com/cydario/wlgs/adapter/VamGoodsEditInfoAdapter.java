/*
 * Shows the goods entries of an order detail as editable rows in a RecyclerView. The listener
 * stored by setOnItemClick is handed to each VamEditGoodsViewHolder when it is created, and its
 * refresh method takes a position and a goods entry. setData copies entries into the adapter's
 * list and redraws all rows, and getItemViewType reports a single type for every position.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.VamEditGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VamGoodsEditInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    onItemClick mOnItemClick;
    private Context mContext;
    private List<VamOrderDetailResult.DataBean.ArriveGoodsVOListBean> list = new ArrayList<>();

    /**
     * The single value returned by getItemViewType; onCreateViewHolder never looks at viewType.
     */
    private static final int NORMAL_TYPE = 1;

    public VamGoodsEditInfoAdapter(Context context){
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mOnItemClick is read here, at creation, so a holder built before setOnItemClick keeps
        // whatever value the field held then; setting the listener before the list is first laid
        // out gives every holder the same one.
        BaseViewHolder holder = new VamEditGoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_goods_new, parent, false),mOnItemClick);
        holder.setContext(mContext);
        return holder;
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

    public void setData(List<VamOrderDetailResult.DataBean.ArriveGoodsVOListBean> chauffeurAppTaskDetailVOList) {
        list.clear();
        // An empty list is copied as-is, which has the same effect as the size check in the other
        // adapters: the view ends up with no rows.
        if (chauffeurAppTaskDetailVOList!=null){
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public int getItemViewType(int position) {
        return NORMAL_TYPE;
    }

    public interface onItemClick{
        void refresh(int position, VamOrderDetailResult.DataBean.ArriveGoodsVOListBean s);
    }

}
