/*
 * Checks two scroll pieces built on a ScrollExtent, whose offset and maxOffset are float states.
 * In the states checked, LazyStateWrapper answers its two flags from where the offset sits inside
 * the extent, not from the wrapped ScrollBehavior. DefaultScrollableState applies a drag delta to
 * the offset, clamped to the range 0 to maxOffset, and returns the part it used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A text field's scroll (ContentLambda's default variant): its two flags follow the scroll extent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class TextFieldScrollFlagsTest {
    @Test
    public void flagsFollowTheOffsetWithinTheExtent() {
        ScrollExtent extent = new ScrollExtent(b72.Horizontal, 0.0F);
        // The stub reports enabled and not reversed. Yet the wrapper's first answers are false and
        // false, which shows that neither flag is passed straight through.
        ScrollBehavior source = new ScrollBehavior() {
            public boolean isEnabled() { return true; }
            public boolean canFling() { return true; }
            public boolean reverseDirection() { return false; }
            public float fling(float velocity) { return velocity; }
            public Object performFling(InputMode keyStates, TwoArgFunction onFling, Continuation continuation) { return null; }
        };
        LazyStateWrapper wrapper = new LazyStateWrapper(source, extent);
        // Text that fits: it can move neither way.
        assertFalse(wrapper.reverseDirection());
        assertFalse(wrapper.isEnabled());
        // At offset 0 of 120 there is room forward but none back, so reverseDirection is true and
        // isEnabled is false.
        extent.maxOffset.setFloatValue(120.0F);
        assertTrue(wrapper.reverseDirection());
        assertFalse(wrapper.isEnabled());
        // At offset 120 of 120 the two flags flip: there is no room forward and there is room
        // back.
        extent.offset.setFloatValue(120.0F);
        assertFalse(wrapper.reverseDirection());
        assertTrue(wrapper.isEnabled());
    }

    @Test
    public void aDragMovesTheTextOnlyWithinItsExtent() {
        // The second argument is the starting offset: 10 plus the 40 taken below gives 50.
        ScrollExtent extent = new ScrollExtent(b72.Horizontal, 10.0F);
        extent.maxOffset.setFloatValue(50.0F);
        DefaultScrollableState state = new DefaultScrollableState(new HolderLambda(extent, (byte) 16));
        // Past the end only the rest is taken; past the start only what is there.
        assertEquals(40.0F, state.fling(60.0F), 0.0F);
        assertEquals(50.0F, extent.offset.getFloatValue(), 0.0F);
        assertEquals(-50.0F, state.fling(-80.0F), 0.0F);
        assertEquals(0.0F, extent.offset.getFloatValue(), 0.0F);
    }
}
