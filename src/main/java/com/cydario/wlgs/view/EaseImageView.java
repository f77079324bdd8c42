package com.cydario.wlgs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cydario.dywl.R;

/**
 * ImageView for avatars and icons, clipped to a circle (the default) or, with
 * app:easeShapeType="rectangle", to a rectangle with app:easeRadius corners.
 */
public class EaseImageView extends AppCompatImageView {

    private static final int SHAPE_CIRCLE = 1;

    private final int shapeType;
    private final float radius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public EaseImageView(Context context) {
        this(context, null);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseImageView);
        shapeType = a.getInt(R.styleable.EaseImageView_easeShapeType, SHAPE_CIRCLE);
        radius = a.getDimension(R.styleable.EaseImageView_easeRadius, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        clipPath.reset();
        if (shapeType == SHAPE_CIRCLE) {
            float r = Math.min(rect.width(), rect.height()) / 2f;
            clipPath.addCircle(rect.centerX(), rect.centerY(), r, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
