// Stand-in for MPAndroidChart's PieDataSet (shrunk names as the callers spell them): not the real library.
package c.e.a.a.c;

import java.util.ArrayList;
import java.util.List;

import c.e.a.a.j.e_2;

public class h implements c.e.a.a.f.b.g {
    private final List<i> entries;
    public final String label;
    public boolean drawIcons = true;
    public float sliceSpace, selectionShift;
    public e_2 iconsOffset;
    private List<Integer> colors = new ArrayList<>();

    public h(List<i> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void a(boolean draw) { drawIcons = draw; }
    public void c(float space) { sliceSpace = space; }
    public void a(e_2 offset) { iconsOffset = offset; }
    public void b(float shift) { selectionShift = shift; }
    public void a(List<Integer> colors) { this.colors = colors; }

    @Override
    public List<i> getEntries() {
        return entries;
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public float getSelectionShift() {
        return selectionShift;
    }
}
