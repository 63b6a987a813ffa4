package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextLayoutHolderTest {
    @Test
    public void placedCoordinatesGiveTheirSizeAndBoundsInTheRoot() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setDensity(new p80(2f, 1f));
        LayoutTreeNode box = new LayoutTreeNode();
        box.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        // 10 dp start and 5 dp top of padding (20 px, 10 px), then a 50 dp (100 px) square.
        box.setModifier(ds2.l(o60.R(NoOpModifier.INSTANCE, 10f, 5f, 99f, 99f, 12), 50f));
        root.insertAt(0, box);
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));

        // The coordinates a placed node hands out serve where the text toolbar reads them.
        TextLayoutHolder inner = (TextLayoutHolder) box.outer.wrapped;
        assertEquals((100L << 32) | 100L, inner.getSize());
        Bounds bounds = ListFactory.boundsOf(inner, true);
        assertEquals(new Bounds(20f, 10f, 120f, 110f), bounds);
    }
}
