// Stand-in for MPAndroidChart's Legend: not the real library.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendVerticalAlignment { BOTTOM }
    public enum LegendHorizontalAlignment { CENTER }
    public enum LegendOrientation { HORIZONTAL }

    public LegendVerticalAlignment verticalAlignment;
    public LegendHorizontalAlignment horizontalAlignment;
    public LegendOrientation orientation;
    public boolean drawInside;
    public boolean enabled = true;
    public float xEntrySpace, yEntrySpace, yOffset;
    private LegendEntry[] entries = new LegendEntry[0];

    public void setVerticalAlignment(LegendVerticalAlignment v) { verticalAlignment = v; }
    public void setHorizontalAlignment(LegendHorizontalAlignment h) { horizontalAlignment = h; }
    public void setOrientation(LegendOrientation o) { orientation = o; }
    public void setDrawInside(boolean inside) { drawInside = inside; }
    public void setXEntrySpace(float space) { xEntrySpace = space; }
    public void setYEntrySpace(float space) { yEntrySpace = space; }
    public void setYOffset(float offset) { yOffset = offset; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public LegendEntry[] getEntries() {
        return entries;
    }

    /**
     * Empty until set; in MPAndroidChart the chart fills these from its data.
     */
    public void setEntries(LegendEntry[] entries) {
        this.entries = entries;
    }
}
