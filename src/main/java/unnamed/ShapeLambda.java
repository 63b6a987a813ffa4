/*
 * Holds a value, a container spec, an alignment and a kind. Invoking it always throws, whatever
 * the argument.
 */
package unnamed;

/** Kind 27: the container's shape block (LauncherContent tag 12, which nothing creates). */
public final class ShapeLambda implements Callback {
    public final Object value;
    public final ContainerSpec spec;
    public final Object alignment;
    public final byte kind;

    public ShapeLambda(Object value, ContainerSpec spec, Object alignment, byte kind) {
        this.value = value;
        this.spec = spec;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // The message carries the kind, so a failure shows which kind was invoked.
        throw new UnsupportedOperationException("ShapeLambda kind " + kind + ": never created");
    }
}
