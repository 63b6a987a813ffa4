/*
 * Checks BitmapUtils.dilateDepth on small bitmaps. A single bright pixel in a dark map grows into
 * a square whose half-width comes from the image width. A recycled bitmap gives null instead of a
 * layer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The depth layer is the depth map grown at its near (bright) edges: DepthMapLoader's layer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DepthDilationTest {
    @Test
    public void nearDepthGrowsByTheRadiusTheSizeGives() {
        // 600 px wide: radius 600 / 256 = 2.
        Bitmap depth = Bitmap.createBitmap(600, 20, Bitmap.Config.ARGB_8888);
        depth.eraseColor(Color.rgb(10, 10, 10));
        // Only red is 200 here, yet the layer reads gray 200 around it, so the red channel is what
        // the dilation takes and writes back to all three channels.
        depth.setPixel(300, 10, Color.rgb(200, 0, 0));
        Bitmap layer = BitmapUtils.dilateDepth(depth);
        // Both corners lie 2 px off on each axis, so the grown region is a 5 × 5 square.
        assertEquals(Color.rgb(200, 200, 200), layer.getPixel(298, 8));
        assertEquals(Color.rgb(200, 200, 200), layer.getPixel(302, 12));
        // Three pixels out, one past the radius, the background value is kept.
        assertEquals(Color.rgb(10, 10, 10), layer.getPixel(297, 10));
        assertEquals(Color.rgb(10, 10, 10), layer.getPixel(300, 13));
        assertEquals(Color.rgb(10, 10, 10), layer.getPixel(0, 0));
    }

    @Test
    public void recycledMapGivesNoLayer() {
        Bitmap depth = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        depth.recycle();
        assertNull(BitmapUtils.dilateDepth(depth));
    }
}
