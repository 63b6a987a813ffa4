/*
 * Supplies a value from its owner depending on kind. Kind 0 reads the owner's current value state
 * as a FloatPair; every other kind clears the owner's running flag and returns the unit value.
 */
package unnamed;

public final class ByteTaskContinuation implements ValueProvider2 {
    public final byte kind;
    public final be owner;

    public ByteTaskContinuation(be owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        o73 unitDefault = o73.a;
        be owner = this.owner;
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the state holds anything other than a
                // FloatPair.
                FloatPair floatPair = (FloatPair) owner.valueState.getValue();
                long packedValue = floatPair.packedValue;
                return floatPair;
            }
            case 1: {
                owner.running = false;
                return unitDefault;
            }
            default: {
                owner.running = false;
                return unitDefault;
            }
        }
    }
}
