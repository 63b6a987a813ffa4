/*
 * Subtracts each incoming Float from accumulator.d and hands the new total to callback, returning
 * the o73.a unit; both kind values take the same path. With d at 10, a delta of 3 leaves 7 and
 * passes 7 on.
 */
package unnamed;

public final class SubtractFloatAction implements pr0 {

    public final byte kind;
    public final hh2 accumulator;
    public final pr0 callback;

    public SubtractFloatAction(hh2 accumulator, pr0 callback, byte kind) {
        this.kind = kind;
        this.accumulator = accumulator;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj) {
        byte kind = this.kind;
        o73 unit = o73.a;
        pr0 callback = this.callback;
        hh2 accumulator = this.accumulator;
        float delta = (Float) obj;
        switch (kind) {
            case 0:
                callback.h(accumulator.d -= delta);
                return unit;
            default:
                callback.h(accumulator.d -= delta);
                return unit;
        }
    }
}
