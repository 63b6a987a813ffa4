package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A polygon's outline measured by d: its cubics (e, MeasuredCubic each) with the outline progress each spans,
 * and its features (f) at their progress. PolygonMorphMatcher walks it as a list.
 */
public final class MeasuredPolygon extends AbstractList {
    public final AngleMeasurer d;
    public final ArrayList e;
    public final fr1 f;

    /** outlineProgress holds cubics.size() + 1 bounds from 0 to 1; cubics spanning no progress are dropped. */
    public MeasuredPolygon(AngleMeasurer measurer, fr1 features, List cubics, FloatList outlineProgress) {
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
                e.add(new MeasuredCubic((Cubic) cubics.get(i), measurer, start, end));
                start = end;
            }
        }
        if (!e.isEmpty()) {
            MeasuredCubic last = (MeasuredCubic) e.get(e.size() - 1);
            e.set(e.size() - 1, new MeasuredCubic(last.a, measurer, last.c, 1.0f));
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
