/*
 * Lists companies in a BaseAdapter, showing each company's full name. getView reuses recycled rows
 * by storing a Holder in the view's tag, so findViewById runs only when a new row is inflated.
 * notifyData swaps in a new list and asks the list view to redraw. The click listener is set from
 * the company chooser screen, which must implement onItemClick for the setter to compile.
 */
package com.cydario.wlgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.wlgs.activity.other.ChooseCompanyActivity;
import com.cydario.wlgs.bean.OrgListResult;

import java.util.List;

public class ChooseCompanyAdapter extends BaseAdapter {
    private List<OrgListResult.OrgBean> mDatas;

    public ChooseCompanyAdapter(List<OrgListResult.OrgBean> datas) {
        mDatas = datas;
    }

    /**
     * Replaces the list reference rather than merging into it. A filtered result can be shown this
     * way, and the full list restored later by passing it back.
     */
    public void notifyData(List<OrgListResult.OrgBean> tempdatas){
        mDatas = tempdatas;
        notifyDataSetChanged();
    }


    public int getCount(){
        return mDatas.size();
    }

    public Object getItem(int position){
        return mDatas.get(position);
    }

    /**
     * The position doubles as the id, so ids follow list order and change when notifyData supplies
     * a different list.
     */
    public long getItemId(int position){
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent){
        OrgListResult.OrgBean bean = mDatas.get(position);
        Holder holder;
        // convertView is null only for a fresh row; otherwise the Holder stored in its tag already
        // points at its text views.
        if(null == convertView){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_company, null);

            holder = creatHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (Holder) convertView.getTag();
        }

        OrgListResult.OrgBean company = mDatas.get(position);
        holder.tvCompanyName.setText(company.getFullName());

        return convertView;
    }

    class Holder{
        private TextView tvCompanyName;
        private TextView tvAddress;
        public Holder(View view){
            tvCompanyName = (TextView) view.findViewById(R.id.tv_company_name);
            tvAddress = (TextView) view.findViewById(R.id.tv_address);
        }
    }

    public Holder creatHolder(View view){
        return new Holder(view);
    }


    public interface onItemClick {
        void setPosition(int position);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(ChooseCompanyActivity onItemClick) {
        this.mOnItemClick = onItemClick;
    }

}
