package unnamed;

/** A composable lambda made with its group key, under its short name (ComposableBlock is one). */
public class b10 extends TrackedLambda {
    public b10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
