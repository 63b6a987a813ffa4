/*
 * Action that makes a vibrate2 call on its Haptics writer, then sends -1 to its sink and returns
 * Unit. Variant 0 uses arguments 17 and 5, and every other variant uses 16 and 0.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction3 implements ValueProvider2 {
    public final byte variant;
    public final Haptics writer;
    public final Callback sink;

    public ResetAction3(Haptics writer, Callback sink, byte variant) {
        this.variant = variant;
        this.writer = writer;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Callback sink = this.sink;
        Haptics writer = this.writer;
        switch (variant) {
            case 0:
                writer.vibrate2(17, 5);
                sink.invoke(-1);
                return unit;
            default:
                writer.vibrate2(16, 0);
                sink.invoke(-1);
                return unit;
        }
    }
}
