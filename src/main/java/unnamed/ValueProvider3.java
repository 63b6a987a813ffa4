/*
 * Provider whose b always returns the Bounds given at construction; kind is stored but never read.
 */
package unnamed;

public final class ValueProvider3 implements er0 {
    public final byte kind;
    public final Bounds value;

    public ValueProvider3(Bounds value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        return this.value;
    }
}
