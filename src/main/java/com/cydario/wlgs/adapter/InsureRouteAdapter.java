/*
 * Lists route entries, each item_insure_route row showing an address. Taps on the row's map icon,
 * not on the whole row, are reported as positions to the listener set through setOnItemClick.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.insure.InsureRouteBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险路线列表
 */
public class InsureRouteAdapter extends RecyclerView.Adapter<InsureRouteAdapter.ViewHolder> {

    onItemClick mOnItemClick;

    private List<InsureRouteBean> list = new ArrayList<>();
    private Context mContext;

    public InsureRouteAdapter(Context mContext, List<InsureRouteBean> list) {
        // Keeps the caller's list reference; null is allowed and yields zero items.
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_insure_route, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With a null list, this returns before any text or listener is set.
        if (list == null) return;
        InsureRouteBean bean = list.get(position);
        holder.tvShipCity.setText(bean.getAddress());

        // Only the icon is clickable. The captured position goes to setPosition, so the listener
        // must be set before a tap.
        holder.ivSendMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ship_city)
        TextView tvShipCity;
        @BindView(R.id.iv_send_map)
        ImageView ivSendMap;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the default NO_ID.
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Receives the index of the row whose map icon was tapped.
     */
    public interface onItemClick {
        void setPosition(int index);
    }
}
