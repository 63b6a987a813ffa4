package unnamed;

/**
 * What a composition local's value is read from: given the locals in scope, read gives the value
 * (DynamicValueHolder reads its state). LauncherTransitionAnimator's snapshotFlow block is another
 * class, StateReaderLambda.
 */
public interface StateReader {
    Object read(LocalValueMap locals);
}
