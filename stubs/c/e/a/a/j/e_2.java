// Stand-in for MPAndroidChart's MPPointF (shrunk names as the callers spell them): not the real library.
package c.e.a.a.j;

public class e_2 {
    public final float x, y;

    public e_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
