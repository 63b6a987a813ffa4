/*
 * Tests the global snapshot and the nested snapshots it opens through Clock. IntBox is a minimal
 * state object kept as a chain of IntStateRecord nodes. Reads go through Clock.readable, and
 * writes go through Clock.writable followed by Clock.notifyWrite, so the current snapshot's
 * observers see both. Tests make a nested snapshot current with Clock.a.set and always call remove
 * in finally, so later code runs against the global snapshot again. They also check the open-id
 * set after opening, applying and disposing, and that a read-only snapshot refuses writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The global snapshot and the snapshots it opens: ids, observers, apply and read-only rules. */
public class GlobalSnapshotTest {
    /** An int state kept in records, written the way the record-based states write. */
    static final class IntBox implements StateObject {
        /**
         * The first record is stamped with the id of whatever snapshot is current when the box is
         * built, and holds 0.
         */
        IntStateRecord record = new IntStateRecord(Clock.currentSnapshot().getId(), 0);

        @Override
        public Node getFirstStateRecord() {
            return record;
        }

        /**
         * The new node is linked in front of the old head, so the newest record is always first in
         * the chain.
         */
        @Override
        public void prependStateRecord(Node node) {
            node.next = record;
            record = (IntStateRecord) node;
        }

        int get() {
            // readable picks the record that is valid for the current snapshot, which need not be
            // the head of the chain.
            return ((IntStateRecord) Clock.readable(record, this)).value;
        }

        void set(int value) {
            Snapshot snapshot;
            // Choosing the snapshot and obtaining its writable record are done together under
            // Clock.lock; the write observers are only notified after the lock is left.
            synchronized (Clock.lock) {
                snapshot = Clock.currentSnapshot();
                ((IntStateRecord) Clock.writable(record, this, snapshot)).value = value;
            }
            Clock.notifyWrite(snapshot, this);
        }
    }

    /**
     * Builds a callback that appends every state it receives, for use as a read or a write
     * observer.
     */
    static Callback recorder(List<Object> into) {
        return new Callback() {
            @Override
            public Object invoke(Object state) {
                into.add(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void theGlobalSnapshotIsNeitherAppliedNorNested() {
        GlobalSnapshot global = Clock.global;
        assertSame(global, Clock.currentSnapshot());
        try {
            global.apply();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot", expected.getMessage());
        }
        try {
            global.nestedActivated();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void aNestedMutableSnapshotObservesItsWritesAndAppliesOnce() {
        List<Object> reads = new ArrayList<>();
        List<Object> writes = new ArrayList<>();
        WritableSnapshot nested = Clock.global.takeNestedMutableSnapshot(recorder(reads), recorder(writes));
        // The nested snapshot's id stays in the open set until the snapshot is applied.
        assertTrue(Clock.openIds.contains(nested.getId()));
        assertFalse(nested.getReadOnly());

        IntBox box = new IntBox();
        Clock.a.set(nested);
        try {
            box.set(5);
            // The write and the read each report the box once to their own observer.
            assertEquals(5, box.get());
        } finally {
            Clock.a.remove();
        }
        assertEquals(List.of(box), writes);
        assertEquals(List.of(box), reads);
        // The snapshot records the box among the states it changed, which is what its apply has to
        // publish.
        assertTrue(nested.modified.contains(box));

        // A successful apply removes the id from the open set, and a second apply then throws.
        assertSame(CanvasHelpersKt.SUCCESS, nested.apply());
        assertFalse(Clock.openIds.contains(nested.getId()));
        try {
            nested.apply();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void aNestedReadOnlySnapshotRefusesWritesAndReportsReads() {
        List<Object> reads = new ArrayList<>();
        BaseSnapshot snapshot = Clock.global.takeNestedSnapshot(recorder(reads));
        assertTrue(snapshot instanceof qg2);
        assertTrue(snapshot.getReadOnly());
        assertTrue(Clock.openIds.contains(snapshot.getId()));

        IntBox box = new IntBox();
        Clock.a.set((ut2) snapshot);
        try {
            box.get();
            // The get has already been reported to the read observer by the time the set throws.
            box.set(1);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Cannot modify a state object in a read-only snapshot", expected.getMessage());
        } finally {
            Clock.a.remove();
        }
        assertEquals(List.of(box), reads);
        // dispose closes the snapshot without applying it and also removes its id from the open
        // set.
        snapshot.dispose();
        assertFalse(Clock.openIds.contains(snapshot.getId()));
    }
}
