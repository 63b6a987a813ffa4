/*
 * Composes once with no nodes and asks ColorScheme.resolveEffects for the spring of each
 * ToggleableState, recording each spring's stiffness in enum order. Off alone gets 3800, while On
 * and Indeterminate get 1600.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A switch's colours animate on the fast effects spring when it turns off, on the default one otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorSchemeTest {
    @Test
    public void offTakesTheFastEffectsSpring() {
        List<Float> stiffness = new ArrayList<>();
        // NoNodes serves as the applier, since only the values read during composition are checked
        // and no node output matters.
        Composition composition = new Composition(new SnapshotStateListTest.NoNodes(), new Object(), Recomposer.getMain());
        composition.setContent(new tr0() {
            public Object g(Object c, Object changed) {
                // Looping over values() makes the recorded list follow the enum's order, which the
                // expected list relies on.
                for (ToggleableState state : ToggleableState.values()) {
                    stiffness.add(ColorScheme.resolveEffects(state, (ComposeContext) c).stiffness);
                }
                return o73.a;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // On, Off, Indeterminate.
        assertEquals(Arrays.asList(1600.0f, 3800.0f, 1600.0f), stiffness);
        // The composition is disposed so it does not stay registered with the main recomposer
        // after the test.
        composition.dispose();
    }
}
