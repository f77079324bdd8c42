// Stand-in for update_app (com.vector.update_app.view): a horizontal progress bar with its percentage
// drawn as text at the end of the reached part.
package com.vector.update_app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.rgb(66, 145, 241));
        reachedPaint.setStrokeWidth(2 * density);
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        unreachedPaint.setStrokeWidth(1 * density);
        textPaint.setColor(Color.rgb(66, 145, 241));
        textPaint.setTextSize(12 * density);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (textPaint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float centerY = getHeight() / 2f;
        float reachedEnd = left + width * progress / max;
        if (progress > 0) {
            canvas.drawLine(left, centerY, reachedEnd, centerY, reachedPaint);
        }
        canvas.drawText(text, reachedEnd, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = reachedEnd + textWidth;
        if (unreachedStart < left + width + textWidth) {
            canvas.drawLine(unreachedStart, centerY, left + width + textWidth, centerY, unreachedPaint);
        }
    }
}
