/*
 * Feeds an AdapterView with partner entries and shows each entry's invitee name in a single text
 * view. getView reuses recycled row views through a Holder kept in the view's tag. notifyData
 * swaps in a new list and asks the view to redraw.
 */
package com.cydario.wlgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.PartnerResult;

import java.util.List;

public class ChooseTyPersonAdapter extends BaseAdapter {

    private List<PartnerResult.PartnerDataBean.PartnerBean> mDatas;

    public ChooseTyPersonAdapter(List<PartnerResult.PartnerDataBean.PartnerBean> list) {
        mDatas = list;
    }

    /**
     * Replaces the whole list rather than merging into it, then triggers a redraw of every visible
     * row.
     */
    public void notifyData(List<PartnerResult.PartnerDataBean.PartnerBean> tempdatas) {
        mDatas = tempdatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Count, item and id all read mDatas directly, so the list given to the constructor or to
        // notifyData must not be null.
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an entry's id changes when it moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PartnerResult.PartnerDataBean.PartnerBean mData = mDatas.get(position);
        String name = mData.getInviteeName();
        Holder holder = null;
        // A new row view is inflated and its Holder stored as the tag only when there is no view
        // to recycle. A recycled view returns its stored Holder, which skips another findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_typerson, null);
            holder = creatHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The name is set on every call, since a recycled view still shows the text of the row it
        // last held.
        holder.tvAlert.setText(name);

        return convertView;
    }

    public Holder creatHolder(View view) {
        return new Holder(view);
    }

    class Holder {
        private TextView tvAlert;
        private ImageView ivDelete;

        public Holder(View view) {
            this.tvAlert = view.findViewById(R.id.tvAlert);
        }
    }

    AccOnItemClick mOnItemClick;

    public void setOnItemClick(AccOnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface AccOnItemClick {
    }

}
