package unnamed;

/**
 * Single-method interface that maps a TwoSlotPair task to a Result.
 */
public interface Transformer {
    Result transform(TwoSlotPair task);
}
