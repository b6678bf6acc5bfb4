// Stand-in for MPAndroidChart's ChartData: not the real library.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class ChartData<T> {
    /**
     * This stub holds one data set; MPAndroidChart's ChartData holds a list of them.
     */
    public final T dataSet;
    public PercentFormatter valueFormatter;
    public float valueTextSize;
    public int valueTextColor;
    public Typeface valueTypeface;

    protected ChartData(T dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueFormatter(PercentFormatter formatter) { valueFormatter = formatter; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public void setValueTypeface(Typeface typeface) { valueTypeface = typeface; }
}
