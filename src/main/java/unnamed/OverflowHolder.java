package unnamed;

/** The values a SparseLongSet spills below its windows while it grows: the old overflow first, then the spilled ones. */
public final class OverflowHolder {
    public final j02 list;

    public OverflowHolder(long[] overflow) {
        this.list = new j02(overflow != null ? overflow.length + 64 : 64);
        if (overflow != null) {
            for (long value : overflow) {
                list.a(value);
            }
        }
    }
}
