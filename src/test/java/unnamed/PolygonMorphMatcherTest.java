package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Matching two outlines into pairs of pieces that span the same share of the outline. */
public class PolygonMorphMatcherTest {
    private static Cubic line(float x0, float y0, float x1, float y1) {
        return new Cubic(new float[] {x0, y0, x0 + (x1 - x0) / 3, y0 + (y1 - y0) / 3,
                x0 + 2 * (x1 - x0) / 3, y0 + 2 * (y1 - y0) / 3, x1, y1});
    }

    /** A square around the origin, counter-clockwise from (1, -1), each side cut into parts edges. */
    private static PolygonOutline square(int parts) {
        float[][] corners = {{1, -1}, {1, 1}, {-1, 1}, {-1, -1}};
        List features = new ArrayList();
        for (int i = 0; i < 4; i++) {
            float[] a = corners[i];
            float[] b = corners[(i + 1) % 4];
            for (int k = 0; k < parts; k++) {
                float t0 = (float) k / parts;
                float t1 = (float) (k + 1) / parts;
                features.add(line(a[0] + (b[0] - a[0]) * t0, a[1] + (b[1] - a[1]) * t0,
                        a[0] + (b[0] - a[0]) * t1, a[1] + (b[1] - a[1]) * t1));
            }
        }
        return new PolygonOutline(features, 0.0f, 0.0f);
    }

    @Test
    public void sameOutlinesPairCubicByCubic() {
        PolygonMorphMatcher matcher = new PolygonMorphMatcher(square(1), square(1));
        assertEquals(4, matcher.pairs.size());
        for (Object pair : matcher.pairs) {
            ma2 p = (ma2) pair;
            float[] first = ((Cubic) p.d).a;
            float[] second = ((Cubic) p.e).a;
            for (int i = 0; i < 8; i++) {
                assertEquals(first[i], second[i], 1e-4f);
            }
        }
    }

    @Test
    public void longerCubicsAreCutWhereTheOtherOutlineEnds() {
        // Each side of the first square meets two half sides of the second: it is cut at its middle.
        PolygonMorphMatcher matcher = new PolygonMorphMatcher(square(1), square(2));
        assertEquals(8, matcher.pairs.size());
        float[] firstPiece = ((Cubic) ((ma2) matcher.pairs.get(0)).d).a;
        assertEquals(1.0f, firstPiece[6], 1e-3f);
        assertEquals(0.0f, firstPiece[7], 1e-3f);
    }
}
