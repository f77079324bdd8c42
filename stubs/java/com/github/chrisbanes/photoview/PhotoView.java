// Stand-in for PhotoView (com.github.chrisbanes.photoview): an ImageView whose picture can be zoomed
// with two fingers (1x to 4x), moved with one finger while zoomed, and reset with a double tap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mZoomMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mRect = new RectF();
    private float mScale = 1f;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.max(1f / mScale, Math.min(detector.getScaleFactor(), MAX_SCALE / mScale));
                mScale *= factor;
                mZoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (mScale > 1f) {
                    mZoomMatrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mScale = 1f;
                mZoomMatrix.reset();
                apply();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        getParent().requestDisallowInterceptTouchEvent(mScale > 1f);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        mScale = 1f;
        if (mZoomMatrix != null) {
            mZoomMatrix.reset();
            fit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** The picture fits the view, centred. */
    private void fit() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    /** Keeps the zoomed picture over the view (no empty edge while it is larger) and shows it. */
    private void apply() {
        Drawable d = getDrawable();
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mZoomMatrix);
        if (d != null) {
            mRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mDrawMatrix.mapRect(mRect);
            float dx = mRect.width() <= getWidth() ? (getWidth() - mRect.width()) / 2 - mRect.left
                    : Math.min(0, -mRect.left) + Math.max(0, getWidth() - mRect.right);
            float dy = mRect.height() <= getHeight() ? (getHeight() - mRect.height()) / 2 - mRect.top
                    : Math.min(0, -mRect.top) + Math.max(0, getHeight() - mRect.bottom);
            mZoomMatrix.postTranslate(dx, dy);
            mDrawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(mDrawMatrix);
    }
}
