package unnamed;

/**
 * The scope an animated content switch hands its transition spec (AnimatedContentTransitionScope):
 * the switch from first() to second(); c is the target state, the content coming in.
 */
public interface kd extends PairMatcher {
    default Object c() {
        return second();
    }
}
