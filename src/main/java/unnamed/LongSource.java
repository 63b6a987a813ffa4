package unnamed;

/** Something that hands out a long value on demand (a packed size, offset or colour). */
public interface LongSource {
    long getValue();
}
