// A small replacement of MPAndroidChart 3.1 (com.github.mikephil.charting), written from this app's calls.
package com.github.mikephil.charting.components;

/** A value axis, left or right of the chart. */
public class YAxis extends AxisBase {
}
