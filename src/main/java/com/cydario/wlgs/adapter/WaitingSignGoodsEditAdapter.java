/*
 * Lists goods as RecyclerView rows and leaves all binding and click handling to
 * WaitingSignEditGoodsViewHolder. setData replaces the contents of the adapter's own list and
 * redraws. Each holder receives the callback that is set at the moment the holder is created.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.WaitingSignEditGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 未签收货品编辑
 */
public class WaitingSignGoodsEditAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The adapter owns this list, and setData copies elements into it, so the caller's list is
     * never kept.
     */
    private List<WaitingSignManageDetailResult.DataBean.UnsignedGoodsVOListBean> list = new ArrayList<>();
    private Context mContext;
    private static final int NORMAL_TYPE = 0X01;
    /**
     * Handed to each holder when the holder is created, so setOnItemClick must run before rows are
     * created. Later calls do not reach holders that already exist.
     */
    onItemClick mOnItemClick;

    public WaitingSignGoodsEditAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder dataViewHolder = new WaitingSignEditGoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_goods_new, parent, false), mOnItemClick);
        dataViewHolder.setContext(mContext);
        return dataViewHolder;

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

    /**
     * Clears the list first, so a null argument leaves it empty. notifyDataSetChanged then redraws
     * every row.
     */
    public void setData(List<WaitingSignManageDetailResult.DataBean.UnsignedGoodsVOListBean> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }


    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses this one type, and onCreateViewHolder ignores viewType in any case.
        int viewType = NORMAL_TYPE;
        return viewType;
    }

    public interface onItemClick {
        void refresh(int position, WaitingSignManageDetailResult.DataBean.UnsignedGoodsVOListBean goodBean);//刷新
    }


}
