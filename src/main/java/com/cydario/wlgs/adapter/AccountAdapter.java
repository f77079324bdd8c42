/*
 * Shows a list of strings, one row each, with the text and a delete icon. Each row view is
 * inflated once and reused through a Holder kept in its tag. A tap on the delete icon passes the
 * row position to the listener set by setOnItemClick. notifyData swaps the whole backing list and
 * redraws every row.
 */
package com.cydario.wlgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;

import java.util.List;

public class AccountAdapter extends BaseAdapter {
    private List<String> mDatas;

    public AccountAdapter(List<String> datas) {
        this.mDatas = datas;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to that
     * list show up on the next redraw.
     */
    public void notifyData(List<String> tempdatas) {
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
        String s = mDatas.get(position);
        Holder holder;
        // A null convertView means a new row: it is inflated and its Holder is stored as the tag.
        // A recycled row gets its Holder back from the tag, so findViewById runs only once per row
        // view.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_list, null);
            holder = creatHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.tvAlert.setText(s);

        // The listener is set again on every bind so a recycled row reports its current position.
        // setOnItemClick must be called before any tap, because mOnItemClick is used with no null
        // check.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.deleteAccount(position);
            }
        });
        return convertView;
    }

    class Holder {
        private TextView tvAlert;
        private ImageView ivDelete;

        public Holder(View view) {
            tvAlert = view.findViewById(R.id.tvAlert);
            ivDelete = view.findViewById(R.id.iv_delete);
        }
    }

    public Holder creatHolder(View view) {
        return new Holder(view);
    }

    AccOnItemClick mOnItemClick;

    public void setOnItemClick(AccOnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface AccOnItemClick {
        void deleteAccount(int position);
    }
}
