/*
 * Calls the static lc0 helpers J0, W0 and C0 on Recorder and checks which arguments the final flag
 * mask replaces with defaults. Recorder is an lc0 that keeps the arguments of its last drawLine,
 * drawPath or drawBitmapRect call. A set bit swaps in the default: zero offset, the receiver's
 * getSize, alpha 1, DefaultDrawStyle, or blend mode 3. Where the blend bit is clear in J0 and W0,
 * the mode is 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The draw calls with default arguments (lc0.J0, W0, C0): a flag bit takes the default, and a
 * call that leaves the blend-mode bit clear carries no blend mode, which is Clear (how the border
 * cache wipes its bitmap and cuts its inner edge out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrawDefaultsTest {
    /**
     * Packs width 100 into the high 32 bits and height 40 into the low ones as raw float bits.
     * getSize returns this, so a defaulted size shows up as SIZE.
     */
    static final long SIZE = (long) Float.floatToRawIntBits(100f) << 32 | Float.floatToRawIntBits(40f) & 0xFFFFFFFFL;

    static final class Recorder implements lc0 {
        @Override
        public DrawContext V() {
            return null;
        }

        long topLeft;
        long size;
        float alpha;
        DrawStyle style;
        /**
         * Starts at −1, so a 0 or 3 seen later came from a recorded call.
         */
        int blendMode = -1;
        ImageBitmap path;

        @Override public long getSize() { return SIZE; }
        @Override public LayoutDirection2 getLayoutDirection() { return LayoutDirection2.Ltr; }
        @Override public float getScaleX() { return 1f; }
        @Override public float getScaleY() { return 1f; }
        @Override public void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) { }

        @Override
        public void drawPath(ShaderBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
            record(topLeft, size, alpha, style, blendMode);
        }

        @Override
        public void drawLine(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
            record(topLeft, size, alpha, style, blendMode);
        }

        @Override
        public void drawBitmapRect(ImageBitmap image, ShaderBrush brush, float alpha, DrawStyle style, ColorFilter2 colorFilter, int blendMode) {
            // Only this method fills the path field; offsets and size are recorded as 0.
            path = image;
            record(0L, 0L, alpha, style, blendMode);
        }

        void record(long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
            this.topLeft = topLeft;
            this.size = size;
            this.alpha = alpha;
            this.style = style;
            this.blendMode = blendMode;
        }
    }

    @Test
    public void aRectWithoutTheBlendBitClearsAndOneWithItDrawsOver() {
        Recorder clear = new Recorder();
        long half = (long) Float.floatToRawIntBits(50f) << 32 | Float.floatToRawIntBits(20f) & 0xFFFFFFFFL;
        // Mask 58 lacks the bits 4 and 64 that 126 has. With 58, half stays as the size and the
        // blend mode is 0. With 126, the passed size of 0 becomes SIZE and the mode becomes 3; the
        // 123 offset comes back as 0 in both.
        lc0.J0(clear, ColorUtils.BLACK, 123L, half, 58);
        assertEquals(0, clear.blendMode);
        assertEquals(0L, clear.topLeft);
        assertEquals(half, clear.size);

        Recorder fill = new Recorder();
        lc0.J0(fill, ColorUtils.BLACK, 0L, 0L, 126);
        assertEquals(3, fill.blendMode);
        assertEquals(SIZE, fill.size);
        assertSame(DefaultDrawStyle.INSTANCE, fill.style);
    }

    @Test
    public void aPathKeepsTheGivenStyleAndClearsWithoutTheBlendBit() {
        Stroke stroke = new Stroke(4f, 0f, 0, 0, null, 30);
        x9 path = new x9();
        Recorder ring = new Recorder();
        // Masks 52 and 28 both set bit 4, so alpha 0 turns into 1. Mask 52 sets 32, giving mode 3
        // with the stroke kept. Mask 28 sets 8, giving mode 0 and DefaultDrawStyle.
        lc0.W0(ring, path, new tu2(ColorUtils.BLACK), 0f, stroke, null, 52);
        assertSame(stroke, ring.style);
        assertEquals(1f, ring.alpha, 0f);
        assertEquals(3, ring.blendMode);
        // The path field is only filled by drawBitmapRect, so W0 reached it with an image sharing
        // the x9's a.
        assertSame(path.a, ring.path.a);

        Recorder cut = new Recorder();
        lc0.W0(cut, path, new tu2(ColorUtils.BLACK), 0f, null, null, 28);
        assertEquals(0, cut.blendMode);
        assertSame(DefaultDrawStyle.INSTANCE, cut.style);
    }

    @Test
    public void aBrushRectTakesTheGivenBlendModeUnlessDefaulted() {
        Recorder masked = new Recorder();
        // Mask 62 sets bits 2 to 32 but not 64, so the passed mode 6 survives while the size
        // defaults to SIZE. Mask 126 adds 64 and the mode becomes 3.
        lc0.C0(masked, new tu2(ColorUtils.BLACK), 0L, 0L, 0f, null, 6, 62);
        assertEquals(6, masked.blendMode);
        assertEquals(SIZE, masked.size);
        Recorder plain = new Recorder();
        lc0.C0(plain, new tu2(ColorUtils.BLACK), 0L, 0L, 0f, null, 0, 126);
        assertEquals(3, plain.blendMode);
    }
}
