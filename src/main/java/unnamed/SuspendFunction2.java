package unnamed;

/**
 * An enter transition under the name AnimatedVisibility's callers give it: how content comes in,
 * as the fade, slide, size change and scale it runs (data). dl0 is the one kind there is.
 */
public abstract class SuspendFunction2 {
    public final TransitionData data;

    protected SuspendFunction2(TransitionData data) {
        this.data = data;
    }
}
