package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A computed composition local (StateHolder): with no provider, its value follows the other locals in scope. */
public class ComputedLocalTest {
    @Test
    public void defaultIsComputedFromTheLocalsInScope() {
        gg2 base = new gg2((kotlin.jvm.functions.Function0) () -> 2);
        StateHolder doubled = new StateHolder(locals -> 2 * (Integer) ((LocalMap) locals).read(base));

        assertEquals(4, LocalMap.EMPTY.read(doubled));
        LocalMap provided = LocalMap.EMPTY.with(new Object[]{base.provides(5)});
        assertEquals(10, provided.read(doubled));
        // A provider of the computed local itself wins over its default.
        assertEquals(7, provided.with(new Object[]{doubled.provides(7)}).read(doubled));
    }
}
