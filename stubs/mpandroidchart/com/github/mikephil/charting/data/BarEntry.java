/* Stand-in for MPAndroidChart, which no registry here serves: it holds the chart's data and does the grouping
   arithmetic that ProfileActiviy relies on; drawing is not rebuilt. */
package com.github.mikephil.charting.data;

public class BarEntry {

    private float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getY() {
        return y;
    }

    void setX(float x) {
        this.x = x;
    }
}
