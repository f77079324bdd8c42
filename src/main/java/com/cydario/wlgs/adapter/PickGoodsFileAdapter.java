/*
 * Fills a ListView with file entries for picked goods. Each row shows the file name and an icon
 * chosen from the last three characters of the file URL. getView reuses rows: a newly inflated
 * view gets a Holder stored in its tag, and a recycled view takes that Holder back out. This
 * avoids looking up the child views again. notifyData swaps in a new list and redraws.
 */
package com.cydario.wlgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.TakeFileResult;

import java.util.List;

public class PickGoodsFileAdapter extends BaseAdapter{

    /**
     * Held by reference, not copied; it must not be null because getCount calls size() on it
     * directly.
     */
    private List<TakeFileResult.TakeFileDispatchBean> mDatas;

    public PickGoodsFileAdapter(List<TakeFileResult.TakeFileDispatchBean> datas){
        mDatas = datas;
    }

    /**
     * Replaces the whole list reference; the old list is no longer read.
     */
    public void notifyData(List<TakeFileResult.TakeFileDispatchBean> tempdatas){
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        TakeFileResult.TakeFileDispatchBean bean = mDatas.get(position);

        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_file,null);
            holder = creatHolder(convertView);
            // Keeping the Holder in the tag means findViewById runs once per inflated view rather
            // than on every bind.
            convertView.setTag(holder);

        }else{
            holder = (Holder) convertView.getTag();
        }

        holder.tvAlert.setText(bean.getFileName());

        String fileUrl = bean.getFileUrl();
        if(fileUrl != null){
            // Compares the last three characters, case-sensitively: "a/b.pdf" gets the PDF icon,
            // while "a/b.PDF" or "a/b.png" gets the image icon. A URL shorter than three
            // characters makes substring throw.
            if(fileUrl.substring(fileUrl.length()-3).equals("pdf")){
                holder.ivFileType.setBackgroundResource(R.mipmap.goods_pdf_file);
            }else {
                holder.ivFileType.setBackgroundResource(R.mipmap.goods_jpg_file);
            }
        }

        return convertView;
    }

    public Holder creatHolder(View view){
        return new Holder(view);
    }

    class Holder{
        private TextView tvAlert;
        private ImageView ivFileType;

        public Holder(View view){
            tvAlert = view.findViewById(R.id.tvAlert);
            ivFileType = view.findViewById(R.id.iv_file_type);
        }
    }
}
