/*
 * Takes a z61 whose long field a packs two 32-bit ints, and writes one of them to target: the low
 * half in mode 0 and the high half otherwise. With clamp set, a zero or negative half is skipped.
 */
package unnamed;

public final class PackedIntSetter implements Callback {
    public final byte mode;
    public final boolean clamp;
    public final d12 target;

    public PackedIntSetter(boolean clamp, d12 target, byte mode) {
        this.mode = mode;
        this.clamp = clamp;
        this.target = target;
    }

    @Override
    public Object invoke(Object offset) {
        o73 unit = o73.a;
        z61 offset2 = (z61) offset;
        switch (this.mode) {
            case 0:
                // For example, a = 0x0000000A00000014 gives 20 in mode 0 and 10 in the other mode.
                if ((!clamp || (int) (offset2.a & 4294967295L) > 0)) {
                    target.setValue((int) (offset2.a & 4294967295L));
                }
                return unit;
            default:
                if ((!clamp || (int) (offset2.a >> 32) > 0)) {
                    target.setValue((int) (offset2.a >> 32));
                }
                return unit;
        }
    }
}
