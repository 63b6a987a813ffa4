/*
 * Runs an optional callback held in a state holder, then a fixed next callback. invoke reads
 * lazy's value, invokes it when it is not null, always invokes next afterwards and returns o73.a.
 * Both mode branches do the same.
 */
package unnamed;

public final class DeferredCall implements ValueProvider2 {

    public final byte mode;
    public final ValueProvider2 next;
    public final d12 lazy;

    public DeferredCall(ValueProvider2 valueProvider2, d12 mutableState, byte i) {
        this.mode = i;
        this.next = valueProvider2;
        this.lazy = mutableState;
    }

    @Override
    public final Object invoke() {
        o73 unit = o73.a;
        switch (this.mode) {
            case 0: {
                // The value is read on each invoke, so a callback stored after construction is the
                // one that runs.
                ValueProvider2 lazyValueProvider2 = (ValueProvider2) this.lazy.getValue();
                if (lazyValueProvider2 != null) {
                    lazyValueProvider2.invoke();
                }
                this.next.invoke();
                return unit;
            }
            default:
                ValueProvider2 lazyValueProvider2 = (ValueProvider2) this.lazy.getValue();
                if (lazyValueProvider2 != null) {
                    lazyValueProvider2.invoke();
                }
                this.next.invoke();
                return unit;
        }
    }
}
