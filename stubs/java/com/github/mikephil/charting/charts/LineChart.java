// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart view. Draws the visible
// lines of its LineData (straight or horizontal-bezier, with circles and value labels if set), a
// left axis with grid lines, x labels, and a legend; shows a no-data text while it has no data; a tap
// or drag highlights the nearest point and shows the marker there. setScaleMinima zooms the x axis
// (then a drag pans it) and fitScreen resets the zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends View {
    private static final int Y_LABELS = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Path path = new Path();
    private final float density;
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private MarkerView marker;
    private Highlight highlight;
    private float scaleX = 1f;
    private float panX;
    private float lastTouchX;
    // The plot area of the last draw, in pixels.
    private float plotLeft, plotTop, plotRight, plotBottom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.rgb(0xE6, 0xE6, 0xE6));
        gridPaint.setStrokeWidth(1f);
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Drops the data (and highlight); the no-data text shows. */
    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Resets the zoom and pan. */
    public void fitScreen() {
        scaleX = 1f;
        panX = 0f;
        invalidate();
    }

    /** The least zoom of each axis; the x zoom rises to it at once (the y axis always fits). */
    public void setScaleMinima(float scaleXMin, float scaleYMin) {
        scaleX = Math.max(scaleX, Math.max(1f, scaleXMin));
        invalidate();
    }

    /** Highlights that point (showing the marker), or nothing when null. */
    public void highlightValue(Highlight h) {
        highlight = h;
        if (h != null && marker != null) {
            Entry e = entryAt(h);
            if (e != null) {
                marker.refreshContent(e, h);
            }
        }
        invalidate();
    }

    /** Takes in changed data: recomputes its bounds and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    private boolean hasData() {
        return data != null && !data.isEmpty();
    }

    private Entry entryAt(Highlight h) {
        if (!hasData() || h.getDataSetIndex() < 0 || h.getDataSetIndex() >= data.getDataSetCount()) {
            return null;
        }
        for (Entry e : data.getDataSetByIndex(h.getDataSetIndex()).getEntries()) {
            if (e.getX() == h.getX()) {
                return e;
            }
        }
        return null;
    }

    private float yBottom() {
        return Math.min(0f, data.getYMin());
    }

    private float yTop() {
        float top = data.getYMax();
        return top <= yBottom() ? yBottom() + 1f : top;
    }

    private float toPixelX(float x) {
        float span = Math.max(1f, data.getXMax() - data.getXMin());
        float width = (plotRight - plotLeft) * scaleX;
        return plotLeft - panX + (x - data.getXMin()) / span * width;
    }

    private float toPixelY(float y) {
        return plotBottom - (y - yBottom()) / (yTop() - yBottom()) * (plotBottom - plotTop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextSize(12 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        textPaint.setTextAlign(Paint.Align.LEFT);

        // Room for the axis labels and the legend around the plot.
        textPaint.setTextSize(axisLeft.getTextSize() * density);
        float yLabelWidth = 0;
        float step = (yTop() - yBottom()) / (Y_LABELS - 1);
        if (axisLeft.isEnabled()) {
            for (int i = 0; i < Y_LABELS; i++) {
                yLabelWidth = Math.max(yLabelWidth,
                        textPaint.measureText(axisLeft.getValueFormatter().getFormattedValue(yBottom() + i * step)));
            }
        }
        float xTextSize = xAxis.getTextSize() * density;
        float legendHeight = legend.isEnabled() ? 12 * density + 8 * density : 0;
        plotLeft = getPaddingLeft() + yLabelWidth + 8 * density;
        plotTop = getPaddingTop() + 12 * density;
        plotRight = getWidth() - getPaddingRight() - 16 * density;
        plotBottom = getHeight() - getPaddingBottom() - legendHeight - (xAxis.isEnabled() ? xTextSize + 8 * density : 0);
        panX = Math.max(0, Math.min(panX, (plotRight - plotLeft) * (scaleX - 1)));

        // Left axis: labels and grid lines.
        if (axisLeft.isEnabled()) {
            textPaint.setColor(axisLeft.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < Y_LABELS; i++) {
                float y = toPixelY(yBottom() + i * step);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    canvas.drawLine(plotLeft, y, plotRight, y, gridPaint);
                }
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(yBottom() + i * step),
                        plotLeft - 4 * density, y + textPaint.getTextSize() / 3, textPaint);
            }
        }

        canvas.save();
        canvas.clipRect(plotLeft - 4 * density, 0, plotRight + 4 * density, getHeight());
        // X labels at whole x values, thinned out so they do not overlap.
        if (xAxis.isEnabled()) {
            textPaint.setTextSize(xTextSize);
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            int first = (int) Math.ceil(data.getXMin()), last = (int) Math.floor(data.getXMax());
            float widest = 0;
            for (int x = first; x <= last; x++) {
                widest = Math.max(widest, textPaint.measureText(xAxis.getValueFormatter().getFormattedValue(x)));
            }
            float perUnit = last > first ? (toPixelX(last) - toPixelX(first)) / (last - first) : Float.MAX_VALUE;
            int every = Math.max(1, (int) Math.ceil((widest + 8 * density) / perUnit));
            for (int x = first; x <= last; x += every) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), toPixelX(x),
                        plotBottom + 4 * density + xTextSize, textPaint);
            }
        }

        // The lines, their circles and value labels.
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (!set.isVisible() || entries.isEmpty()) {
                continue;
            }
            linePaint.setColor(set.getColor());
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            path.reset();
            float prevX = 0, prevY = 0;
            for (int i = 0; i < entries.size(); i++) {
                float px = toPixelX(entries.get(i).getX()), py = toPixelY(entries.get(i).getY());
                if (i == 0) {
                    path.moveTo(px, py);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (prevX + px) / 2;
                    path.cubicTo(mid, prevY, mid, py, px, py);
                } else {
                    path.lineTo(px, py);
                }
                prevX = px;
                prevY = py;
            }
            canvas.drawPath(path, linePaint);
            linePaint.setStyle(Paint.Style.FILL);
            textPaint.setTextSize(data.getValueTextSize() * density);
            textPaint.setColor(data.getValueTextColor());
            for (Entry e : entries) {
                float px = toPixelX(e.getX()), py = toPixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(px, py, 3 * density, linePaint);
                }
                if (data.isDrawValuesEnabled()) {
                    canvas.drawText(data.getValueFormatter().getFormattedValue(e.getY()), px, py - 5 * density, textPaint);
                }
            }
        }

        // The highlighted point: a vertical line and the marker.
        Entry highlighted = highlight == null ? null : entryAt(highlight);
        if (highlighted != null) {
            float px = toPixelX(highlighted.getX()), py = toPixelY(highlighted.getY());
            linePaint.setColor(Color.GRAY);
            linePaint.setStrokeWidth(density);
            canvas.drawLine(px, plotTop, px, plotBottom, linePaint);
            canvas.restore();
            if (marker != null) {
                marker.draw(canvas, px, py, getWidth(), getHeight());
            }
        } else {
            canvas.restore();
        }

        // Legend: a colour square and the label of each visible line.
        if (legend.isEnabled()) {
            textPaint.setTextSize(12 * density);
            textPaint.setTextAlign(Paint.Align.LEFT);
            float x = plotLeft, y = getHeight() - getPaddingBottom() - 6 * density;
            for (LineDataSet set : data.getDataSets()) {
                if (!set.isVisible() || set.getLabel() == null) {
                    continue;
                }
                linePaint.setColor(set.getColor());
                canvas.drawRect(x, y - 9 * density, x + 9 * density, y, linePaint);
                x += 13 * density;
                textPaint.setColor(xAxis.getTextColor());
                canvas.drawText(set.getLabel(), x, y, textPaint);
                x += textPaint.measureText(set.getLabel()) + 12 * density;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                highlightNearest(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scaleX > 1f) {
                    panX += lastTouchX - event.getX();
                    lastTouchX = event.getX();
                    invalidate();
                } else {
                    highlightNearest(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the entry whose x is nearest to the touched pixel, over all visible lines. */
    private void highlightNearest(float touchX) {
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            if (!set.isVisible()) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                float d = Math.abs(toPixelX(e.getX()) - touchX);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = e;
                    bestSet = i;
                }
            }
        }
        if (best != null) {
            highlightValue(new Highlight(best.getX(), best.getY(), bestSet));
        }
    }
}
