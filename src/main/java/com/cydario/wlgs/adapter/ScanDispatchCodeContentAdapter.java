/*
 * Shows the goods of a scanned dispatch record as RecyclerView rows. setData copies the given
 * goods into the adapter's own list and redraws. setParentData stores the shared dispatch detail,
 * which is handed to each ScanDispatchGoodsItemViewHolder just before it binds its goods bean.
 * setParentData does not redraw, so call it before setData, or refresh afterwards, for rows to
 * pick up the new detail.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.ScanDispatchDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.ScanDispatchGoodsItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScanDispatchCodeContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private Context mContext;
    /**
     * Owned by the adapter and filled only through setData, so it is never null.
     */
    private List<OrderGoodsV3Result.GoodsBean> list = new ArrayList<>();
    private ScanDispatchDetailResult.DataBean parentData;

    public ScanDispatchCodeContentAdapter(Context context) {
        mContext = context;
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder type, so the instanceof check in onBindViewHolder always
        // passes. The context is passed both to the constructor and through setContext.
        BaseViewHolder holder = new ScanDispatchGoodsItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_scan_goods_dispatch_task, parent, false),mContext);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof ScanDispatchGoodsItemViewHolder) {
            ((ScanDispatchGoodsItemViewHolder) holder).setParentData(parentData);
        }
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setData(List<OrderGoodsV3Result.GoodsBean> taskList) {
        list.clear();
        // Null or empty input leaves the list empty; the whole view is redrawn in either case.
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    public void setParentData(ScanDispatchDetailResult.DataBean data) {
        this.parentData = data;
    }
}
