/*
 * Checks that ViewTreeHelper.PlatformCallback's onStart passes the platform animation bounds
 * through its MeasureNode's remeasure and returns what the node gives back as platform bounds. The
 * node here takes 10 off the top of both bounds, so the two asserts show the new values and that
 * the top stops at zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.LinearInterpolator;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class ViewTreeHelperTest {
    /** Takes 10px off the top of both bounds, as a node with a 10px top gap does. */
    static final class TopGapNode extends MeasureNode {
        TopGapNode() {
            super(1);
        }

        @Override
        public TextLayout remeasure(InsetsAnimation animation, TextLayout layout) {
            // Subtracts 10 from the top of layout.e and layout.f. The asserts show e ending up as
            // the lower bound and f as the upper: lower top 4 becomes 0, upper top 30 becomes 20.
            return new TextLayout(WindowInsetsCompat.subtractInsets((Insets) layout.e, 0, 10, 0, 0),
                    WindowInsetsCompat.subtractInsets((Insets) layout.f, 0, 10, 0, 0), (byte) 3);
        }

        @Override
        public bd3 measure(bd3 insets, List animations) {
            // Returns the insets unchanged, so only remeasure shapes onStart's result.
            return insets;
        }
    }

    @Test
    public void onStartPassesBoundsThroughTheNode() {
        ViewTreeHelper.PlatformCallback callback = new ViewTreeHelper.PlatformCallback(new TopGapNode());
        // Any type, interpolator and duration would do here; the asserts depend only on the
        // bounds.
        WindowInsetsAnimation animation = new WindowInsetsAnimation(WindowInsets.Type.ime(), new LinearInterpolator(), 200);
        WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(
                android.graphics.Insets.of(0, 4, 0, 0), android.graphics.Insets.of(0, 30, 0, 600));
        WindowInsetsAnimation.Bounds result = callback.onStart(animation, bounds);
        // The lower top is 4 - 10 = -6, and the expected 0 shows the subtraction clamps at zero.
        assertEquals(android.graphics.Insets.of(0, 0, 0, 0), result.getLowerBound());
        // The upper top is 30 - 10 = 20; the bottom 600 is left alone because the node subtracts
        // only from the top.
        assertEquals(android.graphics.Insets.of(0, 20, 0, 600), result.getUpperBound());
    }
}
