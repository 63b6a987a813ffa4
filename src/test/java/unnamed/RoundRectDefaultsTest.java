/*
 * Calls lc0.A0 and DrawUtils.drawPathDefaults on a Recorder scope and reads back what reached
 * drawRect or drawPath, to see which arguments the flag mask replaced with defaults. The defaults
 * checked come from the scope's 100 by 80 size for the area, the origin for the top left,
 * DefaultDrawStyle for the style and 1 for alpha.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** lc0.A0 and DrawUtils.drawPathDefaults: a set flag bit puts the default in place of an argument. */
public class RoundRectDefaultsTest {
    /** A 100 x 80 drawing area that records the last draw. */
    static final class Recorder implements lc0 {
        @Override
        public DrawContext V() {
            return null;
        }

        long topLeft, size, cornerRadius;
        DrawStyle style;
        float alpha;
        int blendMode;

        @Override
        public LayoutDirection2 getLayoutDirection() {
            return LayoutDirection2.Ltr;
        }

        @Override
        public long getSize() {
            // Packed the same way as pack, so the default size can be compared as a long.
            return pack(100.0f, 80.0f);
        }

        @Override
        public void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
            this.topLeft = topLeft;
            this.size = size;
            this.cornerRadius = cornerRadius;
            this.style = style;
            this.alpha = alpha;
        }

        @Override
        public void drawPath(ShaderBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
            this.topLeft = topLeft;
            this.size = size;
            this.style = style;
            this.alpha = alpha;
            this.blendMode = blendMode;
        }

        @Override
        public float getScaleX() {
            return 1.0f;
        }

        @Override
        public float getScaleY() {
            return 1.0f;
        }
    }

    static long pack(float x, float y) {
        // x's float bits go to the upper 32 bits and y's to the lower; the mask keeps a negative
        // y's sign bits out of the upper half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void flags246FillTheWholeAreaWithTheGivenCorners() {
        Recorder scope = new Recorder();
        long corner = pack(12.0f, 12.0f);
        // 246 contains both 2 and 4: the given top left and size give way to the origin and the
        // whole 100 by 80, the stroke gives way to DefaultDrawStyle, and the 12 by 12 corner
        // passes through.
        lc0.A0(scope, 0xFF000000L, pack(5.0f, 5.0f), pack(1.0f, 1.0f), corner, new Stroke(2.0f, 0.0f, 0, 0, null, 30), 246);
        assertEquals(0L, scope.topLeft);
        assertEquals(pack(100.0f, 80.0f), scope.size);
        assertEquals(corner, scope.cornerRadius);
        assertSame(DefaultDrawStyle.INSTANCE, scope.style);
    }

    @Test
    public void theDefaultSizeRunsFromTheGivenTopLeftToTheFarCorner() {
        Recorder scope = new Recorder();
        Stroke stroke = new Stroke(2.0f, 0.0f, 0, 0, null, 30);
        // 4 without 2: the top left stays, the size is what is left of 100 x 80; the style is kept.
        lc0.A0(scope, 0xFF000000L, pack(10.0f, 20.0f), 0L, 0L, stroke, 4);
        assertEquals(pack(10.0f, 20.0f), scope.topLeft);
        // 100 − 10 = 90 and 80 − 20 = 60.
        assertEquals(pack(90.0f, 60.0f), scope.size);
        assertSame(stroke, scope.style);
    }

    @Test
    public void aFadeMaskKeepsItsBlendModeAndTakesFullAlpha() {
        Recorder scope = new Recorder();
        // ProgressMapper's fading edge: flags 62 keep blend mode 6 (DstIn), alpha defaults to 1.
        DrawUtils.drawPathDefaults(scope, EmptyMarker.toColorStops(new Pair2(0.0f, new ColorValue(ColorValue.EDGE_COLOR)), new Pair2(1.0f, new ColorValue(ColorValue.CENTER_COLOR))), 0L, 0L, 0.0f, null, 6, 62);
        // 62 contains 4, so the passed 0L size is replaced by the whole 100 by 80, and the passed
        // alpha of 0 becomes 1.
        assertEquals(pack(100.0f, 80.0f), scope.size);
        assertEquals(1.0f, scope.alpha, 0.0f);
        assertEquals(6, scope.blendMode);
        assertSame(DefaultDrawStyle.INSTANCE, scope.style);
    }
}
