/*
 * Checks that a LayoutIdElement set as a node's modifier surfaces as a LayoutIdNode from
 * parentData, carrying the id in its field r. A second LayoutIdElement then updates that same node
 * in place instead of replacing it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutIdElementTest {
    @Test
    public void theIdReachesTheParentAndAnewIdReusesTheNode() {
        LayoutTreeNode node = new LayoutTreeNode();
        node.setModifier(new LayoutIdElement("icon"));
        LayoutIdNode first = (LayoutIdNode) node.parentData();
        assertEquals("icon", first.r);

        node.setModifier(new LayoutIdElement("label"));
        LayoutIdNode second = (LayoutIdNode) node.parentData();
        assertSame(first, second);
        assertEquals("label", second.r);
    }
}
