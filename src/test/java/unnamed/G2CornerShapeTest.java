package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** G2CornerShape's outline (ShapeDefaults2's shapes) drawn on an Android canvas through AndroidCanvas. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class G2CornerShapeTest {
    static long size(float w, float h) {
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    static Bitmap draw(tq2 shape, int w, int h, Density density) {
        return draw(shape, w, h, density, LayoutDirection2.Ltr);
    }

    static Bitmap draw(tq2 shape, int w, int h, Density density, LayoutDirection2 direction) {
        h72 outline = shape.createOutline(size(w, h), direction, density);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF0000FF);
        new AndroidCanvas(new Canvas(bitmap)).h(((StateProvider) outline).owner, new q9(paint));
        return bitmap;
    }

    @Test
    public void roundedShapeHasSmoothCornersThatLeaveTheEdgeBeforeACircleWould() {
        // 15 dp at density 2 is a 30 px corner.
        Bitmap bitmap = draw(ShapeDefaults2.createRoundedShape(15f), 100, 100, new p80(2f, 1f));
        assertEquals(0xFF0000FF, bitmap.getPixel(50, 50));
        assertEquals(0xFF0000FF, bitmap.getPixel(50, 0));
        assertEquals(0xFF0000FF, bitmap.getPixel(0, 50));
        assertEquals(0, bitmap.getPixel(1, 1));
        assertEquals(0, bitmap.getPixel(98, 98));
        // On the diagonal the corner follows its 30 px circle: its edge is about 8.8 px in.
        assertEquals(0, bitmap.getPixel(6, 6));
        assertEquals(0xFF0000FF, bitmap.getPixel(12, 12));
        // 26 px from the corner a circle of 30 px would already cover most of the first row; the
        // smooth corner, which starts 48 px from the corner, covers less than half of it.
        assertTrue((bitmap.getPixel(26, 0) >>> 24) < 0x80);
        assertEquals(0xFF0000FF, bitmap.getPixel(60, 0));
    }

    @Test
    public void pillShapeHasHalfCirclesForEnds() {
        // 50 % of the 40 px height is 20 px: nothing is left to smooth with, so the ends are
        // half circles reaching the sides at mid height.
        Bitmap bitmap = draw(ShapeDefaults2.pillShape, 100, 40, new p80(1f, 1f));
        assertEquals(0xFF0000FF, bitmap.getPixel(2, 20));
        assertEquals(0xFF0000FF, bitmap.getPixel(97, 20));
        assertEquals(0xFF0000FF, bitmap.getPixel(50, 0));
        assertEquals(0, bitmap.getPixel(2, 2));
        assertEquals(0, bitmap.getPixel(97, 37));
    }

    @Test
    public void aCopyKeepsTheCornersItsMaskNamesAndStartCornersFollowTheLayoutDirection() {
        // Top start and bottom start become square (mask 6 keeps top end and bottom end).
        CornerBasedShape shape = CornerBasedShape.b(ShapeDefaults2.createRoundedShape(30f), new ha0(0f), null, null, new ha0(0f), 6);
        assertTrue(shape instanceof G2CornerShape);
        Bitmap ltr = draw(shape, 100, 100, new p80(1f, 1f), LayoutDirection2.Ltr);
        assertEquals(0xFF0000FF, ltr.getPixel(0, 0));
        assertEquals(0xFF0000FF, ltr.getPixel(0, 99));
        assertEquals(0, ltr.getPixel(98, 1));
        assertEquals(0, ltr.getPixel(98, 98));
        Bitmap rtl = draw(shape, 100, 100, new p80(1f, 1f), LayoutDirection2.Rtl);
        assertEquals(0, rtl.getPixel(1, 1));
        assertEquals(0, rtl.getPixel(1, 98));
        assertEquals(0xFF0000FF, rtl.getPixel(99, 0));
        assertEquals(0xFF0000FF, rtl.getPixel(99, 99));
    }

    @Test
    public void shapesThatDifferOnlyPastTheFirstCornerAreNotEqual() {
        CornerBasedShape rounded = ShapeDefaults2.createRoundedShape(30f);
        // Mask 1 keeps the top start corner; the other three become square.
        assertNotEquals(rounded, CornerBasedShape.b(rounded, null, new ha0(0f), new ha0(0f), new ha0(0f), 1));
    }
}
