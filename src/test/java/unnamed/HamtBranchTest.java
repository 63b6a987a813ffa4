package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The persistent hash trie under the composition-locals map: old versions stay as they were. */
public class HamtBranchTest {
    /** A key whose hash the test chooses, so that keys can collide on purpose. */
    static final class Key {
        final String name;
        final int hash;

        Key(String name, int hash) {
            this.name = name;
            this.hash = hash;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    static HamtBranch put(HamtBranch node, Object key, Object value) {
        NodeUpdateResult r = node.update(key.hashCode(), 0, key, value);
        return r == null ? node : r.node;
    }

    @Test
    public void putAndRemoveLeaveOlderVersionsUnchanged() {
        HamtBranch v1 = HamtBranch.EMPTY;
        for (int i = 0; i < 200; i++) {
            v1 = put(v1, "k" + i, i);
        }
        HamtBranch v2 = put(v1, "k7", "seven");
        HamtBranch v3 = v2.remove("k8".hashCode(), 0, "k8");

        assertEquals(7, v1.get("k7".hashCode(), 0, "k7"));
        assertEquals("seven", v2.get("k7".hashCode(), 0, "k7"));
        assertTrue(v2.containsKey("k8".hashCode(), 0, "k8"));
        assertFalse(v3.containsKey("k8".hashCode(), 0, "k8"));
        for (int i = 0; i < 200; i++) {
            if (i != 8) assertTrue(v3.containsKey(("k" + i).hashCode(), 0, "k" + i));
        }
        int[] count = {0};
        v3.forEachEntry((k, v) -> count[0]++);
        assertEquals(199, count[0]);
        // Putting the very value a key already holds changes nothing.
        assertNull(v2.update("k7".hashCode(), 0, "k7", "seven"));
        // Removing an absent key gives the same node.
        assertSame(v3, v3.remove("k8".hashCode(), 0, "k8"));
    }

    @Test
    public void keysOfEqualHashAreKeptApartAndFoldBackWhenRemoved() {
        Key a = new Key("a", 42), b = new Key("b", 42), c = new Key("c", 7);
        HamtBranch map = put(put(put(HamtBranch.EMPTY, a, 1), b, 2), c, 3);
        assertEquals(1, map.get(42, 0, a));
        assertEquals(2, map.get(42, 0, b));
        HamtBranch withoutB = map.remove(42, 0, b);
        assertEquals(1, withoutB.get(42, 0, a));
        assertNull(withoutB.get(42, 0, b));
        // The lone key left in the collision climbs back up next to c.
        assertEquals(2, withoutB.entryCount());
        assertEquals(0, withoutB.nodeMap);
        assertSame(HamtBranch.EMPTY, withoutB.remove(42, 0, a).remove(7, 0, c));
    }
}
