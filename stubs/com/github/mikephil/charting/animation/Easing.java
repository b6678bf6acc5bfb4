// Stand-in for MPAndroidChart's Easing: not the real library.
package com.github.mikephil.charting.animation;

public class Easing {
    /** An easing curve; the stand-in chart keeps it and draws in full. */
    public interface EasingFunction {
    }

    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
    };
}
