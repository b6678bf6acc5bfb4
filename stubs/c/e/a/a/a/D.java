// Stand-in for MPAndroidChart's Easing (shrunk names as the callers spell them): not the real library.
package c.e.a.a.a;

public class D {
    public static final D d = new D();
}
