/*
 * Exercises SnapshotStateList in two ways: through a Composition whose content reads the list, and
 * directly on its persistent backing list. The first test sets up a restart group that joins the
 * names it reads. After each write it idles Robolectric's main looper so Recomposer.getMain() can
 * recompose, and each run appends what it read. The second test checks that writes put a new
 * PersistentList in state.value while a list taken earlier keeps its contents. It also checks that
 * a change which removes nothing keeps the same instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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

/** The snapshot state list: its changes recompose the scopes that read it; its lists stay as they were. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SnapshotStateListTest {
    /**
     * Creates nodes by calling the factory and ignores every tree edit, because these tests only
     * watch which scopes run, not what a node tree holds.
     */
    static final class NoNodes implements Applier {
        public Object createNode(Object factory) {
            return Lambdas.invoke0(factory);
        }

        public void insertChild(Object parent, int index, Object child) {
        }

        public void removeChild(Object parent, int index) {
        }

        public void moveChild(Object parent, int from, int to) {
        }

        public void applySetter(Object node, Object setter, Object value) {
        }

        public void onEndChanges() {
        }
    }

    @Test
    public void aChangeRecomposesTheScopeThatReadTheList() {
        SnapshotStateList names = new SnapshotStateList();
        names.add("ann");
        List<String> seen = new ArrayList<>();
        Composition composition = new Composition(new NoNodes(), new Object(), Recomposer.getMain());
        composition.setContent(new tr0() {
            public Object g(Object c, Object changed) {
                // Opening a restart group makes this body a scope that can recompose; reading
                // names inside it ties the list to that scope.
                Composer composer = ((Composer) c).startRestartGroup(11);
                seen.add(String.join(",", names));
                // This lambda is handed to the group that endRestartGroup returns; the later
                // entries in seen show the same body running again after writes.
                composer.endRestartGroup().d = this;
                return o73.a;
            }
        });

        names.add("bob");
        // Each write is followed by 20 ms of main-looper time, so the recomposer runs before the
        // next write and each write appears as its own entry in seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        names.set(0, "amy");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Removing what is not there writes nothing, so nothing recomposes.
        assertFalse(names.remove("zed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        // "ann" comes from the first composition, then there is one entry for each write that
        // changed the list; the failed remove adds nothing.
        assertEquals(Arrays.asList("ann", "ann,bob", "amy,bob"), seen);
        composition.dispose();
    }

    @Test
    public void aWriteMakesANewListAndLeavesTheOldOne() {
        SnapshotStateList list = new SnapshotStateList();
        for (int i = 0; i < 40; i++) list.add(i);
        // Keeps the backing list as it stood after 40 adds, so the test can show later writes
        // leave it unchanged.
        PersistentList before = list.state.value;
        // removeRange(5, 35) drops indices 5 to 34, leaving 0-4 and 35-39. Adding "first" at the
        // front and then retaining five values gives "first", 0, 1, 36, 39.
        list.removeRange(5, 35);
        list.add(0, "first");
        list.retainAll(Arrays.asList("first", 0, 1, 36, 39));

        assertEquals(40, before.size());
        assertEquals(Integer.valueOf(39), before.get(39));
        assertEquals(Arrays.asList("first", 0, 1, 36, 39), new ArrayList<Object>(list));
        PersistentList after = list.state.value;
        // A change that changes nothing keeps the list it has.
        list.removeAll(Arrays.asList("nobody"));
        assertSame(after, list.state.value);
    }
}
