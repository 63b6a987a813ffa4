/*
 * Stateless singleton element: e creates a new yo0 node, g leaves it unchanged, and equality is
 * identity with a constant hash.
 */
package unnamed;

final class DefaultNodeElement extends ox1 {
    public static final DefaultNodeElement INSTANCE = new DefaultNodeElement();

    private DefaultNodeElement() {
    }

    @Override
    public final jx1 e() {
        return new yo0();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void g(jx1 node) {
        // O nó não tem estado a atualizar.
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
