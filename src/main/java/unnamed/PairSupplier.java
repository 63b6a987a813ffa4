/*
 * Supplier that builds a new ma2 from source.e() and the current valueState value on every call.
 * Both kind values produce the same pair.
 */
package unnamed;

public final class PairSupplier implements er0 {
    public final byte kind;
    public final uc source;
    public final d12 valueState;

    public PairSupplier(uc source, d12 valueState, byte kind) {
        this.kind = kind;
        this.source = source;
        this.valueState = valueState;
    }

    @Override
    public Object b() {
        switch(this.kind) {
            case 0: {
                return new ma2(this.source.e(), this.valueState.getValue());
            }
            default: {
                return new ma2(this.source.e(), this.valueState.getValue());
            }
        }
    }
}
