/*
 * A chart marker that, on each highlight, turns the touched value into a whole-number string and
 * hands it, with the entry's x value, to a registered callback. The text views from the marker
 * layout are exposed through getters so the callback owner can fill them in. The callback must be
 * set before touches for any text to change.
 */
package com.cydario.wlgs.activity.chart.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.NormalTextView;

public class CustomerMarkerView extends MarkerView {
    private TextView tvDate;
    private NormalTextView tvGreen;
    private NormalTextView tvYellow;
    private NormalTextView tvBlue;
    private NormalTextView tvRed;
    private CallBack mCallBack;

    /**
     * The layout must contain views with ids tv_date, tv_green, tv_yellow, tv_blue and tv_red, or
     * the matching fields stay null.
     */
    public CustomerMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvDate =findViewById(R.id.tv_date);
        tvGreen = findViewById(R.id.tv_green);
        tvYellow = findViewById(R.id.tv_yellow);
        tvBlue = findViewById(R.id.tv_blue);
        tvRed=findViewById(R.id.tv_red);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String content = "";
        // Candle entries report their high instead of y, formatted with no decimal places and with
        // thousands separators.
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            content += Utils.formatNumber(ce.getHigh(), 0, true);
        } else {
            content += Utils.formatNumber(e.getY(), 0, true);
        }
        // Without a callback the string is built and discarded, but the marker is still drawn.
        if (mCallBack != null) {
            mCallBack.onCallBack(e.getX(), content);
        }
        // Called last so that views changed by the callback are measured and laid out with their
        // new text.
        super.refreshContent(e, highlight);
    }

    // Draw the marker above the highlighted point
    @Override
    public MPPointF getOffset() {
        // An x offset of zero puts the marker's left edge at the point.
        return new MPPointF(0, -getHeight());
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public NormalTextView getTvGreen() {
        return tvGreen;
    }

    public NormalTextView getTvYellow() {
        return tvYellow;
    }

    public NormalTextView getTvBlue() {
        return tvBlue;
    }

    public NormalTextView getTvRed() {
        return tvRed;
    }

    public TextView getTvDate() {
        return tvDate;
    }

    /**
     * The value passed is the entry's x, and the content is the formatted y or high.
     */
    public interface CallBack {
        void onCallBack(float value, String content);
    }
}
