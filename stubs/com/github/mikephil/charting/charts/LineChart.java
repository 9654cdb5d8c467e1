/*
 * Stand-in for MPAndroidChart (not served by the registry): a line chart, drawn straight or in steps,
 * filled below the line when its set says so.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawValues(Canvas canvas, int first, int visible, float slot, float bottom, float unit) {
        for (ILineDataSet set : getData().getDataSets()) {
            final int end = Math.min(first + visible, set.getEntryCount());
            if (end <= first) {
                continue;
            }
            // Only STEPPED mode is honoured here; CUBIC_BEZIER and HORIZONTAL_BEZIER sets are
            // drawn as straight segments, where MPAndroidChart draws smoothed curves.
            final boolean stepped = set instanceof LineDataSet && ((LineDataSet) set).getMode() == LineDataSet.Mode.STEPPED;
            final Path path = new Path();
            path.moveTo(0.5f * slot, bottom - set.getEntryForIndex(first).getY() * unit);
            for (int i = first + 1; i < end; i++) {
                final float x = (i - first + 0.5f) * slot;
                final float y = bottom - set.getEntryForIndex(i).getY() * unit;
                if (stepped) {
                    path.lineTo(x, bottom - set.getEntryForIndex(i - 1).getY() * unit);
                }
                path.lineTo(x, y);
            }
            if (set instanceof LineDataSet && ((LineDataSet) set).isDrawFilledEnabled()) {
                final LineDataSet lineSet = (LineDataSet) set;
                final Path fill = new Path(path);
                fill.lineTo((end - first - 0.5f) * slot, bottom);
                fill.lineTo(0.5f * slot, bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(lineSet.getFillColor());
                paint.setAlpha(lineSet.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            // The whole line takes the set's first colour, whereas MPAndroidChart colours each
            // segment from the list when a set holds several colours.
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(set instanceof LineDataSet ? ((LineDataSet) set).getLineWidth() * getResources().getDisplayMetrics().density : 2f);
            canvas.drawPath(path, paint);
            paint.setStrokeWidth(0f);
        }
    }
}
