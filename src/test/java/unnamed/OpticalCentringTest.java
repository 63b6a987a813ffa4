package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** PaintContentLambda's shape element shifts a button's content toward its less rounded side, within the paddings. */
public class OpticalCentringTest {
    private static final long SIZE = ((long) Float.floatToRawIntBits(200.0f) << 32) | Float.floatToRawIntBits(40.0f);

    @Test
    public void contentMovesTowardTheLessRoundedSideWithinThePadding() {
        Density density = new p80(1.0f, 1.0f);
        // The leading connected button: full corners at the start (20 px on a 40 px height), 8 dp at the end.
        ShapeOffsetNode node = new ShapeOffsetNode(16.0f, 16.0f, ShapeDefaults.defaultCornerSet().shape, (byte) 0);
        assertEquals(0.11f * 12.0f, node.offset(SIZE, density, LayoutDirection2.Ltr), 1e-4f);
        assertEquals(-0.11f * 12.0f, node.offset(SIZE, density, LayoutDirection2.Rtl), 1e-4f);
        // A right padding of 1 dp caps the shift.
        ShapeOffsetNode tight = new ShapeOffsetNode(16.0f, 1.0f, ShapeDefaults.defaultCornerSet().shape, (byte) 0);
        assertEquals(1.0f, tight.offset(SIZE, density, LayoutDirection2.Ltr), 1e-4f);
    }
}
