package unnamed;

/**
 * The semantics blocks of SpringPresets' two bounds modifiers (kind 1 horizontal, kind 2
 * vertical): they set no property, so the node only merges its descendants' semantics into the
 * bounds its layout widened.
 */
public final class SpringCallback implements Callback {
    public final byte kind;

    public SpringCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1 && kind != 2) {
            throw new UnsupportedOperationException("SpringCallback kind " + kind + ": never created");
        }
        // Merging only: no property is set on the receiver.
        return o73.a;
    }
}
