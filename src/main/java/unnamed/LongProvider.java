/*
 * Supplies a fixed long through LongSource, returning the constructor's value on every call.
 */
package unnamed;

public final class LongProvider implements LongSource {
    public final long value;

    public LongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
