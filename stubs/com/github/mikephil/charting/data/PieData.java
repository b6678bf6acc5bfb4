// Stand-in for MPAndroidChart's PieData: not the real library.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
