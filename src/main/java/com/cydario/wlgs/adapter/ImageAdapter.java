/*
 * Shows image slots from item_images. An entry with an empty icon URL is drawn as an add
 * placeholder; any other entry loads its image rounded and shows a close button. mType chooses the
 * placeholder icon and the slot background. Row taps and close taps go to two separate callbacks,
 * each with the position. The adapter keeps the caller's list, exposed through getList, so callers
 * edit that list and then notify the adapter.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    /**
     * The empty default is replaced by the list passed to the constructor.
     */
    private List<ImageBean> list = new ArrayList<>();

    private Context mContext;

    onItemClick mOnItemClick;
    onItemDelClick mOnItemDelClick;

    /**
     * 1 selects addproduct_icon_2 with a white background; any other value selects addproduct_icon
     * with app_bgcolor.
     */
    private int mType = 1;


    public ImageAdapter(Context context, List<ImageBean> list, int type) {
        this.mContext = context;
        this.list = list;
        this.mType = type;
    }

    /**
     * Returns the same list the adapter renders, so edits made through it appear once the adapter
     * is notified.
     */
    public List<ImageBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_images, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With a null list getItemCount is 0, so this guard only skips drawing; the listeners
        // below are still attached.
        if (list != null) {
            // TextUtils.isEmpty treats both null and "" as empty. For example, a list whose last
            // entry has an empty URL shows an add tile at the end.
            if (TextUtils.isEmpty(list.get(position).getIconUrl())) {
                holder.imgAdd.setVisibility(View.VISIBLE);
                holder.llClose.setVisibility(View.GONE);
                if (mType == 1) {
                    holder.ivIcon.setImageResource(R.mipmap.addproduct_icon_2);
                } else {
                    holder.ivIcon.setImageResource(R.mipmap.addproduct_icon);
                }
            } else {
                holder.imgAdd.setVisibility(View.GONE);
                holder.llClose.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundCircleImage(mContext, list.get(position).getIconUrl(), holder.ivIcon);
            }
            // The background is set on every bind, whichever kind of slot this is, so recycled
            // views never keep the other mode's colour.
            if (mType == 1) {
                holder.imglayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.imglayout.setBackgroundColor(mContext.getResources().getColor(R.color.app_bgcolor));
            }
        }
        // Listeners are set again on each bind with that bind's position; a tap anywhere on the
        // row, placeholder included, goes to mOnItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });

        // llClose is hidden on placeholders, so only filled slots can report a delete through
        // mOnItemDelClick.
        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDelClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    /**
     * Its fields are filled through ImageAdapter$ViewHolder_ViewBinding when ButterKnife.bind runs
     * in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.llClose)
        ImageView llClose;
        @BindView(R.id.imgAdd)
        ImageView imgAdd;
        @BindView(R.id.imglayout)
        FrameLayout imglayout;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void setOnItemDelClick(onItemDelClick onItemDelClick) {
        mOnItemDelClick = onItemDelClick;
    }

    /**
     * Has the same shape as onItemDelClick; the two are kept separate so row taps and deletes can
     * go to different handlers.
     */
    public interface onItemClick {
        void setPosition(int position);
    }

    /**
     * Receives the position of a filled slot whose close button was tapped.
     */
    public interface onItemDelClick {
        void setPosition(int position);
    }
}
