package unnamed;

/**
 * An exit transition under the name AnimatedVisibility's callers give it: how content leaves, as
 * the fade, slide, size change and scale it runs (data). rl0 is the one kind there is; NONE runs
 * no effect, so the content just goes.
 */
public abstract class SuspendFunction3 {
    public static final SuspendFunction3 NONE = new rl0(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    protected SuspendFunction3(TransitionData data) {
        this.data = data;
    }
}
