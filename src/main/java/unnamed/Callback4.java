package unnamed;

/**
 * A state read for its current value (BubbleDrawer reads current(), and
 * BubbleMeasurePolicy reads getValue(), of the same kind of provider).
 */
public interface Callback4 extends vv2<Object> {
    /** The value now; the same as getValue(). */
    default Object current() {
        return getValue();
    }

    /** The value now under the name MetricsCache reads (an AnimationState3 there). */
    default Object value() {
        return getValue();
    }
}
