// Stand-in for MPAndroidChart's ChartData (shrunk names as the callers spell them): not the real library.
package c.e.a.a.c;

import android.graphics.Typeface;

import c.e.a.a.d.e_2;

public class c_2<T> {
    public final T dataSet;
    public e_2 valueFormatter;
    public float valueTextSize;
    public int valueTextColor;
    public Typeface valueTypeface;

    protected c_2(T dataSet) {
        this.dataSet = dataSet;
    }

    public void a(e_2 formatter) { valueFormatter = formatter; }
    public void a(float size) { valueTextSize = size; }
    public void b(int color) { valueTextColor = color; }
    public void a(Typeface typeface) { valueTypeface = typeface; }
}
