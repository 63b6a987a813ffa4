/*
 * Tests how EffectNode.collectPath records the route from a SourceInfo group down to an anchor
 * value node. The stub node's rendering methods all throw, so only the path recording runs. The
 * recorded path is read back from the node's state field as a list of RangeItem entries. A child
 * that is neither a group nor a value node must raise IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RenderEffect;

import java.util.ArrayList;

import org.junit.Test;

public class EffectNodePathTest {
    /**
     * Every callback throws, so a test that strays into rendering fails instead of passing; only
     * the (byte) 0 constructor and collectPath's own bookkeeping are exercised.
     */
    private static EffectNode recorder() {
        return new EffectNode((byte) 0) {
            @Override public Callback createSource(p50 scope) { throw new UnsupportedOperationException(); }
            @Override public void applyTo(p50 scope) { throw new UnsupportedOperationException(); }
            @Override public void bindSource(p50 scope) { throw new UnsupportedOperationException(); }
            @Override public RenderEffect createEffect() { throw new UnsupportedOperationException(); }
            @Override public void release() { throw new UnsupportedOperationException(); }
            @Override public void reset() { throw new UnsupportedOperationException(); }
        };
    }

    @Test
    public void pathToAnchorIsRecordedInnermostFirst() {
        ValueNodeImpl anchor = new ValueNodeImpl();
        SourceInfo inner = new SourceInfo();
        inner.children = new ArrayList();
        inner.children.add(new ValueNodeImpl());
        inner.children.add(anchor);
        SourceInfo outer = new SourceInfo();
        outer.children = new ArrayList();
        outer.children.add(inner);

        EffectNode node = recorder();
        // Two levels of SourceInfo wrap the anchor, and two entries are expected, both with index
        // 0 here even though the anchor is the second child of inner.
        assertTrue(node.collectPath(7, outer, anchor));
        ArrayList ranges = (ArrayList) node.state;
        assertEquals(2, ranges.size());
        assertEquals(0, ((RangeItem) ranges.get(0)).index);
        assertEquals(0, ((RangeItem) ranges.get(1)).index);

        EffectNode leaf = recorder();
        // With a childless SourceInfo, collectPath still returns true, and its first recorded
        // entry carries the starting index 7 passed in.
        assertTrue(leaf.collectPath(7, new SourceInfo(), anchor));
        assertEquals(7, ((RangeItem) ((ArrayList) leaf.state).get(0)).index);
    }

    @Test(expected = IllegalStateException.class)
    public void unexpectedChildFails() {
        SourceInfo info = new SourceInfo();
        info.children = new ArrayList();
        // A String child is neither a SourceInfo nor a ValueNodeImpl, and that is the case the
        // expected exception covers.
        info.children.add("not a group");
        recorder().collectPath(0, info, new ValueNodeImpl());
    }
}
