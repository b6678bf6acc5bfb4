// Stand-in for MPAndroidChart's PieEntry (shrunk names as the callers spell them): not the real library.
package c.e.a.a.c;

import android.graphics.drawable.Drawable;

public class i {
    public final float value;
    public final String label;
    public final Drawable icon;

    public i(float value, String label, Drawable icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}
