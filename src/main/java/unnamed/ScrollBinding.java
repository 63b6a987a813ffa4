package unnamed;

/** Binds a scroll position to a listener: A receives the fraction of the current page that is scrolled. */
public final class ScrollBinding {
    public final pr0 A;

    public ScrollBinding(pr0 onPageFraction) {
        this.A = onPageFraction;
    }
}
