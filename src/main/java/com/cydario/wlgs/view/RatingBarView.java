package com.cydario.wlgs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydario.dywl.R;

/**
 * Row of stars showing a rating. While clickable, a tap on the n-th star sets the rating to n and
 * tells the listener. setClickable(false) makes it display only.
 */
public class RatingBarView extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    private boolean mClickable = true;
    private int starCount;
    private float starImageSize;
    private int starPadding;
    private float starNum;
    private Drawable starEmptyDrawable;
    private Drawable starFillDrawable;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBarView);
        starCount = a.getInt(R.styleable.RatingBarView_starCount, 5);
        starImageSize = a.getDimension(R.styleable.RatingBarView_starImageSize, 20 * getResources().getDisplayMetrics().density);
        starPadding = a.getDimensionPixelSize(R.styleable.RatingBarView_starPadding, (int) (4 * getResources().getDisplayMetrics().density));
        starEmptyDrawable = a.getDrawable(R.styleable.RatingBarView_starEmpty);
        starFillDrawable = a.getDrawable(R.styleable.RatingBarView_starFill);
        mClickable = a.getBoolean(R.styleable.RatingBarView_android_clickable, true);
        a.recycle();
        if (starEmptyDrawable == null) {
            starEmptyDrawable = context.getResources().getDrawable(R.drawable.rating_bar_view_star_empty);
        }
        if (starFillDrawable == null) {
            starFillDrawable = context.getResources().getDrawable(R.drawable.rating_bar_view_star_fill);
        }
        for (int i = 0; i < starCount; i++) {
            ImageView star = new ImageView(context);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            final int rating = i + 1;
            star.setOnClickListener(v -> {
                if (mClickable) {
                    setStar(rating);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(starNum);
                    }
                }
            });
            addView(star);
        }
        layoutStars();
        setStar(0);
    }

    @Override
    public void setClickable(boolean clickable) {
        this.mClickable = clickable;
        super.setClickable(clickable);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
        layoutStars();
    }

    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
        setStar(starNum);
    }

    /**
     * Fills the first stars up to the rating, rounded to the nearest whole star; the rest show
     * empty. The rating is kept between 0 and the number of stars.
     */
    public void setStar(float star) {
        starNum = Math.max(0, Math.min(star, starCount));
        int filled = Math.round(starNum);
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(i < filled ? starFillDrawable : starEmptyDrawable);
        }
    }

    private void layoutStars() {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = new LayoutParams(Math.round(starImageSize), Math.round(starImageSize));
            lp.setMargins(i == 0 ? 0 : starPadding, 0, 0, 0);
            getChildAt(i).setLayoutParams(lp);
        }
    }
}
