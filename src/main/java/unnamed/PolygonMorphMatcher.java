/*
 * Splits the cubic outlines of two polygons into matching pairs for a morph. Each outline is
 * measured and its corner features are matched. The progress values of matched corners build an
 * OutlineProgressMapper, whose lists a and b are used to convert progress values between the two
 * outlines. The second outline is then rotated to begin at cutPoint. Both cubic lists are walked
 * together, cutting whichever cubic reaches further, so each stored pair spans the same stretch of
 * outline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PolygonMorphMatcher {
    /**
     * Each element is an ma2 of a Cubic from the start outline and a Cubic from the end outline,
     * in outline order.
     */
    public final ArrayList pairs;

    public PolygonMorphMatcher(PolygonOutline start, PolygonOutline end) {
        AngleMeasurer measurer1 = new AngleMeasurer(start.b, start.c);
        MeasuredPolygon measured1 = jr1.F(measurer1, start);

        AngleMeasurer measurer2 = new AngleMeasurer(end.b, end.c);
        MeasuredPolygon measured2 = jr1.F(measurer2, end);

        fr1 features1 = measured1.f;
        fr1 features2 = measured2.f;

        // Keeps only corner features, in their original order.
        fr1 cornersBuilder1 = nk.u();
        for (int i = 0; i < features1.a(); i++) {
            if (((ProgressableFeature) features1.get(i)).b instanceof PolygonCorner) {
                cornersBuilder1.add(features1.get(i));
            }
        }
        fr1 corners1 = nk.t(cornersBuilder1);

        fr1 cornersBuilder2 = nk.u();
        for (int i = 0; i < features2.a(); i++) {
            if (((ProgressableFeature) features2.get(i)).b instanceof PolygonCorner) {
                cornersBuilder2.add(features2.get(i));
            }
        }
        fr1 corners2 = nk.t(cornersBuilder2);

        // Only features whose b is a PolygonCorner take part. The longer list is passed through ck.v
        // together with the shorter one, and the shorter list is kept as is.
        ma2 matched = corners1.a() > corners2.a() ? new ma2(ck.v(corners2, corners1), corners2) : new ma2(corners1, ck.v(corners1, corners2));

        // In both branches matched.d belongs to the start polygon and matched.e to the end one;
        // count takes the shorter size, so extra entries are dropped.
        fr1 progressBuilder = nk.u();
        int count = Math.min(((List) matched.d).size(), ((List) matched.e).size());
        for (int i = 0; i < count; i++) {
            Float progress1 = ((ProgressableFeature) ((List) matched.d).get(i)).a;
            Float progress2 = ((ProgressableFeature) ((List) matched.e).get(i)).a;
            progressBuilder.add(new ma2(progress1, progress2));
        }
        fr1 progressPairs = nk.t(progressBuilder);

        ma2[] progressArray = (ma2[]) progressPairs.toArray(new ma2[0]);
        OutlineProgressMapper mapper = new OutlineProgressMapper(Arrays.copyOf(progressArray, progressArray.length));

        FloatList progresses1 = mapper.a;
        FloatList progresses2 = mapper.b;
        float cutPoint = yi.N(progresses1, progresses2, 0.0f);
        ArrayList cubics2 = measured2.e;

        // A cutPoint outside 0 to 1 makes construction fail through fi.q; one below 1e-4 counts as
        // zero and leaves the second outline unrotated.
        if (0.0f <= cutPoint && cutPoint <= 1.0f) {
            if (!(cutPoint < 1.0E-4f)) {
                // Rotate the second polygon so that its outline starts at the cutting point
                int cutIndex = 0;
                // Finds the first cubic whose range c..d contains cutPoint; cutIndex is -1 when
                // none does.
                Iterator it = cubics2.iterator();
                while (true) {
                    if (it.hasNext()) {
                        MeasuredCubic cubic = (MeasuredCubic) it.next();
                        float startOutline = cubic.c;
                        if (cutPoint <= cubic.d && startOutline <= cutPoint) {
                            break;
                        }
                        cutIndex++;
                    } else {
                        cutIndex = -1;
                        break;
                    }
                }

                ma2 split = ((MeasuredCubic) cubics2.get(cutIndex)).a(cutPoint);
                MeasuredCubic before = (MeasuredCubic) split.d;
                MeasuredCubic after = (MeasuredCubic) split.e;

                // The new order is the part after the cut, the remaining cubics wrapping around,
                // then the part before the cut, so there is one more cubic than before. With four
                // cubics and cutIndex 2 the order is after(2), 3, 0, 1, before(2).
                Cubic[] elements = {after.a};
                ArrayList cubicList = nk.O(elements);
                for (int i = 1; i < cubics2.size(); i++) {
                    cubicList.add(((MeasuredCubic) cubics2.get((i + cutIndex) % cubics2.size())).a);
                }
                cubicList.add(before.a);

                // Progress values bracket the new list with 0 and 1; each middle value is the end
                // d of the matching original cubic moved back by cutPoint through y73.d.
                FloatList outlineProgress = new FloatList(cubics2.size() + 2);
                for (int i = 0; i < cubics2.size() + 2; i++) {
                    float progress = i == 0 ? 0.0f : i == cubics2.size() + 1 ? 1.0f : y73.d(((MeasuredCubic) cubics2.get((cutIndex + i - 1) % cubics2.size())).d - cutPoint, 1.0f);
                    outlineProgress.a(progress);
                }

                fr1 featureBuilder = nk.u();
                for (int i = 0; i < features2.a(); i++) {
                    // Features are shifted by cutPoint in the same way, so they stay aligned with
                    // the rotated cubics.
                    featureBuilder.add(new ProgressableFeature(y73.d(((ProgressableFeature) features2.get(i)).a - cutPoint, 1.0f), ((ProgressableFeature) features2.get(i)).b));
                }
                fr1 shiftedFeatures = nk.t(featureBuilder);

                measured2 = new MeasuredPolygon(measured2.d, shiftedFeatures, cubicList, outlineProgress);
            }

            ArrayList matches = new ArrayList();
            MeasuredCubic current1 = (MeasuredCubic) xy.o0(0, measured1);
            MeasuredCubic current2 = (MeasuredCubic) xy.o0(0, measured2);

            int next1 = 1;
            int next2 = 1;
            while (true) {
                if (current1 == null || current2 == null) {
                    if (current1 == null && current2 == null) {
                        break;
                    }
                    // Both sides must run out on the same step; if only one does, construction
                    // fails.
                    fi.q("Expected both Polygon's Cubic to be fully matched");
                    throw null;
                }

                // The last cubic on each side is forced to end at 1.0. end2 puts cutPoint back and
                // goes through yi.N with the lists swapped, so it can be compared with end1.
                float end1 = next1 == measured1.e.size() ? 1.0f : current1.d;
                float end2 = next2 == measured2.e.size() ? 1.0f : yi.N(progresses2, progresses1, y73.d(current2.d + cutPoint, 1.0f));
                float minEnd = Math.min(end1, end2);
                // Ends within 1e-6 count as equal, so both cubics are consumed whole instead of
                // splitting off a sliver.
                float limit = minEnd + 1.0E-6f;

                ma2 split1;
                // The side that reaches past minEnd is split there and its remainder stays
                // current; the other side is taken whole and its index advances.
                if (end1 > limit) {
                    split1 = current1.a(minEnd);
                } else {
                    split1 = new ma2(current1, xy.o0(next1, measured1));
                    next1++;
                }
                MeasuredCubic piece1 = (MeasuredCubic) split1.d;
                MeasuredCubic rest1 = (MeasuredCubic) split1.e;

                ma2 split2;
                if (end2 > limit) {
                    // minEnd is converted into the rotated second outline's progress before
                    // splitting.
                    split2 = current2.a(y73.d(yi.N(progresses1, progresses2, minEnd) - cutPoint, 1.0f));
                } else {
                    split2 = new ma2(current2, xy.o0(next2, measured2));
                    next2++;
                }
                MeasuredCubic piece2 = (MeasuredCubic) split2.d;
                MeasuredCubic rest2 = (MeasuredCubic) split2.e;

                matches.add(new ma2(piece1.a, piece2.a));

                current1 = rest1;
                current2 = rest2;
            }

            this.pairs = matches;
        } else {
            fi.q("Cutting point is expected to be between 0 and 1");
            throw null;
        }
    }
}
