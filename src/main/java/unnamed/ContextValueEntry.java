/*
 * Immutable pairing of a value with the Scope it was given as its parent context.
 */
package unnamed;

public final class ContextValueEntry implements tz1 {
    public final Object value;
    public final Scope parentContext;

    public ContextValueEntry(Object value, Scope parentContext) {
        this.value = value;
        this.parentContext = parentContext;
    }
}
