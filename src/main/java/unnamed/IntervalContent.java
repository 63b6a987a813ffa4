package unnamed;

/** A lazy list's or grid's content: its items as intervals (WidgetSlotContent kinds 1 and 4 read them). */
public final class IntervalContent {
    public final IntervalList intervals = new IntervalList();
}
