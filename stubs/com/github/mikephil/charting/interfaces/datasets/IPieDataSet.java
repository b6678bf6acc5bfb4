// Stand-in for MPAndroidChart's IPieDataSet: not the real library.
package com.github.mikephil.charting.interfaces.datasets;

import java.util.List;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet {
    List<PieEntry> getEntries();

    int getColor(int index);

    float getSelectionShift();
}
