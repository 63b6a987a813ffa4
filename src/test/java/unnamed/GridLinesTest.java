package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class GridLinesTest {
    /** Cells without gaps share their edges (given once); with gaps each cell has both of its own. */
    @Test
    public void columnEdgesMergeSharedAndKeepGaps() {
        GridBandConfig noGap = new GridBandConfig(4, 1, 0f, 10f, 0f, 10f, 0f, 0f);
        assertArrayEquals(new float[]{10f, 30f, 50f, 70f, 90f}, LifecycleKt.columnLines(noGap, 100f), 0.001f);
        GridBandConfig gap = new GridBandConfig(1, 2, 5f, 0f, 5f, 0f, 0f, 10f);
        assertArrayEquals(new float[]{5f, 45f, 55f, 95f}, LifecycleKt.rowLines(gap, 100f), 0.001f);
    }
}
