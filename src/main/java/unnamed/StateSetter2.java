/*
 * A one-argument function that, for most kinds, stores its argument in the d12 state and returns
 * o73.a. Kinds 0 and 5, and any kind outside 0 to 5, first cast the argument to LongPair and read
 * its value. A wrong type therefore throws ClassCastException and null throws
 * NullPointerException. Kinds 1, 3 and 4 store any object, null included. Kind 2 leaves the state
 * alone and returns a new ResetAction2 over it with tag 3.
 */
package unnamed;

public final class StateSetter2 implements pr0 {
    public final byte kind;
    public final d12 state;

    public StateSetter2(d12 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object newValue) {
        byte kind = this.kind;
        d12 state = this.state;
        o73 unit;

        switch (kind) {
            case 0: {
                LongPair endValue = (LongPair) newValue;
                long sign = endValue.value;
                state.setValue(endValue);
                unit = o73.a;
                return unit;
            }
            case 1: {
                state.setValue(newValue);
                unit = o73.a;
                return unit;
            }
            case 2: {
                ResultValue callback = (ResultValue) newValue;
                // The argument is cast to ResultValue, so a non-ResultValue throws
                // ClassCastException, but a null passes.
                return new ResetAction2(state, (byte) 3);
            }
            case 3: {
                state.setValue(newValue);
                unit = o73.a;
                return unit;
            }
            case 4: {
                state.setValue(newValue);
                unit = o73.a;
                return unit;
            }
            case 5: {
                LongPair sizeValue = (LongPair) newValue;
                long sign = sizeValue.value;
                state.setValue(sizeValue);
                unit = o73.a;
                return unit;
            }
            default: {
                LongPair t = (LongPair) newValue;
                long shift = t.value;
                state.setValue(t);
                unit = o73.a;
                return unit;
            }
        }
    }
}
