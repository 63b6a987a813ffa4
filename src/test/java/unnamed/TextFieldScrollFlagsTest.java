package unnamed;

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
        extent.maxOffset.setFloatValue(120.0F);
        assertTrue(wrapper.reverseDirection());
        assertFalse(wrapper.isEnabled());
        extent.offset.setFloatValue(120.0F);
        assertFalse(wrapper.reverseDirection());
        assertTrue(wrapper.isEnabled());
    }
}
