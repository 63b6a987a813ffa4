package unnamed;

/**
 * How an animated content switch moves from one content to the next: enter is how the new
 * content comes in, exit how the old one leaves (SuspendFunction3.NONE: it just goes).
 * CollapsingContentLambda computes one per switch from its content lambda; ActionDispatcher4
 * sizes the switch with it. y30 is the one kind there is (it adds the size transform).
 */
public abstract class ContentTransform {
    public final EnterSpec enter;
    public final SuspendFunction3 exit;

    protected ContentTransform(EnterSpec enter, SuspendFunction3 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
