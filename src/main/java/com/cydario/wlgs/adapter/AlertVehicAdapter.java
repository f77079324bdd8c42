/*
 * Shows one row per TypeListResult.DataBean, with only the bean's name in a TextView. Rows reuse a
 * Holder kept in the view tag. notifyData swaps the backing list and triggers a full redraw. Rows
 * handle no clicks.
 */
package com.cydario.wlgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.TypeListResult;

import java.util.List;

public class AlertVehicAdapter extends BaseAdapter {
    private List<TypeListResult.DataBean> mDatas;

    public AlertVehicAdapter(List<TypeListResult.DataBean> datas) {
        this.mDatas = datas;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void notifyData(List<TypeListResult.DataBean> tempdatas) {
        mDatas = tempdatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only the name is read from the bean; no other field reaches the row.
        String s = mDatas.get(position).getName();
        Holder holder;
        // A new row is inflated and tagged with its Holder. A recycled row reuses the Holder from
        // its tag, so the view lookup happens once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.auth_item_vehicle_list, null);
            holder = creatHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.tvAlert.setText(s);

        return convertView;
    }

    class Holder {
        private TextView tvAlert;

        public Holder(View view) {
            tvAlert = view.findViewById(R.id.tv_name);
        }
    }

    public Holder creatHolder(View view) {
        return new Holder(view);
    }

}
