package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The glass text panel's scroll (p7.O hands on to ScrollModifiers.verticalScroll with its pull): a drag past the top of content that cannot scroll goes to
 * the pull (over the content's scale), a drag back takes the pull up first, and letting go hands
 * the pull 0 with the finger up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScrollPullTest {
    private static PointerInputChange at(float y, boolean pressed, boolean wasPressed) {
        long position = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new PointerInputChange(1L, 0L, position, pressed, 1.0F, 0L, position, wasPressed, false, 1, 0L, 1.0F, 0L);
    }

    @Test
    public void aDragPastTheTopPullsAndLettingGoReleases() {
        List<Object[]> pulls = new ArrayList<>();
        tr0 onPull = (pull, released) -> {
            pulls.add(new Object[]{pull, released});
            return o73.a;
        };
        n81 pull = new n81((er0) () -> 2.0F, onPull, null, new StaticTransform((byte) 3));
        mm2 state = new mm2(0);
        state.e.h(0);
        ScrollModifiers.Element element = new ScrollModifiers.Element(state, true, pull);
        ScrollModifiers.Node node = (ScrollModifiers.Node) element.create();

        node.onPointerEvent(Collections.singletonList(at(100.0F, true, false)), 0L);
        node.onPointerEvent(Collections.singletonList(at(130.0F, true, true)), 0L);
        node.onPointerEvent(Collections.singletonList(at(110.0F, true, true)), 0L);
        node.onPointerEvent(Collections.singletonList(at(110.0F, false, true)), 0L);

        assertEquals(3, pulls.size());
        // 30 px down at the top over a scale of 2, then 20 px of it taken back, then let go.
        assertEquals(15.0F, (Float) pulls.get(0)[0], 0.001F);
        assertEquals(Boolean.FALSE, pulls.get(0)[1]);
        assertEquals(5.0F, (Float) pulls.get(1)[0], 0.001F);
        assertEquals(0.0F, (Float) pulls.get(2)[0], 0.001F);
        assertEquals(Boolean.TRUE, pulls.get(2)[1]);
        assertEquals(0, state.a.g());
    }
}
