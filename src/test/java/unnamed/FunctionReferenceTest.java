package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * es0 references (MinIntOperation among them), the empty set ok0 and the smoothstep
 * cubic the badge fade uses.
 */
public final class FunctionReferenceTest {
    @Test
    public void minReferenceNarrowsNumbersAndKeepsItsName() {
        // 3.9 and 5L narrow to 3 and 5.
        assertEquals(3, MinIntOperation.MIN.invoke(3.9, 5L));
        assertEquals(-2, MinIntOperation.MIN.invoke(-2, 7));
        assertEquals("min", MinIntOperation.MIN.getName());
        assertEquals(2, MinIntOperation.MIN.getArity());
        // An unbound reference has no receiver; equal references to the same function are equal.
        MinIntOperation other = new MinIntOperation(2, MathUtils3.class, "min", "min(II)I", 1);
        assertEquals(MinIntOperation.MIN, other);
        assertEquals(MinIntOperation.MIN.hashCode(), other.hashCode());
        assertNotEquals(MinIntOperation.MIN, new MinIntOperation(2, MathUtils3.class, "max", "max(II)I", 1));
    }

    @Test
    public void emptySetEqualsOtherEmptySetsAndRefusesAdds() {
        assertEquals(0, ok0.d.size());
        assertTrue(ok0.d.isEmpty());
        assertEquals(new HashSet<>(), ok0.d);
        assertEquals(ok0.d, new HashSet<>());
        Set lifted = xy.F0(java.util.Arrays.asList(4L, 4L, 9L));
        assertEquals(2, lifted.size());
        try {
            ok0.d.add(1L);
            throw new AssertionError("added to the empty set");
        } catch (UnsupportedOperationException expected) {
            assertSame(ok0.d, ok0.d);
        }
    }

    @Test
    public void cubicBlendIsSmoothstep() {
        // 3t^2 - 2t^3: 0, 0.5 and 1 at t = 0, 0.5, 1; 0.15625 at t = 0.25.
        assertEquals(0f, MathUtils.cubicBlend(0f, 2f, 3f, 0f), 1e-6f);
        assertEquals(0.5f, MathUtils.cubicBlend(0.5f, 2f, 3f, 0.25f), 1e-6f);
        assertEquals(1f, MathUtils.cubicBlend(1f, 2f, 3f, 1f), 1e-6f);
        assertEquals(0.15625f, c4.C(0.25f, 2f, 3f, 0.0625f), 1e-6f);
    }
}
