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

/** A focus reported to the tracker recomposes the scope that asked whether it is focused (gj.r). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InteractionTrackerTest {
    @Test
    public void anEmittedFocusRecomposesItsReader() {
        InteractionTracker tracker = new InteractionTracker();
        List<Object> seen = new ArrayList<>();
        Composition composition = new Composition(new SnapshotStateListTest.NoNodes(), new Object(), Recomposer.getMain());
        composition.setContent(new tr0() {
            public Object g(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(12);
                seen.add(gj.r(tracker, (qs0) c, 0).getValue());
                composer.endRestartGroup().d = this;
                return o73.a;
            }
        });

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(Arrays.asList(Boolean.FALSE), seen);
        tracker.emit(new FocusInteraction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        // The reader reruns and now sees the focus (the focused state it sets may rerun it once more).
        assertEquals(Boolean.TRUE, seen.get(seen.size() - 1));
        composition.dispose();
    }
}
