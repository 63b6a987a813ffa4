/*
 * Checks ViewPressUtils.hasPressDelayingParent on a UiNode attached under a hand-built layout tree
 * hosted by a given view. A view nested inside a FrameLayout inside a ScrollView gives true. A
 * view directly inside a plain FrameLayout gives false. It also checks that ListFactory.viewOf
 * throws IllegalStateException for a node given no layout node.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ViewPressUtilsTest {

    /**
     * Only the root carries ownerView. The node sits on a child inserted under the root, so the
     * host view has to be found by way of the root, not on the node's own layout node.
     */
    private static UiNode nodeIn(View host) {
        LayoutTreeNode root = new LayoutTreeNode();
        root.ownerView = host;
        LayoutTreeNode child = new LayoutTreeNode();
        root.insertAt(0, child);
        UiNode node = new UiNode() {
        };
        node.layoutNode = child;
        return node;
    }

    @Test
    public void aScrollingAncestorDelaysThePressAndAPlainFrameDoesNot() {
        Application app = RuntimeEnvironment.getApplication();
        ScrollView scroll = new ScrollView(app);
        FrameLayout frame = new FrameLayout(app);
        View inScroll = new View(app);
        // The FrameLayout between the view and the ScrollView means the check must look past the
        // direct parent to find the scrolling ancestor.
        FrameLayout middle = new FrameLayout(app);
        middle.addView(inScroll);
        scroll.addView(middle);
        View inFrame = new View(app);
        frame.addView(inFrame);

        assertTrue(ViewPressUtils.hasPressDelayingParent(nodeIn(inScroll)));
        assertFalse(ViewPressUtils.hasPressDelayingParent(nodeIn(inFrame)));
    }

    @Test(expected = IllegalStateException.class)
    public void aNodeWithoutAHostViewHasNoView() {
        // This node is given no layout node and no host view, and viewOf rejects it with an
        // IllegalStateException.
        UiNode node = new UiNode() {
        };
        ListFactory.viewOf(node);
    }
}
