/*
 * A callable that switches a boolean MutableState on or off from a float level, with a gap between
 * the two cut-offs so small wobbles don't flip it back and forth. The two constructors differ only
 * in argument order and in the kind byte they record. Both kinds apply the same rule, and each
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class HysteresisToggle implements ValueProvider2 {

    public final MutableState state;
    public final Float threshold;
    public final byte kind;

    public HysteresisToggle(MutableState mutableState, Float f) {
        this.kind = 0;
        this.state = mutableState;
        this.threshold = f;
    }

    public HysteresisToggle(Float f, MutableState mutableState) {
        this.kind = 1;
        this.threshold = f;
        this.state = mutableState;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        MutableState mutableState;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                // Unboxing happens here, so a null threshold throws a NullPointerException.
                float floatValue = this.threshold.floatValue();
                boolean active = false;
                // Turns on above 0.62 and only turns off again at or below 0.52.
                if (booleanValue ? floatValue > 0.52f : floatValue > 0.62f) {
                    active = true;
                }
                // The state is written only when the result differs from it. Tracing the cut-offs:
                // off at 0.6 stays off, 0.7 turns it on, 0.55 then keeps it on, and 0.5 turns it
                // off.
                if (booleanValue != active) {
                    this.state.setValue(Boolean.valueOf(active));
                }
                break;
            default:
                boolean booleanValue2 = ((Boolean) this.state.getValue()).booleanValue();
                float floatValue2 = this.threshold.floatValue();
                boolean active2 = false;
                if (booleanValue2 ? floatValue2 > 0.52f : floatValue2 > 0.62f) {
                    active2 = true;
                }
                // This kind reads the state a second time instead of reusing the value read above,
                // and writes only when the new value differs from that read.
                if (((Boolean) this.state.getValue()).booleanValue() != active2) {
                    mutableState = this.state;
                } else {
                    mutableState = null;
                }
                if (mutableState != null) {
                    mutableState.setValue(Boolean.valueOf(active2));
                    break;
                }
                break;
        }
        return unit;
    }
}
