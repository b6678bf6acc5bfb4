// Stand-in for MPAndroidChart's ColorTemplate: not the real library.
// Plain colours chosen here, five lists that differ from each other.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] LIBERTY_COLORS = {0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB};
    public static final int[] JOYFUL_COLORS = {0xFF64B5F6, 0xFF4FC3F7, 0xFF4DD0E1, 0xFF4DB6AC, 0xFF81C784};
    public static final int[] PASTEL_COLORS = {0xFFAED581, 0xFFDCE775, 0xFFFFF176, 0xFFFFD54F, 0xFFFFB74D};
    public static final int[] COLORFUL_COLORS = {0xFFFF8A65, 0xFFA1887F, 0xFF90A4AE, 0xFFC62828, 0xFF2E7D32};
    public static final int[] VORDIPLOM_COLORS = {0xFF1565C0, 0xFFF9A825, 0xFF6A1B9A, 0xFF00838F, 0xFFD84315};

    /**
     * A different colour from MPAndroidChart's holo blue.
     */
    public static int getHoloBlue() {
        return 0xFF3F51B5;
    }
}
