package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A measuring step's layer (what ActionSwitch kinds 4 and 5 redraw) is the graphics layer node of
 * its run, and goes when the modifier no longer has one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoordinatorLayerTest {
    @Test
    public void stepLayerFollowsTheGraphicsLayerOfItsRun() {
        LayoutTreeNode tree = new LayoutTreeNode();
        tree.setModifier(new GraphicsLayerElement(null, 1f, 1f, 0.5f, 0f, null));
        assertSame(tree.head, tree.inner.layer);
        assertSame(tree.inner, tree.head.coordinator);

        tree.setModifier(NoOpModifier.INSTANCE);
        assertNull(tree.inner.layer);
    }
}
