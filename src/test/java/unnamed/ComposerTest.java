/*
 * Exercises the composition runtime directly, using a ListApplier that keeps TextNodes as plain
 * child lists and the main Recomposer. Each test builds a Composition, sets hand-written content,
 * writes a state, and then runs a frame by advancing the main looper so that the pending
 * recomposition happens. Each content class ends its restart group by storing itself, or a block
 * that calls it, in the scope that group returns, and later frames rerun the group from there. The
 * checks cover remembered values kept or forgotten, node reuse, disposable effects, derived state,
 * parent and child scopes, movable groups, produced state, the frame clock and a read-only state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposerTest {
    /** Nodes are lists of children; a node's label is set by the setter. */
    static final class TextNode {
        String text;
        final List<TextNode> children = new ArrayList<>();
    }

    /**
     * Applies the runtime's node changes to TextNode child lists: createNode runs the factory, and
     * insert, remove and move edit the parent's list by index. applySetter throws, so any content
     * here that reached it would fail its test.
     */
    static final class ListApplier implements Applier {
        int endChanges;

        public Object createNode(Object factory) {
            return Lambdas.invoke0(factory);
        }

        public void insertChild(Object parent, int index, Object child) {
            ((TextNode) parent).children.add(index, (TextNode) child);
        }

        public void removeChild(Object parent, int index) {
            ((TextNode) parent).children.remove(index);
        }

        public void moveChild(Object parent, int from, int to) {
            List<TextNode> c = ((TextNode) parent).children;
            // The child is removed before it is inserted, so the index to is counted in the list
            // already shortened by one; for example, moving 0 to 2 in [a, b, c] gives [b, c, a].
            c.add(to, c.remove(from));
        }

        public void applySetter(Object node, Object setter, Object value) {
            throw new AssertionError("unknown setter");
        }

        public void onEndChanges() {
            endChanges++;
        }
    }

    /**
     * Both onForgotten and onAbandoned add to forgotten, so a test sees one count for a value
     * being dropped either way.
     */
    static final class Forgettable implements RememberListener {
        int remembered, forgotten;

        public void onRemembered() {
            remembered++;
        }

        public void onForgotten() {
            forgotten++;
        }

        public void onAbandoned() {
            forgotten++;
        }
    }

    /** A composable in the files' shape: a restart group that remembers, reads a state, emits a node. */
    static final class Label implements tr0 {
        final d12 text;
        final d12 key;
        int runs;
        final List<Object> rememberedSeen = new ArrayList<>();

        Label(d12 text, d12 key) {
            this.text = text;
            this.key = key;
        }

        public Object g(Object c, Object changed) {
            qs0 composer = (qs0) ((Composer) c).e0(7);
            // When this check fails, the else branch runs instead and runs is not counted; writing
            // "two" a second time leaves runs at 2 for this reason.
            if (composer.U(((Integer) changed) & 1, true)) {
                runs++;
                // The group's key comes from a state, so writing a new key makes the held
                // Forgettable a different one and forgets the old one.
                composer.d0((Integer) key.getValue());
                Object held = composer.R();
                // The value read back is compared with l20.a; on the first run they match and a
                // new Forgettable is stored with m0, and later runs get the stored one back.
                if (held == l20.a) {
                    held = new Forgettable();
                    composer.m0(held);
                }
                rememberedSeen.add(held);
                composer.p(false);
                String value = (String) text.getValue();
                composer.g0();
                if (composer.S) composer.k((er0) TextNode::new);
                else composer.p0();
                // The text is stored and applied only when inserting or when it differs from the
                // stored copy, so an unchanged text leaves the node as it is.
                if (composer.inserting || !value.equals(composer.R())) {
                    composer.m0(value);
                    composer.apply(value, (tr0) (node, v) -> {
                        ((TextNode) node).text = (String) v;
                        return o73.a;
                    });
                }
                composer.p(true);
            } else {
                composer.X();
            }
            // Setting the scope's d to this is what a later frame calls to run the label again.
            AnimationHandle scope = composer.u();
            scope.d = this;
            return o73.a;
        }
    }

    /**
     * Advances the main looper by 20 ms so that work queued there, such as a recomposition after a
     * state write, runs.
     */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void stateWriteRecomposesAndKeepsRememberedValues() {
        TextNode root = new TextNode();
        Composition composition = new Composition(new ListApplier(), root, Recomposer.getMain());
        SnapshotMutableState text = new SnapshotMutableState("one");
        Label label = new Label(text, new SnapshotMutableState(1));
        composition.setContent(label);
        assertEquals(1, root.children.size());
        assertEquals("one", root.children.get(0).text);
        TextNode node = root.children.get(0);

        text.setValue("two");
        frame();

        assertEquals(2, label.runs);
        // The same TextNode instance is still in place, so the recomposition updated the node
        // rather than replacing it.
        assertSame(node, root.children.get(0));
        assertEquals("two", node.text);
        assertSame(label.rememberedSeen.get(0), label.rememberedSeen.get(1));
        assertEquals(0, ((Forgettable) label.rememberedSeen.get(0)).forgotten);

        // Writing an equal value leaves runs at 2, so an unchanged state does not cause a
        // recomposition.
        text.setValue("two");
        frame();
        assertEquals(2, label.runs);
    }

    /** Inserting, node setters store without reading first: a value remembered after two of them is found again on recompose. */
    @Test
    public void valueRememberedAfterNodeSettersSurvivesRecompose() {
        TextNode root = new TextNode();
        Composition composition = new Composition(new ListApplier(), root, Recomposer.getMain());
        SnapshotMutableState text = new SnapshotMutableState("one");
        List<Object> seen = new ArrayList<>();
        tr0 setter = (node, v) -> { ((TextNode) node).text = (String) v; return o73.a; };
        composition.setContent(new tr0() {
            public Object g(Object c, Object changed) {
            qs0 composer = (qs0) ((Composer) c).e0(8);
            composer.g0();
            if (composer.S) composer.k((er0) TextNode::new); else composer.p0();
            // The first set always passes "a" and the second passes the state's text, so on
            // recomposing only the second value changes, from "one" to "two", before the
            // remembered slot is read.
            ComposeRuntime.set(setter, composer, "a");
            ComposeRuntime.set(setter, composer, (String) text.getValue());
            Object held = composer.R();
            if (held == l20.a) {
                held = new Object();
                composer.m0(held);
            }
            seen.add(held);
            composer.p(true);
            composer.u().d = this;
            return o73.a;
            }
        });
        text.setValue("two");
        frame();
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
        assertEquals("two", root.children.get(0).text);
    }

    @Test
    public void changedGroupKeyForgetsItsRememberedValues() {
        TextNode root = new TextNode();
        Composition composition = new Composition(new ListApplier(), root, Recomposer.getMain());
        SnapshotMutableState key = new SnapshotMutableState(1);
        Label label = new Label(new SnapshotMutableState("x"), key);
        composition.setContent(label);
        Forgettable first = (Forgettable) label.rememberedSeen.get(0);
        assertEquals(1, first.remembered);

        // Changing the key from 1 to 2 replaces the group: the first Forgettable is forgotten once
        // and a new one is remembered.
        key.setValue(2);
        frame();

        assertNotSame(first, label.rememberedSeen.get(1));
        assertEquals(1, first.forgotten);
        // Disposing forgets the second Forgettable and removes the label's node, leaving root with
        // no children.
        composition.dispose();
        assertEquals(1, ((Forgettable) label.rememberedSeen.get(1)).forgotten);
        assertTrue(root.children.isEmpty());
    }

    @Test
    public void disposableEffectIsDisposedWhenItsKeyChanges() {
        TextNode root = new TextNode();
        Composition composition = new Composition(new ListApplier(), root, Recomposer.getMain());
        SnapshotMutableState key = new SnapshotMutableState("a");
        List<String> log = new ArrayList<>();
        tr0 content = new tr0() {
            public Object g(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(3);
                String k = (String) key.getValue();
                ComposeUtils.disposableEffect(k, (pr0) scope -> {
                    log.add("start " + k);
                    return (Runnable) () -> log.add("stop " + k);
                }, composer);
                composer.endRestartGroup().d = this;
                return o73.a;
            }
        };
        composition.setContent(content);
        key.setValue("b");
        frame();
        composition.dispose();
        // "stop a" comes before "start b", so the old effect is disposed before the effect for the
        // new key starts, and disposing the composition stops b.
        assertEquals(List.of("start a", "stop a", "start b", "stop b"), log);
    }

    @Test
    public void derivedStateRecalculatesWhenWhatItReadIsWritten() {
        SnapshotMutableState count = new SnapshotMutableState(2);
        int[] calculations = {0};
        // calculations counts each time the block runs: 1 for count 2, giving 4, and 2 after count
        // becomes 5, giving 10.
        DerivedState doubled = DerivedStates.derivedStateOf((er0) () -> {
            calculations[0]++;
            return (Integer) count.getValue() * 2;
        });
        List<Object> seen = new ArrayList<>();
        Composition composition = new Composition(new ListApplier(), new TextNode(), Recomposer.getMain());
        composition.setContent(new tr0() {
            public Object g(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(5);
                seen.add(doubled.getValue());
                composer.endRestartGroup().d = this;
                return o73.a;
            }
        });
        // Reading doubled again after the composition does not run the block a second time, since
        // count has not changed.
        assertEquals(4, doubled.getValue());
        assertEquals(1, calculations[0]);
        count.setValue(5);
        frame();
        assertEquals(List.of(4, 10), seen);
        assertEquals(2, calculations[0]);
    }

    /** A composable that skips unless forced or invalid, and reads one state. */
    static final class Reader implements tr0 {
        final int key;
        final d12 state;
        final Object child;
        final List<Object> seen = new ArrayList<>();

        Reader(int key, d12 state, Object child) {
            this.key = key;
            this.state = state;
            this.child = child;
        }

        public Object g(Object c, Object changed) {
            Composer composer = ((Composer) c).startRestartGroup(key);
            // The changed bit decides this check: the rerun block passes 1, so a rerun from a
            // reader's own scope always runs its body, while a parent calling with 0 runs the
            // child only if it is invalid.
            if (composer.shouldExecute((Integer) changed & 1, false)) {
                seen.add(state.getValue());
                if (child != null) Lambdas.invoke2(child, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endRestartGroup().d = (tr0) (c2, ch) -> g(c2, 1);
            return o73.a;
        }
    }

    @Test
    public void childScopeInvalidatedWithItsParentStillReruns() {
        SnapshotMutableState a = new SnapshotMutableState("a1");
        SnapshotMutableState b = new SnapshotMutableState("b1");
        Reader child = new Reader(2, b, null);
        Reader parent = new Reader(1, a, child);
        Composition composition = new Composition(new ListApplier(), new TextNode(), Recomposer.getMain());
        // The first composition passes 1, so the parent reads its state and calls the child.
        composition.setContent((tr0) (c, ch) -> parent.g(c, 1));
        // Both states are written before one frame: the child is invalid and is also called again
        // by the parent, yet seen shows it read b2 exactly once.
        b.setValue("b2");
        a.setValue("a2");
        frame();
        assertEquals(List.of("a1", "a2"), parent.seen);
        assertEquals(List.of("b1", "b2"), child.seen);
        // Only the parent's state changes now; the parent calls the child with 0, the child is not
        // invalid, so it skips and child.seen stays the same.
        a.setValue("a3");
        frame();
        assertEquals(List.of("b1", "b2"), child.seen);
    }

    @Test
    public void movableGroupsKeepTheirNodesAndSlotsWhenReordered() {
        TextNode root = new TextNode();
        SnapshotMutableState items = new SnapshotMutableState(List.of("a", "b", "c"));
        Composition composition = new Composition(new ListApplier(), root, Recomposer.getMain());
        composition.setContent(new tr0() {
            public Object g(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(9);
                for (Object item : (List<?>) items.getValue()) {
                    // Each item opens a movable group keyed by the item itself, so reordering to
                    // c, a finds c's and a's groups with their remembered nodes, and b's group is
                    // removed.
                    composer.startMovableGroup(11, item);
                    Object held = composer.rememberedValue();
                    if (held == l20.a) {
                        held = new TextNode();
                        ((TextNode) held).text = (String) item;
                        composer.updateRememberedValue(held);
                    }
                    Object node = held;
                    composer.startReusableNode();
                    // createNode is handed the remembered node, so a group that moves keeps the
                    // same TextNode instance.
                    if (composer.inserting) composer.createNode((er0) () -> node);
                    else composer.useNode();
                    composer.end(true);
                    composer.end(false);
                }
                composer.endRestartGroup().d = this;
                return o73.a;
            }
        });
        List<TextNode> before = new ArrayList<>(root.children);
        items.setValue(List.of("c", "a"));
        frame();
        assertEquals(2, root.children.size());
        // before.get(2) is c's node, now first, and before.get(0) is a's node, now second.
        assertSame(before.get(2), root.children.get(0));
        assertSame(before.get(0), root.children.get(1));
        assertEquals("c", root.children.get(0).text);
    }

    @Test
    public void producedStateIsWrittenByItsProducerOnTheMainThread() {
        List<Object> seen = new ArrayList<>();
        TwoArgFunction producer = (scope, continuation) -> {
            ((ProduceStateScope) scope).setValue("loaded");
            return kotlin.Unit.INSTANCE;
        };
        Composition composition = new Composition(new ListApplier(), new TextNode(), Recomposer.getMain());
        composition.setContent(new tr0() {
            public Object g(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(4);
                // "initial" is what the first composition reads; the producer's write of "loaded"
                // comes afterwards and causes a second composition.
                seen.add(ComposeUtils.collectAsState(producer, composer, "initial").getValue());
                composer.endRestartGroup().d = this;
                return o73.a;
            }
        });
        // After two frames, seen holds exactly two reads, "initial" and then "loaded".
        frame();
        frame();
        assertEquals(List.of("initial", "loaded"), seen);
        composition.dispose();
    }

    @Test
    public void frameClockResumesOnTheNextFrameWithItsTime() {
        long[] seen = {0};
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (scope, continuation) -> UiFrameClockKt.frameClockOf(scope.getCoroutineContext())
                        .withFrameNanos((pr0) time -> seen[0] = (Long) time, (kotlin.coroutines.Continuation) continuation);
        // The body gets the frame clock from its scope's context and suspends in withFrameNanos,
        // storing the frame time once the frame arrives.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(new ScopeHandle(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, body);
        frame();
        frame();
        // After two frames the stored time is above zero and the job has finished, so the body
        // resumed on a frame.
        assertTrue(seen[0] > 0);
        assertTrue(job.isCompleted());
    }

    @Test
    public void readOnlyStateRefusesWrites() {
        State state = () -> 1;
        try {
            ((IntState) () -> 1).setValue(2);
            throw new AssertionError("wrote a read-only state");
        } catch (IllegalStateException expected) {
            assertEquals(1, state.getValue());
        }
    }
}
