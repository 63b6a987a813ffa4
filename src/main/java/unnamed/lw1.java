package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A polygon's outline measured by d: its cubics (e, kw1 each) with the outline progress each spans,
 * and its features (f) at their progress. PolygonMorphMatcher walks it as a list.
 */
public final class lw1 extends AbstractList {
    public final qc d;
    public final ArrayList e;
    public final fr1 f;

    /** outlineProgress holds cubics.size() + 1 bounds from 0 to 1; cubics spanning no progress are dropped. */
    public lw1(qc measurer, fr1 features, List cubics, d02 outlineProgress) {
        if (outlineProgress.size != cubics.size() + 1) {
            throw new IllegalArgumentException("Outline progress size is expected to be the cubics size + 1");
        }
        this.d = measurer;
        this.f = features;
        this.e = new ArrayList();
        float start = 0.0f;
        for (int i = 0; i < cubics.size(); i++) {
            float end = outlineProgress.get(i + 1);
            if (end - start > 1.0E-4f) {
                e.add(new kw1((Cubic) cubics.get(i), measurer, start, end));
                start = end;
            }
        }
        if (!e.isEmpty()) {
            kw1 last = (kw1) e.get(e.size() - 1);
            e.set(e.size() - 1, new kw1(last.a, measurer, last.c, 1.0f));
        }
    }

    @Override
    public Object get(int index) {
        return e.get(index);
    }

    @Override
    public int size() {
        return e.size();
    }
}
