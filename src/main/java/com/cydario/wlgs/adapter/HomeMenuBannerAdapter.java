/*
 * Feeds a banner carousel in which each page is a list of menu entries, and shows each page as a
 * four-column grid. onCreateHolder builds a bare RecyclerView as the page view. onBindView gives
 * that view a grid layout and a CommonRecyclerAdapter, which fills item_home_menu cells with each
 * entry's icon and name. Taps on any cell of any page go to the one listener set through
 * setOnItemClickListener.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.HomeResourceResult;
import com.cydario.wlgs.utils.GeneralUtil;

import java.util.List;

public class HomeMenuBannerAdapter extends BannerAdapter<List<HomeResourceResult.HomeResBean>, HomeMenuBannerAdapter.HomeMenuBannerViewHolder> {
    /**
     * Shared by the inner adapters of all pages and read only when a tap happens, so a listener
     * set after pages are bound still receives their taps.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Each outer element is one page, and its inner list fills the grid four per row; for example,
     * 10 entries make rows of 4, 4 and 2.
     */
    public HomeMenuBannerAdapter(List<List<HomeResourceResult.HomeResBean>> lists) {
        super(lists);
    }

    @Override
    public HomeMenuBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built in code with no layout inflated; onBindView relies on itemView
        // being this RecyclerView when it casts.
        RecyclerView recyclerView = new RecyclerView(parent.getContext());
        recyclerView.setPadding(GeneralUtil.dip2px(parent.getContext(), 6), 0,
                GeneralUtil.dip2px(parent.getContext(), 6), 0);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new HomeMenuBannerViewHolder(recyclerView);
    }

    @Override
    public void onBindView(HomeMenuBannerViewHolder holder, List<HomeResourceResult.HomeResBean> data, int position, int size) {
        RecyclerView recyclerView = (RecyclerView) holder.itemView;
        // Keeps the inner grid from taking part in nested scrolling with its parents.
        recyclerView.setNestedScrollingEnabled(false);
        // A new layout manager and a new adapter are set on every bind, so a recycled page view
        // never keeps the previous page's entries.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setAdapter(new CommonRecyclerAdapter<HomeResourceResult.HomeResBean>(recyclerView.getContext(), data, R.layout.item_home_menu) {
            @Override
            public void convert(ViewHolder holder, HomeResourceResult.HomeResBean data, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.iv_icon);
                GlideUtils.load(mContext, data.getIcon(), imageView);
                holder.setText(R.id.tv_title, data.getName())
                        .setOnItemClickListener(v -> {
                            if (onItemClickListener != null) {
                                // The position comes from the inner adapter's convert, so it
                                // indexes this page's list and not the banner page.
                                onItemClickListener.itemClick(v, data, position);
                            }
                        });
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    /**
     * Holds only the page's RecyclerView and keeps no other view references.
     */
    class HomeMenuBannerViewHolder extends RecyclerView.ViewHolder {

        public HomeMenuBannerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void itemClick(View v, HomeResourceResult.HomeResBean data, int position);
    }

}
