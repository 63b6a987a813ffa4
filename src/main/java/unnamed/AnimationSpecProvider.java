/*
 * A MotionSpec that can produce a TimeSelector from a TwoSlotPair.
 */
package unnamed;

public interface AnimationSpecProvider extends MotionSpec {
    TimeSelector transform(TwoSlotPair twoSlotPair);
}
