// Stand-in for MPAndroidChart's IPieDataSet (shrunk names as the callers spell them): not the real library.
package c.e.a.a.f.b;

import java.util.List;

import c.e.a.a.c.i;

public interface g {
    List<i> getEntries();

    int getColor(int index);

    float getSelectionShift();
}
