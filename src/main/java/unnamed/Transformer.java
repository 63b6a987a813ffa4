package unnamed;

/**
 * Single-method interface that makes an animation spec for the converter TwoSlotPair: its vectorized spec (SpecResult).
 */
public interface Transformer {
    SpecResult transform(TwoSlotPair task);
}
