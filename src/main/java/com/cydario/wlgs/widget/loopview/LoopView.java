package com.cydario.wlgs.widget.loopview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydario.wlgs.widget.datepicker.adapters.WheelViewAdapter;
import com.cydario.wlgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.wlgs.widget.datepicker.wheel.OnWheelScrollListener;
import com.cydario.wlgs.widget.datepicker.wheel.WheelView;

/**
 * 文字滚轮：数据来自 WheelAdapter，默认循环滚动（setNotLoop 关闭），
 * 滚动停下或点选后通过 OnItemSelectedListener 报告选中项
 */
public class LoopView extends WheelView {

    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCyclic(true);
        addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                if (listener != null) {
                    listener.onItemSelected(getCurrentItem());
                }
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        setViewAdapter(new TextAdapter(adapter));
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setNotLoop() {
        setCyclic(false);
    }

    /**
     * 初始选中项（不回调）
     */
    public void setInitPosition(int position) {
        setCurrentItem(position);
    }

    /**
     * 选中某一项（不回调）
     */
    public void setCurrentPosition(int position) {
        setCurrentItem(position);
    }

    private class TextAdapter implements WheelViewAdapter {
        private final WheelAdapter adapter;
        private ScrollerConfig config;

        TextAdapter(WheelAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
        }

        @Override
        public int getItemsCount() {
            return adapter == null ? 0 : adapter.getCount();
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            TextView textView = createTextView(parent.getContext());
            textView.setText(adapter.getItem(index));
            textView.setTextColor(index == getCurrentItem() ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            return textView;
        }

        @Override
        public View getEmptyItem(View convertView, ViewGroup parent) {
            return createTextView(parent.getContext());
        }

        private TextView createTextView(Context context) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setHeight((int) (40 * context.getResources().getDisplayMetrics().density));
            return textView;
        }

        @Override
        public void setConfig(ScrollerConfig config) {
            this.config = config;
        }

        @Override
        public ScrollerConfig getConfig() {
            return config;
        }
    }
}
