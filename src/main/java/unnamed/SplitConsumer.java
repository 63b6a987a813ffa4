/*
 * A callback that writes one incoming value into two int states, with the form chosen by kind. It
 * copies an Integer into both states, splits a packed Offset into halves, or splits a text
 * layout's packed size the same way.
 */
package unnamed;

public final class SplitConsumer implements Callback {
    public final byte kind;
    public final ParcelableIntState first;
    public final ParcelableIntState second;

    public SplitConsumer(ParcelableIntState first, ParcelableIntState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ParcelableIntState state = this.second;
        ParcelableIntState state2 = this.first;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                state2.setIntValue(intValue);
                state.setIntValue(intValue);
                return unit;
            case 1:
                long j = ((Offset) obj).packedValue;
                // The high 32 bits go to first and the low 32 bits to second. A value built as
                // (10L << 32) | 20 stores 10 and 20.
                state2.setIntValue((int) (j >> 32));
                state.setIntValue((int) (j & 4294967295L));
                return unit;
            default:
                TextLayoutHolder holder = (TextLayoutHolder) obj;
                state2.setIntValue((int) (holder.getSize() >> 32));
                int packed = (int) (holder.getSize() & 4294967295L);
                // The low half is clamped to at least 1, so a zero or negative height stores 1.
                state.setIntValue(packed < 1 ? 1 : packed);
                return unit;
        }
    }
}
