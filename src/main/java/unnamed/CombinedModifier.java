/*
 * Chains two modifiers: folds pass through outer and then inner, so outer's elements come first,
 * and matches holds only when both halves match.
 */
package unnamed;

/** Two modifiers chained: outer's elements come before inner's. */
public final class CombinedModifier implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(TwoArgFunction operation, Object initial) {
        // Outer's fold result seeds inner's fold, giving outer-first order.
        return inner.apply(operation, outer.apply(operation, initial));
    }

    @Override
    public boolean matches(Callback predicate) {
        // A false from outer returns at once without asking inner.
        return outer.matches(predicate) && inner.matches(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer)
                && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        apply((acc, e) -> {
            // The builder holds only "[" until the first element, so every element but the first
            // gets a separator.
            if (b.length() > 1) b.append(", ");
            b.append(e);
            return acc;
        }, null);
        return b.append(']').toString();
    }
}
