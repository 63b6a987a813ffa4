package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class BorderModifierTest {

    @Test
    public void borderStrokesTheEdgeInsideTheBoundsAndLeavesTheMiddle() {
        long red = ((long) Color.RED) << 32;
        lm element = new lm(2.0f, new tu2(red), Shapes.RECTANGLE);
        ShapeBorderNode node = (ShapeBorderNode) element.create();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        node.drawOnCanvas(new Canvas(bitmap), (20L << 32) | 20L);
        assertEquals(Color.RED, bitmap.getPixel(0, 10));
        assertEquals(Color.RED, bitmap.getPixel(19, 10));
        assertEquals(Color.RED, bitmap.getPixel(10, 1));
        assertEquals(0, bitmap.getPixel(10, 10));
        assertEquals(0, bitmap.getPixel(3, 10));
    }

    @Test
    public void updateMovesANewWidthOntoTheSameNode() {
        long blue = ((long) Color.BLUE) << 32;
        ShapeBorderNode node = (ShapeBorderNode) new lm(1.0f, new tu2(blue), Shapes.RECTANGLE).create();
        new lm(4.0f, new tu2(blue), Shapes.RECTANGLE).update(node);
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        node.drawOnCanvas(new Canvas(bitmap), (20L << 32) | 20L);
        assertEquals(Color.BLUE, bitmap.getPixel(3, 10));
        assertEquals(0, bitmap.getPixel(5, 10));
    }
}
