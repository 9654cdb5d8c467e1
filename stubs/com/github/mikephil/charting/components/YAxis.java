/*
 * Stand-in for MPAndroidChart (not served by the registry): a vertical axis.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
