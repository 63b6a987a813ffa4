/*
 * Adapts a ParcelableFloatState to a no-argument ValueProvider2 whose mode chooses between writing
 * through h and reading through g.
 */
package unnamed;

import kotlin.Unit;

public final class SourceTask implements ValueProvider2 {
    public final byte mode;
    public final ParcelableFloatState source;
    public SourceTask(ParcelableFloatState parcelableFloatState, byte b) {
        this.mode = b;
        this.source = parcelableFloatState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls h(-1) and yields Unit.INSTANCE. Every other mode, including unknown values, yields
        // source.g().
        return switch (this.mode) {
            case 0 -> {
                // -1 is the only value this class ever writes into the state.
                this.source.h(-1.0f);
                yield Unit.INSTANCE;
            }
            case 1 -> this.source.g();
            case 2 -> this.source.g();
            case 3 -> this.source.g();
            case 4 -> this.source.g();
            default -> this.source.g();
        };
    }
}
