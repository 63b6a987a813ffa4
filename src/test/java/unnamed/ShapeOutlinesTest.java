/*
 * Builds each outline kind and checks the bounds its createSession returns. A plain rectangle
 * outline gives back its own Bounds, a path outline the box around the path's points, and a
 * rounded rectangle outline the box of its rect. It also checks the rounded rect's text form and
 * that adding it to a path yields the same box.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Outlines (h72): a rectangle gives itself as bounds, a path outline its path's bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeOutlinesTest {
    @Test
    public void rectangleAndPathOutlinesGiveTheirBounds() {
        Bounds rect = new Bounds(0f, 0f, 200f, 100f);
        h72 rectangle = new ValueWrapper(rect);
        assertTrue(rectangle instanceof f72);
        assertEquals(rect, ((ValueWrapper) rectangle).createSession());

        // The path spans 10 to 60 across and 20 to 90 down, so its box is (10, 20, 60, 90) even
        // though the path is left open.
        x9 path = aa.a();
        path.a.moveTo(10f, 20f);
        path.lineTo(60f, 20f);
        path.lineTo(60f, 90f);
        h72 generic = new StateProvider(path);
        assertTrue(generic instanceof e72);
        assertEquals(new Bounds(10f, 20f, 60f, 90f), ((StateProvider) generic).createSession());
    }

    @Test
    public void roundedRectangleOutline() {
        // Packs a radius of 8 for both x and y into one long, x in the high 32 bits and y in the
        // low, the form RoundRect takes for each corner.
        long r8 = (long) Float.floatToRawIntBits(8f) << 32 | (Float.floatToRawIntBits(8f) & 0xFFFFFFFFL);
        RoundRect rect = new RoundRect(0f, 0f, 100f, 50f, r8, r8, r8, r8);
        h72 outline = new RoundRectOutline(rect);
        assertTrue(outline instanceof g72);
        assertEquals(new Bounds(0f, 0f, 100f, 50f), ((RoundRectOutline) outline).createSession());
        assertTrue(yv1.I(rect));
        // With all four corners equal, toString prints a single radius.
        assertEquals("RoundRect(rect=0.0, 0.0, 100.0, 50.0, radius=8.0)", rect.toString());
        x9 path = aa.a();
        x9.c(path, rect);
        assertEquals(new Bounds(0f, 0f, 100f, 50f), path.getBounds());
    }
}
