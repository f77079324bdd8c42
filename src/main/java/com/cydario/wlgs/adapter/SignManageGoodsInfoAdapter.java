/*
 * Shows a mixed list of goods rows for sign management, where each element's class decides its
 * row. UnsignedGoodsVOListBean entries get item_waiting_sign_goods_new and a
 * WaitingSignManageGoodsViewHolder. Every other element gets item_sign_goods_new and a
 * SignManageGoodsViewHolder. getItemViewType reads the class, RecyclerView hands that type to
 * onCreateViewHolder, and onBindViewHolder gives the raw element to the matching holder.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.SignManageGoodsViewHolder;
import com.cydario.wlgs.holder.WaitingSignManageGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SignManageGoodsInfoAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    /**
     * This is a raw list so both bean kinds can sit together. Only the instanceof check in
     * getItemViewType pairs each element with a fitting holder.
     */
    private List list = new ArrayList<>();
    private static final int WAITING_SIGN_TYPE = 1;
    private static final int SIGNED_TYPE = 2;
    private Context mContext;

    public SignManageGoodsInfoAdapter(Context mContext) {
        this.mContext = mContext;
    }
    @Override
    public int getItemViewType(int position) {
        // For example, [unsigned, signed] yields types 1 then 2. A null element is not an
        // instance, so it falls to SIGNED_TYPE.
        if(list.get(position) instanceof WaitingSignManageDetailResult.DataBean.UnsignedGoodsVOListBean){
            return WAITING_SIGN_TYPE;
        }else {
            return SIGNED_TYPE;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Only 2 is tested, so any other type value, including 1, gets the waiting-sign row.
        if (viewType == SIGNED_TYPE) {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.item_sign_goods_new, parent, false);
            holder = new SignManageGoodsViewHolder(mView);
        } else {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.item_waiting_sign_goods_new, parent, false);
            holder = new WaitingSignManageGoodsViewHolder(mView);
        }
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

    /**
     * Accepts any element types. Elements that aren't unsigned beans are all treated as signed
     * rows.
     */
    public void setData(List taskList) {
        list.clear();
        if (taskList != null) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
