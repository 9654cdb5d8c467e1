/*
 * Stand-in for MPAndroidChart (not served by the registry): a chart with an x axis and two y axes.
 * It shows at most the visible range of x positions from the one moved to, scaled so the highest
 * value fills the height, with the x axis labels below.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<?>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    public void moveViewToX(float x) {
        lowestVisibleX = x;
        invalidate();
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setMaxHighlightDistance(float distance) {
    }

    /** The number of x positions the data has. */
    protected int getXCount() {
        int count = 0;
        for (IDataSet<?> set : getData().getDataSets()) {
            count = Math.max(count, set.getEntryCount());
        }
        return count;
    }

    @Override
    protected void drawData(Canvas canvas) {
        final int count = getXCount();
        if (count == 0) {
            return;
        }
        final int visible = (int) Math.min(count, visibleXRangeMaximum);
        final int first = (int) Math.max(0, Math.min(lowestVisibleX, count - visible));
        final float labelSpace = xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() * 2 + getExtraBottomOffsetPx() : 0;
        final float bottom = getHeight() - labelSpace;
        final float slot = (float) getWidth() / visible;
        final float max = Math.max(1f, getData().getYMax());
        final float unit = bottom * 0.9f / max;
        drawValues(canvas, first, visible, slot, bottom, unit);
        if (xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().density);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = first; i < first + visible; i++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i), (i - first + 0.5f) * slot, getHeight() - paint.descent(), paint);
            }
        }
    }

    /** Draws x positions first to first + visible - 1, each slot wide, up from bottom. */
    protected abstract void drawValues(Canvas canvas, int first, int visible, float slot, float bottom, float unit);
}
