// Stand-in for MPAndroidChart's PieEntry: not the real library.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PieEntry {
    public final float value;
    public final String label;
    public final Drawable icon;

    public PieEntry(float value, String label, Drawable icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}
