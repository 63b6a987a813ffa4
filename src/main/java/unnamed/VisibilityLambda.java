/*
 * Wraps a zero-argument lookup as a flag: for kind 0, b() runs the lookup and reports whether it
 * returned non-null, and any other kind throws.
 */
package unnamed;

/** AlphabetRail.ClickableContainer's derived flag (kind 0): whether lookup finds something (not null). */
public final class VisibilityLambda implements er0 {
    public final Object lookup;
    public final byte kind;

    public VisibilityLambda(Object lookup, byte kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new UnsupportedOperationException("VisibilityLambda kind " + kind + ": never created");
        }
        // The lookup runs again on every call, so the flag follows its current result.
        return Lambdas.invoke0(lookup) != null;
    }
}
