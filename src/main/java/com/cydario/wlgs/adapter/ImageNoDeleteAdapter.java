/*
 * Shows a list of ImageBean entries as image tiles in a RecyclerView. Each bind picks either a
 * placeholder icon or the entry's remote image, loaded rounded through GlideUtils. The type given
 * at construction chooses both the placeholder and the tile background. Taps on a tile or its
 * close view pass the bind-time position to the listeners set through the two setters, which must
 * be set before such a tap arrives.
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

public class ImageNoDeleteAdapter extends RecyclerView.Adapter<ImageNoDeleteAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list, and getList returns that
     * same reference, so both sides see the same entries.
     */
    private List<ImageBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * A value of 1 gives the add-product placeholder and a white background; any other value gives
     * the no-image placeholder and the app background colour.
     */
    private int mType = 1;
    onItemClick mOnItemClick;
    onItemDelClick mOnItemDelClick;

    public ImageNoDeleteAdapter(Context context, List<ImageBean> list, int type) {
        this.mContext = context;
        this.list = list;
        this.mType = type;

    }

    public List<ImageBean> getList() {
        return list;
    }

    @Override
    public ImageNoDeleteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list != null) {
            // A null or empty URL counts as no image, so the tile shows the add marker and a
            // placeholder instead of loading anything.
            if (TextUtils.isEmpty(list.get(position).getIconUrl())) {
                holder.imgAdd.setVisibility(View.VISIBLE);

                holder.llClose.setVisibility(View.GONE);
                if (mType == 1){
                    holder.ivIcon.setImageResource(R.mipmap.addproduct_icon_2);

                } else {
                    holder.ivIcon.setImageResource(R.mipmap.app_product_no_img);

                }
            } else {
                holder.imgAdd.setVisibility(View.GONE);
                holder.llClose.setVisibility(View.VISIBLE);

                // Only entries with a URL reach Glide; the close view is made visible here.
                GlideUtils.loadRoundCircleImage(mContext, list.get(position).getIconUrl(), holder.ivIcon);


            }

            // Runs for both branches above, so every tile's background follows the mode, not
            // whether it has an image.
            if (mType==1){
                holder.imglayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.imglayout.setBackgroundColor(mContext.getResources().getColor(R.color.app_bgcolor));
            }
        }
        // Runs after the branch above, so the close view ends up hidden after every bind,
        // including tiles that have an image.
        holder.llClose.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound, not a position looked up
                // at tap time.
                mOnItemClick.setPosition(position);
            }
        });
        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete listener receives the same bind-time position as the tap listener.
                mOnItemDelClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with a null list.
        return list != null ? list.size() : 0;
    }


    /*自己的ViewHolder*/
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgAdd)
        ImageView imgAdd;
        @BindView(R.id.llClose)
        ImageView llClose;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.imglayout)
        FrameLayout imglayout;

        public ViewHolder(View view) {
            super(view);
            // Fills the four annotated fields through the matching ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }

    // ===========================================================
    // Setter & Getter
    // ===========================================================
    public interface onItemClick {
        /**
         * Receives the position of a tapped tile.
         */
        void setPosition(int position);
    }

    public interface onItemDelClick {
        /**
         * Receives the position of a tile whose close view was tapped.
         */
        void setPosition(int position);
    }

    /**
     * Must be called before the first tile tap, since the click handler calls this listener
     * without a null check.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void setOnItemDelClick(onItemDelClick onItemDelClick) {
        mOnItemDelClick = onItemDelClick;
    }
}
