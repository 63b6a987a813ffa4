/*
 * Builds the undo pill and two delete buttons over shared snapshot lists (all pages, pages marked
 * deleted, the undo record) and checks those lists and the haptic ticks after presses. Each haptic
 * call is captured by appending to ticks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page editor's undo pill (ItemPress 0): the pages its record holds are no longer marked deleted, and the record empties. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageUndoTest {
    @Test
    public void undoUnmarksTheRecordedPagesOnly() {
        SnapshotStateList pages = new SnapshotStateList();
        pages.add(0);
        pages.add(1);
        pages.add(2);
        SnapshotStateList marked = new SnapshotStateList();
        marked.add(1);
        marked.add(2);
        SnapshotStateList record = new SnapshotStateList();
        record.add(2);
        List<Integer> ticks = new ArrayList<>();
        // Each haptic call appends its argument, so ticks.size() counts the feedback given.
        a11 haptics = ticks::add;
        SnapshotMutableState closing = new SnapshotMutableState(-1);
        SnapshotMutableState defaultPage = new SnapshotMutableState(0);
        ItemPress pill = new ItemPress(FloatStateFactory.createAnimatable(1.0F), record, marked, pages, new HashSet(), haptics,
                closing, defaultPage, (byte) 0);

        pill.undo();

        // The record held only page 2, so page 2 is unmarked while page 1, which is marked but not
        // recorded, stays marked.
        assertEquals(1, marked.size());
        assertTrue(marked.contains(1));
        // One undo plays one haptic tick and clears the record.
        assertTrue(record.isEmpty());
        assertEquals(1, ticks.size());
        // Nothing left to undo: a second tap changes nothing.
        pill.undo();
        assertEquals(1, marked.size());
        assertEquals(1, ticks.size());
    }

    /** The delete button (ItemTap): marks and records the page, restarts the record's 5 s key; the last page left stays. */
    @Test
    public void deleteMarksAndRecordsButKeepsTheLastPage() {
        SnapshotStateList pages = new SnapshotStateList();
        pages.add(0);
        pages.add(1);
        SnapshotStateList marked = new SnapshotStateList();
        SnapshotStateList record = new SnapshotStateList();
        SnapshotMutableState closing = new SnapshotMutableState(-1);
        SnapshotMutableState undoKey = new SnapshotMutableState(0);
        LauncherAction open = () -> 1.0F;
        List<Integer> ticks = new ArrayList<>();
        a11 haptics = ticks::add;
        // Both buttons share marked, record, closing and undoKey, so the second button sees the
        // first button's deletion.
        ItemTap first = new ItemTap(null, open, 0, open, marked, new FloatBox(), 100.0F, pages, haptics, record, closing,
                new SnapshotMutableState(0), undoKey, null, 1080.0F, new SnapshotMutableState(-1), new java.util.HashMap(), 3,
                new IntCounter(), null, 0.0F, 0.0F, 0.0F, null, new java.util.HashMap());
        ItemTap second = new ItemTap(null, open, 1, open, marked, new FloatBox(), 100.0F, pages, haptics, record, closing,
                new SnapshotMutableState(0), undoKey, null, 1080.0F, new SnapshotMutableState(-1), new java.util.HashMap(), 3,
                new IntCounter(), null, 0.0F, 0.0F, 0.0F, null, new java.util.HashMap());

        // Tapping page 0 marks it, adds it to the record and moves undoKey from 0 to 1.
        first.onTap(0L);
        assertTrue(marked.contains(0));
        assertTrue(record.contains(0));
        assertEquals(1, undoKey.getIntValue());
        // Page 1 is the last one not marked: it stays.
        second.onTap(0L);
        // Page 1 is not marked, and the refused delete adds no haptic tick.
        assertEquals(1, marked.size());
        assertEquals(1, ticks.size());
    }
}
