package com.cydario.wlgs.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for CommonRecyclerAdapter. Views are found by id once and cached; each setter
 * returns the holder so that calls chain.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    public ViewHolder setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    /**
     * Shows the view when show is true, otherwise removes it from the layout.
     */
    public ViewHolder setAddPicShow(int viewId, boolean show) {
        return setViewVisibility(viewId, show ? View.VISIBLE : View.GONE);
    }

    public ViewHolder setImageByUrl(int viewId, HolderImageLoader imageLoader) {
        ImageView imageView = getView(viewId);
        imageLoader.loadImage(imageView, imageLoader.getPath());
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * Click on the whole row.
     */
    public ViewHolder setOnItemClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        return this;
    }

    /**
     * Loads an image source (a URL or file path, or a drawable resource id) into an ImageView;
     * subclasses choose how.
     */
    public abstract static class HolderImageLoader {
        private final Object mPath;

        public HolderImageLoader(Object path) {
            this.mPath = path;
        }

        public Object getPath() {
            return mPath;
        }

        public abstract void loadImage(ImageView imageView, Object path);
    }
}
