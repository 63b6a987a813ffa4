package unnamed;

/**
 * An enter transition under the name AnimatedVisibility's callers give it: how content comes in,
 * as the fade, slide, size change and scale it runs (data). dl0 is the one kind there is.
 */
public abstract class SuspendFunction2 {
    public final e53 data;

    protected SuspendFunction2(e53 data) {
        this.data = data;
    }
}
