/*
 * Lists organisations in an AdapterView and shows each one's full name. getView inflates a row
 * only when no recycled view is given and keeps a Holder in the view's tag. notifyData replaces
 * the list and requests a redraw.
 */
package com.cydario.wlgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.OrgListResult;

import java.util.List;

public class CompanyAdapter extends BaseAdapter {

    List<OrgListResult.OrgBean> mDatas;

    public CompanyAdapter(List<OrgListResult.OrgBean> list){
        mDatas = list;
    }

    /**
     * Swaps the reference rather than copying it, so later changes to tempdatas show up on the
     * next redraw.
     */
    public void notifyData(List<OrgListResult.OrgBean> tempdatas){
        this.mDatas = tempdatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Count, item and id all come from mDatas, which must hold a non-null list before the view
        // asks for rows.
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrgListResult.OrgBean mData = mDatas.get(position);
        Holder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_list, null);
            holder = creatHolder(convertView);
            // The Holder is stored as the tag so that a recycled row can be refilled without
            // looking up its text view again.
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Read and set on every call, because a recycled row still holds the previous
        // organisation's name.
        String name = mData.getFullName();
        holder.tvAlert.setText(name);

        return convertView;
    }

    public Holder creatHolder(View view) {
        return new Holder(view);
    }

    class Holder {
        private TextView tvAlert;
        private ImageView ivDelete;

        public Holder(View view){
            this.tvAlert =  view.findViewById(R.id.tvAlert);
        }
    }

    AccOnItemClick mOnItemClick;

    public void setOnItemClick(AccOnItemClick onItemClick){
        this.mOnItemClick = onItemClick;
    }

    public interface AccOnItemClick {
        void deleteAccount(int position);
    }

}
