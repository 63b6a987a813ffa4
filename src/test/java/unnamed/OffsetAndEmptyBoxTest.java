/*
 * Composes an offset that wraps a fixed-size empty box into a root layout node, then measures the
 * root. It checks the box's size, the offset node's size and the box's position in root. A second
 * test checks that key actions report handling only for the action they were given a handler for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OffsetAndEmptyBoxTest {
    @Test
    public void offsetMovesAnEmptyBoxWithoutResizingIt() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setDensity(new p80(2f, 1f));
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            Composer c = (Composer) composer;
            LayoutTreeTest.node(c, CommonOps.offset(NoOpModifier.INSTANCE, 5f, 7f),
                    () -> BoxLayouts.emptyBox(SizeModifiers.size(NoOpModifier.INSTANCE, 10f), c, 0));
            return o73.a;
        });

        // The 400 by 300 maximum leaves room for the 20 px box, so the constraints do not shrink
        // it.
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        // The root's first child is the node made for the offset, and that node's only child is
        // the empty box.
        LayoutTreeNode moved = root.children.get(0);
        LayoutTreeNode box = moved.children.get(0);
        // 10 dp at density 2 is 20 px; the empty box takes exactly what its size gives it.
        assertEquals(20, box.outer.clampedX);
        assertEquals(20, box.outer.clampedY);
        // The offset keeps its content's size and moves it by (5, 7) dp = (10, 14) px.
        assertEquals(20, moved.outer.clampedX);
        // positionInRoot returns both coordinates packed into one long, so the expected value is
        // packed the same way.
        assertEquals(z61.pack(10, 14), box.positionInRoot());
    }

    @Test
    public void keyActionsRunTheHandlerOfTheImeAction() {
        StringBuilder log = new StringBuilder();
        // The handler appends a marker, so the log shows whether perform ran it.
        KeyActions actions = new KeyActions(null, scope -> {
            log.append("search");
            return o73.a;
        }, 47);
        // Done gets false and leaves the log empty. Search gets true and runs the handler once,
        // which leaves exactly "search".
        assertEquals(false, actions.perform(KeyboardOpts.IME_DONE, null));
        assertEquals(true, actions.perform(KeyboardOpts.IME_SEARCH, null));
        assertEquals("search", log.toString());
    }
}
