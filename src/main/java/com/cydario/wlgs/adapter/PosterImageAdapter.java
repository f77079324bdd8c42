package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydario.dywl.R;

import java.util.List;

/**
 * Pages of a ViewPager2 showing one poster image each, loaded from its URL.
 */
public class PosterImageAdapter extends RecyclerView.Adapter<PosterImageAdapter.ViewHolder> {

    private final Context mContext;
    private final List<String> list;

    public PosterImageAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_poster_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        String bean = list.get(position);
        Glide.with(mContext).load(bean).into(holder.ivPosterImage);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPosterImage;

        ViewHolder(View itemView) {
            super(itemView);
            ivPosterImage = itemView.findViewById(R.id.iv_poster_image);
        }
    }
}
