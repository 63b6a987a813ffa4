package unnamed;

/** A composable lambda, under the name some files make it by; see Action. */
public class TrackedLambda extends Action {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
