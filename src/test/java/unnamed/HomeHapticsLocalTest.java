package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The page editor (PageDragLayout.PagerContent) reads its haptics from the owner view's locals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeHapticsLocalTest {
    @Test
    public void theOwnerViewProvidesItsHapticFeedbackToTheContent() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Object[] read = {null, null};
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            read[0] = ((qs0) composer).consume(CompositionLocals.LocalAccessibilityManager);
            read[1] = ((qs0) composer).consume(AndroidCompositionLocals_androidKt.LocalView);
            return o73.a;
        });
        ShadowLooper.idleMainLooper();
        assertTrue(read[0] instanceof ViewHapticFeedback);
        assertSame(read[1], ((ViewHapticFeedback) read[0]).view);
        // The feedback plays on the host view (a tick, as the page editor plays it).
        ((a11) read[0]).perform(9);
    }
}
