/*
 * Keyed element pairing a Callback key with a Provider4 value; getKey returns the key, and the
 * value is read through its field.
 */
package unnamed;

public final class KeyedPair implements KeyedElement {
    public final Callback key;
    public final Provider4 value;

    public KeyedPair(Callback callback, Provider4 provider4) {
        this.key = callback;
        this.value = provider4;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }
}
