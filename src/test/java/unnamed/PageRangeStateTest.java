/*
 * Checks PageRangeState's window arithmetic, and counts snapshot writes to rangeState through a
 * global write listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The page window: blocks of 30 pages, 100 pages before the block and 130 from its start. */
public class PageRangeStateTest {
    @Test
    public void windowFollowsThePageBlock() {
        PageRangeState state = new PageRangeState(75);
        IntRange range = (IntRange) state.getValue();
        // Page 75 lies in the block starting at 60, so the first page is 60 - 100, clamped to 0,
        // and the last is 60 + 129 = 189.
        assertEquals(0, range.first);
        assertEquals(189, range.last);

        state.setPage(250);
        range = (IntRange) state.getValue();
        // Page 250 lies in the block starting at 240, giving 240 - 100 = 140 and 240 + 129 = 369.
        assertEquals(140, range.first);
        assertEquals(369, range.last);
    }

    @Test
    public void pageInTheSameBlockWritesNoChange() {
        PageRangeState state = new PageRangeState(61);
        int[] writes = {0};
        Snapshots.WriteListener listener = s -> {
            if (s == state.rangeState) writes[0]++;
        };
        Snapshots.addWriteListener(listener);
        try {
            state.setPage(80);
            state.setPage(95);
        } finally {
            // The listener is global, so it is removed even if setPage throws.
            Snapshots.removeWriteListener(listener);
        }
        // Pages 61 and 80 share the block starting at 60, so only page 95 (block 90) writes.
        assertEquals(1, writes[0]);
    }
}
