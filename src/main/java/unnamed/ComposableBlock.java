package unnamed;

/** A composable lambda made once, with its group key; see TrackedLambda. */
public final class ComposableBlock extends b10 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
