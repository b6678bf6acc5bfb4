// Stand-in for MPAndroidChart's PieDataSet: not the real library.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class PieDataSet implements IPieDataSet {
    private final List<PieEntry> entries;
    public final String label;
    public boolean drawIcons = true;
    public float sliceSpace, selectionShift;
    public MPPointF iconsOffset;
    /**
     * Starts empty, so getColor throws until setColors runs, while MPAndroidChart's data sets
     * start with one default color.
     */
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setDrawIcons(boolean draw) { drawIcons = draw; }
    public void setSliceSpace(float space) { sliceSpace = space; }
    public void setIconsOffset(MPPointF offset) { iconsOffset = offset; }
    public void setSelectionShift(float shift) { selectionShift = shift; }
    public void setColors(List<Integer> colors) { this.colors = colors; }

    @Override
    public List<PieEntry> getEntries() {
        return entries;
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public float getSelectionShift() {
        return selectionShift;
    }
}
