package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SmoothCornerPathTest {
    private static boolean contains(Path path, int x, int y) {
        Region region = new Region();
        region.setPath(path, new Region(0, 0, 200, 200));
        return region.contains(x, y);
    }

    @Test
    public void squarerCornersReachFurtherIntoTheCorner() {
        Path round = new Path();
        assertTrue(SmoothCornerPath.addSmoothRoundRect(round, 0, 0, 100, 100, 40, 2, 24));
        Path square = WidgetRenderer.smoothRoundRectPath(new RectF(0, 0, 100, 100), 40, 6);

        // (10, 10) lies outside a circular corner of radius 40 but inside a superellipse of
        // exponent 6.
        assertFalse(contains(round, 10, 10));
        assertTrue(contains(square, 10, 10));
        assertTrue(contains(round, 50, 2));
        RectF bounds = new RectF();
        round.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 100, 100), bounds);
    }

    @Test
    public void impossibleCornersAreLeftToTheCaller() {
        Path path = new Path();
        assertFalse(SmoothCornerPath.addSmoothRoundRect(path, 0, 0, 100, 50, 30, 2, 24));
        assertTrue(path.isEmpty());
        // Under half a pixel of radius the renderer draws a plain rectangle.
        assertTrue(contains(WidgetRenderer.smoothRoundRectPath(new RectF(0, 0, 100, 100), 0.2f, 2), 0, 0));
    }
}
