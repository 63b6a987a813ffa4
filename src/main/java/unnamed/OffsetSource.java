package unnamed;

/** Where a text handle stands now: an offset packed as x in the high and y in the low 32 bits. */
public interface OffsetSource {
    long getOffset();
}
