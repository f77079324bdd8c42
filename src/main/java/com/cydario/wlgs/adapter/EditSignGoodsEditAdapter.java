/*
 * Lists the goods of a sign-off record, and each row's holder binds its own item and receives the
 * click callback. setData replaces the adapter's own copy of the goods and redraws every row;
 * every position uses the same view type.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.EditSignEditGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 签收管理编辑货物适配器
 */
public class EditSignGoodsEditAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    private static final int NORMAL_TYPE = 1;
    private List<SignedManageTaskDetailResult.DataBean.SignRecordGoodsVOListBean> list = new ArrayList<>();


    public EditSignGoodsEditAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder baseViewHolder = null;
        // The callback is handed over when the holder is created, so setOnItemClick must run
        // before rows are built; holders created earlier keep the value they got.
        baseViewHolder = new EditSignEditGoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_goods_new, parent, false),mOnItemClick);
        baseViewHolder.setContext(mContext);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list show
     * only after another setData; null leaves the list empty.
     */
    public void setData(List<SignedManageTaskDetailResult.DataBean.SignRecordGoodsVOListBean> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // One type for every position, so onCreateViewHolder can ignore viewType.
        return NORMAL_TYPE;
    }

    public interface onItemClick {
        void refresh(int position, SignedManageTaskDetailResult.DataBean.SignRecordGoodsVOListBean goods);

    }
}
