package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** BoxWithConstraints (ComposeLambdas.provideContent): the content is composed with the box's constraints, again when they change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BoxWithConstraintsTest {
    @Test
    public void contentFollowsTheConstraintsTheBoxIsMeasuredUnder() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        List<Integer> seenWidths = new ArrayList<>();
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            ComposeLambdas.provideContent(NoOpModifier.INSTANCE, null, ComposeRuntime.composableLambda(1, (ContentFunction) (scope, c, ch) -> {
                seenWidths.add(Constraints.maxWidth(((MeasureInfo) scope).constraints));
                return o73.a;
            }, composer), (Composer) composer, 0);
            return o73.a;
        });
        // Nothing is known before the first measure.
        assertTrue(seenWidths.isEmpty());
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 80));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(100), seenWidths.get(seenWidths.size() - 1));

        root.measureAndPlaceRoot(Constraints.make(0, 60, 0, 80));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(60), seenWidths.get(seenWidths.size() - 1));
    }
}
