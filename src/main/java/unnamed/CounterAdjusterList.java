package unnamed;

/**
 * The observers told when a derived state starts and ends calculating (CounterAdjuster: the
 * composer's nesting counters), as a growable array: content holds size entries.
 */
public final class CounterAdjusterList {
    public CounterAdjuster[] content;
    public int size;

    public CounterAdjusterList(CounterAdjuster[] content) {
        this.content = content;
        this.size = 0;
    }
}
