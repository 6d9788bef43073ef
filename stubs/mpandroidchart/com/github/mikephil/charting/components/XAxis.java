/* Stand-in for MPAndroidChart, which no registry here serves: it holds the chart's data and does the grouping
   arithmetic that ProfileActiviy relies on; drawing is not rebuilt. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis {

    public enum XAxisPosition { BOTTOM }

    private IndexAxisValueFormatter valueFormatter;
    private boolean centerAxisLabels;
    private XAxisPosition position;
    private float granularity;
    private boolean granularityEnabled;
    private float axisMinimum;
    private float axisMaximum;

    public void setValueFormatter(IndexAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setCenterAxisLabels(boolean centerAxisLabels) {
        this.centerAxisLabels = centerAxisLabels;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setGranularityEnabled(boolean granularityEnabled) {
        this.granularityEnabled = granularityEnabled;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }
}
