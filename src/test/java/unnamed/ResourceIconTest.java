/*
 * Composes a single Icon, ic_add tinted red, into a BaseActivity, lays the content out at 600 by
 * 900 px on an hdpi screen, and checks both the icon node's measured size and the pixels it draws.
 * NATIVE graphics mode makes Canvas drawing write real pixels that getPixel can read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solrovik.liqlauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-hdpi")
public class ResourceIconTest {
    @Test
    public void aResourceIconTakesItsImagesSizeInDpAndDrawsItInTheTint() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        long red = ColorConversions.fromArgb(0xFFFF0000);
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_add, c), "Add", null, red, c, 0, 4);
            return o73.a;
        });
        View content = ContentHostTest.laidOut(activity, 600, 900);
        // The icon is the first child of the layout root held by the ComposeView's owner.
        LayoutTreeNode icon = ((ComposeView) content).owner.root.children.get(0);
        // A 24 px mdpi image is 24 dp: 36 px at hdpi.
        assertEquals(36, icon.outer.clampedX);
        assertEquals(36, icon.outer.clampedY);

        Bitmap bitmap = Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        int tinted = 0;
        int other = 0;
        // Only the 36 by 36 area at the origin is scanned, where the icon is laid out.
        for (int x = 0; x < 36; x++) {
            for (int y = 0; y < 36; y++) {
                int pixel = bitmap.getPixel(x, y);
                if (pixel == 0xFFFF0000) tinted++;
                else if ((pixel >>> 24) == 0xFF && (pixel & 0xFFFFFF) != 0xFFFFFF) other++;
            }
        }
        // More than 50 of the 1296 scanned pixels must be exactly the tint.
        assertTrue("tinted pixels: " + tinted, tinted > 50);
        assertEquals(0, other);
    }
}
