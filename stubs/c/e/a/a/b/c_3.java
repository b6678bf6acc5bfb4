// Stand-in for MPAndroidChart's chart Description (shrunk names as the callers spell them): not the real library.
package c.e.a.a.b;

public class c_3 {
    public boolean enabled = true;

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
