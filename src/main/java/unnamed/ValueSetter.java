/*
 * Writes each offset it receives into the drag state's lastTimeNanos state; both kinds do the
 * same.
 */
package unnamed;

public final class ValueSetter implements Callback {
    public final byte kind;
    public final DragState state;

    public ValueSetter(DragState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        o73 unitDefault = o73.a;
        DragState state = this.state;
        // The cast happens before the switch, so a non-z61 argument fails for every kind, and a
        // null throws when packedValue is read.
        z61 offset = (z61) o;
        switch (kind) {
            case 0: {
                long packedValue = offset.packedValue;
                state.lastTimeNanos.setValue(offset);
                return unitDefault;
            }
            default: {
                long packedValue2 = offset.packedValue;
                state.lastTimeNanos.setValue(offset);
                return unitDefault;
            }
        }
    }
}
