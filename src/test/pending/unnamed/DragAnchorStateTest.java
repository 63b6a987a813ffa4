package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** DragAnchorState.DragStateObserver composed through the runtime: its frame effect, recomposition and remembered holder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DragAnchorStateTest {
    /** The effect asks for a frame on every frame, so frames must take time for idleFor to end. */
    @Before
    public void frameEvery16Ms() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Every slot value of the composition, depth first. */
    private static List<Object> slots(qs0.Group group, List<Object> into) {
        into.addAll(group.slots);
        for (qs0.Group child : group.children) slots(child, into);
        return into;
    }

    private static <T> List<T> slotsOf(Composition composition, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object slot : slots(composition.composer.root, new ArrayList<>())) {
            if (type.isInstance(slot)) found.add(type.cast(slot));
        }
        return found;
    }

    @Test
    public void disablingRecomposesDisposesTheEffectAndKeepsTheHolder() {
        DragAnchorState state = new DragAnchorState();
        state.isDragging.setValue(Boolean.TRUE);
        Composition composition = new Composition(new ComposerTest.ListApplier(), new ComposerTest.TextNode(), Recomposer.getMain());
        composition.setContent((tr0) (c, changed) -> {
            state.DragStateObserver(0, (Composer) c);
            return o73.a;
        });
        EffectSlot first = slotsOf(composition, EffectSlot.class).get(0);
        MutableStateHolder holder = ((DragObserverEffect) first.block).holder;

        // Frames tick: the first frame records its time, and with no entries nothing is dragging.
        frame();
        frame();
        assertNotEquals(Long.MIN_VALUE, state.lastDragNanos);
        assertEquals(Boolean.FALSE, state.isDragging.getValue());
        assertTrue(first.job.isActive());

        state.isEnabled.setValue(Boolean.FALSE);
        frame();
        assertTrue(first.job.isCancelled());
        assertTrue(slotsOf(composition, EffectSlot.class).isEmpty());
        assertSame(holder, slotsOf(composition, MutableStateHolder.class).get(0));

        state.isEnabled.setValue(Boolean.TRUE);
        frame();
        EffectSlot second = slotsOf(composition, EffectSlot.class).get(0);
        assertNotSame(first, second);
        assertTrue(second.job.isActive());
        assertSame(holder, ((DragObserverEffect) second.block).holder);
        composition.dispose();
        assertTrue(second.job.isCancelled());
    }
}
