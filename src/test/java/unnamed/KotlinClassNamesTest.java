/*
 * Checks what lh2.a returns for several classes. b() gives the simple name (IntArray for int[])
 * and a() the qualified name, both are null for an anonymous class, and the results for a
 * primitive and its box compare equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** lh2 names classes as Kotlin's reflection does; KindedFunction's edit-command log prints them. */
public class KotlinClassNamesTest {
    @Test
    public void namesAClassAnArrayAndNoAnonymousOne() {
        assertEquals("StringBuilder", lh2.a(StringBuilder.class).b());
        assertEquals("java.lang.StringBuilder", lh2.a(StringBuilder.class).a());
        assertEquals("IntArray", lh2.a(int[].class).b());
        Object anonymous = new Object() { };
        assertNull(lh2.a(anonymous.getClass()).b());
        assertNull(lh2.a(anonymous.getClass()).a());
        assertEquals(lh2.a(int.class), lh2.a(Integer.class));
    }
}
