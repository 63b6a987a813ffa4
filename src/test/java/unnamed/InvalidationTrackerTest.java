/*
 * Links a scope to a state or a derived state in an InvalidationTracker, then passes it sets of
 * changed states. applyChanges returning true, and the scope showing up in removed, mark the scope
 * as affected.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class InvalidationTrackerTest {
    @Test
    public void aScopeReadingADerivedStateIsAffectedOnlyWhenItsValueChanges() {
        SnapshotMutableState<Integer> count = ComposeRuntime.mutableStateOf(1);
        // Tracks the parity of count: 1 and 3 give true, 4 gives false.
        DerivedState odd = DerivedStates.derivedStateOf((Function0<Object>) () -> count.getValue() % 2 == 1);
        Object scope = new Object();
        InvalidationTracker tracker = new InvalidationTracker(null);
        tracker.link(odd, 1, scope, new Bucket());

        // 1 -> 3: still odd, so the derived value is equal and the scope is not affected.
        count.setValue(3);
        // The changed set names count, not odd, so the tracker has to work out odd again to find
        // it still true and leave the scope alone.
        assertFalse(tracker.applyChanges(Collections.singleton(count)));
        assertFalse(tracker.removed.contains(scope));

        // 3 -> 4: the derived value changes, so the scope reading it is.
        count.setValue(4);
        assertTrue(tracker.applyChanges(Collections.singleton(count)));
        assertTrue(tracker.removed.contains(scope));
    }

    @Test
    public void aScopeReadingAStateDirectlyIsAffectedByItsChange() {
        SnapshotMutableState<Integer> count = ComposeRuntime.mutableStateOf(1);
        Object scope = new Object();
        InvalidationTracker tracker = new InvalidationTracker(null);
        tracker.link(count, 1, scope, new Bucket());
        // A direct read needs no value comparison: count never had setValue called, yet naming it
        // as changed is enough to affect the scope.
        assertTrue(tracker.applyChanges(Collections.singleton(count)));
        assertTrue(tracker.removed.contains(scope));
    }
}
