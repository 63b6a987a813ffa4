/*
 * Checks that ScrollModifiers.scrollBy moves a state in whole pixels, clamps it to 0..100 and
 * carries the fraction into the next call. Trace: 10.4 moves to 10 with 0.4 kept; adding 0.3 makes
 * 10.7, which lands on 11.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A vertical scroll moves whole pixels within 0..max and carries the fraction to the next delta. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScrollModifiersTest {
    @Test
    public void scrollStaysInBoundsAndKeepsFractions() {
        // After state.e.h(100), the position read through state.a.g() stays within 0..100.
        mm2 state = new mm2(0);
        state.e.h(100);
        // The whole delta fits within the range, so all 10.4 is reported as consumed.
        assertEquals(10.4F, ScrollModifiers.scrollBy(state, 10.4F), 1e-4F);
        assertEquals(10, state.a.g());
        // 0.4 carried plus 0.3 gives 10.7, read as 11.
        ScrollModifiers.scrollBy(state, 0.3F);
        assertEquals(11, state.a.g());
        // Only 100 - 10.7 = 89.3 of the 500 is consumed, measured from the exact position rather
        // than the rounded 11.
        assertEquals(89.3F, ScrollModifiers.scrollBy(state, 500.0F), 1e-3F);
        assertEquals(100, state.a.g());
        // A large negative delta clamps at 0.
        ScrollModifiers.scrollBy(state, -250.0F);
        assertEquals(0, state.a.g());
    }
}
