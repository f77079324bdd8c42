// Stand-in for ShadowLayout (com.lihang): a FrameLayout that draws a soft shadow of its shadow colour
// around its content, in the room its padding leaves; setmShadowColor() recolours it.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mShadowColor = 0x2A000000;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmShadowColor(int color) {
        mShadowColor = color;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int room = Math.min(Math.min(getPaddingLeft(), getPaddingRight()), Math.min(getPaddingTop(), getPaddingBottom()));
        if (room > 0 && mShadowColor != 0) {
            mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            float corner = Math.min(mRect.height(), mRect.width()) / 4f;
            mShadowPaint.setColor(mShadowColor);
            mShadowPaint.setShadowLayer(room, 0, 0, mShadowColor);
            canvas.drawRoundRect(mRect, corner, corner, mShadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
