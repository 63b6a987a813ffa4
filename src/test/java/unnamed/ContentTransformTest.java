/*
 * Builds the transition that SwitchLambda2 mode 20 makes for a target of true and of false, using
 * a hand-made scope. It checks slide directions, fade presence, durations and clipping, and that
 * combining two effects keeps the later fade.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The switch's transition spec (SwitchLambda2 mode 20): slides mirror with the target, fades join them. */
public class ContentTransformTest {
    /**
     * first() returns the opposite of target and second() returns target itself, so the scope
     * describes a change from !target to target.
     */
    private static kd scope(final boolean target) {
        return new kd() {
            @Override
            public Object first() {
                return !target;
            }

            @Override
            public Object second() {
                return target;
            }
        };
    }

    /** The packed x offset the slide gives for a packed size of width 100. */
    private static int slideX(gs2 slide) {
        // Width 100 goes in the high 32 bits and 40 in the low ones. The high 32 bits of the
        // result are the x offset, so a full-width slide reads as 100 or −100.
        return (int) (slide.offsetFor(100L << 32 | 40L) >> 32);
    }

    @Test
    public void targetPicksSlideDirectionsAndFadesJoinSlides() {
        y30 on = (y30) new SwitchLambda2((byte) 20).h(scope(true));
        // For a true target, content enters from +100 and exits toward −100; the false case below
        // mirrors both signs.
        assertEquals(100, slideX(on.enter.data.slide));
        assertEquals(-100, slideX(on.exit.data.slide));
        assertNotNull(on.enter.data.fade);
        assertNotNull(on.exit.data.fade);
        assertEquals(300, ((v53) on.enter.data.slide.animationSpec).durationMillis);
        assertEquals(150, ((v53) on.exit.data.fade.animationSpec).durationMillis);
        assertFalse(on.d.clip);

        y30 off = (y30) new SwitchLambda2((byte) 20).h(scope(false));
        assertEquals(-100, slideX(off.enter.data.slide));
        assertEquals(100, slideX(off.exit.data.slide));
    }

    @Test
    public void plusKeepsTheLaterEffect() {
        dl0 first = yk0.b(o60.Z(100, 0, null, 6), 2);
        dl0 second = yk0.b(o60.Z(200, 0, null, 6), 2);
        // Combining first with second keeps second's 200 ms fade rather than first's 100 ms one.
        dl0 both = first.a(second);
        assertEquals(200, ((v53) both.data.fade.animationSpec).durationMillis);
        assertTrue(SuspendFunction3.NONE.data.fade == null && SuspendFunction3.NONE.data.slide == null);
    }
}
