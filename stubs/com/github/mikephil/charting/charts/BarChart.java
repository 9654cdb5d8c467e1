/*
 * Stand-in for MPAndroidChart (not served by the registry): a bar chart. A stacked bar is drawn in its
 * set's colours from the bottom up; the selected bar gets an outline.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return getData();
    }

    /**
     * Ignored in this stub. In the library this chooses whether value labels sit above or inside
     * the bars.
     */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    /**
     * Ignored in this stub, while the library draws a shadow behind each bar when this is enabled.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    @Override
    protected void drawValues(Canvas canvas, int first, int visible, float slot, float bottom, float unit) {
        final float half = slot * getData().getBarWidth() / 2;
        final Highlight highlight = getHighlighted();
        for (IBarDataSet set : getData().getDataSets()) {
            for (int i = first; i < Math.min(first + visible, set.getEntryCount()); i++) {
                final BarEntry entry = set.getEntryForIndex(i);
                final float centre = (i - first + 0.5f) * slot;
                final float[] stack = entry.getYVals() != null ? entry.getYVals() : new float[] {entry.getY()};
                float base = bottom;
                paint.setStyle(Paint.Style.FILL);
                for (int s = 0; s < stack.length; s++) {
                    paint.setColor(set.getColor(stack.length > 1 ? s : i));
                    canvas.drawRect(centre - half, base - stack[s] * unit, centre + half, base, paint);
                    base -= stack[s] * unit;
                }
                if (highlight != null && (int) highlight.getX() == i) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(getXAxis().getTextColor());
                    canvas.drawRect(centre - half, base, centre + half, bottom, paint);
                }
            }
        }
    }
}
