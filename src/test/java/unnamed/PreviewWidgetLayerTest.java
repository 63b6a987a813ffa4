/*
 * Checks that a StackLayout draws the view given to setBadgeOverlay after every ordinary child,
 * including one added after the overlay, while the plain views keep their insertion order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings preview's widget layer: its badge overlay draws over widget views added after it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreviewWidgetLayerTest {
    @Test
    public void badgeOverlayDrawsLast() {
        Context context = RuntimeEnvironment.getApplication();
        StackLayout layer = new StackLayout(context);
        View first = new View(context);
        BadgeOverlayView overlay = new BadgeOverlayView(org.robolectric.Robolectric.buildActivity(com.solrovik.liqglass.AboutActivity.class).get(), false);
        View later = new View(context);
        layer.addView(first);
        layer.setBadgeOverlay(overlay);
        layer.addView(later);
        // With a child count of 3, getChildDrawingOrder(3, i) names the child index drawn at step
        // i; whatever index the overlay holds, it must come back only at the last step.
        assertEquals(layer.indexOfChild(first), layer.getChildDrawingOrder(3, 0));
        assertEquals(layer.indexOfChild(later), layer.getChildDrawingOrder(3, 1));
        assertEquals(layer.indexOfChild(overlay), layer.getChildDrawingOrder(3, 2));
    }
}
