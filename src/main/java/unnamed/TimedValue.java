/*
 * Record holding a long value under a key passed to hw2. a copies the value from another record,
 * which it casts to TimedValue, and b makes a new record with the given key and the same value.
 */
package unnamed;

public final class TimedValue extends hw2 {
    public long value;

    public TimedValue(long key, long value) {
        super(key);
        this.value = value;
    }

    @Override
    public void a(hw2 other) {
        this.value = ((TimedValue)other).value;
    }

    @Override
    public hw2 b(long newKey) {
        return new TimedValue(newKey, this.value);
    }
}
