package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The settings row arrangement: first child at the start, last at the end, mirrored right to left. */
public class SpaceBetweenArrangementTest {
    @Test
    public void spreadsChildrenToBothEnds() {
        ItemArrangement row = new SpaceBetweenArrangement();
        int[] out = new int[2];
        row.arrange(null, 100, new int[]{20, 30}, mk1.Ltr, out);
        assertArrayEquals(new int[]{0, 70}, out);
        row.arrange(null, 100, new int[]{20, 30}, mk1.Rtl, out);
        assertArrayEquals(new int[]{80, 0}, out);
    }

}
