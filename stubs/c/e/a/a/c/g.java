// Stand-in for MPAndroidChart's PieData (shrunk names as the callers spell them): not the real library.
package c.e.a.a.c;

public class g extends c_2<c.e.a.a.f.b.g> {
    public g(h dataSet) {
        super(dataSet);
    }
}
