/*
 * Returns the same captured SuperellipseShape on every call; the switch has no cases, so kind
 * never changes the result.
 */
package unnamed;

public final class ConstantProvider implements ValueProvider2 {
    public final byte kind;
    public final SuperellipseShape value;

    public ConstantProvider(SuperellipseShape shape, byte b) {
        this.kind = b;
        this.value = shape;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        }
        return this.value;
    }
}
