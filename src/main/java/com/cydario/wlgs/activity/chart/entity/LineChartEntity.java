package com.cydario.wlgs.activity.chart.entity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图的设置：每组点一条线（颜色取 colors 的对应项），坐标轴文字颜色和大小，
 * 之后可改线型、圆点、坐标轴与数值的格式和点击时的提示框
 */
public class LineChartEntity {

    private static final float LINE_WIDTH = 1.5f;

    private final LineChart mChart;
    private final LineData mLineData;
    private final List<LineDataSet> mDataSets = new ArrayList<>();

    /**
     * @param entries        每条线的点
     * @param labels         各线的名称（不够时为空）
     * @param colors         各线的颜色
     * @param valueTextColor 坐标轴和数值文字颜色
     * @param textSize       坐标轴和数值文字大小
     */
    public LineChartEntity(LineChart chart, List<Entry>[] entries, String[] labels, int[] colors,
                           int valueTextColor, float textSize) {
        mChart = chart;
        for (int i = 0; i < entries.length; i++) {
            String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
            LineDataSet dataSet = new LineDataSet(entries[i] != null ? entries[i] : new ArrayList<>(), label);
            if (colors != null && colors.length > 0) {
                dataSet.setColor(colors[i % colors.length]);
            }
            dataSet.setLineWidth(LINE_WIDTH);
            dataSet.setDrawCircles(false);
            mDataSets.add(dataSet);
        }
        mLineData = new LineData(mDataSets.toArray(new LineDataSet[0]));
        mLineData.setValueTextColor(valueTextColor);
        mLineData.setValueTextSize(textSize);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextColor(valueTextColor);
        xAxis.setTextSize(textSize);
        xAxis.setDrawGridLines(false);
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(valueTextColor);
        yAxis.setTextSize(textSize);

        chart.setData(mLineData);
        chart.invalidate();
    }

    /**
     * 各点是否画圆点
     */
    public void drawCircle(boolean draw) {
        for (LineDataSet dataSet : mDataSets) {
            dataSet.setDrawCircles(draw);
        }
        mChart.invalidate();
    }

    /**
     * 线型，如 LineDataSet.Mode.HORIZONTAL_BEZIER
     */
    public void setLineMode(LineDataSet.Mode mode) {
        for (LineDataSet dataSet : mDataSets) {
            dataSet.setMode(mode);
        }
        mChart.invalidate();
    }

    /**
     * x 轴和左侧 y 轴的文字格式
     */
    public void setAxisFormatter(ValueFormatter xFormatter, ValueFormatter yFormatter) {
        mChart.getXAxis().setValueFormatter(xFormatter);
        mChart.getAxisLeft().setValueFormatter(yFormatter);
        mChart.invalidate();
    }

    /**
     * 各点数值的文字格式
     */
    public void setDataValueFormatter(ValueFormatter formatter) {
        mLineData.setValueFormatter(formatter);
        mChart.invalidate();
    }

    /**
     * 点击某点时显示的提示框
     */
    public void setMarkView(MarkerView markerView) {
        mChart.setMarker(markerView);
        mChart.invalidate();
    }
}
