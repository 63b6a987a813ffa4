package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The drawer list's pull: a drag past the list's top pulls, a drag back takes it first, the fling settles it. */
public class DrawerNestedScrollTest {
    static long y(float dy) {
        return Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    @Test
    public void aPullPastTheTopIsTakenBackFirstAndSettledByTheFling() {
        List<Float> pulls = new ArrayList<>();
        List<Object[]> ends = new ArrayList<>();
        ParcelableFloatState overscroll = new ParcelableFloatState(0.0f);
        DrawerNestedScroll scroll = new DrawerNestedScroll(p -> { pulls.add((Float) p); return o73.a; }, overscroll,
                new Action2() {
                    @Override
                    public Object invoke(Object offset, Object velocity) {
                        ends.add(new Object[] {offset, velocity});
                        return o73.a;
                    }
                });

        // The list at its top leaves 30 px of a downward drag: the drawer takes all of it.
        assertEquals(y(30f), scroll.onPostScroll(0L, y(30f), 1));
        // An upward drag of 50 takes the 30 px pull back and leaves 20 px to the list.
        assertEquals(y(-30f), scroll.onPreScroll(y(-50f), 1));
        assertEquals(0L, scroll.onPreScroll(y(-10f), 1));
        scroll.onPostScroll(0L, y(120f), 1);
        assertEquals(120f, overscroll.getFloatValue(), 0f);
        assertEquals(3, pulls.size());

        OffsetMath consumed = (OffsetMath) scroll.onPreFling(y(900f), null);
        assertEquals(y(900f), consumed.packedValue);
        assertEquals(1, ends.size());
        assertEquals(120f, (Float) ends.get(0)[0], 0f);
        assertEquals(900f, (Float) ends.get(0)[1], 0f);
        assertEquals(0f, overscroll.getFloatValue(), 0f);
        // With no pull left, a fling is the list's.
        assertEquals(0L, ((OffsetMath) scroll.onPreFling(y(900f), null)).packedValue);
    }
}
