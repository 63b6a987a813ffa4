/*
 * Modifier node whose Z returns the node itself and ignores both arguments. payload is a public
 * mutable slot.
 */
package unnamed;

public final class ModifierNode2 extends jx1 implements fb2 {
    public Object payload;

    @Override
    public final Object Z(o80 density, Object object) {
        return this;
    }
}
