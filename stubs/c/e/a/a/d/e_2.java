// Stand-in for MPAndroidChart's PercentFormatter (shrunk names as the callers spell them): not the real library.
package c.e.a.a.d;

import java.text.DecimalFormat;

public class e_2 {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String format(float value) {
        return format.format(value) + " %";
    }
}
