package unnamed;

/**
 * The library's effect keyed on its scroll token (mode 0): each launch scrolls the library back to
 * its top.
 */
public final class ScrollToTopEffect implements Action2 {
    public final ModifierAlias2 scrollHost;
    public final Object continuation;
    public final byte mode;

    public ScrollToTopEffect(ModifierAlias2 scrollHost, Object continuation, byte mode) {
        this.scrollHost = scrollHost;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 0) {
            throw new IllegalStateException("ScrollToTopEffect mode " + mode);
        }
        scrollHost.scrollTo(0);
    }
}
