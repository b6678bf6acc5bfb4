// Stand-in for MPAndroidChart's Legend (shrunk names as the callers spell them): not the real library.
package c.e.a.a.b;

public class f_2 {
    public enum f_3 { BOTTOM }
    public enum c_2 { CENTER }
    public enum d_2 { HORIZONTAL }

    public f_3 verticalAlignment;
    public c_2 horizontalAlignment;
    public d_2 orientation;
    public boolean drawInside;
    public boolean enabled = true;
    public float xEntrySpace, yEntrySpace, yOffset;
    private g[] entries = new g[0];

    public void a(f_3 v) { verticalAlignment = v; }
    public void a(c_2 h) { horizontalAlignment = h; }
    public void a(d_2 o) { orientation = o; }
    public void b(boolean inside) { drawInside = inside; }
    public void b(float space) { xEntrySpace = space; }
    public void c(float space) { yEntrySpace = space; }
    public void a(float offset) { yOffset = offset; }
    public void a(boolean enabled) { this.enabled = enabled; }

    public g[] k() {
        return entries;
    }

    public void setEntries(g[] entries) {
        this.entries = entries;
    }
}
