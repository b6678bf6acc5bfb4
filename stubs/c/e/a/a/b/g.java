// Stand-in for MPAndroidChart's LegendEntry (shrunk names as the callers spell them): not the real library.
package c.e.a.a.b;

public class g {
    public String a;
    public int f;

    public g(String label, int color) {
        this.a = label;
        this.f = color;
    }
}
