/*
 * Stand-in for MPAndroidChart (not served by the registry): what every part of a chart (axis, legend,
 * description) keeps: its text colour and size. Whether it shows is not drawn on: the stand-in
 * draws no legend or description.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
