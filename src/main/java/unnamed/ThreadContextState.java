package unnamed;

/**
 * What ComposeRunner.enterContext keeps for a context with several thread elements (ThreadContextElement), for
 * exitContext to undo in reverse order: each element (c) and the value it left (b).
 */
public final class ThreadContextState {
    public final g50 a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public ThreadContextState(int count, g50 context) {
        this.a = context;
        this.b = new Object[count];
        this.c = new ThreadContextElement[count];
    }

    /** Records element and the value it left; called once per element, in context order. */
    public final void append(ThreadContextElement element, Object value) {
        b[d] = value;
        c[d] = element;
        d++;
    }
}
