package unnamed;

/** What a scroll reports to, captured at one moment (ActionTask kind 24): the pair callback, the receiver and the count. */
public final class ScrollConfig {
    public final PairCallback onScroll;
    public final Receiver receiver;
    public final int count;

    public ScrollConfig(PairCallback onScroll, Receiver receiver, int count) {
        this.onScroll = onScroll;
        this.receiver = receiver;
        this.count = count;
    }
}
