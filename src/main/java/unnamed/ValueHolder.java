package unnamed;

/**
 * A Dispatchable that also exposes its current value through getValue.
 */
public interface ValueHolder extends Dispatchable {
    Object getValue();
}
