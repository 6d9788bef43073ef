/* Stand-in for MPAndroidChart, which no registry here serves: it holds the chart's data and does the grouping
   arithmetic that ProfileActiviy relies on; drawing is not rebuilt. */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** The width of one group: a bar and its space for every data set, and the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int set = 0; set < dataSets.size(); set++) {
            List<BarEntry> entries = dataSets.get(set).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                // the centre of this set's bar inside group i
                entries.get(i).setX(fromX + i * groupWidth + groupSpace / 2 + (set + 0.5f) * (barWidth + barSpace));
            }
        }
    }
}
