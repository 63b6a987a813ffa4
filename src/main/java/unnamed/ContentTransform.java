package unnamed;

/**
 * How an animated content switch moves from one content to the next: enter is how the new
 * content comes in, exit how the old one leaves (SuspendFunction3.NONE: it just goes).
 * CollapsingContentLambda computes one per switch from its content lambda; ActionDispatcher4
 * sizes the switch with it. The size transform and z-index its other readers
 * (SizeTransformLambda, SizeAnimation) may need are not shown by any caller yet.
 */
public final class ContentTransform {
    public final EnterSpec enter;
    public final SuspendFunction3 exit;

    public ContentTransform(EnterSpec enter, SuspendFunction3 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
