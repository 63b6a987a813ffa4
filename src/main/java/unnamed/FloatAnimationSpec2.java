/*
 * Float animation described by duration, value and velocity at a play time. transform wraps the
 * spec in a FloatAnimationAdapter and ignores the pair argument.
 */
package unnamed;

public interface FloatAnimationSpec2 extends Transformer {
    @Override // unnamed.Transformer
    default SpecResult transform(TwoSlotPair twoSlotPair) {
        return new FloatAnimationAdapter(this);
    }

    long computeDuration(float initialValue, float targetValue, float initialVelocity);

    float computeValue(float initialValue, float targetValue, float initialVelocity, long playTime);

    float computeVelocity(float initialValue, float targetValue, float initialVelocity, long playTime);

    /**
     * End velocity is the velocity evaluated at the computed duration, so implementations must
     * agree on the meaning of duration.
     */
    default float computeEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return computeVelocity(initialValue, targetValue, initialVelocity, computeDuration(initialValue, targetValue, initialVelocity));
    }
}
