/*
 * Stand-in for MPAndroidChart (not served by the registry): a data set of bars. A stack's parts are
 * told apart by colour alone: no legend shows their labels, and no shadow is drawn.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setStackLabels(String[] labels) {
    }

    public void setBarShadowColor(int color) {
    }
}
