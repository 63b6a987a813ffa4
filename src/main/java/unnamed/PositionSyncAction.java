/*
 * Writes a position into the xState and yState pair, chosen by kind. Kind 0 unpacks a long whose
 * high 32 bits are x and whose low 32 bits are y. Kind 1 takes x from the high half of a0() and y
 * from the offset that o().z gives. Any other kind writes nothing and returns a DeferredAction2
 * over the same pair.
 */
package unnamed;

public final class PositionSyncAction implements pr0 {
    public final byte kind;
    public final d12 xState;
    public final d12 yState;

    public PositionSyncAction(d12 d1, d12 d2, byte b) {
        kind = b;
        xState = d1;
        yState = d2;
    }

    @Override
    public final Object h(Object p1) {
        o73 u = o73.a;
        byte b = kind;
        d12 ys = yState;
        d12 xs = xState;
        switch (b) {
            case 0 -> {
                z61 z = (z61)p1;
                // For example, a packed value 0x0000000A_00000014 gives x=10 and y=20.
                xs.setValue((int)(z.a >> 32));
                ys.setValue((int)(z.a & 0xFFFFFFFFL));
                return u;
            }
            case 1 -> {
                lk1 lk = (lk1)p1;
                xs.setValue((int)(lk.a0()>>32));
                lk1 lk2 = lk.o();
                // With no o() the offset is 0. The y value is the float in the low 32 bits,
                // truncated to int.
                long off = lk2 != null ? lk2.z(lk, 0L) : 0L;
                ys.setValue((int)Float.intBitsToFloat((int)(off & 0xFFFFFFFFL)));
                return u;
            }
            default -> {
                r90 r = (r90)p1;
                return new DeferredAction2(xs, ys, (byte)4);
            }
        }
    }
}
